/*
 * Keeps an activity attached while the session waits to be submitted. On app exit it ends the
 * session, submits the session group and moves to SessionSubmitting. Storage overflow and
 * deactivation lead to their own states. The storage receiver is registered while this state is
 * current, and the state is not persisted.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

import java.lang.ref.WeakReference;

public class SessionPendingSubmission extends AbstractReplaySessionState {

    /**
     * The last attached activity, held weakly so this state does not keep it alive; it prevents
     * repeated attaches of the same activity.
     */
    private WeakReference<Activity> weakActivity;

    @Override
    public void onEnteredState(SessionStateContext context) {
        context.registerStorageReceiver();
    }

    @Override
    public void onExitedState(SessionStateContext context) {
        context.unregisterStorageReceiver();
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        context.endSession();
        context.submitSessionGroup();
        context.setState(new SessionSubmitting());
    }

    @Override
    public void onActivityPaused(final Activity activity, final SessionStateContext context) {
        context.detach(activity);
        if (weakActivity != null) {
            // Cleared so that the next resume of the same activity attaches it again.
            weakActivity.clear();
        }
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        // Under the EXIT_INVITE notification type, no activity is attached in this state.
        if (TrackingContext.Instance().getConfiguration().getNotificationType() == IConfiguration.NotificationType.EXIT_INVITE) {
            return;
        }

        if (weakActivity == null || weakActivity.get() != activity) {
            context.attach(activity);
            weakActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDeactivate(SessionStateContext context) {
        context.setState(new SessionPendingReactivation());
        context.onDeactivateRecording();
    }

    @Override
    public void onStorageExceededDuringSession(final SessionStateContext context, final Activity activity) {
        context.detach(activity);
        context.setState(new SessionSuspendedPendingSubmission());
    }

    @Override
    public boolean shouldPersist() {
        return false;
    }
}
