/*
 * Holds replay off for a blacklisted version; submission moves to SessionPendingReactivation and
 * an app exit moves back to SessionPending.
 */
package com.mitetia.sdk.cxReplay.session;

public class SessionBlacklisted extends AbstractReplaySessionState {

    @Override
    public void onSubmit(final SessionStateContext context) {
        context.setState(new SessionPendingReactivation());
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        context.setState(new SessionPending());
    }

}
