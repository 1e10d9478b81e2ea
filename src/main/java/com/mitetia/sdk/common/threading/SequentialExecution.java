package com.mitetia.sdk.common.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The SDK's one background thread: work handed to it runs in the order it was handed over.
 */
public class SequentialExecution {

    private static ScheduledExecutorService globalSequentialExecutor;

    public static synchronized ScheduledExecutorService getGlobalSequentialExecutor() {
        if (globalSequentialExecutor == null) {
            globalSequentialExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return globalSequentialExecutor;
    }
}
