/*
 * Queued task that uploads one session's capture file. It looks the file up in the repository by
 * group and session id and passes it, with the cid, to the service client. On success it deletes
 * the session's capture directory and then reports success to the queue's callback. A missing file
 * or an IOException is reported as a non-mandatory failure, while upload failures pass the
 * client's error, reason and mandatory flag through unchanged.
 */
package com.mitetia.sdk.cxReplay.tasks;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.network.CaptureSubmissionCallback;
import com.mitetia.sdk.cxReplay.network.FsServiceClient;

import java.io.File;
import java.io.IOException;

public class CaptureSubmissionTask extends AbstractSessionTask {

    /**
     * Extra identifier forwarded to submitCapture; as a field it is restored along with the task
     * when Gson deserializes it.
     */
    private String cid;

    public CaptureSubmissionTask() {
        // Required default constructor for Gson deserialization
    }

    public CaptureSubmissionTask(String groupId, String sessionId, String cid) {
        super(groupId, sessionId);
        this.cid = cid;
        type = SessionTaskType.CaptureSubmissionTask;
    }

    @Override
    public Void execute(final Callback callback, FsServiceClient client, final SessionRepository repository) {
        try {
            // Both a null result and a file that no longer exists on disk lead to the missing-file
            // branch.
            File captureFile = repository.retrieveCaptureFile(groupId, sessionId);
            if (captureFile != null && captureFile.exists()) {
                client.submitCapture(groupId, sessionId, captureFile, new CaptureSubmissionCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        // The capture directory is deleted only after the client reports success,
                        // so a failed upload leaves the file on disk.
                        repository.removeCapturesDir(groupId, sessionId, "Submission complete");
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure(Callback.TransmitError error, @Nullable String failureReason, boolean mandatory) {
                        super.onFailure(error, failureReason, mandatory);
                        callback.onFailure(error, failureReason, mandatory);
                    }

                }, cid);
            } else {
                Logging.log(Logging.LogLevel.ERROR, LogTags.CAPTURE, String.format("No capture file found for session %s/%s", groupId, sessionId));
                // This session's capture directory did not exist.  It may be that it was in the process of being repaired, or there may have been some kind of interference with the file.
                // However, in either case, the data is corrupt.  Fail without a retry.
                callback.onFailure(Callback.TransmitError.ClientError, "Missing file", false);
            }
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.CAPTURE, "Error transmitting captures: " + e);
            // This overload passes no failure reason, unlike the missing-file branch, but uses the
            // same non-mandatory flag.
            callback.onFailure(Callback.TransmitError.UnknownError, false);
        }
        // The return value is always null; the outcome travels only through the callback, which
        // may fire later from the client's callback.
        return null;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
