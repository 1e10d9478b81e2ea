// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): the
// members FirebaseManager calls. It answers from the values it holds: what a run sets as the
// server's values reaches fetch(), activateFetched() makes the fetched values active, and getString
// answers an active value or the default "". Tasks are the real gms Tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig sInstance = new FirebaseRemoteConfig();

    private final Map<String, String> mServer = new HashMap<>();
    private final Map<String, String> mFetched = new HashMap<>();
    private final Map<String, String> mActive = new HashMap<>();
    private FirebaseRemoteConfigSettings mSettings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return sInstance;
    }

    /** What the remote config server holds for this app; a run sets it (there is no server here). */
    public synchronized void setServerValues(Map<String, String> values) {
        mServer.clear();
        mServer.putAll(values);
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(mSettings);
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        mFetched.clear();
        mFetched.putAll(mServer);
        return Tasks.forResult(null);
    }

    public synchronized boolean activateFetched() {
        if (mFetched.isEmpty()) {
            return false;
        }
        mActive.clear();
        mActive.putAll(mFetched);
        mFetched.clear();
        return true;
    }

    public synchronized String getString(String key) {
        String value = mActive.get(key);
        return value != null ? value : "";
    }
}
