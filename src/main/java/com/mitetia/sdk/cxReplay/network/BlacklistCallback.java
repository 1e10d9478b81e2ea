package com.mitetia.sdk.cxReplay.network;

/**
 * A callback used to provide responses from the request to be blacklisted
 */
public interface BlacklistCallback {
    /**
     * Callback method which indicates to this client whether the session
     * should be stopped.
     * @param stopSession true if the current session should be stopped, otherwise false
     */
    void blacklistServiceCallback(boolean stopSession);

    /**
     * Callback method which indicates the blacklist service is not available, or returned an error
     * This method is called when the attempt to perform an Async request to determine if the device
     * is blacklisted has failed in some way.
     */
    void blacklistUnavailable();
}
