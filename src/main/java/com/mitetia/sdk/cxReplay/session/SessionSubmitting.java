/*
 * Waits for session group submission to finish, resuming the submission queue when the network
 * connects or an activity starts. On completion it logs an event, starts a new session group and
 * moves to SessionPendingReactivation. Deactivation, session end and further submit requests leave
 * it in place.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.content.Context;

import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

public class SessionSubmitting extends AbstractReplaySessionState {

    @Override
    public void onSubmissionComplete(final SessionStateContext context) {
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionGroupCompleted));
        // The next group is initialised before the state changes and before the context is told
        // that submission completed.
        context.initSessionGroup();
        context.setState(new SessionPendingReactivation());
        context.onSubmissionCompleted();
    }

    @Override
    public void onNetworkConnected(final SessionStateContext context) {
        context.resumeSubmissionQueue();
    }

    @Override
    public void onActivityStarted(final Activity activity, final SessionStateContext context) {
        context.resumeSubmissionQueue();
    }

    @Override
    public void onDeactivate(final SessionStateContext context) {
        // Maintain existing state
    }

    /**
     * Overrides the default, so a session end during submission neither ends a session nor returns
     * to SessionPending.
     */
    @Override
    public void onSessionEnded(final Context appContext, final SessionStateContext context) {
        // Maintain existing state
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
        // Maintain existing state
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }
}
