/*
 * Default behaviour shared by the touch-sensitive states. A layout change moves the strategy into
 * a ScheduledHandsOffLayoutChangeBurst that keeps this state as its predecessor, interface
 * activity goes straight to the walker, entering and exiting do nothing, and walking is allowed.
 */
package com.mitetia.sdk.cxReplay.recorder;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.lang.ref.WeakReference;

public abstract class ScheduledTouchSensitiveStrategyBaseState implements
        ScheduledTouchSensitiveCaptureStrategy
        .ScheduledTouchSensitiveStrategyState {

    WeakReference<LayoutAwareCaptureStrategy> captureStrategyWeakReference;

    protected ScheduledTouchSensitiveStrategyBaseState(ScheduledTouchSensitiveCaptureStrategy captureStrategy) {
        // The strategy must also be a LayoutAwareCaptureStrategy, or this cast throws
        // ClassCastException. It is held weakly so a state does not keep it alive.
        this.captureStrategyWeakReference = new WeakReference<LayoutAwareCaptureStrategy>
                ((LayoutAwareCaptureStrategy) captureStrategy);
    }

    @Override
    public void onLayoutChanged() {
        LayoutAwareCaptureStrategy captureStrategy = captureStrategyWeakReference.get();

        if (captureStrategy != null) {
            // Passes this state as the previous one. Nothing happens once the strategy has been
            // collected.
            ScheduledHandsOffLayoutChangeBurst state = new ScheduledHandsOffLayoutChangeBurst
                    (captureStrategy, ScheduledTouchSensitiveStrategyBaseState.this);
            captureStrategy.setState(state);
        }
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker walker) {
        walker.onInterfaceActivity();
    }

    @Override
    public void onEnterState() {
        return;
    }

    @Override
    public void onExitState() {
        return;
    }

    @Override
    public boolean shouldWalk() {
        return true;
    }


}
