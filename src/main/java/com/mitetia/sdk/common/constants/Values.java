package com.mitetia.sdk.common.constants;

public class Values {
	//SDK stuff
	public static final int SESSION_END_TIMEOUT = 2 * 1000; // 2 seconds in milliseconds
	public static final int SESSION_PAUSED_END_TIMEOUT = 10 * 60 * 1000; // 10 minutes in milliseconds

    /**
     * These Android API level bounds are not final, so other code can reassign them.
     */
    public static int MINIMUM_SUPPORTED_ANDROID_VERSION = 19;
    public static int MAXIMUM_SUPPORTED_ANDROID_VERSION = 25;
}
