/*
 * Makes capture pause during touches and interface activity by delegating to a state object. The
 * strategy starts stopped, registers itself with its context for touches, scrolls and rate
 * changes, and enters running when capture starts. On detach, the current state cleans up before
 * it is replaced by Detached.
 */
package com.mitetia.sdk.cxReplay.recorder;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

class ScheduledHandsOffCaptureStrategy extends ScheduledTouchSensitiveCaptureStrategy implements ScheduledCaptureRateChangeListener, ScheduledTouchSensitiveStateContext
{


    ScheduledHandsOffCaptureStrategy(CaptureStrategyContext context, StrategyContext scheduledTouchSensitiveStrategyContext, HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker)
    {
        super(context, walker, interactionDelayTracker);

        // The initial state is stopped, so nothing is recorded before startCapture.
        state = new ScheduledHandsOffCaptureStopped(this);
        this.scheduledTouchSensitiveStrategyContext = scheduledTouchSensitiveStrategyContext;

        this.scheduledTouchSensitiveStrategyContext.setTouchEventListener(this);
        this.scheduledTouchSensitiveStrategyContext.setOnScrollListener(this);
        this.scheduledTouchSensitiveStrategyContext.setCaptureRateChangeListener(this);
    }

    @Override
    void onDetach()
    {
        // Lets the current state clean up first, for example by cancelling the interface-active
        // timer, before that state is dropped.
        state.onDetach();
        state = new Detached(this);
    }

    @Override
    boolean shouldRecord()
    {
        return state.shouldRecord();
    }

    @Override
    void startCapture()
    {
        // The state is set first, so that any state check made during the base start sees running.
        setState(new ScheduledHandsOffCaptureRunning(this));
        super.startCapture();
    }
}
