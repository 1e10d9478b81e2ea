/*
 * Maps each property key to a list of every value added for it. The typed addProperty overloads
 * and addAll all pass through addObjectForKey.
 */
package com.mitetia.sdk.common.eventLogging.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class that extends HashMap<String, ArrayList<Object>> represents event properties
 */
public class PropertiesContainer extends HashMap<String,ArrayList<Object>> {

    public void addProperty(String key, boolean value) {
        addObjectForKey(key, value);
    }

    public void addProperty(String key, Number value) {
        addObjectForKey(key, value);
    }

    public void addProperty(String key, String value) {
        addObjectForKey(key, value);
    }

    public void addAll(HashMap<String,Object> newProperties) {
        for(String key : newProperties.keySet()){
            addObjectForKey(key, newProperties.get(key));
        }
    }

    /**
     * Appends rather than replaces, so adding key "a" with 1 and then 2 gives {"a": [1, 2]}.
     */
    void addObjectForKey(String key, Object value) {
        ArrayList<Object> valuesArray = get(key);
        if (valuesArray == null) {
            valuesArray = new ArrayList<>();
        }
        valuesArray.add(value);
        put(key, valuesArray);
    }

}
