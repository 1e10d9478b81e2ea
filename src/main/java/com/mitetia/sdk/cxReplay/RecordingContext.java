/*
 * A process-wide singleton that implements RecordingModule. It forwards most calls to the
 * SessionManager built in init, and sends masking and WebView calls to the shared objects in
 * MobileReplayModule. The expected order is instance(perf, debug) and then init(application,
 * clientId). Until init runs, sessionManager is null and the session calls throw, and
 * MobileReplayModule's fields are null as well. init also installs a default uncaught-exception
 * handler built from the session manager and the handler that was in place before it. The
 * masking-debug flag lives in a field, so a value set before init is applied once the screen
 * recorder exists.
 */
package com.mitetia.sdk.cxReplay;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.events.ReplayEventObserver;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxReplay.network.BlacklistCheck;
import com.mitetia.sdk.cxReplay.session.SessionManager;
import com.mitetia.sdk.cxReplay.session.SessionManagerFactoryImpl;
import com.mitetia.sdk.cxReplay.session.UncaughtExceptionHandler;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The replay module ForeSee starts when the configuration turns replay on: the session manager
 * records the app's activities into sessions, kept on disk and submitted to the replay server when
 * the session group is submitted and the app exits.
 */
public class RecordingContext implements RecordingModule {

    /**
     * Screen images are this scale of the screen.
     */
    static final float DOWNSAMPLE_RATIO = 0.5f;

    /**
     * The single instance, created lazily under the class lock by instance(Boolean, boolean).
     */
    private static RecordingContext instance;

    /**
     * The Application from the last init. Together with sessionManager it decides whether a repeat
     * init is skipped.
     */
    private Application application;
    private SessionManager sessionManager;
    /**
     * Kept so that a flag set before init can be passed to the screen recorder when init builds
     * it.
     */
    private boolean maskingDebugEnabled;

    /**
     * Creates the instance on the first call; later calls return it. Perf logging is not a
     * replay setting here.
     */
    public static synchronized RecordingContext instance(Boolean perfLoggingEnabled, boolean maskingDebugEnabled) {
        // perfLoggingEnabled is ignored. maskingDebugEnabled is applied on every call, so the last
        // caller wins: instance(null, true) followed by instance(null, false) leaves debug masking
        // off.
        if (instance == null) {
            instance = new RecordingContext();
        }
        instance.setMaskingDebugEnabled(maskingDebugEnabled);
        return instance;
    }

    /**
     * Returns null until the two-argument instance has run, because this overload never creates
     * the instance.
     */
    public static synchronized RecordingContext instance() {
        return instance;
    }

