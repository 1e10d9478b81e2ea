/*
 * Holds a paused session by id until a blacklist result or another app event arrives. The resume,
 * exit and result paths end that session by id first. A resume hands over to a fresh
 * SessionAwaitingBlacklistCheck primed with the activity. An exit moves to
 * SessionPausedAwaitingBlacklistCheck. A blacklist result follows the same begin-session choice as
 * SessionAwaitingBlacklistCheck. Storage receiver handling and the remaining events come from
 * SessionActivityPaused.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

public class SessionPausedAwaitingBlacklist extends SessionActivityPaused {

    protected transient Activity activity;
    protected String sessionId;

    public SessionPausedAwaitingBlacklist(final String id) {
        sessionId = id;
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        context.endSession(sessionId);
        SessionAwaitingBlacklistCheck newState = new SessionAwaitingBlacklistCheck();
        // The new state is primed before it becomes current, so a later successful begin attaches
        // this activity and starts recording.
        newState.onActivityResumed(activity, context);
        context.setState(newState);
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Session ended during pause.");
        context.endSession(sessionId);
        context.setState(new SessionPausedAwaitingBlacklistCheck());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void onBlacklistReturned(final SessionStateContext context, final boolean blacklisted) {
        // The paused session is ended by id before either branch, so a blacklisted result also
        // closes it.
        context.endSession(sessionId);

        if (blacklisted) {
            Logging.log(Logging.LogLevel.INFO, LogTags.BLACKLIST,
                    "Current version is in version blacklist: session cancelled");
            context.setState(new SessionBlacklisted());
            context.onDeactivateRecording();
        } else {
            Logging.log(Logging.LogLevel.INFO, LogTags.BLACKLIST,
                    "Current version is not in version blacklist: proceeding with storage check");
            // Same outcomes as SessionAwaitingBlacklistCheck: true leads to the success hook,
            // false to SessionDisabled.
            if (context.beginSession()) {
                onBeginSessionSuccess(context);
            } else {
                onBeginSessionFailure(context);
            }
        }
    }

    @Override
    public void onBlacklistUnreachable(final SessionStateContext context) {
        // The paused session is not ended here, unlike the resume, exit and result paths.
        context.setState(new SessionSuspended());
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }

    protected void onBeginSessionFailure(final SessionStateContext context) {
        context.setState(new SessionDisabled());
    }

    protected void onBeginSessionSuccess(final SessionStateContext context) {
        if (activity != null) {
            context.attach(activity);
            context.setState(new SessionRecording());
        } else {
            context.setState(new SessionStarted());
        }
    }
}
