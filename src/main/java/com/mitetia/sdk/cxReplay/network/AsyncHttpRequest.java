package com.mitetia.sdk.cxReplay.network;

import android.os.AsyncTask;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implementation of AsyncTask to perform an Http Get Request.
 */
public class AsyncHttpRequest
        extends AsyncTask<String, Void, String>
{

    /**
     * Called on the main thread from onPostExecute.
     */
    private RequestCallback callback;

    /**
     * Holds the status of the last request tried. It stays 0 if no response code was read.
     */
    private int statusCode = 0;

    /**
     * Constructor for AsyncHttpRequest
     * @param callback A RequestCallback object used to deliver the results of the callback
     */
    public AsyncHttpRequest(RequestCallback callback) {
        this.callback = callback;
    }

    /**
     * Makes a GET request to each of the given urls, in order
     * @param urls Array of Strings containing the urls to get data from, in order
     * @return The concatenated response bodies, or null if any request fails or does not return 200
     */
    @Override
    protected String doInBackground(String... urls) {
        // Names the thread after the last 30 characters of the first URL. For a 50-character URL
        // that is characters 20 to 49. An empty array throws here.
        Thread.currentThread().setName(this.getClass().getSimpleName() + ":" +
                                       urls[0].substring(
                                               Math.max(0, urls[0].length() - 30),
                                               urls[0].length()));
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        String response = "";
        // Requests run one after another, and the first failure ends the whole batch.
        for (String url : urls) {
            try {
                URL apiUrlRequest = new URL(url);
                conn = (HttpURLConnection) apiUrlRequest.openConnection();
                statusCode = conn.getResponseCode();
                if (statusCode == 200) {
                    BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
                    reader = new BufferedReader(new InputStreamReader(in));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line terminators, so bodies are joined with no
                        // separators.
                        response += line;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                Logging.log(Logging.LogLevel.ERROR, LogTags.CAPTURE, e.getMessage(), e);
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                Util.closeResource(reader);
            }
        }
        return response;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     **/
    @Override
    protected void onPostExecute(String response) {
        // Success needs both a 200 status code and a non-null response.
        if (statusCode == 200 && response != null) {
            callback.onSuccess(response);
        }
        else {
            callback.onFailure(statusCode);
        }
    }
}
