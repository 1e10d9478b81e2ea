// Stand-in for the Exponea SDK's event properties (not served here): the properties map it is given.
package com.exponea.sdk.models;

import java.util.HashMap;

public class PropertiesList {
    private final HashMap<String, Object> mProperties;

    public PropertiesList(HashMap<String, Object> properties) {
        mProperties = properties;
    }

    public HashMap<String, Object> getProperties() {
        return mProperties;
    }
}
