package com.mitetia.sdk.common.eventLogging.persistence;

import android.content.Context;

import com.mitetia.sdk.common.eventLogging.model.BaseEvent;
import com.mitetia.sdk.common.eventLogging.model.IngestionPayload;

/**
 * Store of the events that wait to be sent.
 */
public interface EventRepository {

    /**
     * A payload with every stored event.
     */
    IngestionPayload retrievePayload(Context context);

    boolean persistEvent(BaseEvent event);

    boolean persistPayload(IngestionPayload payload);

    boolean clear();

    /**
     * Removes the payload's events only.
     */
    boolean clearEvents(IngestionPayload payload);
}
