/*
 * Waits for reactivation with replay off, ignoring deactivation and session end so that it stays
 * current until onReactivated.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.content.Context;

public class SessionPendingReactivation extends AbstractReplaySessionState {

    @Override
    public void onReactivated(final SessionStateContext context, final Activity activity) {
        // The begin request goes out before the next state is chosen; a non-null activity selects
        // the variant that keeps it.
        context.requestBeginSession();
        if (activity != null) {
            context.setState(new SessionAwaitingBlacklistCheckAfterReactivation(activity));
        } else {
            context.setState(new SessionAwaitingBlacklistCheck());
        }
        // The context is notified only after the new state is set.
        context.onReactivated();
    }

    @Override
    public boolean isPendingReactivation() {
        return true;
    }

    @Override
    public void onDeactivate(final SessionStateContext context) {
        // Maintain existing state
    }

    @Override
    public void onSessionEnded(final Context appContext, final SessionStateContext context) {
        // Maintain existing state
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }

}
