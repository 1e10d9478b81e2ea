package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;

/**
 * The strategy captures the attached activity's screen; interface activity reaches it. Another
 * activity attached now replaces it once ready.
 */
public class RecorderCapturing extends AbstractCaptureState {

    @Override
    public void onInterfaceActivity(CaptureStrategy caller) {
        if (caller != null) {
            caller.onInterfaceActivity();
        }
    }

    @Override
    public void attachActivity(Activity recordedActivity, CaptureStateContext captureStateContext, ScreenRecorderContext screenRecorderContext) {
        captureStateContext.setCaptureState(new RecorderWaitingForReady());
        screenRecorderContext.requestReady(recordedActivity);
    }
}
