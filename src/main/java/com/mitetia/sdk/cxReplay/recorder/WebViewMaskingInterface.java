/*
 * Receives calls from the page's masking script through the WebView's JavaScript bridge, turns the
 * element boxes it reports into Rects, and hands them, along with the ready signal, to each
 * registered listener on the main thread. Parsing happens on the calling thread and only delivery
 * is posted. The WebView is held weakly, so news that arrives after it has been collected reaches
 * no listener.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.mitetia.sdk.cxReplay.session.WebViewEventSource;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The "masking" object the page's masking script (raw resource webviewmasking) calls. Its news
 * reaches the listeners on the main thread.
 */
public class WebViewMaskingInterface implements WebViewEventSource {

    private final WeakReference<WebView> webViewReference;
    /**
     * Copy-on-write, so addEventListener can run on any thread while a posted task on the main
     * thread is iterating the list.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public WebViewMaskingInterface(WebView webView) {
        webViewReference = new WeakReference<>(webView);
    }

    @Override
    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * @param rectsJson the elements to mask, [[left, top, right, bottom], ...] in page pixels
     */
    @JavascriptInterface
    public void onMasks(String rectsJson) {
        // Bridge methods run on a background thread rather than the main thread, so the JSON is
        // parsed here and only the finished Rects are posted; each inner array is read as left,
        // top, right, bottom.
        float[][] values = new Gson().fromJson(rectsJson, float[][].class);
        final Rect[] rects = new Rect[values.length];
        for (int i = 0; i < values.length; i++) {
            // Left and top are truncated while right and bottom are rounded up, so the Rect covers
            // the whole element: [10.6, 20.2, 30.1, 40.9] becomes Rect(10, 20, 31, 41).
            rects[i] = new Rect((int) values[i][0], (int) values[i][1], (int) Math.ceil(values[i][2]), (int) Math.ceil(values[i][3]));
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // The reference is resolved at delivery time rather than when the call came in, so
                // rects for a WebView collected in between are dropped.
                WebView webView = webViewReference.get();
                if (webView != null) {
                    for (EventListener listener : listeners) {
                        listener.onMaskRectsUpdated(rects, webView);
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void onReady() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Same weak lookup as for masks: if the WebView is gone, no listener hears that
                // the page is ready.
                WebView webView = webViewReference.get();
                if (webView != null) {
                    for (EventListener listener : listeners) {
                        listener.onWebviewReady(webView);
                    }
                }
            }
        });
    }
}
