/*
 * Turns storage broadcasts into session-manager calls. An action matching STORAGE_EXCEEDED
 * triggers storageExceeded, and an action matching STORAGE_ERROR triggers storageError. Each is
 * followed by an sr_sessionIncomplete replay event whose reason names the cause. The manager is
 * supplied at construction and released by tearDown.
 */
package com.mitetia.sdk.cxReplay.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.events.LifecycleEvent;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

public class StorageIntentReceiver extends BroadcastReceiver {

    SessionManager sessionManager;

    public StorageIntentReceiver(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void tearDown() {
        sessionManager = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are matched against the string values of the lifecycle event types, and any
        // other action is ignored without logging.
        if (intent.getAction().equals(LifecycleEvent.EventType.STORAGE_EXCEEDED.value())) {
            Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, String.format("Received storage intent: %s / %s", LifecycleEvent.EventType.STORAGE_EXCEEDED.value(), intent.getType()));
            // The session manager is notified before the incomplete-session event is logged, so
            // the manager reacts first.
            sessionManager.storageExceeded();
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionIncomplete).addReason("Storage exceeded"));

        } else if (intent.getAction().equals(LifecycleEvent.EventType.STORAGE_ERROR.value())) {
            Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, "Queueing up storage exhausted task");
            sessionManager.storageError();
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionIncomplete).addReason("Storage error"));
        }
    }
}
