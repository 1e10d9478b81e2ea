package com.mitetia.sdk.cxReplay.recorder;

import android.view.View;
import android.view.ViewTreeObserver;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

/**
 * The hands-off strategy that also watches the root view's layouts: a layout change puts it into a
 * layout-change burst, which walks the hierarchy again once the layouts settle.
 */
public class LayoutAwareCaptureStrategy extends ScheduledHandsOffCaptureStrategy implements ViewTreeObserver.OnGlobalLayoutListener {

    private View rootView;

    LayoutAwareCaptureStrategy(CaptureStrategyContext context, ScheduledTouchSensitiveCaptureStrategy.StrategyContext strategyContext, HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker) {
        super(context, strategyContext, walker, interactionDelayTracker);
    }

    HierarchyWalker getWalker() {
        return walker;
    }

    boolean requestWalk() {
        return walker.requestWalk();
    }

    /**
     * Recording starts on rootView, walked by walker.
     */
    public void recordingStarted(HierarchyWalker walker, View rootView) {
        this.walker = walker;
        setRootView(rootView);
    }

    /**
     * Watches the layouts of rootView (null: of none).
     */
    void setRootView(View rootView) {
        if (this.rootView != null) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        this.rootView = rootView;
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        onLayoutChange();
    }

    void onLayoutChange() {
        state.onLayoutChanged();
    }

    /**
     * The state's timers end first, so none of them moves the strategy out of Paused. The walker
     * rests with the strategy, so frames are skipped until resume.
     */
    void pause() {
        state.onDetach();
        setState(new ScheduledHandsOffCapturePaused(this));
        walker.pause();
    }

    void resume() {
        setState(new ScheduledHandsOffCaptureRunning(this));
        walker.resume();
    }

    /**
     * Stops capturing and watching for good.
     */
    void detach() {
        stopCapture();
        onDetach();
        setRootView(null);
    }
}
