/*
 * Captures at a fixed rate on the global sequential executor, independent of touches. startCapture
 * schedules a repeating task that asks the context for a capture every captureRate milliseconds,
 * and stopCapture cancels that task. Rate changes arrive through the listener this class registers
 * with its StrategyContext; they are applied on the same executor and only while capture is
 * running.
 */
package com.mitetia.sdk.cxReplay.recorder;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class ScheduledCaptureStrategy extends CaptureStrategy implements ScheduledCaptureRateChangeListener
{
    /**
     * The current repeating task; it is null before the first start and cancelled after a stop,
     * and the capture and reschedule tasks both read it.
     */
    private ScheduledFuture<?> scheduledFuture;
    private StrategyContext strategyContext;

    ScheduledCaptureStrategy(CaptureStrategyContext context, StrategyContext strategyContext, HierarchyWalker walker, InteractionDelayTracker interactionDelayTracker)
    {
        super(context, walker, interactionDelayTracker);
        this.strategyContext = strategyContext;
        // Registers this object for rate changes as soon as it is built, so updates can arrive
        // before startCapture is called.
        this.strategyContext.setCaptureRateChangeListener(this);
    }

    @Override
    void startCapture()
    {
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Scheduling capture");
        scheduleCapture(strategyContext.getCaptureRate());
    }

    /**
     * With an initial delay of 0, the first request fires immediately; a rate of 500 requests
     * captures at 0, 500 and 1000 ms and so on.
     */
    private void scheduleCapture(int captureRate)
    {
        Runnable captureTask = new Runnable()
        {
            @Override
            public void run()
            {
                // If capture was already stopped, do not bother requesting the capture
                if(scheduledFuture != null && !scheduledFuture.isCancelled())
                {
                    context.requestCapture();
                }
            }
        };

        if(scheduledFuture != null)
        {
            // Any earlier schedule is cancelled without interrupting a capture that is already
            // running, so that two schedules never run at once.
            scheduledFuture.cancel(false);
        }

        scheduledFuture = SequentialExecution.getGlobalSequentialExecutor().scheduleAtFixedRate(captureTask, 0, captureRate, TimeUnit.MILLISECONDS);
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, String.format("Updating capture rate to %d", captureRate));
    }

    @Override
    void stopCapture()
    {
        Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, "Stopping scheduled capture");
        if(scheduledFuture != null)
        {
            // Interrupts a running capture task, and the isCancelled check inside the task stops
            // any further requests.
            scheduledFuture.cancel(true);
        }
    }

    @Override
    public void onCaptureRateChanged(final int captureRate)
    {
        // The reschedule runs on the executor that runs capture tasks, so it reads scheduledFuture
        // there rather than on the caller's thread; if capture was never started or has been
        // stopped, the new rate is dropped.
        Runnable updateCaptureRateTask = new Runnable()
        {
            @Override
            public void run()
            {
                // Only reschedule while capture is running; a stopped capture stays stopped
                if(scheduledFuture == null || scheduledFuture.isCancelled())
                {
                    return;
                }
                Logging.log(Logging.LogLevel.INFO, LogTags.CAPTURE, String.format("Updating capture rate to %d", captureRate));
                scheduleCapture(captureRate);
            }
        };

        SequentialExecution.getGlobalSequentialExecutor().execute(updateCaptureRateTask);
    }

    @Override
    boolean shouldRecord()
    {
        return true;
    }

    @Override
    void onDetach()
    {
        // No op
    }

    @Override
    void onInterfaceActivity()
    {
        // No op
    }

    @Override
    void onInterfaceActivityEnded()
    {
        // No op
    }


    /**
     * Supplies the rate in milliseconds used by startCapture and accepts the listener that this
     * strategy registers in its constructor.
     */
    interface StrategyContext
    {
        int getCaptureRate();

        void setCaptureRateChangeListener(ScheduledCaptureRateChangeListener listener);
    }
}
