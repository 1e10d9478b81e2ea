package com.mitetia.sdk.cxReplay.recorder;

/**
 * The strategy as its touch-sensitive states drive it.
 */
interface ScheduledTouchSensitiveStateContext {

    void captureView();

    void setState(ScheduledTouchSensitiveCaptureStrategy.ScheduledTouchSensitiveStrategyState state);

    /**
     * Capture at the rate for a finger on the screen.
     */
    void applyInTouchCaptureRate();

    /**
     * Capture at the context's rate again.
     */
    void updateCaptureRate();
}
