package com.mitetia.sdk.cxReplay.session;

import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.MobileReplayModule;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.jobQueue.SubmitSessionJob;
import com.mitetia.sdk.cxReplay.tasks.SequentialAsyncCaptureTask;

/**
 * Retries submission in the background. It logs a retry event, then queues a SubmitSessionJob for
 * the current session group and this cid.
 */
public class CleanUpSubmitSessionAsyncTask extends SequentialAsyncCaptureTask<Void> {

    private JobQueueService jobQueueService;
    private String cid;

    public CleanUpSubmitSessionAsyncTask(JobQueueService jobQueueService, String cid) {
        this.jobQueueService = jobQueueService;
        this.cid = cid;
    }

    @Override
    protected void doInBackground(Void... params) {
        // broadcast log event indicating we are attempting to retry submission of session
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionTranmissionRetry));
        //Create a submit job for the current session group and cid and queue it to the job-queue-service
        SubmitSessionJob jobToQueue = new SubmitSessionJob(MobileReplayModule.sessionRepository.retrieveSessionGroupId(), this.cid);
        // The group id is read from the repository when the task runs, not when it is constructed.
        this.jobQueueService.enqueueJob(jobToQueue);
    }
}
