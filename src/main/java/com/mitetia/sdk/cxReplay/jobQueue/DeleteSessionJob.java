/*
 * Queued job that removes a session's stored data by deleting its capture directory and then its
 * event directory via FileSystemHelper, passing the same reason string to both calls.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.data.SessionRepository;

public class DeleteSessionJob extends AbstractQueueableSessionJob {

    /**
     * Package-private and passed unchanged to both delete calls; null when the no-argument
     * constructor is used.
     */
    String reason;

    public DeleteSessionJob(String groupId, String sessionId, String reason) {
        super(groupId, sessionId);
        this.reason = reason;
    }

    public DeleteSessionJob() {
    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository) {
        Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, "Deleting session data");
        // Works through the Application context and FileSystemHelper; the SessionRepository passed
        // in is not used.
        FileSystemHelper.deleteCaptureDirectory(context, groupId, sessionId, reason);
        FileSystemHelper.deleteEventDirectory(context, groupId, sessionId, reason);
    }

    @Override
    public String getDescription() {
        return String.format("[groupId => %s, sessionId => %s]", groupId, sessionId);
    }

    @Override
    public String getShortDescription() {
        return "Delete session";
    }
}
