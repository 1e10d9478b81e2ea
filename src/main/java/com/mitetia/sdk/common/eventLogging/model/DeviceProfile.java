/*
 * A single shared map of device properties that goes into every ingestion payload. Instance()
 * creates it on first call with a fixed product type, a fixed client type and the time-zone
 * offset. initializeContextualProperties later adds app version, screen, OS, locale and user-agent
 * values, overwriting them each time it runs.
 */
package com.mitetia.sdk.common.eventLogging.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mitetia.sdk.R;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Cached singleton representing the properties of the user's device
 */
public class DeviceProfile extends HashMap<String, Object> {

    private static DeviceProfile instance;

    public static DeviceProfile Instance() {
        if (instance == null) {
            // The offset includes daylight saving in effect at creation time and is cut to whole
            // minutes, so -18000000 ms becomes -300. It is not recomputed later.
            instance = new DeviceProfile();
            instance.put("fs_productType", "in-app");
            instance.put("fs_type", "mobile");
            // time zone offset, in minutes
            instance.put("fs_timezone", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        }

        return instance;
    }

    /**
     * Writes into the static instance rather than this object, so it assumes Instance() has
     * already run. IngestionPayload calls Instance() first.
     */
    void initializeContextualProperties(Context context, TrackingContext trackingCtx) {
        String userAgent = Util.getUserAgent(context);
        instance.put("fs_browserVersion", Util.parseBrowserVersion(userAgent));

        try {
            // If this lookup throws, the two version keys are not written.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            instance.put("fs_clientVersion", info.versionName);
            instance.put("fs_clientBuildNumber", info.versionCode);
        }
        catch(PackageManager.NameNotFoundException e) {
            // this will never happen because we're asking for info on our own package, which definitely exists
        }

        // Screen, device and OS values are copied from the configuration's cpps map. A missing key
        // is stored with a null value.
        Map cpps = trackingCtx.getConfiguration().getCpps();

        instance.put("fs_screenWidth", cpps.get("screen_width"));
        instance.put("fs_screenHeight", cpps.get("screen_height"));
        instance.put("fs_brandName", cpps.get("brand_name"));
        instance.put("fs_modelName", cpps.get("model_name"));
        instance.put("fs_resolutionWidth", cpps.get("resolution_width"));
        instance.put("fs_resolutionHeight", cpps.get("resolution_height"));
        instance.put("fs_browserName", "AppleWebKit");
        instance.put("fs_os", cpps.get("os"));
        instance.put("fs_osVersion", cpps.get("os_version"));
        instance.put("fs_sdkVersion", "4.2.5");
        instance.put("fs_dualOrientation", true);
        instance.put("fs_isTablet", context.getResources().getBoolean(R.bool.isTablet));
        instance.put("fs_language", Locale.getDefault().getLanguage());
        instance.put("fs_locale", Locale.getDefault().getCountry());
        instance.put("fs_pointingMethod", "touchscreen");
        instance.put("fs_userAgentString", userAgent);
    }
}
