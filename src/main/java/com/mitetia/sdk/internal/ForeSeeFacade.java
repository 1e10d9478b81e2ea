/*
 * Relays the activities' lifecycle to the survey tracker and the recording module, and passes the
 * public masking, web view and recording calls straight to the recording module. The tracker's
 * current activity is set on start and resume and cleared on stop, while page views are counted on
 * the supplied executor rather than the calling thread. The recording module can be swapped at run
 * time, and later calls go to the new one.
 */
package com.mitetia.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxReplay.RecordingModule;
import com.mitetia.sdk.cxReplay.RecordingModuleStub;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Hands ForeSee's calls and the activities' lifecycle on to the survey tracker and the recording
 * module. Tracker counts go through the SDK's sequential executor.
 */
public class ForeSeeFacade {

    /**
     * The locale the app last ran in.
     */
    public static Locale prevLocale;

    /**
     * Null when the protected constructor is used, as is the executor.
     */
    private TrackingContext tracker;
    private RecordingModule recordingModule;
    private ScheduledExecutorService executor;

    public ForeSeeFacade(Application application, TrackingContext tracker, RecordingModule recordingModule, ScheduledExecutorService executor) {
        this.tracker = tracker;
        this.recordingModule = recordingModule;
        this.executor = executor;
    }

    /**
     * No tracker and a recording module that records nothing.
     */
    protected ForeSeeFacade() {
        this.recordingModule = new RecordingModuleStub();
    }

    /**
     * Records the activity's locale when it differs from the last one.
     */
    public static void checkLocale(Activity activity) {
        // On the first call prevLocale is null, so the first locale seen is always logged and
        // stored.
        Locale locale = activity.getResources().getConfiguration().locale;
        if (!locale.equals(prevLocale)) {
            Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB, "Locale changed to " + locale);
            prevLocale = locale;
        }
    }

    public void activityStarted(Activity activity) {
        // The tracker learns of the activity before the recording module does.
        tracker.setCurrentActivity(activity);
        recordingModule.onActivityStarted(activity);
    }

    /**
     * Each activity shown counts as a page view.
     */
    public void activityResumed(Activity activity) {
        tracker.setCurrentActivity(activity);
        // The count is made on the executor, off the lifecycle thread, in the order that resumes
        // were submitted.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                tracker.incrementPageViews();
            }
        });
        recordingModule.onActivityResumed(activity);
    }

    public void activityPaused(Activity activity) {
        recordingModule.onActivityPaused(activity);
    }

    public void activityStopped(Activity activity) {
        // Cleared only if the stopped activity is still the current one: when B resumes before A
        // stops, A's stop leaves B in place.
        if (tracker.getCurrentActivity() == activity) {
            tracker.setCurrentActivity(null);
        }
        recordingModule.onActivityStopped(activity);
    }

    public TrackingContext getTracker() {
        return tracker;
    }

    public String getVersion() {
        return SDKConfig.FORESEE_SDK_VERSION;
    }

    public void addCPPValue(String key, String value) {
        // Without a tracker the value is dropped; otherwise it goes straight into the
        // configuration's live CPP map.
        if (tracker != null) {
            tracker.getConfiguration().getCpps().put(key, value);
        }
    }

    public void removeCPPValue(String key) {
        // Nothing is removed when there is no tracker.
        if (tracker != null) {
            tracker.getConfiguration().getCpps().remove(key);
        }
    }

    public void setDebugLogEnabled(boolean enabled) {
        Logging.setDebugLoggingEnabled(enabled);
    }

    public void setMaskingDebugEnabled(boolean enabled) {
        recordingModule.setMaskingDebugEnabled(enabled);
    }

    public void logPageChange(String pageName) {
        recordingModule.logPageChange(pageName);
    }

    public void maskView(View view) {
        recordingModule.maskView(view);
    }

    public void unmaskView(View view) {
        recordingModule.unmaskView(view);
    }

    public List<WeakReference<View>> getMaskedViews() {
        return recordingModule.getMaskedViews();
    }

    public void setCaptureRate(int captureRate) {
        recordingModule.setCaptureRate(captureRate);
    }

    public void resetCaptureRate() {
        recordingModule.resetCaptureRate();
    }

    public void registerWebView(WebView webView) {
        recordingModule.registerWebView(webView);
    }

    public void registerWebView(WebView webView, WebViewClient client) {
        recordingModule.registerWebView(webView, client);
    }

    public void deregisterWebView(WebView webView) {
        recordingModule.deregisterWebView(webView);
    }

    public void registerInterfaceActivity() {
        recordingModule.onInterfaceActivity();
    }

    public boolean isRecording() {
        return recordingModule.isRecording();
    }

    public boolean isPaused() {
        return recordingModule.isPaused();
    }

    public void pauseRecording() {
        recordingModule.pauseRecording();
    }

    public void pauseRecording(long millis) {
        recordingModule.pauseRecording(millis);
    }

    public void resumeRecording() {
        recordingModule.resumeRecording();
    }

    public RecordingModule getRecordingModule() {
        return recordingModule;
    }

    public void setRecordingModule(RecordingModule recordingModule) {
        // Replaces the module for all later calls; calls already made to the old one are not moved
        // over.
        this.recordingModule = recordingModule;
    }
}
