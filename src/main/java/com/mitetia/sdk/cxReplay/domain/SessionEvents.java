/*
 * Holds session events grouped per session in a concurrent map keyed by "groupId/sessionId", and
 * turns JSON back into that map. The nested deserializer reads the "eventsMap" property with the
 * class's shared Gson, whose SessionEvent and SessionEventData adapters rebuild each event. It
 * then hands the map to setEventsMap, which copies the entries into a fresh ConcurrentHashMap.
 */
package com.mitetia.sdk.cxReplay.domain;

import com.mitetia.sdk.common.json.CustomJsonProcessor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionEvents implements Serializable {
	private Map<String,List<SessionEvent>> eventsMap = new ConcurrentHashMap<String,List<SessionEvent>>();

	//Json may hold custom deserialization
	private static Gson gson = new GsonBuilder()
			.registerTypeAdapter(SessionEvent.class, new SessionEvent.SessionEventDeserializer())
			.registerTypeHierarchyAdapter(SessionEventData.class, new CustomJsonProcessor())
			.create();
	/**
	 * Returns the live map, so changes made through it are seen by getEvents and setEvents.
	 */
	public Map<String,List<SessionEvent>> getEventsMap() { return eventsMap; }

	public void setEventsMap(Map<String,List<SessionEvent>> eventsMap){
		this.eventsMap = new ConcurrentHashMap<String,List<SessionEvent>>(eventsMap);		
	}

	/**
	 * Creates and stores an empty list on first access, so the caller always gets a list and
	 * anything it adds stays in the map; EndSessionJob appends to the returned list this way.
	 */
	public List<SessionEvent> getEvents(String groupId, String sessionId) {
		String key = getKeyForSession(groupId, sessionId);
		List<SessionEvent> events = eventsMap.get(key);
		if (events == null) {
			events = new ArrayList<>();
			eventsMap.put(key, events);
		}
		return events;
	}

	public void setEvents(String groupId, String sessionId, List<SessionEvent> events) {
		String key = getKeyForSession(groupId, sessionId);
		eventsMap.put(key, events);
	}

	/**
	 * For group "g1" and session "s1" the key is "g1/s1"; a null id is formatted as "null", so a
	 * null group gives "null/s1".
	 */
	public String getKeyForSession(String groupId, String sessionId) {
		return String.format("%s/%s", groupId, sessionId);
	}

	public static class SessionEventsDeserializer implements JsonDeserializer {

		@Override
		public SessionEvents deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
				throws JsonParseException {
			JsonObject jo = je.getAsJsonObject();
			Type mapType = new TypeToken<Map<String, List<SessionEvent>>>() {
			}.getType();
			JsonElement eventsMapProp = jo.get("eventsMap");
			// The shared Gson is used here so that each list element goes through the SessionEvent
			// deserializer rather than plain reflection.
			Map<String, List<SessionEvent>> eventsMap = (Map) gson.fromJson(eventsMapProp, mapType);
			SessionEvents events = new SessionEvents();
			events.setEventsMap(eventsMap);
			return events;
		}
	}
}
