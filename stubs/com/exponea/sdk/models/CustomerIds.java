// Stand-in for the Exponea SDK's customer ids (not served here): named ids of one customer.
package com.exponea.sdk.models;

import java.util.HashMap;

public class CustomerIds {
    private final HashMap<String, String> mIds = new HashMap<>();

    public CustomerIds withId(String name, String value) {
        mIds.put(name, value);
        return this;
    }

    public HashMap<String, String> toHashMap() {
        return new HashMap<>(mIds);
    }
}
