/*
 * Keeps a set of remote configuration strings, such as minimum and current version, update and
 * sideload URLs, call-to-action text and internal links, and tells a FirebaseManagerCallback when
 * the app must close or when an upgrade exists. setupFirebaseRemoteConfig first loads the last
 * saved values from SharedPreferences, so the getters return them at once, and then fetches from
 * Firebase Remote Config. On a successful fetch it activates the values, reads every key into its
 * field, compares the fixed version "3.9.7" against the minimum and current versions, and saves
 * the new values back to the cache. Success and failure listeners record whether the fetch worked.
 */
package com.telvolin.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.telvolin.model.Version;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseManager {
    // Firebase Remote Config query keys
    private static final String REMOTE_CONFIG_MINIMUM_VERSION = "minimum_version";
    private static final String REMOTE_CONFIG_DESCRIPTION = "description";
    private static final String REMOTE_CONFIG_CTA_TEXT_OPTIONAL = "cta_text_optional";
    private static final String REMOTE_CONFIG_CTA_URL_OPTIONAL = "cta_url_optional";
    private static final String REMOTE_CONFIG_SIDELOAD_URL = "sideload_url";
    private static final String REMOTE_CONFIG_CURRENT_VERSION = "current_version";
    private static final String REMOTE_CONFIG_INTERNAL_LINKS = "internal_links";
    private static final String REMOTE_CONFIG_UPDATE_URL = "update_url";
    // Firebase Remote Config cache expiration time is 1 hour
    private static final int FIREBASE_CACHE_EXPIRATION = 3600;
    /**
     * Set only in setupFirebaseRemoteConfig; the cache writer does nothing while it is null.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * These string fields stay null until the cache read or a successful fetch fills them, and a
     * fetch overwrites whatever the cache supplied.
     */
    private String mRemoteConfigUpdateURL;
    private String mRemoteConfigMinimumVersion;
    private String mRemoteConfigDescription;
    private String mRemoteConfigCtaText;
    private String mRemoteConfigCtaUrl;
    private String mRemoteConfigSideloadURL;
    private String mRemoteConfigCurrentVersion;
    private String mRemoteConfigInternalLinks;
    private FirebaseManagerCallback mListener;
    /**
     * Starts true, so the getter reports success until a fetch has actually failed; the success
     * and failure listeners set it afterwards.
     */
    private boolean mFirebaseReadWasSuccessful = true;
    /**
     * A weak reference, so this object does not keep the context alive; once it is cleared, cache
     * reads and writes are skipped without any error.
     */
    private WeakReference<Context> mContext;

    public FirebaseManager(@NonNull Context context) {
        mContext = new WeakReference<>(context);
    }

    public String getRemoteConfigDescription() { return mRemoteConfigDescription; }
    public String getRemoteConfigCtaUrl() { return mRemoteConfigCtaUrl; }
    public String getRemoteConfigCtaText() { return mRemoteConfigCtaText; }
    public String getRemoteConfigSideloadURL() { return mRemoteConfigSideloadURL; }
    public String getRemoteConfigInternalLinks() { return mRemoteConfigInternalLinks; }
    public boolean getFirebaseReadWasSuccessful() { return mFirebaseReadWasSuccessful; }
    public String getRemoteConfigMinimumVersion() { return mRemoteConfigMinimumVersion; }
    public String getRemoteConfigCurrentVersion() { return mRemoteConfigCurrentVersion; }
    public String getRemoteConfigUpdateURL() { return mRemoteConfigUpdateURL; }

    /**
     * The listener must be an AppCompatActivity, because it is cast to one to scope the completion
     * listener below. The cache is read before the fetch starts, so the getters hold the last
     * saved values while the network call is outstanding.
     */
    public void setupFirebaseRemoteConfig(@NonNull FirebaseManagerCallback listener) {
        mListener = listener;

        // This is the Firebase (offline) remote config cache
        readFirebaseRemoteConfigFromCache();

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        // With developer mode switched off here, the choice below always yields 3600 seconds
        // rather than 0.
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        // If developer mode, cache expiration set to 0 so each fetch will retrieve values from the
        // service.
        long cacheExpiration = mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled() ?
                0 : FIREBASE_CACHE_EXPIRATION;

        // Attached to the activity, this completion listener is removed if the activity stops
        // before the fetch ends, while the success and failure listeners below stay attached.
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener((AppCompatActivity)mListener, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Make sure the Firebase read was successful before we update data or kill the app
                if (task.isSuccessful()) {
                    // After config data is successfully fetched, it must be activated before
                    // newly fetched values are returned.
                    mFirebaseRemoteConfig.activateFetched();

                    // Pull remote config data
                    mRemoteConfigMinimumVersion = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_MINIMUM_VERSION);
                    mRemoteConfigDescription = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_DESCRIPTION);
                    mRemoteConfigCtaUrl = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_CTA_URL_OPTIONAL);
                    mRemoteConfigCtaText = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_CTA_TEXT_OPTIONAL);
                    mRemoteConfigSideloadURL = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_SIDELOAD_URL);
                    mRemoteConfigUpdateURL = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_UPDATE_URL);
                    mRemoteConfigCurrentVersion = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_CURRENT_VERSION);
                    mRemoteConfigInternalLinks = mFirebaseRemoteConfig.getString(REMOTE_CONFIG_INTERNAL_LINKS);

                    // killApp and upgradeAvailable are plain callbacks, so execution carries on to
                    // the cache write after either runs.
                    if (mRemoteConfigMinimumVersion != null) {
                        // The built-in "3.9.7" is the left operand, and only a result of exactly
                        // -1 calls killApp; any other result leaves the app running.
                        if (Version.compare("3.9.7", mRemoteConfigMinimumVersion) == -1) {
                            mListener.killApp();
                        }
                    }
                    // The same -1 test against the current version, so upgradeAvailable can fire
                    // whether or not killApp was called above.
                    if (Version.compare("3.9.7", mRemoteConfigCurrentVersion) == -1) {
                        mListener.upgradeAvailable();
                    }
                    // Finally, once we have successfully received a remote config from firebase,
                    // store it in cache
                    writeFirebaseRemoteConfigToCache();
                }
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                mFirebaseReadWasSuccessful = true;
                Log.d("Firebase", "onSuccess");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed fetch only flips this flag, leaving the cached or earlier values in the
                // fields.
                mFirebaseReadWasSuccessful = false;
                Log.d("Firebase", "onFailure");
            }
        });
    }

    /**
     * Serializes the non-null fields into one JSON object, keyed by the same constants the reader
     * switches on, and stores it under a single SharedPreferences key.
     */
    private void writeFirebaseRemoteConfigToCache() {
        if (mFirebaseRemoteConfig != null) {
            HashMap<String, String> configs = new HashMap<>();
            if (mRemoteConfigMinimumVersion != null) {
                configs.put(REMOTE_CONFIG_MINIMUM_VERSION, mRemoteConfigMinimumVersion);
            }
            if (mRemoteConfigDescription != null) {
                configs.put(REMOTE_CONFIG_DESCRIPTION, mRemoteConfigDescription);
            }
            if (mRemoteConfigCtaUrl != null) {
                configs.put(REMOTE_CONFIG_CTA_URL_OPTIONAL, mRemoteConfigCtaUrl);
            }
            if (mRemoteConfigCtaText != null) {
                configs.put(REMOTE_CONFIG_CTA_TEXT_OPTIONAL, mRemoteConfigCtaText);
            }
            if (mRemoteConfigSideloadURL != null) {
                configs.put(REMOTE_CONFIG_SIDELOAD_URL, mRemoteConfigSideloadURL);
            }
            if (mRemoteConfigCurrentVersion != null) {
                configs.put(REMOTE_CONFIG_CURRENT_VERSION, mRemoteConfigCurrentVersion);
            }
            if (mRemoteConfigInternalLinks != null) {
                configs.put(REMOTE_CONFIG_INTERNAL_LINKS, mRemoteConfigInternalLinks);
            }
            if (mRemoteConfigUpdateURL != null) {
                configs.put(REMOTE_CONFIG_UPDATE_URL, mRemoteConfigUpdateURL);
            }
            // If every field is null, nothing is written and any earlier cache stays; commit
            // writes synchronously.
            if ((configs.size() > 0) && (mContext.get() != null)) {
                JSONObject obj = new JSONObject(configs);
                // The "msl" file and "firebase_remote_config_cache" key
                // must match the reader below.
                SharedPreferences settings = mContext.get().getSharedPreferences("msl", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("firebase_remote_config_cache", obj.toString());
                editor.commit();
            }
        }
    }

    /**
     * Restores the fields from the JSON saved by writeFirebaseRemoteConfigToCache.
     */
    private void readFirebaseRemoteConfigFromCache() {
        if (mContext.get() != null) {
            SharedPreferences settings = mContext.get().getSharedPreferences("msl", Context.MODE_PRIVATE);
            // With no saved cache the default is an empty string; new JSONObject("") then throws,
            // the outer catch prints it, and every field stays null, as on a first launch.
            String firebaseRemoteConfigCache = settings.getString("firebase_remote_config_cache", "");

            try {
                JSONObject json = new JSONObject(firebaseRemoteConfigCache);
                // Keys that match no case are ignored, so extra entries do not break the read.
                Iterator keys = json.keys();

                while (keys.hasNext()) {
                    String key = (String)keys.next();
                    // The per-key catch lets one unreadable value be skipped while the rest still
                    // load.
                    try {
                        String value = json.getString(key);
                        switch (key) {
                            case REMOTE_CONFIG_CURRENT_VERSION:
                                mRemoteConfigCurrentVersion = value;
                                break;
                            case REMOTE_CONFIG_CTA_TEXT_OPTIONAL:
                                mRemoteConfigCtaText = value;
                                break;
                            case REMOTE_CONFIG_CTA_URL_OPTIONAL:
                                mRemoteConfigCtaUrl = value;
                                break;
                            case REMOTE_CONFIG_DESCRIPTION:
                                mRemoteConfigDescription = value;
                                break;
                            case REMOTE_CONFIG_MINIMUM_VERSION:
                                mRemoteConfigMinimumVersion = value;
                                break;
                            case REMOTE_CONFIG_SIDELOAD_URL:
                                mRemoteConfigSideloadURL = value;
                                break;
                            case REMOTE_CONFIG_INTERNAL_LINKS:
                                mRemoteConfigInternalLinks = value;
                                break;
                            case REMOTE_CONFIG_UPDATE_URL:
                                mRemoteConfigUpdateURL = value;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
