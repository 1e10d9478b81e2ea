/*
 * Tag strings for the tag argument of Logging's methods, one per SDK area, so logcat output can be
 * filtered by area. All share one prefix, so a single filter catches every line. The cxMeasure
 * tracker has a LogTags class of its own, and TrackingContext imports that one.
 */
package com.mitetia.sdk.common.constants;

/**
 * Log tags of the SDK's parts.
 */
public class LogTags {
    public static final String BLACKLIST = "ForeSee-Blacklist";
    public static final String CAPTURE = "ForeSee-Capture";
    public static final String CONFIG = "ForeSee-Config";
    public static final String DATA_CAPS = "ForeSee-DataCaps";
    public static final String DEBUG = "ForeSee-Debug";
    public static final String EVENTS = "ForeSee-Events";
    public static final String EXP_DEBUG = "ForeSee-ExpDebug";
    public static final String JOB_QUEUE = "ForeSee-JobQueue";
    public static final String MASKING = "ForeSee-Masking";
    public static final String NETWORK = "ForeSee-Network";
    public static final String PERSISTENCE = "ForeSee-Persistence";
    public static final String REPLAY_SESSION = "ForeSee-ReplaySession";
    public static final String SDK_COMMON = "ForeSee-Common";
    public static final String SDK_LIB = "ForeSee-Lib";
    public static final String STRATEGY = "ForeSee-Strategy";
    public static final String WALKER = "ForeSee-Walker";
}
