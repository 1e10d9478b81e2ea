package com.mitetia.sdk.common.network;

/**
 * Result of a transmission.
 */
public abstract class Callback {

    public enum TransmitError {
        /** the server refused the request (4xx) */
        ClientError,
        /** the server failed (5xx) */
        ServerError,
        /** no answer from the server */
        NetworkError,
        UnknownError
    }

    public abstract void onSuccess();

    /**
     * @param retry whether sending the same again may succeed
     */
    public abstract void onFailure(TransmitError error, String message, boolean retry);

    public void onFailure(TransmitError error, boolean retry) {
        onFailure(error, null, retry);
    }
}
