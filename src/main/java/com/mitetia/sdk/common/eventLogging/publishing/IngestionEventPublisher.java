/*
 * Batches event publishing by debouncing: each sendPayload cancels any pending submission and
 * schedules a new one on a single-thread executor after SUBMISSION_PERIOD seconds. When that
 * submission runs, it reads the current payload from the repository, serializes it, and posts it
 * as JSON. The result comes back through transmitResultCallback, which reports to EventLogger. The
 * fields context, scheduledFuture and payloadSnapshot are shared between the calling thread, the
 * executor and the callback.
 */
package com.mitetia.sdk.common.eventLogging.publishing;

import android.content.Context;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.eventLogging.model.IngestionPayload;
import com.mitetia.sdk.common.eventLogging.persistence.EventRepository;
import com.mitetia.sdk.common.eventLogging.serialization.EventLoggerSerializer;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.common.network.HttpPostClient;
import com.mitetia.sdk.common.threading.ScheduledSingleThreadExecutor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Posts event payloads to the EventLogging Ingestion Service.
 */
public class IngestionEventPublisher implements EventPublisher {

    /**
     * Example: calls at 0s and 10s cancel the first submission, so a single send happens at 25s.
     */
    private final static int SUBMISSION_PERIOD = 15; //Seconds

    private final static String CONTENT_TYPE = "application/json";

    /**
     * System property that points the ingestion address elsewhere (a server of a run's); read at
     * each send.
     */
    public final static String INGESTION_URL_PROPERTY = "mitetia.ingestion.url";

    private ScheduledSingleThreadExecutor executor = new ScheduledSingleThreadExecutor();
    private Context context;
    private ScheduledFuture<?> scheduledFuture;
    HttpPostClient publisher = new HttpPostClient();
    /**
     * Set just before each post so that the success callback can tell EventLogger which payload
     * was sent.
     */
    private IngestionPayload payloadSnapshot;

    Callback transmitResultCallback = new Callback() {
        @Override
        public void onSuccess() {

            Logging.log(Logging.LogLevel.DEBUG, LogTags.EVENTS, "Payload transmitted successfully");

            EventLogger.onPayloadSent(payloadSnapshot);
        }

        @Override
        public void onFailure(TransmitError errorCode, String errorMessage, boolean retry) {

            Logging.log(Logging.LogLevel.DEBUG, LogTags.EVENTS, "Payload transmission failed");

            // Only the error code reaches EventLogger; the message and the retry flag are dropped
            // here.
            EventLogger.onPayloadFailed(errorCode);
        }
    };

    // Returns whether a submission was already pending before this call.
    public boolean sendPayload(Context _context, EventRepository localRepository) {

        // The context is stored before the property check, so the sender that runs next uses the
        // latest context.
        context = _context;

        // Nothing is published while the SERVICE_NAME system property is set.
        if (System.getProperty("SERVICE_NAME") != null) {
            // When this happens no submission is scheduled and any pending one is left alone.
            return false;
        }


        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.EXP_DEBUG, "Logging from: " + Thread.currentThread().getName());

        // This must be read before queueSubmission replaces the future, otherwise it would always
        // report the new submission.
        boolean success = eventsQueued();
        queueSubmission(localRepository);
        return success;
    }

    boolean eventsQueued() {
        return scheduledFuture != null && ! scheduledFuture.isCancelled() && ! scheduledFuture.isDone();
    }

    void queueSubmission(final EventRepository repository) {

        // Always replace currently scheduled payload
        if (scheduledFuture != null) {
            // cancel(true) can also interrupt a sender that has already started.
            scheduledFuture.cancel(true);
        }

        Runnable sender = new Runnable() {
            @Override
            public void run() {
                // The payload is read when the sender runs, not when it is scheduled, so it
                // includes every event stored during the delay.
                IngestionPayload payload = repository.retrievePayload(context);
                transmitPayload(payload);
            }
        };

        scheduledFuture = executor.schedule(sender, SUBMISSION_PERIOD, TimeUnit.SECONDS);
    }

    void transmitPayload(IngestionPayload payload) {
        // The property is read on each send, so changing it affects the next transmission without
        // a restart.
        transmitPayload(System.getProperty(INGESTION_URL_PROPERTY, "https://analytics.example/ingest/events"), payload);
    }

    void transmitPayload(String url, IngestionPayload payload) {
        payloadSnapshot = payload;
        // This uses the transmission serializer, not the persistence one used for database rows,
        // so the posted JSON can differ from the stored JSON.
        String jsonData = EventLoggerSerializer.transmissionSerializer().toJson(payload);

        Logging.log(Logging.LogLevel.DEBUG, LogTags.EVENTS, "Transmitting payload:" + jsonData);
        publisher.executeJson(url, jsonData, transmitResultCallback, CONTENT_TYPE);
    }

}
