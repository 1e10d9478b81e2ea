/*
 * Queued task that uploads one session's recorded events as JSON. It reads the transmission JSON
 * from the repository, sends it through the service client, and on success removes the session's
 * events directory before signalling the queue's callback. A JSON parse error, a null result and
 * an empty string are all treated as missing data and reported as a non-mandatory ClientError.
 * Upload failures forward the client's error, reason and mandatory flag.
 */
package com.mitetia.sdk.cxReplay.tasks;

import android.annotation.TargetApi;
import android.os.Build;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.common.network.EventSubmissionCallback;
import com.mitetia.sdk.common.utils.FsProperties;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.network.FsServiceClient;
import com.google.gson.JsonSyntaxException;

public class EventSubmissionTask extends AbstractSessionTask {

    /**
     * Unlike the capture task, the no-argument constructor also sets the type tag, so an instance
     * built this way already reports EventSubmissionTask.
     */
    public EventSubmissionTask() {
        // Required default constructor for Gson deserialization
        type = SessionTaskType.EventSubmissionTask;
    }

    public EventSubmissionTask(String groupId, String sessionId) {
        super(groupId, sessionId);
        type = SessionTaskType.EventSubmissionTask;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public Void execute(final Callback callback, FsServiceClient client, final SessionRepository repository) {
        // Starts as null so that a JsonSyntaxException, which is caught and only logged, falls
        // through to the missing-JSON branch below.
        String jsonForTransmission = null;
        try {
            jsonForTransmission = repository.retrieveSessionEventJsonForTransmission(groupId, sessionId);
        } catch (JsonSyntaxException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.CAPTURE, String.format("Could not retrieve session events json for %s/%s", groupId, sessionId));
        }
        // An empty string is rejected as well as null, so nothing is sent for a session whose
        // stored events produced no text.
        if (jsonForTransmission != null && !jsonForTransmission.isEmpty()) {
            client.submitEvents(groupId, sessionId, jsonForTransmission, new EventSubmissionCallback() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Session sent successfully");
                    // When the configured URL base contains a particular substring, an extra line
                    // naming the group id is written through foreSeeLog after a successful send.
                    if (FsProperties.instance().getUrlBase().contains("qa-record")) {
                        Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.CAPTURE, String.format("Process at https://%s/process/%s", "qa-replay.replay.example", groupId));
                    }
                    // The events directory is removed only after the client reports success; on
                    // failure it stays on disk.
                    repository.removeEventsDir(groupId, sessionId, "Submission complete");
                    callback.onSuccess();
                }

                @Override
                public void onFailure(Callback.TransmitError error, String failureReason, boolean mandatory) {
                    super.onFailure(error, failureReason, mandatory);
                    callback.onFailure(error, failureReason, mandatory);
                }
            });

        } else {
            Logging.log(Logging.LogLevel.ERROR, LogTags.CAPTURE, String.format("Could not submit session events for %s/%s - no event  JSON found", groupId, sessionId));
            // This session's event directory did not exist in some way.  It may be that it was in the process of being repaired, or there may have been some kind of interference with the file.
            // However, in either case, the data is corrupt.  Fail without a retry.
            callback.onFailure(Callback.TransmitError.ClientError, "Missing JSON", false);
        }
        // Always null; results travel only through the callback.
        return null;
    }

}
