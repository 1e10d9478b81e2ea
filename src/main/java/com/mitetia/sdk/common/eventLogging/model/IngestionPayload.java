/*
 * Groups events for one upload together with the user, app and customer ids and the user and
 * device profiles, in the JSON shape set by its Gson names. The constructor requires
 * TrackingContext to be initialized and refreshes the device profile's contextual values each time
 * a payload is built. addEvent appends events, and getEvents returns the live list.
 */
package com.mitetia.sdk.common.eventLogging.model;

import android.content.Context;
import android.provider.Settings;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Model class representing a payload sent to the ingestion service
 */
public class IngestionPayload  {

    @SerializedName("userId")
    private String userId;

    @SerializedName("appId")
    private String appId;

    @SerializedName("customerId")
    private String customerId;

    @SerializedName("events")
    private ArrayList<BaseEvent> events;

    @SerializedName("deviceProfile")
    private DeviceProfile deviceProfile;

    @SerializedName("userProfile")
    private UserProfile userProfile;

    public IngestionPayload(Context context) {
        if(TrackingContext.Instance() == null) {
            throw new IllegalStateException("Tracking context must be initialized before creating ingestion payload");
        }

        // userId is the device's ANDROID_ID from secure settings. equals and hashCode both handle
        // it being null.
        userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appId = context.getPackageName();

        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.EVENTS, "Creating event payload for user: " + userId);

        events = new ArrayList<>();
        userProfile = UserProfile.Instance();
        // deviceProfile is the shared singleton, so every payload refers to the same map.
        deviceProfile = DeviceProfile.Instance();
        customerId = TrackingContext.Instance().getConfiguration().getClientId();

        deviceProfile.initializeContextualProperties(context, TrackingContext.Instance());
    }

    public void addEvent(BaseEvent event) {
        events.add(event);
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public ArrayList<BaseEvent> getEvents() {
        return events;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IngestionPayload)) return false;

        IngestionPayload that = (IngestionPayload) o;

        if (customerId != null ? !customerId.equals(that.customerId) : that.customerId != null) {
            return false;
        }
        if (appId != null ? !appId.equals(that.appId) : that.appId != null) {
            return false;
        }
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        if (!userProfile.equals(that.userProfile)) {
            return false;
        }
        if (!deviceProfile.equals(that.deviceProfile)) {
            return false;
        }

        // Events are compared regardless of order, using equal sizes plus containment in both
        // directions. So [a, b] equals [b, a], and [a, a, b] also equals [a, b, b].
        if (events.size() != that.events.size() || !events.containsAll(that.events)
                || !that.events.containsAll(events)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this requires non-null customerId and appId.
        int result = customerId.hashCode();
        result = 31 * result + appId.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + userProfile.hashCode();
        result = 31 * result + deviceProfile.hashCode();
        // Hashing a HashSet of the events makes the value independent of order, matching the
        // order-free event comparison in equals.
        result = 31 * result + new HashSet<>(events).hashCode();
        return result;
    }

}
