package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;

/**
 * An activity is attached and its screen is not laid out yet: nothing to capture. Another
 * activity attached now is waited for instead.
 */
public class RecorderWaitingForReady extends AbstractCaptureState {

    @Override
    public void onInterfaceActivity(CaptureStrategy caller) {
        // No op
    }

    @Override
    public void attachActivity(Activity recordedActivity, CaptureStateContext captureStateContext, ScreenRecorderContext screenRecorderContext) {
        screenRecorderContext.requestReady(recordedActivity);
    }
}
