package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

/**
 * The state of a strategy with no screen: nothing is captured, recorded or walked, and every event
 * is ignored.
 */
class Detached implements ScheduledTouchSensitiveCaptureStrategy.ScheduledTouchSensitiveStrategyState {

    /**
     * Nothing of the strategy is used once it is detached.
     */
    Detached(ScheduledTouchSensitiveCaptureStrategy strategy) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context) {
    }

    @Override
    public void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context) {
    }

    @Override
    public void onLayoutChanged() {
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker walker) {
    }

    @Override
    public void onEnterState() {
    }

    @Override
    public void onExitState() {
    }

    @Override
    public boolean shouldRecord() {
        return false;
    }

    @Override
    public boolean shouldAllowCapture() {
        return false;
    }

    @Override
    public boolean shouldWalk() {
        return false;
    }
}
