/*
 * Finishes a recorded session when the job queue runs it. The stored session event JSON is parsed
 * back into SessionEvent objects, the events kept in jobQueueEvents.json are appended after them,
 * and the merged set is persisted. The session's captures are then prepared and a
 * sr_sessionCompleted event is logged. If the JSON is absent, only an error is logged; any
 * exception instead starts a DeleteSessionDataTask that drops the session's data with the
 * UNABLE_TO_SAVE_CAPTURE reason.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.json.CustomJsonProcessor;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.domain.SessionEvent;
import com.mitetia.sdk.cxReplay.domain.SessionEventData;
import com.mitetia.sdk.cxReplay.domain.SessionEvents;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;
import com.mitetia.sdk.cxReplay.tasks.DeleteSessionDataTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EndSessionJob extends AbstractQueueableSessionJob {

    /**
     * Holds the merged events from the last run of execute; it stays null if the event JSON was
     * missing or parsing threw.
     */
    private SessionEvents sessionEvents;
    //Must initialize to include any custom deserializers used by SessionEvents
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(SessionEvents.class, new SessionEvents.SessionEventsDeserializer())
            .registerTypeAdapter(SessionEvent.class, new SessionEvent.SessionEventDeserializer())
            .registerTypeHierarchyAdapter(SessionEventData.class, new CustomJsonProcessor())
            .create();


    /**
     * Only records the ids and logs the queueing; no data is read until execute.
     */
    public EndSessionJob(String groupId, String sessionId) {
        super(groupId, sessionId);
        Logging.log(Logging.LogLevel.DEBUG, LogTags.REPLAY_SESSION, String.format("Session %s/%s: Queuing endSessionJob", groupId, sessionId));
    }

    public EndSessionJob() {
    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository) {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.REPLAY_SESSION, String.format("Session %s/%s: Running endSessionJob", groupId, sessionId));
        try {
            String eventJson = sessionRepository.retrieveSessionEventJson(groupId, sessionId);
            if (eventJson != null) {
                // Recover session event objects from the stored session event JSON
                Type listOfSessionEventsType = new TypeToken<List<SessionEvent>>() {
                }.getType();
                // Parses a bare JSON array of events rather than a SessionEvents object, so only
                // the SessionEvent and SessionEventData adapters take part here.
                List<SessionEvent> sessionRestoredEvents = gson.fromJson(eventJson, listOfSessionEventsType);

                Logging.log(Logging.LogLevel.DEBUG, LogTags.REPLAY_SESSION, String.format("Session %s/%s: Recovered %d session events", groupId, sessionId, sessionRestoredEvents.size()));
                sessionEvents = new SessionEvents();
                sessionEvents.setEvents(groupId, sessionId, sessionRestoredEvents);

                //Recover session events that were persisted to jobQueueEvents.json
                SessionEvents existingPersistedSessionEvents = sessionRepository.retrieveSessionEvents(groupId, sessionId, "jobQueueEvents.json");

                // getEvents on the fresh SessionEvents returns the stored restored list, so addAll
                // extends it in place and the jobQueueEvents.json entries land after the restored
                // ones.
                sessionEvents.getEvents(groupId, sessionId).addAll(existingPersistedSessionEvents.getEvents(groupId, sessionId));
                // Persisting comes before prepareSessionCaptures, so the merged events are on disk
                // when the captures are prepared.
                sessionRepository.persistSessionEvents(groupId, sessionId, sessionEvents);
                sessionRepository.prepareSessionCaptures(groupId, sessionId);
                // The one-argument ReplayEvent constructor takes its ids from RecordingContext's
                // current session rather than from groupId and sessionId.
                EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionCompleted));
            } else {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.REPLAY_SESSION, String.format("Session %s/%s: Session JSON could not be retrieved", groupId, sessionId));
            }
        } catch (Exception exception) {
            //If something bad happens then throw away the data.
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.REPLAY_SESSION, String.format("Session %s/%s: There was a problem saving the capture file. Session will be deleted", groupId, sessionId), exception);
            //Log and dump the capture
            new DeleteSessionDataTask(context, groupId, sessionId, ReplayEvent.UNABLE_TO_SAVE_CAPTURE).execute();
        }
    }

    @Override
    public String getDescription() {
        return String.format("[groupId => %s, sessionId => %s]", groupId, sessionId);
    }

    @Override
    public String getShortDescription() {
        return "End session";
    }
}
