package com.mitetia.sdk.common.utils;

import android.content.Context;
import android.webkit.WebSettings;

import java.io.Closeable;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The WebView's user agent on this device.
     */
    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    /**
     * The AppleWebKit version in a user agent, or null without one.
     */
    public static String parseBrowserVersion(String userAgent) {
        Matcher matcher = Pattern.compile("AppleWebKit/([\\d.]+)").matcher(userAgent == null ? "" : userAgent);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static void closeResource(Closeable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException e) {
                // nothing left to do with it
            }
        }
    }
}
