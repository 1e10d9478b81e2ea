/*
 * Sends SDK messages to android.util.Log at the given level, behind one of three gates: a switch
 * set at runtime, a release flag fixed at build time, or none. Each gated method ends in
 * alwaysLog(level, tag, message, throwable), which picks the matching Log call.
 */
package com.mitetia.sdk.common;

import android.util.Log;

import com.mitetia.sdk.SDKConfig;

/**
 * The SDK's log output. log writes only while debug logging is on, foreSeeLog only in a
 * non-release build of the SDK, alwaysLog always.
 */
public class Logging {

    public enum LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    /**
     * Static, so one switch serves the whole process; it stays off until setDebugLoggingEnabled
     * turns it on.
     */
    private static boolean debugLoggingEnabled = false;

    public static void setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    public static void log(LogLevel level, String tag, String message) {
        log(level, tag, message, null);
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        if (debugLoggingEnabled) {
            alwaysLog(level, tag, message, throwable);
        }
    }

    public static void foreSeeLog(LogLevel level, String tag, String message) {
        // The flag is a build-time constant, so in a release build these messages are dropped
        // whatever the debug switch says.
        if (!SDKConfig.FORESEE_SDK_IS_RELEASE_BUILD) {
            alwaysLog(level, tag, message, null);
        }
    }

    public static void alwaysLog(LogLevel level, String tag, String message) {
        alwaysLog(level, tag, message, null);
    }

    public static void alwaysLog(LogLevel level, String tag, String message, Throwable throwable) {
        switch (level) {
            case DEBUG:
                Log.d(tag, message, throwable);
                break;
            case INFO:
                Log.i(tag, message, throwable);
                break;
            case WARN:
                Log.w(tag, message, throwable);
                break;
            // ERROR reaches Log.e through this default branch.
            default:
                Log.e(tag, message, throwable);
        }
    }
}
