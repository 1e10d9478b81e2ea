/*
 * Waits for the version blacklist result after a session has been requested, remembering the
 * activity resumed in the meantime. A blacklisted version moves to SessionBlacklisted and
 * deactivates recording. Otherwise the context tries to begin a session, and the outcome picks
 * recording, SessionStarted or SessionDisabled. An unreachable blacklist service suspends the
 * session.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

public class SessionAwaitingBlacklistCheck extends AbstractReplaySessionState {

    /**
     * Null until an activity resumes while this state is current, and again once it pauses.
     * Without it, a successful begin goes to SessionStarted instead of recording.
     */
    protected Activity activity;

    @Override
    public void onBlacklistReturned(final SessionStateContext context, final boolean blacklisted) {
        if (blacklisted) {
            Logging.log(Logging.LogLevel.INFO, LogTags.BLACKLIST,
                    "Current version is in version blacklist: session cancelled");
            context.setState(new SessionBlacklisted());
            context.onDeactivateRecording();
        } else {
            Logging.log(Logging.LogLevel.INFO, LogTags.BLACKLIST,
                    "Current version is not in version blacklist: proceeding with storage check");
            // A false result from beginSession leads to SessionDisabled rather than another
            // attempt.
            if (context.beginSession()) {
                onBeginSessionSuccess(context);
            } else {
                onBeginSessionFailure(context);
            }
        }
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        // A later resume replaces the stored activity, so the most recently resumed one is used.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(final Activity activity, final SessionStateContext context) {
        // An activity that is no longer shown is not recorded when the result arrives.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onBlacklistUnreachable(final SessionStateContext context) {
        context.setState(new SessionSuspended());
    }

    /**
     * Protected hooks let subclasses choose different target states;
     * SessionPausedAwaitingBlacklistCheck overrides the success path.
     */
    protected void onBeginSessionFailure(final SessionStateContext context) {
        context.setState(new SessionDisabled());
    }

    protected void onBeginSessionSuccess(final SessionStateContext context) {
        if (activity != null) {
            // The activity is attached before SessionRecording becomes current.
            context.attach(activity);
            context.setState(new SessionRecording());
        } else {
            context.setState(new SessionStarted());
        }
    }

}
