/*
 * Contract for sending out the events held in an EventRepository; the boolean gives the outcome.
 */
package com.mitetia.sdk.common.eventLogging.publishing;

import android.content.Context;

import com.mitetia.sdk.common.eventLogging.persistence.EventRepository;

/**
 * Sends the repository's events.
 */
public interface EventPublisher {

    boolean sendPayload(Context context, EventRepository repository);
}
