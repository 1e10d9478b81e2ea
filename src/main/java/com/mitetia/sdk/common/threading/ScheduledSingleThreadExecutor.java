package com.mitetia.sdk.common.threading;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A scheduled executor of its own, with one thread.
 */
public class ScheduledSingleThreadExecutor extends ScheduledThreadPoolExecutor {

    public ScheduledSingleThreadExecutor() {
        super(1);
    }
}
