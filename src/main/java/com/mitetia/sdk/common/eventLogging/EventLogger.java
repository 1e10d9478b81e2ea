/*
 * Keeps one process-wide logger state in four static fields: a payload, a repository, a publisher
 * and the application context. initialize fills these fields on a background
 * SequentialAsyncCaptureTask. logEvent then, on its own background task, stores each event in the
 * repository, adds it to the payload and asks the publisher to send from the repository.
 * onPayloadSent and onPayloadFailed follow up after a send attempt by clearing stored events.
 * tearDown sets all four fields to null, and events logged after that are warned about and dropped
 * until initialize runs again.
 */
package com.mitetia.sdk.common.eventLogging;

import android.content.Context;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.model.BaseEvent;
import com.mitetia.sdk.common.eventLogging.model.IngestionPayload;
import com.mitetia.sdk.common.eventLogging.persistence.EventRepository;
import com.mitetia.sdk.common.eventLogging.persistence.SQLPersister;
import com.mitetia.sdk.common.eventLogging.publishing.IngestionEventPublisher;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.tasks.SequentialAsyncCaptureTask;

/**
 * Static class managing logging of events to the ingestion service
 * Events are processed on sequential background tasks
 * EventLogger.initialize must be called before other methods
 */
public class EventLogger {

    private static IngestionPayload payload;
    private static EventRepository repository;
    private static IngestionEventPublisher publisher;
    private static Context context;

    /**
     * Runs initialization right away with a supplied repository, instead of queuing it and
     * creating the SQL store.
     */
    public static void initializeForTest(Context appContext, EventRepository repo) {
        completeInitialize(appContext, repo);
    }

    public static void initialize(final Context applicationContext) {

        new SequentialAsyncCaptureTask() {
            @Override
            protected void doInBackground(Object... params) {
                completeInitialize(applicationContext, getRepository(applicationContext));
            }
        }.execute();
    }

    /**
     * Assigns the repository before building the payload. IngestionPayload throws
     * IllegalStateException when TrackingContext has no instance, which leaves payload null, so
     * logEvent keeps dropping events.
     */
    private static void completeInitialize(Context applicationContext, EventRepository repo) {
        context = applicationContext;
        publisher = new IngestionEventPublisher();
        repository = repo;
        payload = new IngestionPayload(context);
    }

    public static void tearDown() {
        context = null;
        publisher = null;
        repository = null;
        payload = null;
    }

    /**
     * Creates an SQLPersister on first use and returns that same one afterwards, unless tearDown
     * has cleared it.
     */
    public static EventRepository getRepository(Context applicationContext) {
        if (repository == null) {
            repository = new SQLPersister(applicationContext);
        }

        return repository;
    }

    public static void logEvent (final BaseEvent newEvent) {

        // When running as a service, drop events that are not valid in the job queue
        if (System.getProperty("SERVICE_NAME") != null) {
            // When the SERVICE_NAME system property is set, an SDKStarted event is discarded here
            // before any task is queued.
            if (newEvent.invalidInJobQueue()) {
                return;
            }
        }

        new SequentialAsyncCaptureTask() {
            @Override
            protected void doInBackground(Object... params) {

                Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.EVENTS, "Logging " + newEvent.getEventType());

                // Events logged before the background initialize task has set both fields go to
                // the else branch and are not stored.
                if (payload != null && repository != null) {
                    repository.persistEvent(newEvent);
                    payload.addEvent(newEvent);
                    publisher.sendPayload(context, repository);
                }
                else {
                    Logging.foreSeeLog(Logging.LogLevel.WARN, LogTags.EVENTS, String.format("Logger has not been initialized; %s will not be registered. Please call EventLogger.initialize() before EventLogger.logEvent", newEvent.getEventType()));
                }

            }
        }.execute();
    }

    public static void onPayloadSent(final IngestionPayload payload) {
        new SequentialAsyncCaptureTask() {
            @Override
            protected void doInBackground(Object... params) {
                // Reads the static field once, so the null check and the call use the same
                // reference even if tearDown runs in between.
                EventRepository repo = repository;
                if (repo != null) {
                    repo.clearEvents(payload);
                }
            }
        }.execute();
    }

    public static void onPayloadFailed(final Callback.TransmitError error) {
        new SequentialAsyncCaptureTask() {
            @Override
            protected void doInBackground(Object... params) {
                EventRepository repo = repository;
                // Only a ClientError wipes the whole repository; any other error leaves stored
                // events in place.
                if (error == Callback.TransmitError.ClientError && repo != null) {
                    repo.clear();
                }
            }
        }.execute();
    }
}
