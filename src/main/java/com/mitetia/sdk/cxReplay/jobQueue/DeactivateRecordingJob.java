/*
 * Queued job that asks SessionRepository.deleteData to remove the data directories, keyed by a
 * group id that also serves as its identifier. Unlike the session jobs, it implements QueueableJob
 * directly and has no session id.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;

public class DeactivateRecordingJob implements QueueableJob {

    private String groupId;

    @Override
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String getDescription() {
        // For group "g1" this yields "[groupId => g1]"; groupId stays null until setGroupId is
        // called.
        return String.format("[groupId => %s]", groupId);
    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository) {
        Logging.log(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, "Deleting data directories");
        sessionRepository.deleteData();
    }

    @Override
    public String getIdentifier() {
        return groupId;
    }

    @Override
    public String getShortDescription() {
        return "Deactivate recording";
    }


}
