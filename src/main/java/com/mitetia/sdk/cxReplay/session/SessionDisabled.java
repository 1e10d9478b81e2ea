/*
 * Replay is switched off here: recording is reported impossible, submit is ignored, onEnable
 * returns to SessionPending, and the state asks to be persisted.
 */
package com.mitetia.sdk.cxReplay.session;

public class SessionDisabled extends AbstractReplaySessionState {

    @Override
    public void onEnable(final SessionStateContext context) {
        context.setState(new SessionPending());
    }

    @Override
    public boolean isRecordingPossible() {
        return false;
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
        // NoOp: nothing to submit
    }

    @Override
    public boolean shouldPersist() {
        return true;
    }

}
