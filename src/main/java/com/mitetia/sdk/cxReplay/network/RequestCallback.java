package com.mitetia.sdk.cxReplay.network;

/**
 * The result of an AsyncHttpRequest, delivered on the main thread.
 */
public interface RequestCallback {

    /**
     * @param response the response bodies, joined
     */
    void onSuccess(String response);

    /**
     * @param statusCode the status of the request that failed, 0 without one
     */
    void onFailure(int statusCode);
}
