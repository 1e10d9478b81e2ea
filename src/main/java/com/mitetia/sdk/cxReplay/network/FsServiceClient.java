/*
 * Declares a client that sends a capture file or an event post body for a group and session,
 * reports outcomes through callbacks, and takes connectivity and bandwidth helpers through
 * setters.
 */
package com.mitetia.sdk.cxReplay.network;

import android.net.ConnectivityManager;

import com.mitetia.sdk.common.network.EventSubmissionCallback;
import com.mitetia.sdk.cxReplay.data.BandwidthMonitor;

import java.io.File;

public interface FsServiceClient {
    void setConnectivityManager(ConnectivityManager connectivityManager);

    void setBandwidthMonitor(BandwidthMonitor bandwidthMonitor);

    /**
     * The Void return can only be null, so the callback carries the submission outcome.
     */
    Void submitCapture(String groupId, String sessionId, File tempFilePathDecrypted, CaptureSubmissionCallback callbackProvider, String clientId);

    Void submitEvents(String groupId, String sessionId, String postBody, EventSubmissionCallback callbackProvider);
}
