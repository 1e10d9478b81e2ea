// Stand-in for Firebase Messaging's RemoteMessage (not used from its served AAR, see
// FirebaseMessagingService): a push message carrying its data as a Bundle of strings.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = new Bundle(bundle);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            data.put(key, mBundle.getString(key));
        }
        return data;
    }
}
