package com.mitetia.sdk.cxReplay.jobQueue;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.domain.DiffSet;
import com.mitetia.sdk.cxReplay.domain.ImageEventData;
import com.mitetia.sdk.cxReplay.domain.SessionEvent;
import com.mitetia.sdk.cxReplay.domain.SessionEvents;

import java.util.List;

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

    /**
     * Appends diffSet to this session's stored diff sets and records an image event at timeStamp.
     * The stored list is read, appended to and written back whole, so the new set lands after all
     * earlier ones. When the stored list can't be read, neither is recorded.
     */
    protected void recordDiffSet(SessionRepository repository, SessionEvents events, DiffSet diffSet, long timeStamp) {
        List<DiffSet> diffSets = repository.retrieveDiffSets(groupId, sessionId);
        if (diffSets == null) {
            Logging.foreSeeLog(Logging.LogLevel.WARN, LogTags.JOB_QUEUE, "Diff sets not found.");
            return;
        }
        diffSets.add(diffSet);
        repository.persistDiffSets(groupId, sessionId, diffSets);
        events.getEvents(groupId, sessionId).add(new SessionEvent<>(new ImageEventData(), timeStamp));
    }
}
