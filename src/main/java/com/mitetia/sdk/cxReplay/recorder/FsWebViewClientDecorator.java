/*
 * FSWebViewClient's page start and finish handling runs first, then the wrapped client's handler.
 * URL overrides and errors go straight to the wrapped client.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * FSWebViewClient around the app's own WebViewClient, which still gets its callbacks.
 */
public class FsWebViewClientDecorator extends FSWebViewClient {

    private final WebViewClient webViewClient;

    public FsWebViewClientDecorator(String initJs, WebViewRegistry webViewRegistry, WebViewClient webViewClient) {
        super(initJs, webViewRegistry);
        this.webViewClient = webViewClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return webViewClient.shouldOverrideUrlLoading(view, request);
    }

    /**
     * The deprecated String overload is forwarded too, since older platform versions call only
     * that one.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return webViewClient.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The WebView is marked not ready before the app's handler runs, so frames of the new page
        // are skipped until the script reports.
        super.onPageStarted(view, url, favicon);
        webViewClient.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The masking script is started before the app's handler sees the finished page.
        super.onPageFinished(view, url);
        webViewClient.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        webViewClient.onReceivedError(view, request, error);
    }
}
