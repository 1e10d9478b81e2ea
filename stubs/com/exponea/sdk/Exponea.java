// Stand-in for the Exponea SDK (com.exponea.sdk:sdk, not served here; Exponea is a remote service):
// the members the app calls, plus init for MSLApplication. It records what it is given, in order,
// for a run or a test to read back.
package com.exponea.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Pair;

import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.PropertiesList;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public final class Exponea {
    public static final Exponea INSTANCE = new Exponea();

    private String mProjectToken;
    private String mAuthorization;
    private final List<String> mPushTokens = new ArrayList<>();
    private final List<RemoteMessage> mRemoteMessages = new ArrayList<>();
    private final List<TrackedEvent> mEvents = new ArrayList<>();
    private final List<Pair<CustomerIds, PropertiesList>> mCustomers = new ArrayList<>();

    public static final class TrackedEvent {
        public final String eventType;
        public final Double timestamp;
        public final PropertiesList properties;

        TrackedEvent(String eventType, Double timestamp, PropertiesList properties) {
            this.eventType = eventType;
            this.timestamp = timestamp;
            this.properties = properties;
        }
    }

    private Exponea() {
    }

    public synchronized void init(Context context, String projectToken, String authorization) {
        mProjectToken = projectToken;
        mAuthorization = authorization;
    }

    public synchronized void trackPushToken(String token) {
        mPushTokens.add(token);
    }

    public synchronized void handleRemoteMessage(Context context, RemoteMessage message,
                                                 NotificationManager manager, boolean showNotification) {
        mRemoteMessages.add(message);
    }

    /**
     * Only appends the event, in call order, for getTrackedEvents to hand back. The Exponea SDK
     * sends tracked events to the Exponea service.
     */
    public synchronized void trackEvent(PropertiesList properties, Double timestamp, String eventType) {
        mEvents.add(new TrackedEvent(eventType, timestamp, properties));
    }

    /**
     * Only appends the pair, in call order. The SDK instead sends the customer's ids and
     * properties to the Exponea service.
     */
    public synchronized void identifyCustomer(CustomerIds customerIds, PropertiesList properties) {
        mCustomers.add(new Pair<>(customerIds, properties));
    }

    public synchronized String getProjectToken() { return mProjectToken; }
    public synchronized String getAuthorization() { return mAuthorization; }
    public synchronized List<String> getPushTokens() { return new ArrayList<>(mPushTokens); }
    public synchronized List<RemoteMessage> getRemoteMessages() { return new ArrayList<>(mRemoteMessages); }
    public synchronized List<TrackedEvent> getTrackedEvents() { return new ArrayList<>(mEvents); }
    public synchronized List<Pair<CustomerIds, PropertiesList>> getIdentifiedCustomers() { return new ArrayList<>(mCustomers); }
}
