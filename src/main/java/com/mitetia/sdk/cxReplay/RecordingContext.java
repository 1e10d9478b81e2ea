package com.mitetia.sdk.cxReplay;

import android.app.Application;

/**
 * The replay module ForeSee starts when the configuration turns replay on. Replay itself is not
 * here yet: until it is, this records nothing, like RecordingModuleStub, and the settings passed
 * in are not used.
 */
public class RecordingContext extends RecordingModuleStub {

    private static RecordingContext instance;

    /**
     * Creates the instance on the first call; later calls return it unchanged.
     */
    public static synchronized RecordingContext instance(Boolean perfLoggingEnabled, boolean maskingDebugEnabled) {
        if (instance == null) {
            instance = new RecordingContext();
        }
        return instance;
    }

    public static synchronized RecordingContext instance() {
        return instance;
    }

    public void init(Application application, String clientId) {
    }
}
