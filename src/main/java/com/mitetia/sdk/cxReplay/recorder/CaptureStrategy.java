package com.mitetia.sdk.cxReplay.recorder;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

/**
 * Decides when the recorder captures the screen (context.requestCapture) and whether it records.
 */
public abstract class CaptureStrategy {

    protected CaptureStrategyContext context;
    protected HierarchyWalker walker;
    /**
     * Measures the time between scroll events.
     */
    protected InteractionDelayTracker scrollDelayTracker;
    /**
     * Milliseconds without scrolling after which the interface counts as still; 0 until measured.
     */
    protected long scrollInterfaceInactivityPeriod;

    CaptureStrategy(CaptureStrategyContext context, HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker) {
        this.context = context;
        this.walker = walker;
        this.scrollDelayTracker = interactionDelayTracker;
    }

    abstract void startCapture();

    abstract void stopCapture();

    abstract boolean shouldRecord();

    abstract void onDetach();

    abstract void onInterfaceActivity();

    abstract void onInterfaceActivityEnded();

    /**
     * A strategy without an in-touch rate keeps its rate.
     */
    public void applyInTouchCaptureRate() {
    }
}
