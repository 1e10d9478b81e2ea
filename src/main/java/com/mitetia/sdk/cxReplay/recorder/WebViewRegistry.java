package com.mitetia.sdk.cxReplay.recorder;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * The WebViews registered for masking by their pages' elements, with what is known of each.
 */
public interface WebViewRegistry {

    void registerWebView(WebView webView);

    void registerWebView(WebView webView, WebViewClient webViewClient);

    void deregisterWebView(WebView webView);

    MaskSet lastMaskSetForView(WebView webView);

    boolean isWebViewReady(WebView webView);

    void setWebViewReady(WebView webView, boolean ready);

    void setWebViewValid(WebView webView, boolean isValid);

    /**
     * Selectors of the page elements masked besides its inputs.
     */
    Map<String, String> getInclusions();

    /**
     * Selectors of the page elements never masked.
     */
    Map<String, String> getExclusions();

    boolean isWebViewMaskingSteady(WebView webView);

    boolean isWebViewValid(WebView webView);

    boolean isWebViewRegistered(WebView webView);

    float getScaleForView(WebView webView);

    /**
     * Milliseconds between the page script's mask reports.
     */
    int getWebMaskCaptureRate();
}
