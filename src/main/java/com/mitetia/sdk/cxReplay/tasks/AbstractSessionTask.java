package com.mitetia.sdk.cxReplay.tasks;

/**
 * A task on one session of a session group.
 */
public abstract class AbstractSessionTask implements SessionTask {

    protected String groupId;
    protected String sessionId;
    protected SessionTaskType type;

    protected AbstractSessionTask() {
    }

    protected AbstractSessionTask(String groupId, String sessionId) {
        this.groupId = groupId;
        this.sessionId = sessionId;
    }
}
