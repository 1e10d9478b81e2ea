/*
 * Runs a fixed-rate capture schedule on the global sequential executor and routes touch, scroll,
 * key, layout-activity and rate-change events to the current ScheduledTouchSensitiveStrategyState.
 * Each scheduled run requests a capture only when the schedule is live and the state allows it, so
 * states gate captures without touching the schedule. setState swaps states with exit and enter
 * callbacks, and scheduleCapture replaces the schedule on every rate change. Scroll events also
 * feed a delay tracker that sets the scroll inactivity timeout.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.instrumentation.GlobalActivityListener;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A strategy that periodically requests screen captures. The current state of the strategy
 * reacts to touch, scroll, key press and layout activity and decides whether captures are
 * allowed, whether the strategy records and whether the hierarchy may be walked.
 */
public class ScheduledTouchSensitiveCaptureStrategy extends CaptureStrategy implements
        ScheduledCaptureRateChangeListener, GlobalActivityListener, View.OnTouchListener,
        ScheduledTouchSensitiveStateContext {

    /**
     * Scale from a measured scroll interval to the scroll timeout: a 200 ms interval gives 300 ms.
     */
    private static final double INTERFACE_INACTIVITY_PERIOD_MULTIPLIER = 1.5;
    /**
     * In milliseconds. It is also the fallback scroll timeout while none has been measured.
     */
    static final int DEFAULT_INTERFACE_INACTIVITY_PERIOD = 250;
    /**
     * Null before the first schedule and cancelled once stopCapture runs, which updateCaptureRate
     * treats as stopped.
     */
    protected ScheduledFuture<?> scheduledFuture;
    protected StrategyContext scheduledTouchSensitiveStrategyContext;
    /**
     * Starts detached, and onDetach resets it to a fresh Detached state.
     */
    protected ScheduledTouchSensitiveStrategyState state = new Detached
            (ScheduledTouchSensitiveCaptureStrategy.this);

    Runnable captureTask;

    ScheduledTouchSensitiveCaptureStrategy(CaptureStrategyContext context,
                                           HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker) {
        super(context, walker, interactionDelayTracker);
    }

    /**
     * Requests a capture at once, outside the schedule and without the shouldAllowCapture check.
     */
    @Override
    public void captureView() {
        context.requestCapture();
    }

    @Override
    void startCapture() {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Starting capture");
        // Reads the context field that a subclass must set first, as
        // ScheduledHandsOnCaptureStrategy does in its constructor.
        scheduleCapture(scheduledTouchSensitiveStrategyContext.getCaptureRate());
    }

    protected void scheduleCapture(final int captureRate) {
        captureTask = new Runnable() {
            public void run() {
                // Skip the capture if this schedule was cancelled or the state forbids capturing.
                if(scheduledFuture != null && !scheduledFuture.isCancelled() && state.shouldAllowCapture()) {
                    context.requestCapture();
                }
            }
        };

        // cancel(false) lets a capture already running finish and drops only later runs of the old
        // task.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }

        // With zero initial delay the first capture is requested right away. A 500 ms rate then
        // requests captures at 0, 500 and 1000 ms for as long as the state allows.
        scheduledFuture = SequentialExecution.getGlobalSequentialExecutor()
                .scheduleAtFixedRate(captureTask,
                        0,
                        captureRate,
                        TimeUnit.MILLISECONDS);

        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY,
                String.format("Scheduled capture at capture rate of %d", captureRate));
    }

    @Override
    void stopCapture() {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, "Stopping capture");

        if(scheduledFuture != null) {
            // cancel(true) may interrupt a capture in progress, and the cancelled future makes
            // later rate updates return early.
            scheduledFuture.cancel(true);
        }
    }

    @Override
    public void updateCaptureRate() {
        // The rate is read on the calling thread, and the reschedule runs later on the executor.
        int captureRate = scheduledTouchSensitiveStrategyContext.getCaptureRate();

        SequentialExecution.getGlobalSequentialExecutor()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        // Only reschedule while capture is running; a stopped capture stays stopped
                        if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                            return;
                        }
                        Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY,
                                String.format("Updating " +
                                "capture rate to %d", captureRate));
                        scheduleCapture(captureRate);
                    }
                });

    }

    @Override
    public void onCaptureRateChanged(int newCaptureRate) {
        // The state decides whether a new rate applies now. The hands-on out-of-touch state calls
        // updateCaptureRate, which rereads the rate from the context.
        state.onCaptureRateChanged(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        state.onTouch(v, event, this);

        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    @Override
    public void onInterfaceActivity() {
        state.onInterfaceActivity(walker);
    }

    @Override
    public void onInterfaceActivityEnded() {
        if(walker!=null) {
            walker.onInterfaceActivityEnded();
        }
    }

    @Override
    void onDetach() {
        state = new Detached(ScheduledTouchSensitiveCaptureStrategy.this);
    }

    @Override
    public void onScroll() {
        // Measures the scroll interval, then reports activity like any other interaction.
        updateScrollTimeout();
        onInterfaceActivity();
    }

    @Override
    public void onKeyPress() {
        state.onInterfaceActivity(walker);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Nothing to do.
    }

    @Override
    public void onScrollChanged() {
        state.onInterfaceActivity(walker);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        state.onInterfaceActivity(walker);
    }

    @Override
    public void setState(ScheduledTouchSensitiveStrategyState toState) {
        // A target of the same class as the current state is dropped without exit or enter
        // callbacks. Repeating a transition, such as RunningOutOfTouch to RunningOutOfTouch, keeps
        // the existing instance.
        if (state != null && toState.getClass() == state.getClass()) {
            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, String.format("Already in %s",
                    state.getClass().getSimpleName()));

        } else {
            final ScheduledTouchSensitiveStrategyState fromState = state;

            if (state != null) {
                state.onExitState();
            }

            Logging.log(Logging.LogLevel.DEBUG, LogTags.STRATEGY, String.format("Entering %s " +
                            "from %s",
                    toState.getClass().getSimpleName(),
                    fromState == null ? "<NO STATE>" : fromState.getClass().getSimpleName()));

            // The field is set before onEnterState, so anything the entered state triggers sees it
            // as current.
            state = toState;
            state.onEnterState();
        }
    }

    @Override
    boolean shouldRecord() {
        return state.shouldRecord();
    }

    public long getScrollInactivityTimeOut() {
        // Zero means no interval has been measured, which gives the 250 ms default.
        return scrollInterfaceInactivityPeriod==0? DEFAULT_INTERFACE_INACTIVITY_PERIOD :
                scrollInterfaceInactivityPeriod;
    }

    private void setScrollInactivityTimeout(long duration) {
        this.scrollInterfaceInactivityPeriod = duration;
    }

    private void updateScrollTimeout() {
        double duration = scrollDelayTracker.onActionOccurred();

        // A NaN from the tracker leaves the previous timeout in place. Otherwise the cast
        // truncates, so 150.5 ms times 1.5 gives 225.75, stored as 225.
        if (!Double.isNaN(duration)) {
            setScrollInactivityTimeout((long) (duration* INTERFACE_INACTIVITY_PERIOD_MULTIPLIER));
        }
    }


    /* package */ interface ScheduledTouchSensitiveStrategyState {
        void onDetach();

        void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context);

        void onTouch(View v, MotionEvent event, ScheduledTouchSensitiveStateContext context);

        void onLayoutChanged();

        void onInterfaceActivity(HierarchyWalker walker);

        void onEnterState();

        void onExitState();

        /**
         * shouldRecord and shouldAllowCapture are read by the strategy and its capture task, so a
         * state changes behaviour by answering them rather than by cancelling the schedule.
         */
        boolean shouldRecord();

        boolean shouldAllowCapture();

        boolean shouldWalk();
    }

    /* package */ interface StrategyContext extends ScheduledCaptureStrategy.StrategyContext {
        /**
         * Receives the strategy as touch listener, as ScheduledHandsOnCaptureStrategy's
         * constructor registers it.
         */
        void setTouchEventListener(View.OnTouchListener touchEventListener);

        void setOnScrollListener(AbsListView.OnScrollListener onScrollListener);
    }
}
