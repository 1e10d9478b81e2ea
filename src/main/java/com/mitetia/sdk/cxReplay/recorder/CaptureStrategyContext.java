package com.mitetia.sdk.cxReplay.recorder;

/**
 * What a capture strategy asks of the recorder.
 */
public interface CaptureStrategyContext {

    /**
     * Capture the screen now (any thread).
     */
    void requestCapture();
}
