package com.mitetia.sdk.cxReplay.domain;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * Something that happened in a session, at a time (milliseconds since the epoch).
 */
public class SessionEvent<T extends SessionEventData> implements Serializable {

    private long timestamp;
    private T data;

    public SessionEvent(T data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }

    /**
     * Reads the data through the adapter registered for SessionEventData, which knows its
     * subclass.
     */
    public static class SessionEventDeserializer implements JsonDeserializer<SessionEvent> {
        @Override
        public SessionEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject object = json.getAsJsonObject();
            SessionEventData data = context.deserialize(object.get("data"), SessionEventData.class);
            return new SessionEvent<>(data, object.get("timestamp").getAsLong());
        }
    }
}
