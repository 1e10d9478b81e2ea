package com.mitetia.sdk.cxReplay.network;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

/**
 * Extends Callback and logs ReplayEvents when the result of a CaptureSubmission is received
 */
public abstract class CaptureSubmissionCallback extends Callback {

    /**
     * Log a ReplayEvent when Capture submission is successful
     */
    @Override
    public void onSuccess() {
        // Subclasses that override this log no event unless they call super.
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionMovieTransmissionSuccess));
    }

    /**
     * Log a ReplayEvent when Capture submission fails
     */
    @Override
    public void onFailure(Callback.TransmitError error, @Nullable String filePath, boolean isExpired) {
        // The error, file path and expiry flag are attached to the failure event.
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionMovieTransmissionFailed)
                .addTransmitError(error, filePath, isExpired));
    }
}
