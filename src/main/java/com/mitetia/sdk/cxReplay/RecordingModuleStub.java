/*
 * Implements RecordingModule without recording anything and without keeping any state. Every
 * action method, lifecycle hook and WebView method has an empty body. Every query reports a fixed
 * answer: not enabled, not paused, not recording and no pending reactivation. Because nothing is
 * stored, calls can come in any order and later answers never change.
 */
package com.mitetia.sdk.cxReplay;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.common.events.ReplayEventObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RecordingModuleStub implements RecordingModule {

    //region RecordingModule

    @Override
    public void setMaskingDebugEnabled(boolean enabled) {

    }

    @Override
    public void maskView(final View view) {

    }

    @Override
    public void unmaskView(final View view) {

    }

    @Override
    public List<WeakReference<View>> getMaskedViews() {
        // A new empty list is built on each call, so a caller that adds to it never changes what
        // later calls return.
        return new ArrayList<>();
    }

    @Override
    public String getSessionGroupId() {
        // This fixed literal comes back no matter whether enableRecording or submitSessionGroup
        // ran first.
        return "REPLAY_DISABLED";
    }

    @Override
    public void enableRecording() {

    }

    @Override
    public void disableRecording() {

    }

    @Override
    public boolean isEnabled() {

        // Stays false even after enableRecording, since that method stores nothing.
        return false;
    }

    @Override
    public void pauseRecording() {

    }

    @Override
    public void pauseRecording(long millis) {

    }

    @Override
    public void resumeRecording() {

    }

    @Override
    public boolean isPaused() {
        // Neither pauseRecording overload keeps a flag or a duration, so this never turns true.
        return false;
    }

    @Override
    public void deactivateRecording() {
    }

    @Override
    public void reactivate() {
    }

    @Override
    public boolean isRecording() {
        // Returns false even after reactivate or resumeRecording.
        return false;
    }

    @Override
    public boolean isPendingReactivation() {
        return false;
    }

    @Override
    public void submitSessionGroup() {

    }

    /**
     * The rate is dropped, so zero or a negative value is accepted without error.
     */
    @Override
    public void setCaptureRate(final int eventsPerSecond) {

    }

    @Override
    public void resetCaptureRate() {

    }

    @Override
    public void logPageChange(final String pageName) {

    }

    /**
     * The observer is not kept, so it is never notified of anything.
     */
    @Override
    public void addObserver(final ReplayEventObserver observer) {

    }

    //endregion

    //region Activity Lifecycle Hooks
    @Override
    public void onActivityResumed(final Activity activity) {
    }

    @Override
    public void onActivityPaused(final Activity activity) {
    }

    @Override
    public void onActivityStarted(final Activity activity) {
    }

    @Override
    public void onActivityStopped(final Activity activity) {
    }

    //endregion

    //region Application Hooks
    @Override
    public void onInterfaceActivity() {

    }

    @Override
    public void onApplicationExited() {
    }

    //endregion

    //region WebView Methods
    @Override
    public void registerWebView(final WebView webView) {

    }

    /**
     * The client argument is ignored, like the WebView itself, so neither is changed by this call.
     */
    @Override
    public void registerWebView(final WebView webView, final WebViewClient webViewClient) {

    }

    @Override
    public void deregisterWebView(final WebView webView) {

    }
    //endregion

}
