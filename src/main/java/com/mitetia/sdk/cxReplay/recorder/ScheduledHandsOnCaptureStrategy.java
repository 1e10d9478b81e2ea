/*
 * Drives captures from touch: each touch down and touch up requests a capture on the spot, and the
 * periodic schedule switches between the normal rate out of touch and the in-touch rate while a
 * finger is down. Three private states carry this. Stopped holds until startCapture, then
 * RunningOutOfTouch and RunningInTouch alternate on ACTION_DOWN and ACTION_UP. The constructor
 * registers the strategy as the touch and capture-rate listener on the sensitive context, so those
 * events reach the current state through the inherited onTouch and onCaptureRateChanged.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

/**
 * A strategy to capture touch driven interactions. A capture is requested on touch down and
 * touch up, and the in touch capture rate is used while a touch is in progress.
 */
class ScheduledHandsOnCaptureStrategy extends ScheduledTouchSensitiveCaptureStrategy implements
        ScheduledCaptureRateChangeListener, View.OnTouchListener, ScheduledTouchSensitiveStateContext {

    private StrategyContext scheduledTouchStrategyContext;

    ScheduledHandsOnCaptureStrategy(CaptureStrategyContext context, ScheduledTouchSensitiveCaptureStrategy
            .StrategyContext scheduledTouchSensitiveStrategyContext, StrategyContext
            scheduledTouchStrategyContext, HierarchyWalker walker,
                                           InteractionDelayTracker interactionDelayTracker) {
        super(context, walker, interactionDelayTracker);

        // Stopped refuses both capture and recording, so nothing is captured before startCapture.
        this.state = new ScheduledHandsOnCaptureStopped(this);

        // Fills the inherited field that the base startCapture and updateCaptureRate read, since
        // the base constructor leaves it unset.
        this.scheduledTouchSensitiveStrategyContext = scheduledTouchSensitiveStrategyContext;
        this.scheduledTouchStrategyContext = scheduledTouchStrategyContext;

        this.scheduledTouchSensitiveStrategyContext.setTouchEventListener(this);
        this.scheduledTouchSensitiveStrategyContext.setCaptureRateChangeListener(this);
    }

    @Override
    void startCapture() {
        // The state changes before scheduling, so the capture task, whose first run has no delay,
        // checks shouldAllowCapture against RunningOutOfTouch rather than Stopped.
        setState(new ScheduledHandsOnCaptureRunningOutOfTouch(this));
        super.startCapture();
    }

    @Override
    boolean shouldRecord() {
        return state.shouldRecord();
    }

    @Override
    public void applyInTouchCaptureRate() {
        // Rescheduling runs on the global sequential executor, the same one that runs the capture
        // tasks. The rate is read from the context when the task runs, not when this method is
        // called.
        SequentialExecution.getGlobalSequentialExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Logging.log(Logging.LogLevel.INFO, LogTags.STRATEGY, String.format(
                        "Updating capture rate to %d", scheduledTouchStrategyContext
                                .getInTouchCaptureRate()));

                scheduleCapture(scheduledTouchStrategyContext.getInTouchCaptureRate());
            }
        });
    }

    interface StrategyContext extends ScheduledTouchSensitiveCaptureStrategy.StrategyContext {
        /**
         * Period in milliseconds used while a touch is in progress, passed to scheduleCapture.
         */
        int getInTouchCaptureRate();
    }

    /**
     * Initial state. Layout changes still go through the base onLayoutChanged into a burst state,
     * and shouldWalk is inherited as true.
     */
    private static class ScheduledHandsOnCaptureStopped extends
            ScheduledTouchSensitiveStrategyBaseState {
        public ScheduledHandsOnCaptureStopped(ScheduledTouchSensitiveCaptureStrategy strategy) {
            super(strategy);
        }

        @Override
        public void onDetach() {
            // Nothing to do.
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
        public void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context) {
            // Nothing to do.
        }

        @Override
        public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context) {
            // Nothing to do.
        }
    }

    private static class ScheduledHandsOnCaptureRunningOutOfTouch extends
            ScheduledTouchSensitiveStrategyBaseState {
        public ScheduledHandsOnCaptureRunningOutOfTouch(ScheduledTouchSensitiveCaptureStrategy strategy) {
            super(strategy);
        }

        @Override
        public void onDetach() {
            // Nothing to do
        }

        @Override
        public boolean shouldRecord() {
            return true;
        }

        @Override
        public boolean shouldAllowCapture() {
            return true;
        }

        @Override
        public void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context) {
            // Only the first finger down matches here. The order is: capture the frame at the
            // touch, switch state, then move the schedule to the in-touch rate.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "TouchDrivenCaptureStrategy:" +
                        " " +
                        "capturing view");
                context.captureView();

                context.setState(new ScheduledHandsOnCaptureRunningInTouch(captureStrategyWeakReference
                        .get
                        ()));
                context.applyInTouchCaptureRate();
            }
        }

        @Override
        public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context) {
            // Out of touch the normal rate is in force, so a rate change reschedules at once.
            context.updateCaptureRate();
        }
    }

    private static class ScheduledHandsOnCaptureRunningInTouch extends
            ScheduledTouchSensitiveStrategyBaseState {
        public ScheduledHandsOnCaptureRunningInTouch(ScheduledTouchSensitiveCaptureStrategy strategy) {
            super(strategy);
        }

        @Override
        public void onDetach() {
            // Nothing to do
        }

        @Override
        public boolean shouldRecord() {
            return true;
        }

        @Override
        public boolean shouldAllowCapture() {
            return true;
        }

        @Override
        public void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context) {
            // Only ACTION_UP ends the touch, so moves and other actions keep the in-touch rate
            // running.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "TouchDrivenCaptureStrategy:" +
                        " " +
                        "capturing view");
                context.captureView();

                context.setState(new ScheduledHandsOnCaptureRunningOutOfTouch(captureStrategyWeakReference.get()));
                // Returns to the normal rate, which updateCaptureRate reads from the context at
                // this point.
                context.updateCaptureRate();
            }
        }

        /**
         * Ignored during a touch. A rate changed meanwhile takes effect through updateCaptureRate
         * on ACTION_UP.
         */
        @Override
        public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context) {
            // Nothing to do.
        }
    }
}
