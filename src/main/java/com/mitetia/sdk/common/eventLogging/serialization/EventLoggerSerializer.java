/*
 * Builds two Gson instances with the same date format. persistenceSerializer adds a BaseEvent
 * adapter: it tags each event with its runtime class name and uses that tag to rebuild the same
 * subclass. transmissionSerializer has no adapter, so sent payloads carry no tag. Each call builds
 * a new Gson.
 */
package com.mitetia.sdk.common.eventLogging.serialization;

import com.mitetia.sdk.common.eventLogging.model.BaseEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson set up for events: one to store them, one to send payloads.
 */
public class EventLoggerSerializer {

    /**
     * Millisecond precision and a numeric zone offset; both instances use it, so stored and sent
     * dates have the same form.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * A stored event carries its class name, so it reads back as the same kind of event.
     */
    private static final String KEY_EVENT_CLASS = "eventClass";

    /**
     * For BaseEvent: writes and reads events of every BaseEvent subclass.
     */
    public static Gson persistenceSerializer() {
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .registerTypeAdapter(BaseEvent.class, new BaseEventAdapter())
                .create();
    }

    public static Gson transmissionSerializer() {
        return new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    }

    private static class BaseEventAdapter implements JsonSerializer<BaseEvent>, JsonDeserializer<BaseEvent> {

        @Override
        public JsonElement serialize(BaseEvent src, Type typeOfSrc, JsonSerializationContext context) {
            // Serializing with the concrete class picks up the subclass's fields;
            // registerTypeAdapter matches BaseEvent exactly, so for a subclass this call does not
            // come back into the adapter.
            JsonObject json = context.serialize(src, src.getClass()).getAsJsonObject();
            json.addProperty(KEY_EVENT_CLASS, src.getClass().getName());
            return json;
        }

        @Override
        public BaseEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                // Needs the eventClass key that serialize writes: without it, get returns null and
                // getAsString throws a NullPointerException, while an unknown class name becomes
                // the JsonParseException below.
                Class<?> eventClass = Class.forName(json.getAsJsonObject().get(KEY_EVENT_CLASS).getAsString());
                return context.deserialize(json, eventClass);
            } catch (ClassNotFoundException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
