/*
 * Provides a layout-aware capture strategy that does nothing: every lifecycle, scroll, touch-rate
 * and state callback has an empty body, and shouldRecord returns false. No capture is scheduled or
 * requested, and the state never changes. The constructor still passes all of its collaborators to
 * the superclass, so this object fits wherever a LayoutAwareCaptureStrategy is expected.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.View;
import android.widget.AbsListView;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

public class NoOpCaptureStrategy extends LayoutAwareCaptureStrategy {


    public NoOpCaptureStrategy(CaptureStrategyContext context, ScheduledTouchSensitiveCaptureStrategy.StrategyContext touchSensitiveContext, HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker)
    {
        super(context, touchSensitiveContext, walker, interactionDelayTracker);
    }


    /**
     * Empty, so no capture is scheduled at any rate, including from onCaptureRateChanged.
     */
    @Override
    protected void scheduleCapture(int captureRate)
    {}

    @Override
    boolean shouldRecord()
    {
        // Returns false so that callers asking whether to record are always told no.
        return false;
    }

    @Override
    void setRootView(View rootView) {

    }

    @Override
    void stopCapture() {

    }

    @Override
    void pause() {

    }

    @Override
    void resume() {

    }

    @Override
    void startCapture() {

    }

    @Override
    public void updateCaptureRate() {

    }

    @Override
    void onDetach() {

    }

    @Override
    public void onInterfaceActivity() {

    }

    @Override
    public void onInterfaceActivityEnded() {

    }

    @Override
    void detach() {

    }

    @Override
    void onLayoutChange() {

    }

    @Override
    public void onCaptureRateChanged(int captureRate)
    {
            
    }

    @Override
    public void recordingStarted(HierarchyWalker walker, View rootView)
    {

    }

    @Override
    public void onScroll()
    {

    }

    @Override
    public void onScrollChanged()
    {

    }

    @Override
    public void onKeyPress()
    {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {

    }

    @Override
    public void captureView()
    {

    }

    @Override
    public void applyInTouchCaptureRate()
    {

    }

    /**
     * Ignores the requested state, so the strategy's behavior stays fixed.
     */
    @Override
    public void setState(ScheduledTouchSensitiveCaptureStrategy.ScheduledTouchSensitiveStrategyState state)
    {

    }
}
