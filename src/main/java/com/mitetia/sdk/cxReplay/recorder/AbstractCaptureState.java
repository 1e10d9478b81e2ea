package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;

/**
 * One state of the recorder: nothing attached (RecorderPendingCaptureState), waiting for an
 * activity's screen (RecorderWaitingForReady), capturing (RecorderCapturing).
 */
public abstract class AbstractCaptureState {

    /**
     * The user moved the interface; caller is the running strategy, null when there is none.
     */
    public abstract void onInterfaceActivity(CaptureStrategy caller);

    public abstract void attachActivity(Activity recordedActivity, CaptureStateContext captureStateContext, ScreenRecorderContext screenRecorderContext);
}
