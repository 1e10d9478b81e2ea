/*
 * Is the hands-off state while a touch is in progress, and also the state each strategy starts in;
 * it allows no capture and no recording. ACTION_UP moves the strategy back to running, so a tap or
 * drag pauses capture until the last finger lifts. Interface activity moves the strategy to the
 * interface-active state, even in the middle of a touch. Capture rate changes and detach are
 * ignored.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.lang.ref.WeakReference;

public class ScheduledHandsOffCaptureStopped extends ScheduledTouchSensitiveStrategyBaseState
{
    WeakReference<ScheduledHandsOffCaptureStrategy> captureStrategyWeakReference;

    public ScheduledHandsOffCaptureStopped(ScheduledHandsOffCaptureStrategy scheduledHandsOffCaptureStrategy)
    {
        super(scheduledHandsOffCaptureStrategy);
        captureStrategyWeakReference = new WeakReference<>(scheduledHandsOffCaptureStrategy);
    }

    @Override
    public boolean shouldAllowCapture()
    {
        return false;
    }

    @Override
    public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context)
    {

    }

    @Override
    public boolean shouldRecord() {
        return false;
    }

    @Override
    public void onTouch(View view, MotionEvent motionEvent, ScheduledTouchSensitiveStateContext context)
    {
        int action = motionEvent.getAction();
        ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
        // Only a plain ACTION_UP matches; a second finger lifting sends ACTION_POINTER_UP, so
        // capture resumes only when the last pointer goes up.
        if(action == MotionEvent.ACTION_UP && captureStrategy != null)
        {
            captureStrategy.setState(new ScheduledHandsOffCaptureRunning(captureStrategy));
        }
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker hierarchyWalker)
    {
        ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
        if(captureStrategy != null)
        {
            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, String.format("Interface activity detected in %s. Requesting ScheduledHandsOffCaptureInterfaceActive", this.getClass().getSimpleName()));
            // The switch to interface active happens before the base handling, as in the running
            // state.
            captureStrategy.setState(new ScheduledHandsOffCaptureInterfaceActive(captureStrategy));
        }

        super.onInterfaceActivity(hierarchyWalker);
    }

    @Override
    public void onDetach()
    {

    }

}
