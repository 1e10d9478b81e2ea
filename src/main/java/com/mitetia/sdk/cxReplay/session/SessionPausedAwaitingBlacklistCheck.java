/*
 * A variant of the blacklist wait, entered after an app exit during a pause, that can return
 * straight to SessionPaused when the paused activity comes back.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

public class SessionPausedAwaitingBlacklistCheck extends SessionAwaitingBlacklistCheck {

    @Override
    protected void onBeginSessionSuccess(final SessionStateContext context) {
        if (activity != null) {
            if (context.isPausedActivity(activity)) {
                // The session id is read from the context, not carried by this state.
                context.setState(new SessionPaused(context.getSessionId()));
            } else {
                context.setState(new SessionRecording());
            }
            context.attach(activity);
        } else {
            context.setState(new SessionStarted());
        }
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        super.onActivityResumed(activity, context);
        context.updateActivity(activity);
        // Each resume records the activity, updates the context's activity and requests another
        // session begin.
        context.requestBeginSession();
    }

    @Override
    public boolean isPaused() {
        return true;
    }
}
