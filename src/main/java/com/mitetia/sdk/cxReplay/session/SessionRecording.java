package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

/**
 * The session is open and its activity's screen is recorded. Pausing the activity detaches it;
 * exit, submit, crash, deactivation and storage limits go as without an activity.
 */
public class SessionRecording extends SessionActivityPaused {

    @Override
    public void onActivityPaused(final Activity activity, final SessionStateContext context) {
        context.detach(activity);
        context.setState(new SessionActivityPaused());
    }

    @Override
    public boolean isRecording() {
        return true;
    }
}
