package com.mitetia.sdk.cxReplay.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.receivers.ConnectivityChangeEventReceiver;

/**
 * ConnectionManager is responsible for monitoring network changes
 */
public class ConnectionManager {
    /**
     * Created lazily by instance() and shared by every caller.
     */
    private static ConnectionManager instance;
    /**
     * Null means not subscribed. The subscribe and unsubscribe methods use this as their only
     * state check.
     */
    private BroadcastReceiver networkEventIntentReceiver;

    /**
     * Get the singleton instance of the ConnectionManager
     * @return The instance of the ConnectionManager
     */
    public static ConnectionManager instance() {
        // The check and the assignment are not atomic, so concurrent first calls could each create
        // an instance.
        if (instance == null) {
            instance = new ConnectionManager();
        }

        return instance;
    }

    /**
     * Subscribes the app to network events via ConnectivityChangeEventReceiver
     * so that it can monitor network changes
     * @param context A Context used to register the listener
     */
    public void subscribeToNetworkEvents(Context context) {
        // If we are not subscribed, create the receiver, and register
        if(networkEventIntentReceiver == null) {
            Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.NETWORK, "Subscribing to network events");
            IntentFilter networkEventIntentFilter = new IntentFilter();
            networkEventIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            networkEventIntentFilter.addAction("android.net.wifi.STATE_CHANGE");
            networkEventIntentReceiver = new ConnectivityChangeEventReceiver();
            context.registerReceiver(networkEventIntentReceiver, networkEventIntentFilter);
        } else {
            Logging.foreSeeLog(Logging.LogLevel.WARN, LogTags.NETWORK, "Already subscribed to network events");
        }
    }

    /**
     * Un-subscribes the app from network events by un-registering the ConnectivityChangeEventReceiver
     * @param context A Context used to unregister the listener
     */
    public void unsubscribeFromNetworkEvents(Context context) {
        if(networkEventIntentReceiver != null) {
            Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.NETWORK, "Unsubscribing from network events");
            // The context passed here should be the one that registered the receiver.
            context.unregisterReceiver(networkEventIntentReceiver);
            // Clearing the field lets a later subscribe register a new receiver.
            networkEventIntentReceiver = null;
        } else {
            Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.NETWORK, "Not currently subscribed to network events");
        }
    }
}
