package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;

/**
 * State entered after a storage error. Further storage errors are ignored, and exit only parks the
 * session in SessionPending without ending or submitting it.
 */
public class StorageErrorEncountered extends AbstractReplaySessionState {

    @Override
    public void onStorageErrorDuringSession(SessionStateContext context, Activity activity, JobQueueService jobQueueService, String groupId, String sessionId) {
        // Nothing to do here, we've already encountered an error.  Carrying on...
    }

    // We can't make any persisted computations or state changes, so the only thing we can do is put the session into a 'wait' state
    @Override
    public void onApplicationExited(SessionStateContext context) {
        context.setState(new SessionPending());
    }
}
