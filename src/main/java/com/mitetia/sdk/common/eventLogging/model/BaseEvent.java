/*
 * Base for logged events. initialize sets a timestamp and a random UUID id. Each event also holds
 * multi-valued properties, numeric metrics and single-valued data, filled through add methods that
 * return the same event so calls can be chained. Subclasses supply the event type.
 */
package com.mitetia.sdk.common.eventLogging.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public abstract class BaseEvent {

    Date timestamp;
    public String id;
    PropertiesContainer properties = new PropertiesContainer();
    HashMap<String, Double> metrics = new HashMap<>();
    HashMap<String, Object> data = new HashMap<>();

    /**
     * Must run before equals or hashCode, because both dereference timestamp and id. Event's
     * constructors call it.
     */
    protected void initialize() {
        timestamp = new Date();
        id = UUID.randomUUID().toString();
    }

    public abstract Object getEventType();

    /**
     * Properties append to a per-key list, so adding a key twice keeps both values. Metrics and
     * data instead overwrite the earlier value for a key.
     */
    public BaseEvent addProperties(HashMap<String, Object> props) {
        properties.addAll(props);

        return this;
    }

    public BaseEvent addProperty(String key, Object value) {
        properties.addObjectForKey(key, value);
        return this;
    }

    public BaseEvent addMetric(String key, Double value){
        metrics.put(key, value);
        return this;
    }

    public BaseEvent addMetrics(HashMap<String, Double> addMetrics){
        metrics.putAll(addMetrics);
        return this;
    }

    public BaseEvent addData(String key, String value){
        data.put(key, value);
        return this;
    }

    public BaseEvent addData(String key, Double value){
        data.put(key, value);
        return this;
    }

    public BaseEvent addData(String key, Boolean value){
        data.put(key, value);
        return this;
    }

    /**
     * Returns every value added under the key, in the order added, or null when none was added.
     */
    public ArrayList<Object> getProperty(String key) {
        return properties.get(key);
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public Double getMetric(String key) {
        return metrics.get(key);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseEvent)) return false;

        BaseEvent that = (BaseEvent) o;

        if (!timestamp.equals(that.timestamp)) return false;
        if (!properties.equals(that.properties)) return false;
        if (!metrics.equals(that.metrics)) return false;
        if (!data.equals(that.data)) return false;
        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        int result = timestamp.hashCode();
        result = 31 * result + properties.hashCode();
        result = 31 * result + metrics.hashCode();
        result = 31 * result + data.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    public boolean invalidInJobQueue() {
        // Compares the type's string form, so for Event only EventType.SDKStarted gives true.
        return getEventType().toString().equals(Event.EventType.SDKStarted.toString());
    }
}
