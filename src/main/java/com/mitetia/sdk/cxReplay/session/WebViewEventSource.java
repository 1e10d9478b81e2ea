package com.mitetia.sdk.cxReplay.session;

import android.graphics.Rect;
import android.webkit.WebView;

/**
 * A source of a WebView's masking news: its page's mask rects, and its page being ready.
 */
public interface WebViewEventSource {

    void addEventListener(EventListener listener);

    interface EventListener {

        /**
         * @param maskRects the page's elements to mask, in page coordinates
         */
        void onMaskRectsUpdated(Rect[] maskRects, WebView webView);

        void onWebviewReady(WebView webView);
    }
}
