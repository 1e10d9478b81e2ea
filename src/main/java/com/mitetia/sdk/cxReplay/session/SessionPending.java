/*
 * Idle state with no open session, waiting for an activity or an explicit start to request a new
 * one. Starting or resuming moves to SessionAwaitingBlacklistCheck and asks the context to begin a
 * session. Submission, disabling and deactivation go to their own states. The storage receiver is
 * registered while this state is current, and the state asks to be persisted.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.content.Context;

public class SessionPending extends AbstractReplaySessionState {

    @Override
    public void onEnteredState(SessionStateContext context) {
        context.registerStorageReceiver();
    }

    @Override
    public void onExitedState(SessionStateContext context) {
        context.unregisterStorageReceiver();
    }

    @Override
    public void onActivityStarted(final Activity activity, final SessionStateContext context) {
        context.setState(new SessionAwaitingBlacklistCheck());
        context.requestBeginSession();
    }

    @Override
    public void onDisabled(final Context appContext, final SessionStateContext context) {
        context.setState(new SessionDisabled());
    }

    @Override
    public void onSessionStarted(final Context appContext, final SessionStateContext context) {
        context.requestBeginSession();
        context.setState(new SessionAwaitingBlacklistCheck());
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
        context.setState(new SessionPendingSubmission());
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        // The new state receives the activity before it is installed, so a successful begin can
        // attach it.
        SessionAwaitingBlacklistCheck newState = new SessionAwaitingBlacklistCheck();
        newState.onActivityResumed(activity, context);
        context.requestBeginSession();
        context.setState(newState);
    }

    @Override
    public void onDeactivate(SessionStateContext context) {
        context.setState(new SessionPendingReactivation());
        context.onDeactivateRecording();
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }
}
