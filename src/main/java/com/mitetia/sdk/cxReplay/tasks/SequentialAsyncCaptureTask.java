/*
 * Single-use background task whose work is handed to the executor returned by
 * SequentialExecution.getGlobalSequentialExecutor. The constructor wraps a worker callable in a
 * FutureTask. execute stores the parameters on the worker, marks the task RUNNING and submits the
 * future. The worker runs doInBackground and marks the task FINISHED when it ends. A
 * RuntimeException from doInBackground is re-raised on the main looper rather than left in the
 * future.
 */
package com.mitetia.sdk.cxReplay.tasks;

import android.os.Handler;
import android.os.Looper;

import com.mitetia.sdk.common.threading.SequentialExecution;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequentialAsyncCaptureTask<Param> {

    /**
     * Volatile because execute writes it on the calling thread, the worker's finally block writes
     * it on the executor thread, and getStatus may read it from either.
     */
    private volatile Status status = Status.PENDING;
    private WorkerRunnable<Param> worker;

    /**
     * Created once per instance in the constructor, which is why a task can be executed only once.
     */
    private FutureTask future;

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "SequentialAsyncTask #" + count.getAndIncrement());
        }
    };

    private static final int KEEP_ALIVE = 10;
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();

    public SequentialAsyncCaptureTask() {
        worker = new WorkerRunnable<Param>() {
            public Void call() throws Exception {
                // The work runs at background thread priority, lowering its scheduling weight
                // relative to the UI thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                try {
                    doInBackground(params);
                } catch (final RuntimeException exception) {
                    // Rethrow on the main thread so the crash is not swallowed by the executor
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run () {
                            throw(exception);
                        }
                    });
                } finally {
                    // FINISHED is set whether doInBackground returned normally or threw.
                    status = Status.FINISHED;
                }
                // A caught RuntimeException never reaches the future, because it has been posted
                // to the main thread and null is returned instead.
                return null;
            }
        };

        future = new FutureTask<Void>(worker);
    }

    protected abstract void doInBackground(Param... params);

    public final void execute(Param... params) {
        // Status guard: a second call throws IllegalArgumentException, with a message that
        // distinguishes RUNNING from FINISHED.
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalArgumentException("Cannot execute task: the task is already running");
                case FINISHED:
                    throw new IllegalArgumentException("Cannot execute task: the task is has already been executed");
                default:
                    throw new IllegalArgumentException("Cannot execute task: " + status);
            }
        }
        status = Status.RUNNING;
        // Parameters are handed to the worker before the future is submitted, so they are in place
        // when call runs.
        worker.params = params;
        SequentialExecution.getGlobalSequentialExecutor().execute(future);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling delegates to the future; status is not changed here.
        return future.cancel(mayInterruptIfRunning);
    }

    public final Status getStatus() {
        return status;
    }

    /**
     * Holds the execute arguments, so that the callable built in the constructor, before the
     * arguments are known, can pass them to doInBackground.
     */
    private static abstract class WorkerRunnable<Params> implements Callable<Void> {
        Params[] params;
    }

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }
}
