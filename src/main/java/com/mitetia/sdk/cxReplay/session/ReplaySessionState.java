/*
 * Defines the contract for one session state. Query methods describe the state, and event handlers
 * are called as activities, the blacklist check, storage, the network and submission report
 * events. Each handler receives a SessionStateContext, performs its side effects through it and
 * moves to another state with setState. AbstractReplaySessionState supplies a default for every
 * method.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.content.Context;

import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;

public interface ReplaySessionState {
    String getSessionId();

    /**
     * Returns the state to keep in place of this one; SessionPaused maps itself to a
     * SessionPausedAwaitingBlacklist for the same session id.
     */
    ReplaySessionState getStableState();

    boolean isPaused();

    boolean isPendingReactivation();

    boolean isRecording();

    boolean isRecordingPossible();

    void onActivityPaused(final Activity activity, final SessionStateContext context);

    void onActivityResumed(final Activity activity, final SessionStateContext context);

    void onActivityStarted(final Activity activity, final SessionStateContext context);

    void onApplicationCrash(final SessionStateContext context);

    void onApplicationExited(final SessionStateContext context);

    void onBlacklistReturned(final SessionStateContext context, final boolean blacklisted);

    void onBlacklistUnreachable(final SessionStateContext context);

    void onDeactivate(final SessionStateContext context);

    void onDisabled(final Context appContext, final SessionStateContext context);

    void onEnable(final SessionStateContext context);

    void onEnteredState(final SessionStateContext context);

    void onExitedState(final SessionStateContext context);

    void onNetworkConnected(final SessionStateContext context);

    void onReactivated(final SessionStateContext context, final Activity activity);

    void onSessionEnded(final Context appContext, final SessionStateContext context);

    void onSessionStarted(final Context appContext, final SessionStateContext context);

    /**
     * The group and session ids are the values the default implementation passes to a
     * DeleteSessionJob.
     */
    void onStorageErrorDuringSession(final SessionStateContext context, final Activity activity, final JobQueueService jobQueueService, String groupId, String sessionId);

    void onStorageExceededDuringSession(final SessionStateContext context, final Activity activity);

    void onSubmissionComplete(final SessionStateContext context);

    void onSubmit(final SessionStateContext context);

    boolean shouldPersist();
}
