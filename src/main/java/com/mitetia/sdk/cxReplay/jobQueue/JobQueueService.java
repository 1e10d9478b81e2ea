/*
 * Each queued job is handed the application and session repository given at construction.
 * enqueueJob only logs the job and passes it to a single worker thread, so the caller returns at
 * once while the jobs run later in queue order. No two jobs ever run at the same time.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the queued jobs on a thread of its own, in the order they were queued. A job that throws is
 * logged and the next one runs.
 */
public class JobQueueService {

    private final Application application;
    private final SessionRepository sessionRepository;
    /**
     * One worker thread means jobs that read and rewrite the same stored session files never
     * overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public JobQueueService(Application application, SessionRepository sessionRepository) {
        this.application = application;
        this.sessionRepository = sessionRepository;
    }

    public void enqueueJob(final QueueableJob job) {
        // This line is logged on the caller's thread when the job is queued. The "Running" line
        // below is logged on the worker thread when the job starts.
        Logging.log(Logging.LogLevel.DEBUG, LogTags.JOB_QUEUE, String.format("Queued %s %s", job.getShortDescription(), job.getIdentifier()));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Logging.log(Logging.LogLevel.DEBUG, LogTags.JOB_QUEUE, String.format("Running %s %s %s", job.getShortDescription(), job.getIdentifier(), job.getDescription()));
                try {
                    job.execute(application, sessionRepository);
                } catch (RuntimeException e) {
                    Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.JOB_QUEUE, String.format("%s %s failed", job.getShortDescription(), job.getIdentifier()), e);
                }
            }
        });
    }
}