    /**
     * Sets replay up for the application, with the configuration the tracker holds; again for
     * another application only.
     */
    public synchronized void init(Application application, String clientId) {
        // A repeat call with the same Application (compared by reference) returns at once. A
        // different Application rebuilds the module statics and the session manager, and it
        // installs one more exception handler.
        if (sessionManager != null && this.application == application) {
            return;
        }
        this.application = application;
        // This needs TrackingContext's configuration to be present. The statics must be set here,
        // before the factory reads sessionRepository and jobQueueService below.
        MobileReplayModule.init(application, TrackingContext.Instance().getConfiguration());
        // The factory receives the repository, the job queue, a blacklist check for clientId, the
        // 0.5 downsample ratio and three system services, and then creates the manager for
        // clientId.
        sessionManager = new SessionManagerFactoryImpl(application, MobileReplayModule.sessionRepository,
                MobileReplayModule.jobQueueService, new BlacklistCheck(clientId), DOWNSAMPLE_RATIO,
                (WindowManager) application.getSystemService(Context.WINDOW_SERVICE),
                (SensorManager) application.getSystemService(Context.SENSOR_SERVICE),
                (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).createManager(clientId);
        // Applies the stored flag, because setMaskingDebugEnabled may have run while
        // sessionManager was still null.
        sessionManager.getScreenRecorder().setMaskingDebugEnabled(maskingDebugEnabled);
        // The new handler is given the previous default handler, so handlers stack up: each init
        // that is not skipped adds one more link.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandler(sessionManager, Thread.getDefaultUncaughtExceptionHandler()));
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    //region RecordingModule

    @Override
    public void setMaskingDebugEnabled(boolean enabled) {
        // The field is set even before init so that init can apply it later; the recorder is only
        // updated once it exists.
        maskingDebugEnabled = enabled;
        if (sessionManager != null) {
            sessionManager.getScreenRecorder().setMaskingDebugEnabled(enabled);
        }
    }

    @Override
    public void maskView(View view) {
        // This reads a static field, so it throws NullPointerException until
        // MobileReplayModule.init has run.
        MobileReplayModule.maskingPolicy.maskView(view);
    }

    @Override
    public void unmaskView(View view) {
        MobileReplayModule.maskingPolicy.unmaskView(view);
    }

    @Override
    public List<WeakReference<View>> getMaskedViews() {
        return MobileReplayModule.maskingPolicy.getMaskedViews();
    }

    @Override
    public String getSessionGroupId() {
        // This method and every other sessionManager call below need init to have run first.
        return sessionManager.getSessionGroupId();
    }

    @Override
    public void enableRecording() {
        sessionManager.onEnable();
    }

    @Override
    public void disableRecording() {
        sessionManager.onDisable();
    }

    @Override
    public boolean isEnabled() {
        // Reports whether recording is possible in the current state, which is a different
        // question from isRecording below.
        return sessionManager.getState().isRecordingPossible();
    }

    @Override
    public void pauseRecording() {
        sessionManager.pauseRecording();
    }

    @Override
    public void pauseRecording(long millis) {
        sessionManager.pauseRecording(millis);
    }

    @Override
    public void resumeRecording() {
        sessionManager.resumeRecording();
    }

    @Override
    public boolean isPaused() {
        return sessionManager.getState().isPaused();
    }

    @Override
    public void deactivateRecording() {
        sessionManager.onDeactivate();
    }

    @Override
    public void reactivate() {
        sessionManager.onReactivate();
    }

    @Override
    public boolean isRecording() {
        return sessionManager.getState().isRecording();
    }

    @Override
    public boolean isPendingReactivation() {
        return sessionManager.getState().isPendingReactivation();
    }

    @Override
    public void submitSessionGroup() {
        sessionManager.onSubmit();
    }

    @Override
    public void setCaptureRate(int eventsPerSecond) {
        sessionManager.getScreenRecorder().setCaptureRate(eventsPerSecond);
    }

    @Override
    public void resetCaptureRate() {
        sessionManager.getScreenRecorder().resetCaptureRate();
    }

    /**
     * Sessions hold screen images only: the page name goes to the log.
     */
    @Override
    public void logPageChange(String pageName) {
        // Nothing is written to the session here; the page change appears only in the INFO log.
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Page: " + pageName);
    }

    /**
     * ReplayEventObserver declares no callbacks: there is nothing to tell it.
     */
    @Override
    public void addObserver(ReplayEventObserver observer) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sessionManager.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        sessionManager.onActivityPaused(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sessionManager.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        sessionManager.onActivityStopped(activity);
    }

    @Override
    public void onInterfaceActivity() {
        sessionManager.onInterfaceActivity();
    }

    @Override
    public void onApplicationExited() {
        sessionManager.onApplicationExited();
    }

    /**
     * WebViews are touched on the main thread only.
     */
    @Override
    public void registerWebView(final WebView webView) {
        // Registration is posted to the main looper, so it runs on the main thread after this
        // method has returned, whichever thread the call came from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MobileReplayModule.webViewRegistry.registerWebView(webView);
            }
        });
    }

    @Override
    public void registerWebView(WebView webView, WebViewClient webViewClient) {
        // Unlike the single-argument overload, this one runs on the caller's thread without
        // posting.
        MobileReplayModule.webViewRegistry.registerWebView(webView, webViewClient);
    }

    @Override
    public void deregisterWebView(WebView webView) {
        MobileReplayModule.webViewRegistry.deregisterWebView(webView);
    }

    //endregion
}
