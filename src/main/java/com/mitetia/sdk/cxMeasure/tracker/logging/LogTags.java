package com.mitetia.sdk.cxMeasure.tracker.logging;

/**
 * Log tags of the survey tracker.
 */
public class LogTags {
    public static final String TRIGGER_CODE = "ForeSee-Trigger";
}
