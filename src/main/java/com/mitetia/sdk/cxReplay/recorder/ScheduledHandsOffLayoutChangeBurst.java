/*
 * Holds the capture strategy in a state with no capture while layouts keep changing, then asks for
 * one hierarchy walk once they stop. Entering the state and every later layout change re-post the
 * same walkerWaiter runnable on the main looper with a BURST_SPACING delay, so only the last
 * change counts. When the runnable fires, a successful requestWalk moves the strategy to
 * ScheduledHandsOffCaptureInterfaceActive and stops the timer, and a busy walker re-arms it.
 * stopTimer nulls the handler, after which restartTimer does nothing, so a stopped instance cannot
 * be re-armed.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

import java.lang.ref.WeakReference;

/**
 * State: The UI is not being interacted with and layouts are happening.
 * Design: Wait until no new layout occurrence happens for BURST_SPACING, then request a
 * hierarchy walk, retrying every BURST_SPACING while the walker is busy.
 *
 * Once the walker has walked, transition to the interface active state.
 */
public class ScheduledHandsOffLayoutChangeBurst extends ScheduledTouchSensitiveStrategyBaseState {

    /**
     * 250 ms. It is both the quiet period that ends a burst and the retry interval while the
     * walker is busy.
     */
    public static final int BURST_SPACING = ScheduledTouchSensitiveCaptureStrategy.DEFAULT_INTERFACE_INACTIVITY_PERIOD;

    /**
     * Posts walkerWaiter on the main thread. stopTimer sets it to null, which turns every later
     * restartTimer into a no-op.
     */
    Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Hides the base class field of the same name, and the constructors set both from the same
     * strategy.
     */
    WeakReference<LayoutAwareCaptureStrategy> captureStrategyWeakReference;
    ScheduledTouchSensitiveCaptureStrategy.ScheduledTouchSensitiveStrategyState previousState;
    /**
     * Starts true because onEnterState arms the timer. Once it is false, a pending walkerWaiter
     * run only logs.
     */
    boolean timerRunning = true;

    public ScheduledHandsOffLayoutChangeBurst(LayoutAwareCaptureStrategy captureStrategy,
            ScheduledTouchSensitiveCaptureStrategy.ScheduledTouchSensitiveStrategyState
                   previousState) {
        super(captureStrategy);
        captureStrategyWeakReference = new WeakReference<>(captureStrategy);

        // When the previous state is itself a burst, previousState stays null, so one burst never
        // records another as its predecessor.
        if (!(previousState instanceof ScheduledHandsOffLayoutChangeBurst)) {
            this.previousState = previousState;
        }
    }

    @Override
    public void onEnterState() {
        super.onEnterState();

        // The countdown starts when setState enters this state.
        restartTimer();

        // Entering counts as interface activity, so the strategy is told here and again on each
        // layout change.
        if (captureStrategyWeakReference.get() != null) {
            captureStrategyWeakReference.get().onInterfaceActivity();
        }
    }

    @Override
    public void onDetach() {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY,
                "ScheduledHandsOffLayoutChangeBurst is detaching from the activity");
        // The timer is stopped before walkerWaiter is cleared, because removeCallbacks needs the
        // same runnable that was posted.
        stopTimer();

        walkerWaiter = null;
        previousState = null;
    }

    Runnable walkerWaiter;

    {
        // Runs on the main thread BURST_SPACING after the last restartTimer. The activity-ended
        // notice goes out on every run, even a cancelled one, before timerRunning is checked.
        walkerWaiter = new Runnable() {
            public void run() {
                if (captureStrategyWeakReference.get() != null) {
                    captureStrategyWeakReference.get().onInterfaceActivityEnded();
                }

                if (timerRunning) {
                    LayoutAwareCaptureStrategy captureStrategy = captureStrategyWeakReference.get();

                    if (captureStrategy != null && captureStrategy.getWalker() != null) {
                        if (captureStrategy.requestWalk()) {
                            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "The walker ["
                                    + captureStrategy.getWalker() + "] has walked the hierarchy");
                            // setState comes before stopTimer, so the new state's onEnterState
                            // runs while this handler is still live. stopTimer then drops any
                            // pending run of walkerWaiter.
                            captureStrategy.setState(new ScheduledHandsOffCaptureInterfaceActive
                                    (captureStrategy));

                            stopTimer();
                        } else {
                            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "The walker ["
                                    + captureStrategy.getWalker() + "] is busy. Scheduling retry "
                                    + "in "
                                    + BURST_SPACING + "ms");

                            restartTimer();
                        }
                    } else {
                        // Either the strategy was collected or it has no walker, so there is
                        // nothing to retry against.
                        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Cancelling walker "
                                + "retry loop...");

                        stopTimer();
                    }
                } else {
                    Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "The retry schedule has "
                            + "been cancelled");
                }

            }
        };
    }

    @Override
    public void onLayoutChanged() {
        // Reset the timer.
        restartTimer();

        if (captureStrategyWeakReference.get() != null) {
            captureStrategyWeakReference.get().onInterfaceActivity();
        }
    }

    @Override
    public boolean shouldAllowCapture() {
        // All three should* answers stay false for the whole burst: no scheduled capture, no
        // recording and no walk until a quiet period ends.
        return false;
    }

    @Override
    public boolean shouldRecord() {
        return false;
    }

    @Override
    public boolean shouldWalk() {
        return false;
    }

    @Override
    public void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context) {
        // Do nothing.
    }

    @Override
    public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context) {
        // Do nothing.
    }

    private void stopTimer() {

        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Stopping the walker "
                + "interrogation");

        // Cleared first so that a walkerWaiter run already dequeued only logs. A second call
        // returns at the null check.
        timerRunning = false;
        if (mainThreadHandler == null) {
            return;
        }
        mainThreadHandler.removeCallbacks(walkerWaiter);
        mainThreadHandler = null;
    }

    private void restartTimer() {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Removing previously scheduled walk "
                + "request");
        if (mainThreadHandler == null) {
            return;
        }
        mainThreadHandler.removeCallbacks(walkerWaiter);
        // Removing before posting keeps at most one pending run, so the deadline moves back on
        // every call. Layout changes at 0, 100 and 200 ms fire walkerWaiter once, at 450 ms.
        mainThreadHandler.postDelayed(walkerWaiter,
                BURST_SPACING);
    }
}
