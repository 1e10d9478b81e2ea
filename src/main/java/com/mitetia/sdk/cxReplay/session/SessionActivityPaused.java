/*
 * Handles the time between an activity pausing and either another resume or the app exiting while
 * a session is open. A resume reattaches the activity and returns to recording. Exit, crash,
 * deactivation, submission and storage overflow each move to their own state. The storage receiver
 * is registered on entry and unregistered on exit, and SessionPaused and
 * SessionPausedAwaitingBlacklist extend this state.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

public class SessionActivityPaused extends AbstractReplaySessionState {

    @Override
    public void onEnteredState(final SessionStateContext context) {
        context.registerStorageReceiver();
    }

    @Override
    public void onExitedState(final SessionStateContext context) {
        context.unregisterStorageReceiver();
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Session ended.");
        context.endSession();
        context.setState(new SessionPending());
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        context.attach(activity);
        context.setState(new SessionRecording());
    }

    @Override
    public void onActivityPaused(final Activity activity, final SessionStateContext context) {
        context.detach(activity);
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
        context.setState(new SessionPendingSubmission());
    }

    @Override
    public void onApplicationCrash(final SessionStateContext context) {
        // A crash aborts the session instead of ending it, as a normal exit does.
        context.abortSession();
        context.setState(new SessionPending());
    }

    @Override
    public void onDeactivate(final SessionStateContext context) {
        // The state switches before recording is deactivated, so SessionPendingReactivation is
        // already current when the deactivation runs.
        context.setState(new SessionPendingReactivation());
        context.onDeactivateRecording();
    }

    @Override
    public void onStorageExceededDuringSession(final SessionStateContext context, final Activity activity) {
        context.detach(activity);
        context.setState(new SessionSuspended());
    }
}
