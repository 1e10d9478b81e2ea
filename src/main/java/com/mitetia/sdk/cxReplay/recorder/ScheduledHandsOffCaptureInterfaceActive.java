/*
 * Is the hands-off strategy's state while the interface is active: it allows no capture and no
 * recording. A main-thread timer is restarted on entry and on each interface activity. When that
 * timer fires, the strategy moves to the running state and receives onInterfaceActivityEnded, so
 * capture resumes only after a quiet period of getScrollInactivityTimeOut. Exiting the state or
 * detaching cancels the timer.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class ScheduledHandsOffCaptureInterfaceActive extends ScheduledTouchSensitiveStrategyBaseState
{
    /**
     * Weak so that the pending timer does not keep the strategy alive; if the strategy is
     * collected, no transition happens.
     */
    private WeakReference<ScheduledHandsOffCaptureStrategy> captureStrategyWeakReference;
    private Handler mainThreadHandler;
    private Runnable interfaceActivityRunnable;
    /**
     * Makes each clear-then-post pair atomic, so that concurrent restarts leave at most one
     * pending runnable instead of two.
     */
    private ReentrantLock timerResetLock = new ReentrantLock();

    ScheduledHandsOffCaptureInterfaceActive(ScheduledHandsOffCaptureStrategy scheduledHandsOffCaptureStrategy)
    {
        super(scheduledHandsOffCaptureStrategy);
        captureStrategyWeakReference = new WeakReference<>(scheduledHandsOffCaptureStrategy);
        mainThreadHandler = new Handler(Looper.getMainLooper());
        interfaceActivityRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
                if(captureStrategy != null)
                {
                    captureStrategy.setState(new ScheduledHandsOffCaptureRunning(captureStrategy));
                    captureStrategy.onInterfaceActivityEnded();
                }
            }
        };
    }

    private void clearTimer()
    {
        if(mainThreadHandler != null)
            mainThreadHandler.removeCallbacks(interfaceActivityRunnable);
    }

    /**
     * With a timeout of 1000 ms, activity at 0 ms and again at 600 ms moves the strategy to
     * running at 1600 ms.
     */
    void restartInactivityTimer()
    {
        timerResetLock.lock();
        clearTimer();
        ScheduledHandsOffCaptureStrategy captureStrategy = captureStrategyWeakReference.get();
        if (captureStrategy != null)
            mainThreadHandler.postDelayed(interfaceActivityRunnable, captureStrategy.getScrollInactivityTimeOut());
        timerResetLock.unlock();
    }

    @Override
    public void onCaptureRateChanged(ScheduledTouchSensitiveStateContext context)
    {
    }

    @Override
    public void onInterfaceActivity(HierarchyWalker hierarchyWalker)
    {
        // The timer is restarted before the base handling runs, so every activity event pushes
        // back the return to running.
        this.restartInactivityTimer();
        super.onInterfaceActivity(hierarchyWalker);
    }

    @Override
    public void onDetach()
    {
        this.clearTimer();
    }

    @Override
    public boolean shouldAllowCapture()
    {
        return false;
    }

    @Override
    public void onTouch(View view, MotionEvent motionEvent, ScheduledTouchSensitiveStateContext context)
    {
    }

    @Override
    public void onEnterState()
    {
        restartInactivityTimer();
    }

    @Override
    public void onExitState() {
        clearTimer();
    }

    @Override
    public boolean shouldRecord() {
        return false;
    }
}
