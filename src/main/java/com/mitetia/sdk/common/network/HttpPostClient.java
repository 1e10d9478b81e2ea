/*
 * Sends a UTF-8 body by POST over HttpURLConnection and reports the outcome to a Callback. An
 * IOException at any step becomes a NetworkError that may be retried; otherwise answer classifies
 * the status code. The caller is blocked until the response arrives.
 */
package com.mitetia.sdk.common.network;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a body and reports the answer to a Callback, on the calling thread.
 */
public class HttpPostClient {

    public void executeJson(String url, String body, Callback callback, String contentType) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // The body must be written and closed before answer, because getResponseCode completes
            // the request and reads the reply.
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body.getBytes("UTF-8"));
            } finally {
                out.close();
            }

            answer(connection, callback);
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.NETWORK, "Post to " + url + " failed", e);
            callback.onFailure(Callback.TransmitError.NetworkError, e.getMessage(), true);
        } finally {
            if (connection != null) {
                // Runs on success and on failure, so the connection is released either way.
                connection.disconnect();
            }
        }
    }

    /**
     * Tells the callback the server's answer to a sent request; true on success.
     */
    public static boolean answer(HttpURLConnection connection, Callback callback) throws IOException {
        // Examples: 204 gives onSuccess and true; 404 gives ClientError with no retry; 503 gives
        // ServerError with retry; 1xx, 3xx or -1 (no readable code) give UnknownError with no
        // retry. Every status outside 2xx returns false.
        int status = connection.getResponseCode();
        if (status >= 200 && status < 300) {
            callback.onSuccess();
            return true;
        } else if (status >= 400 && status < 500) {
            callback.onFailure(Callback.TransmitError.ClientError, connection.getResponseMessage(), false);
        } else if (status >= 500) {
            callback.onFailure(Callback.TransmitError.ServerError, connection.getResponseMessage(), true);
        } else {
            callback.onFailure(Callback.TransmitError.UnknownError, connection.getResponseMessage(), false);
        }
        return false;
    }
}
