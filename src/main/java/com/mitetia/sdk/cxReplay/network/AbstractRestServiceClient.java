package com.mitetia.sdk.cxReplay.network;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Abstract base class to encapsulate functionality for a RestServiceClient
 */

public abstract class AbstractRestServiceClient implements RestServiceClient {
    /**
     * Creates a {@link BufferedOutputStream} and writes data for the provided {@link HttpURLConnection}
     *
     * @param con The {@link HttpURLConnection} to send with the data
     * @param bodyData The String data to be sent  in the body of the connection
     * @param contentContentType The 'Content-Type' header for the http-request
     */
    protected void prepareBody(HttpURLConnection con, String bodyData, String contentContentType) {
        // Errors are logged and swallowed, so callers get no sign that the body was not written.
        try {
            final byte[] data = bodyData.getBytes();
            con.setDoOutput(true);
            // Zero picks the default chunk size. Streaming mode has to be set before
            // getOutputStream() opens the connection.
            con.setChunkedStreamingMode(0);
            con.setRequestProperty("Content-Type", contentContentType);
            // The length is in bytes of the encoded body, not in characters of bodyData.
            con.setRequestProperty("content-length", "" + data.length);
            OutputStream os = new BufferedOutputStream(con.getOutputStream());
            try {
                os.write(data);
            } finally {
                // Closing the stream sends any buffered bytes to the connection.
                os.close();
            }
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.NETWORK, e.toString(), e);
        }
    }
}
