/*
 * execute sends the group's sessions one at a time in the order retrieveSessionIds gives them. For
 * each session, submit runs a task whose Callback fills a Result, and execute branches on that
 * Result. A session's capture is sent only after its events succeed. onSubmissionComplete is
 * reached only when the loop finishes without a retryable failure.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.MobileReplayModule;
import com.mitetia.sdk.cxReplay.RecordingContext;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;
import com.mitetia.sdk.cxReplay.tasks.CaptureSubmissionTask;
import com.mitetia.sdk.cxReplay.tasks.EventSubmissionTask;
import com.mitetia.sdk.cxReplay.tasks.SessionTask;

/**
 * Sends every stored session of a group to the replay server: its events, then its capture file.
 * A session whose data is unusable is deleted; a failure that may pass (network, server) stops the
 * job, and the sessions left wait for the next one. Once the group is sent, the session manager is
 * told.
 */
public class SubmitSessionJob implements QueueableJob {

    private String groupId;
    /**
     * cid is passed only to the capture task and shown in the description.
     */
    private String cid;

    public SubmitSessionJob(String groupId, String cid) {
        this.groupId = groupId;
        this.cid = cid;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String getDescription() {
        return String.format("[groupId => %s, cid => %s]", groupId, cid);
    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository) {
        for (String sessionId : sessionRepository.retrieveSessionIds(groupId)) {
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionTransmissionStarted, groupId, sessionId));
            Result result = submit(new EventSubmissionTask(groupId, sessionId), sessionRepository);
            if (result.succeeded) {
                // Because this runs only after the events succeed, a failed events send leaves its
                // own Result to be judged below.
                result = submit(new CaptureSubmissionTask(groupId, sessionId, cid), sessionRepository);
            }
            if (result.succeeded) {
                EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionTransmissionSuccess, groupId, sessionId));
            } else {
                EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionTransmissionFailed, groupId, sessionId)
                        .addTransmitError(result.error, result.message, result.retry));
                // Returning skips the remaining sessions and onSubmissionComplete. This session's
                // files are kept, so a later job sends it again from the start.
                if (result.retry) {
                    Logging.log(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, "Submission stopped; it resumes once connected");
                    return;
                }
                // Deleting both directories ensures a session that cannot be sent is not retried
                // forever. The failure message goes along with each delete, and the loop then
                // moves on to the next session.
                FileSystemHelper.deleteCaptureDirectory(context, groupId, sessionId, result.message);
                FileSystemHelper.deleteEventDirectory(context, groupId, sessionId, result.message);
            }
        }
        RecordingContext.instance().getSessionManager().onSubmissionComplete();
    }

    /**
     * Result is read as soon as task.execute returns, so this relies on the task calling back on
     * this thread before it returns, as FsServiceClientImpl's posts do. If no callback runs,
     * Result stays at succeeded false and retry false, and execute deletes the session.
     */
    private static Result submit(SessionTask task, SessionRepository sessionRepository) {
        // The variable is final so the anonymous callback can write into it.
        final Result result = new Result();
        task.execute(new Callback() {
            @Override
            public void onSuccess() {
                result.succeeded = true;
            }

            @Override
            public void onFailure(TransmitError error, String message, boolean retry) {
                result.error = error;
                result.message = message;
                result.retry = retry;
            }
        }, MobileReplayModule.fsServiceClient, sessionRepository);
        return result;
    }

    @Override
    public String getIdentifier() {
        return groupId;
    }

    @Override
    public String getShortDescription() {
        return "Submit session group";
    }

    /**
     * The fields start as false and null, which counts as a failure that is not retried.
     */
    private static class Result {
        boolean succeeded;
        Callback.TransmitError error;
        String message;
        boolean retry;
    }
}
