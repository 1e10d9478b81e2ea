package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;

/**
 * The recorder as the capture states drive it.
 */
public interface ScreenRecorderContext {

    /**
     * Stop recording what was recorded, and record the activity once its screen is laid out.
     */
    void requestReady(Activity activity);
}
