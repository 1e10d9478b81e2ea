/*
 * Is a hands-off state in which the strategy neither captures nor records. It logs and ignores
 * touches, ignores layout changes and capture rate changes, and does nothing on detach. Interface
 * activity is logged and then passed to the base state without any state change. This class holds
 * the strategy reference but never uses it to change state, so the strategy leaves this state only
 * through other code.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.lang.ref.WeakReference;

public class ScheduledHandsOffCapturePaused extends ScheduledTouchSensitiveStrategyBaseState
{
    WeakReference<ScheduledHandsOffCaptureStrategy> captureStrategyWeakReference;

    public ScheduledHandsOffCapturePaused(ScheduledHandsOffCaptureStrategy scheduledHandsOffCaptureStrategy)
    {
        super(scheduledHandsOffCaptureStrategy);
        captureStrategyWeakReference = new WeakReference<>(scheduledHandsOffCaptureStrategy);
    }

    @Override
    public void onTouch(View view, MotionEvent motionEvent, ScheduledTouchSensitiveStateContext context)
    {
        // Touches cause no transition here, unlike in the running and stopped states.
        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Paused - Ignoring touch");
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker hierarchyWalker)
    {
        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Paused - Ignoring interface activity");
        // The base handling still runs even though the activity is ignored for state purposes.
        super.onInterfaceActivity(hierarchyWalker);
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
    public boolean shouldAllowCapture()
    {
        // Returning false blocks capture while paused.
        return false;
    }

    @Override
    public boolean shouldRecord() {
        return false;
    }

    @Override
    public void onLayoutChanged()
    {
        //Layout changes are ignored while paused
    }
}
