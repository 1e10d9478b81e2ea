/*
 * Records each submission outcome as a ReplayEvent through EventLogger: a success event, or a
 * failure event that carries the error, the message and the retry flag.
 */
package com.mitetia.sdk.common.network;

import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

/**
 * Logs a ReplayEvent with the result of a session's event submission.
 */
public abstract class EventSubmissionCallback extends Callback {

    @Override
    public void onSuccess() {
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionEventsTransmissionSuccess));
    }

    @Override
    public void onFailure(TransmitError error, String message, boolean retry) {
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionEventsTransmissionFailed)
                .addTransmitError(error, message, retry));
    }
}
