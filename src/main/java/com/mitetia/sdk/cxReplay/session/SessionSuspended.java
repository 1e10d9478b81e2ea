/*
 * A suspended session in which recording is reported impossible; an exit ends the session and
 * returns to SessionPending, and submission goes to SessionSuspendedPendingSubmission.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;

public class SessionSuspended extends AbstractReplaySessionState {

    @Override
    public void onApplicationExited(final SessionStateContext context) {
        context.endSession();
        context.setState(new SessionPending());
    }

    @Override
    public boolean isRecordingPossible() {
        return false;
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
        context.setState(new SessionSuspendedPendingSubmission());
    }

    /**
     * Overrides the default, so no detach, state change or deletion job happens here.
     */
    @Override
    public void onStorageErrorDuringSession(SessionStateContext context, Activity activity, JobQueueService jobQueueService, String groupId, String sessionId) {
        //Already suspended so stay that way
    }
}
