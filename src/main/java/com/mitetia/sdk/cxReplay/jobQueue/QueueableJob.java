package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.cxReplay.data.SessionRepository;

/**
 * Work on the stored sessions that the JobQueueService runs, one job after another.
 */
public interface QueueableJob {

    String getGroupId();

    void setGroupId(String groupId);

    /**
     * The job's arguments, for the log.
     */
    String getDescription();

    void execute(Application context, SessionRepository sessionRepository);

    /**
     * What the job works on, for the log.
     */
    String getIdentifier();

    String getShortDescription();
}
