/*
 * Each lifecycle, storage, blacklist and submission event enters through a synchronized method and
 * is passed to the current ReplaySessionState, which answers by calling back the
 * SessionStateContext methods below (begin, attach, pause, end, setState and so on). Shared fields
 * such as the state, the session id and the tracked activities are guarded by this object's
 * monitor. Two timers on the main looper drive the state as well: one declares the app exited once
 * the started-activity count has stayed at zero, and one ends a timed pause. Callbacks that come
 * from other threads, like submission completion, are reposted to the main thread before they
 * reach the state.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.constants.Values;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.events.LifecycleEvent;
import com.mitetia.sdk.cxReplay.MobileReplayModule;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;
import com.mitetia.sdk.cxReplay.jobQueue.DeactivateRecordingJob;
import com.mitetia.sdk.cxReplay.jobQueue.EndSessionJob;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.jobQueue.SubmitSessionJob;
import com.mitetia.sdk.cxReplay.network.BlacklistCallback;
import com.mitetia.sdk.cxReplay.network.BlacklistCheck;
import com.mitetia.sdk.cxReplay.network.ConnectionManager;
import com.mitetia.sdk.cxReplay.recorder.ScreenRecorder;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Runs the replay session states: the activities' lifecycle, the blacklist check, storage news,
 * submission and the app's exit (no activity started for Values.SESSION_END_TIMEOUT) reach the
 * current state, which acts through this context. The screen is recorded by a ScreenRecorder,
 * the sessions are kept by the SessionRepository and their work queued on the JobQueueService. A
 * state that should persist is kept across launches.
 */
public class SessionManager implements SessionStateContext, BlacklistCallback {

    private final Context context;
    private final SessionRepository sessionRepository;
    private final JobQueueService jobQueueService;
    private final ScreenRecorder screenRecorder;
    /**
     * The exit and pause timers and the reposted callbacks all run on the main looper.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private BlacklistCheck blacklistCheck;
    private ActivityManager activityManager;
    /**
     * Client id passed to the submission jobs; it stays null when the four-argument constructor is
     * used.
     */
    private String cid;

    /**
     * Never null once the constructor has finished; the code outside the constructor replaces it
     * only through setState.
     */
    private ReplaySessionState state;
    /**
     * Null while no session is open; set by beginSession and cleared by endSession for the current
     * id or by abortSession.
     */
    private String sessionId;
    /**
     * Weak so that a finished activity can be collected; both start as empty references, so get()
     * returns null rather than failing.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private WeakReference<Activity> pausedActivity = new WeakReference<>(null);
    /**
     * Started minus stopped activities, kept at zero or above.
     */
    private int startedActivities;
    private StorageIntentReceiver storageReceiver;

    /**
     * A single instance, so that removeCallbacks in onActivityStarted can cancel every pending
     * post of it.
     */
    private final Runnable applicationExit = new Runnable() {
        @Override
        public void run() {
            onApplicationExited();
        }
    };

    /**
     * Kept as one instance so that a new timed pause or a manual resume can cancel the pending
     * one.
     */
    private final Runnable pauseEnd = new Runnable() {
        @Override
        public void run() {
            resumeRecording();
        }
    };

