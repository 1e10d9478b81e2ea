package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

/**
 * Runs the masking script on each page the WebView shows; until the script is ready on a new page,
 * its masks are unknown.
 */
public class FSWebViewClient extends WebViewClient {

    protected final String initJs;
    protected final WebViewRegistry webViewRegistry;

    public FSWebViewClient(String initJs, WebViewRegistry webViewRegistry) {
        this.initJs = initJs;
        this.webViewRegistry = webViewRegistry;
    }

    /**
     * Starts the script on the page shown now.
     */
    public void startCapturing(WebView webView) {
        Gson gson = new Gson();
        webView.loadUrl(String.format("javascript:%s;_4c.watch(%s,%s,%d);", initJs,
                gson.toJson(webViewRegistry.getInclusions()), gson.toJson(webViewRegistry.getExclusions()),
                webViewRegistry.getWebMaskCaptureRate()));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webViewRegistry.setWebViewReady(view, false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        startCapturing(view);
    }
}
