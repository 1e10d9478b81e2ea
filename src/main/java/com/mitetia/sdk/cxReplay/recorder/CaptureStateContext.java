package com.mitetia.sdk.cxReplay.recorder;

/**
 * The owner of the capture state.
 */
public interface CaptureStateContext {

    void setCaptureState(AbstractCaptureState captureState);
}
