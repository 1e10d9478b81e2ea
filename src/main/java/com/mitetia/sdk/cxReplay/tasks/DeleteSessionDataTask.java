/*
 * Background task that deletes one session's capture directory and event directory, in that order,
 * through FileSystemHelper using the held Application. It then logs the deletion and emits an
 * sr_sessionDeleted replay event carrying the caller's reason.
 */
package com.mitetia.sdk.cxReplay.tasks;

import android.app.Application;
import android.os.AsyncTask;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

public class DeleteSessionDataTask extends AsyncTask<Void, Void, Void> {

    private Application context;
    private String groupId;
    private String sessionId;
    private String reason;

    public DeleteSessionDataTask(Application context, String groupId, String sessionId, String reason) {
        this.context = context;
        this.groupId = groupId;
        this.sessionId = sessionId;
        this.reason = reason;
    }

    @Override protected Void doInBackground(Void... aVoid) {
        // Renaming the worker thread to the class name makes this deletion identifiable in thread
        // dumps and logs while it runs.
        Thread.currentThread().setName(getClass().getSimpleName());
        FileSystemHelper.deleteCaptureDirectory(context, groupId, sessionId, reason);
        FileSystemHelper.deleteEventDirectory(context, groupId, sessionId, reason);
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Session deleted");
        // The event is emitted after both delete calls return, with no check of whether they
        // removed anything.
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionDeleted, groupId, sessionId).addReason(reason));
        return null;
    }

}
