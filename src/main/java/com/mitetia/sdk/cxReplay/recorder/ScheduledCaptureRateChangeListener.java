package com.mitetia.sdk.cxReplay.recorder;

/**
 * Told when the capture rate changes.
 */
interface ScheduledCaptureRateChangeListener {

    /**
     * @param captureRate milliseconds between captures
     */
    void onCaptureRateChanged(int captureRate);
}
