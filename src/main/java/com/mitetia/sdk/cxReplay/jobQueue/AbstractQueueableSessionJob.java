package com.mitetia.sdk.cxReplay.jobQueue;

/**
 * A job on one session of a session group.
 */
public abstract class AbstractQueueableSessionJob implements QueueableJob {

    protected String groupId;
    protected String sessionId;

    protected AbstractQueueableSessionJob(String groupId, String sessionId) {
        this.groupId = groupId;
        this.sessionId = sessionId;
    }

    protected AbstractQueueableSessionJob() {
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
    public String getIdentifier() {
        return String.format("%s/%s", groupId, sessionId);
    }
}
