/*
 * Starts the recorder in a state that ignores interface activity and, on attach, switches to
 * waiting for ready before asking the recorder to get ready.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;

public class RecorderPendingCaptureState extends AbstractCaptureState
{
    @Override
    public void onInterfaceActivity(CaptureStrategy caller)
    {
        // No op
    }

    @Override
    public void attachActivity(Activity recordedActivity, CaptureStateContext captureStateContext, ScreenRecorderContext screenRecorderContext)
    {
        captureStateContext.setCaptureState(new RecorderWaitingForReady());
        screenRecorderContext.requestReady(recordedActivity);
    }
}
