/*
 * Marks a session as paused under a known session id, keeping it through an app exit and asking to
 * be persisted.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

public class SessionPaused extends SessionActivityPaused {

    /**
     * Marked transient, so Java serialization leaves the activity out.
     */
    protected transient Activity activity;
    protected String sessionId;

    public SessionPaused(final String id) {
        sessionId = id;
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
        // Only an activity that the context does not report as the paused one restarts recording;
        // in either case the activity is attached and remembered.
        if (!context.isPausedActivity(activity)) {
            context.setState(new SessionRecording());
        }

        context.attach(activity);
        this.activity = activity;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public ReplaySessionState getStableState() {
        // The stable form checks the blacklist again for the same session id.
        return new SessionPausedAwaitingBlacklist(getSessionId());
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        // Maintain state
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }
}
