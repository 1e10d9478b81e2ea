/*
 * The contract the facade uses to drive session replay. It covers masking views; switching
 * recording on, off, paused and deactivated; querying that state; submitting the session group;
 * tuning the capture rate; passing on activity lifecycle and user-interaction signals; and
 * registering WebViews. RecordingContext implements it by routing these calls to its session
 * manager and to the shared replay objects.
 */
package com.mitetia.sdk.cxReplay;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.common.events.ReplayEventObserver;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Session replay, as the facade drives it.
 */
public interface RecordingModule {

    void setMaskingDebugEnabled(boolean enabled);

    void maskView(View view);

    void unmaskView(View view);

    /**
     * The views are held weakly, so an entry's get() may return null once the view has been
     * collected.
     */
    List<WeakReference<View>> getMaskedViews();

    String getSessionGroupId();

    void enableRecording();

    void disableRecording();

    boolean isEnabled();

    void pauseRecording();

    /**
     * Pauses for a duration in milliseconds, unlike the untimed pause above.
     */
    void pauseRecording(long millis);

    void resumeRecording();

    boolean isPaused();

    void deactivateRecording();

    void reactivate();

    boolean isRecording();

    boolean isPendingReactivation();

    void submitSessionGroup();

    void setCaptureRate(int eventsPerSecond);

    void resetCaptureRate();

    void logPageChange(String pageName);

    void addObserver(ReplayEventObserver observer);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onInterfaceActivity();

    void onApplicationExited();

    void registerWebView(WebView webView);

    void registerWebView(WebView webView, WebViewClient webViewClient);

    void deregisterWebView(WebView webView);
}