    /**
     * A manager without blacklist check or client id: what it begins is never checked, so it
     * records nothing; it ends and deletes sessions.
     */
    public SessionManager(Context context, SessionRepository sessionRepository, JobQueueService jobQueueService, float downsampleRatio) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.jobQueueService = jobQueueService;
        this.screenRecorder = new ScreenRecorder(sessionRepository, jobQueueService, MobileReplayModule.maskingPolicy, downsampleRatio);
        // A state stored by an earlier launch is resumed; otherwise the manager starts pending.
        ReplaySessionState stored = sessionRepository.retrieveSessionState();
        state = stored != null ? stored : new SessionPending();
        sessionId = state.getSessionId();
        // Entered directly rather than through setState, so at construction there is no exit call,
        // no persisting and no transition event.
        state.onEnteredState(this);
    }

    /**
     * The window and sensor managers are not needed to record here.
     */
    public SessionManager(Context context, SessionRepository sessionRepository, JobQueueService jobQueueService, BlacklistCheck blacklistCheck,
                          float downsampleRatio, WindowManager windowManager, SensorManager sensorManager, ActivityManager activityManager, String cid) {
        // The chained constructor has already run the state's onEnteredState, so anything it does
        // at that moment sees blacklistCheck, activityManager and cid still null.
        this(context, sessionRepository, jobQueueService, downsampleRatio);
        this.blacklistCheck = blacklistCheck;
        this.activityManager = activityManager;
        this.cid = cid;
    }

    public ScreenRecorder getScreenRecorder() {
        return screenRecorder;
    }

    public synchronized ReplaySessionState getState() {
        return state;
    }

    @Override
    public synchronized String getSessionId() {
        return sessionId;
    }

    public String getSessionGroupId() {
        return sessionRepository.retrieveSessionGroupId();
    }

    //region Events

    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
        // An activity started within SESSION_END_TIMEOUT of the last stop cancels the pending
        // exit, so moving between activities does not end the session.
        mainThread.removeCallbacks(applicationExit);
        state.onActivityStarted(activity, this);
    }

    public synchronized void onActivityResumed(Activity activity) {
        // The current activity is updated before the state acts, so the state and later storage
        // events see the resumed one.
        updateActivity(activity);
        state.onActivityResumed(activity, this);
    }

    public synchronized void onActivityPaused(Activity activity) {
        state.onActivityPaused(activity, this);
    }

    /**
     * With no activity started any more, the app counts as exited after SESSION_END_TIMEOUT.
     */
    public synchronized void onActivityStopped(Activity activity) {
        // Floored at zero so that a stop with no recorded start cannot drive the count negative;
        // for example, a count of 0 followed by a stop stays at 0 and still arms the exit timer.
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0) {
            // Each stop that leaves the count at zero posts another copy of the timer; all of them
            // are cancelled together by the next start.
            mainThread.postDelayed(applicationExit, Values.SESSION_END_TIMEOUT);
        }
    }

    public synchronized void onApplicationExited() {
        state.onApplicationExited(this);
    }

    /**
     * The session group is to be submitted (the survey invite was accepted).
     */
    public synchronized void onSubmit() {
        state.onSubmit(this);
    }

    /**
     * The job queue sent the session group.
     */
    public void onSubmissionComplete() {
        // Reposted to the main looper and then synchronized, so the job queue's thread never runs
        // state code and this event is serialized with the others.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                synchronized (SessionManager.this) {
                    state.onSubmissionComplete(SessionManager.this);
                }
            }
        });
    }

    public synchronized void onNetworkConnected() {
        state.onNetworkConnected(this);
    }

    public synchronized void onEnable() {
        state.onEnable(this);
    }

    public synchronized void onDisable() {
        state.onDisabled(context, this);
    }

    public synchronized void onDeactivate() {
        state.onDeactivate(this);
    }

    public synchronized void onReactivate() {
        // The activity may already have been collected, in which case the state receives null.
        state.onReactivated(this, currentActivity.get());
    }

    public synchronized void storageExceeded() {
        state.onStorageExceededDuringSession(this, currentActivity.get());
    }

    public synchronized void storageError() {
        state.onStorageErrorDuringSession(this, currentActivity.get(), jobQueueService, getSessionGroupId(), sessionId);
    }

    public synchronized void onApplicationCrash(Thread thread, Throwable throwable) {
        state.onApplicationCrash(this);
    }

    @Override
    public synchronized void blacklistServiceCallback(boolean stopSession) {
        state.onBlacklistReturned(this, stopSession);
    }

    @Override
    public synchronized void blacklistUnavailable() {
        state.onBlacklistUnreachable(this);
    }

    //endregion

    //region SessionStateContext

    @Override
    public synchronized void setState(ReplaySessionState value) {
        ReplaySessionState previous = state;
        Logging.log(Logging.LogLevel.INFO, LogTags.REPLAY_SESSION, String.format("Session state %s -> %s",
                previous.getClass().getSimpleName(), value.getClass().getSimpleName()));
        // The old state exits before the field changes and the new one enters after it, so each
        // sees itself as current during its own callback.
        previous.onExitedState(this);
        state = value;
        value.onEnteredState(this);
        // Persisted after entry, so what is stored is getStableState() as it stands once the new
        // state has set itself up, and only for states that ask for it.
        if (value.shouldPersist()) {
            sessionRepository.persistSessionState(value.getStableState());
        }
        // Logged last, so the session id in the event reflects any session that the new state
        // began on entry.
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_stateTransition, getSessionGroupId(), sessionId)
                .addData(ReplayEvent.keyPrevState, previous.getClass().getSimpleName())
                .addData(ReplayEvent.keyNewState, value.getClass().getSimpleName()));
    }

    @Override
    public void requestBeginSession() {
        // The answer always comes back later through blacklistServiceCallback or
        // blacklistUnavailable. Without a check, the unavailable callback is posted rather than
        // called directly, so it too runs only after the current state change has finished.
        if (blacklistCheck != null) {
            blacklistCheck.check(this);
        } else {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    blacklistUnavailable();
                }
            });
        }
    }

    /**
     * Not on a device short of memory, nor past the storage limits.
     */
    @Override
    public synchronized boolean beginSession() {
        String groupId = getSessionGroupId();
        // A fresh id is made on every attempt; it replaces sessionId only when the session is
        // actually created.
        String newSessionId = UUID.randomUUID().toString();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Without an ActivityManager the MemoryInfo keeps its default of not low, so only the
        // storage check can refuse.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memory);
        }
        // Low memory is checked first; if it holds, createSession is not called and the reason
        // logged is "Low memory", otherwise a refused createSession is logged as "Storage".
        if (memory.lowMemory || !sessionRepository.createSession(groupId, newSessionId)) {
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionNotStarted, groupId, newSessionId)
                    .addReason(memory.lowMemory ? "Low memory" : "Storage"));
            return false;
        }
        sessionId = newSessionId;
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionStarted, groupId, sessionId));
        return true;
    }

    @Override
    public synchronized void endSession() {
        // With no open session there is nothing to end, and no job is queued.
        if (sessionId != null) {
            endSession(sessionId);
        }
    }

    /**
     * The job queue completes the session's events and packs its captures.
     */
    @Override
    public synchronized void endSession(String id) {
        // Only ending the current session detaches the recorder and clears the id; ending an older
        // id just queues its job.
        if (id.equals(sessionId)) {
            screenRecorder.detach();
            sessionId = null;
        }
        // Queued whether or not the id was the current one, so every ended session gets its
        // completion job.
        jobQueueService.enqueueJob(new EndSessionJob(getSessionGroupId(), id));
    }

    /**
     * The session is dropped with its data, at once: the process is ending.
     */
    @Override
    public synchronized void abortSession() {
        // Detaches even when no session is open; the data is deleted on this thread at once, not
        // through the job queue.
        screenRecorder.detach();
        if (sessionId != null) {
            FileSystemHelper.deleteCaptureDirectory(context, getSessionGroupId(), sessionId, "Application crash");
            FileSystemHelper.deleteEventDirectory(context, getSessionGroupId(), sessionId, "Application crash");
            sessionId = null;
        }
    }

    @Override
    public void deleteAllSessionData() {
        // Deletion runs later on the job queue for the whole current group, not only the open
        // session.
        DeactivateRecordingJob job = new DeactivateRecordingJob();
        job.setGroupId(getSessionGroupId());
        jobQueueService.enqueueJob(job);
    }

    @Override
    public synchronized void attach(Activity activity) {
        // Tracked before attaching, so later storage events and pauses refer to this activity; the
        // recorder gets the current group and session ids.
        updateActivity(activity);
        screenRecorder.attach(activity, getSessionGroupId(), sessionId);
    }

    @Override
    public void detach(Activity activity) {
        // The recorder is detached whichever activity is passed.
        screenRecorder.detach();
    }

    @Override
    public void updateActivity(Activity value) {
        currentActivity = new WeakReference<>(value);
    }

    @Override
    public boolean isPausedActivity(Activity activity) {
        // Compared by identity, and a null activity never matches, even though pausedActivity is
        // empty by default.
        return activity != null && activity == pausedActivity.get();
    }

    @Override
    public void initSessionGroup() {
        sessionRepository.createSessionGroup();
    }

    /**
     * The state changed first; recording stops and the recorded data goes.
     */
    @Override
    public void onDeactivateRecording() {
        screenRecorder.detach();
        deleteAllSessionData();
    }

    @Override
    public void onReactivated() {
        Logging.log(Logging.LogLevel.INFO, LogTags.REPLAY_SESSION, "Recording reactivated");
    }

    @Override
    public void onInterfaceActivity() {
        screenRecorder.onInterfaceActivity();
    }

    @Override
    public void onSubmissionCompleted() {
        ConnectionManager.instance().unsubscribeFromNetworkEvents(context);
    }

    /**
     * Pauses recording on the current activity; another activity resumed records again.
     */
    @Override
    public synchronized void pauseRecording() {
        // Has effect only while recording; the activity current at the moment of pausing is
        // remembered, so the states can tell whether a later resume is the same activity.
        if (state.isRecording()) {
            pausedActivity = new WeakReference<>(currentActivity.get());
            screenRecorder.pause();
            setState(new SessionPaused(sessionId));
        }
    }

    @Override
    public synchronized void pauseRecording(long delay) {
        // The timer is armed only if the state is paused afterwards, including a pause that was
        // already in place, and any earlier timer is cancelled first, so the latest delay wins:
        // pauseRecording(5000) followed two seconds later by pauseRecording(2000) resumes two
        // seconds after the second call.
        pauseRecording();
        if (state.isPaused()) {
            mainThread.removeCallbacks(pauseEnd);
            mainThread.postDelayed(pauseEnd, delay);
        }
    }

    @Override
    public synchronized void resumeRecording() {
        // Cancels the timer and clears the paused activity before resuming, so a timer left
        // pending cannot resume recording a second time later on.
        mainThread.removeCallbacks(pauseEnd);
        pausedActivity = new WeakReference<>(null);
        screenRecorder.resume();
        // The recorder is told to resume in any state, but the state moves only from
        // SessionPaused.
        if (state instanceof SessionPaused) {
            setState(new SessionRecording());
        }
    }

    @Override
    public void registerStorageReceiver() {
        // Registers only once; a second call does nothing until unregisterStorageReceiver clears
        // the field.
        if (storageReceiver == null) {
            storageReceiver = new StorageIntentReceiver(this);
            IntentFilter filter = new IntentFilter(LifecycleEvent.EventType.STORAGE_EXCEEDED.value());
            // One receiver handles both the storage-exceeded and the storage-error broadcasts,
            // which arrive as storageExceeded and storageError.
            filter.addAction(LifecycleEvent.EventType.STORAGE_ERROR.value());
            LocalBroadcastManager.getInstance(context).registerReceiver(storageReceiver, filter);
        }
    }

    @Override
    public void unregisterStorageReceiver() {
        if (storageReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(storageReceiver);
            // Torn down and nulled after unregistering, so a later registerStorageReceiver creates
            // a fresh receiver.
            storageReceiver.tearDown();
            storageReceiver = null;
        }
    }

    @Override
    public void resumeSubmissionQueue() {
        new CleanUpSubmitSessionAsyncTask(jobQueueService, cid).execute();
    }

    @Override
    public void submitSessionGroup() {
        // Network events are subscribed to before the job is queued and unsubscribed in
        // onSubmissionCompleted, so onNetworkConnected can reach the state while the submission is
        // pending.
        ConnectionManager.instance().subscribeToNetworkEvents(context);
        jobQueueService.enqueueJob(new SubmitSessionJob(getSessionGroupId(), cid));
    }

    //endregion
}
