/*
 * Is the hands-off state that allows both capture and recording. A touch-down moves the strategy
 * to the stopped state, and interface activity moves it to the interface-active state before the
 * base handling runs. The strategy is held weakly, and if it has been collected, no transition
 * happens.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.lang.ref.WeakReference;

public class ScheduledHandsOffCaptureRunning extends ScheduledTouchSensitiveStrategyBaseState
{
    WeakReference<ScheduledHandsOffCaptureStrategy> captureStrategyWeakReference;

    public ScheduledHandsOffCaptureRunning(ScheduledHandsOffCaptureStrategy scheduledHandsOffCaptureStrategy) {
        super(scheduledHandsOffCaptureStrategy);
        captureStrategyWeakReference = new WeakReference<>(scheduledHandsOffCaptureStrategy);
    }

    @Override
    public boolean shouldAllowCapture()
    {
        // This is the only hands-off state here that allows capture.
        return true;
    }

    @Override
    public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context)
    {

    }

    @Override
    public void onDetach()
    {

    }

    @Override
    public boolean shouldRecord() {
        return true;
    }

    @Override
    public void onTouch(View view, MotionEvent motionEvent, ScheduledTouchSensitiveStateContext context)
    {
        ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
        // getAction must equal ACTION_DOWN exactly, so only the first finger down stops capture;
        // later fingers report ACTION_POINTER_DOWN and are ignored.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN && captureStrategy != null)
        {
            captureStrategy.setState(new ScheduledHandsOffCaptureStopped(captureStrategy));
        }
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker hierarchyWalker)
    {
        ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
        if(captureStrategy != null)
        {
            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, String.format("Interface activity detected in %s. Requesting ScheduledHandsOffCaptureInterfaceActive", this.getClass().getSimpleName()));
            // The strategy's state is switched first, and then the base handling still runs on
            // this old state object.
            captureStrategy.setState(new ScheduledHandsOffCaptureInterfaceActive(captureStrategy));
        }

        super.onInterfaceActivity(hierarchyWalker);
    }

}
