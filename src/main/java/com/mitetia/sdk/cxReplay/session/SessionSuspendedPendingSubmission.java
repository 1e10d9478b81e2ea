package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Temporary intermediate state that occurs after deactivation of a session.  This allows subsequent reactivation of
 * an existing active session if the app transitions back to an active state (without being exited).
 */
public class SessionSuspendedPendingSubmission extends AbstractReplaySessionState {

    private WeakReference<Activity> weakActivity;

    @Override
    public void onApplicationExited(SessionStateContext context) {
        // The session is ended before its group is submitted, and only then does the state move to
        // submitting, so an exit while suspended goes straight to submission.
        context.endSession();
        context.submitSessionGroup();
        context.setState(new SessionSubmitting());
    }

    @Override
    public void onDeactivate(SessionStateContext context) {
        // The state is replaced before the recording callback runs, so a second deactivation leads
        // to pending reactivation rather than submission.
        context.setState(new SessionPendingReactivation());
        context.onDeactivateRecording();
    }

    @Override
    public boolean shouldPersist() {
        // This state covers only the in-process gap between deactivation and either reactivation
        // or exit, so it reports that it should not be persisted.
        return false;
    }
}
