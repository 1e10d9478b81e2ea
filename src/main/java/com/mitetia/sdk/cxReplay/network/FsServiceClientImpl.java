/*
 * Each submit method logs a start event, builds its URL and hands post a byte length and a Body
 * that writes the request. post applies the cellular limit, opens the connection, lets the Body
 * write, and leaves the answer to HttpPostClient.answer, which reports to the callback. The
 * methods return null, so results arrive only through the callback. The connectivity manager and
 * bandwidth monitor are set after construction; until both are set, the limit is not applied.
 */
package com.mitetia.sdk.cxReplay.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.common.network.EventSubmissionCallback;
import com.mitetia.sdk.common.network.HttpPostClient;
import com.mitetia.sdk.common.utils.FsProperties;
import com.mitetia.sdk.cxReplay.data.BandwidthMonitor;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts ended sessions to the replay server, on the calling thread: the events to
 * urlBase/sessions/groupId/sessionId/events, the capture file to .../capture?clientId=. Over a
 * cellular network only within the cellular transmission limit.
 */
public class FsServiceClientImpl extends AbstractRestServiceClient implements FsServiceClient {

    private ConnectivityManager connectivityManager;
    private BandwidthMonitor bandwidthMonitor;

    @Override
    public void setConnectivityManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void setBandwidthMonitor(BandwidthMonitor bandwidthMonitor) {
        this.bandwidthMonitor = bandwidthMonitor;
    }

    @Override
    public Void submitCapture(String groupId, String sessionId, File tempFilePathDecrypted, CaptureSubmissionCallback callbackProvider, String clientId) {
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionMovieTransmissionStarted, groupId, sessionId));
        // The length is read once, so the limit check, the charge and the fixed-length header all
        // use the same number.
        long length = tempFilePathDecrypted.length();
        post(sessionUrl(groupId, sessionId) + "/capture?clientId=" + clientId, length, connection -> {
            connection.setDoOutput(true);
            // Fixed-length streaming sends the file without buffering it in memory. The bytes
            // written must then equal length exactly.
            connection.setFixedLengthStreamingMode(length);
            connection.setRequestProperty("Content-Type", "application/zip");
            // Closing the output stream in try-with-resources completes the request body. The file
            // is closed even if a write fails.
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(tempFilePathDecrypted)) {
                byte[] buffer = new byte[8192];
                // A blocking file read returns -1 only at the end, and otherwise at least one
                // byte, so the loop copies the whole file.
                for (int count; (count = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, count);
                }
            }
        }, callbackProvider);
        return null;
    }

    @Override
    public Void submitEvents(String groupId, String sessionId, String postBody, EventSubmissionCallback callbackProvider) {
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionEventsTransmissionStarted, groupId, sessionId));
        // The length is counted in UTF-8 bytes, not characters; for example "é" is one character
        // but two bytes. That byte count is what is checked and charged against the cellular
        // limit.
        post(sessionUrl(groupId, sessionId) + "/events", postBody.getBytes(StandardCharsets.UTF_8).length,
                connection -> prepareBody(connection, postBody, SDKConfig.FORESEE_SDK_CXREPLAY_EVENT_CONTENT_TYPE), callbackProvider);
        return null;
    }

    /** Writes a request's body to its connection. */
    private interface Body {
        void writeTo(HttpURLConnection connection) throws IOException;
    }

    /**
     * Posts length bytes to url and tells the callback the answer; over a cellular network only
     * within the cellular transmission limit, which a sent body counts against.
     */
    private void post(String url, long length, Body body, Callback callback) {
        // Whether the network is cellular is decided once per request, and the same value decides
        // whether to charge afterwards.
        boolean cellular = isCellular();
        if (cellular && !bandwidthMonitor.canTransmitOverCellular(length)) {
            // retry is true, so SubmitSessionJob stops and keeps the session for a later attempt.
            callback.onFailure(Callback.TransmitError.NetworkError, "Cellular transmission limit reached", true);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            body.writeTo(connection);
            // The limit is charged only when answer returns true on a cellular network. An
            // IOException before this point charges nothing.
            if (HttpPostClient.answer(connection, callback) && cellular) {
                bandwidthMonitor.onCellularTransmission(length);
            }
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.NETWORK, "Replay submission failed", e);
            // Every IOException is reported as a retryable network error; its message may be null.
            callback.onFailure(Callback.TransmitError.NetworkError, e.getMessage(), true);
        } finally {
            // The connection is released whether the post succeeded, failed or threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private boolean isCellular() {
        // A missing connectivity manager or monitor counts as not cellular. This means post never
        // calls a null bandwidthMonitor.
        NetworkInfo network = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return bandwidthMonitor != null && network != null && network.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static String sessionUrl(String groupId, String sessionId) {
        // The ids are joined into the path as they are, without encoding.
        return FsProperties.instance().getUrlBase() + "/sessions/" + groupId + "/" + sessionId;
    }
}
