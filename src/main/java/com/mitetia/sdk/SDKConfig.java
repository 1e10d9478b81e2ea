package com.mitetia.sdk;

public class SDKConfig {
    public final static String EVENT_LOGGING_URL = "https://analytics.mitetia.com/ingest/events";

    /**
     * Database Overflow Limit
     */
    public final static long DB_OVERFLOW_LIMIT = 200000L;

    /**
     * Static final constants with constant initializers are inlined into the classes that use
     * them. Changing one means recompiling those classes.
     */
    public final static boolean FORESEE_SDK_IS_RELEASE_BUILD = true;

    public final static String FORESEE_SDK_VERSION="4.2.5";

    public final static String FORESEE_SDK_ENV = "PROD";

    /*** Used to keep track of the latest internal changes/releases **/
    public static final int FORESEE_SDK_CXMEASURE_APP_REVISION = 12;
    /*** CXMeasure Config Parameters */
    public static final String FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE = "https://survey.foreseeresults.com/";
    /**
     * "%%" leaves a literal "%" after one String.format pass. This template must be formatted once
     * to get "%s/launchSurvey?rid=%s&amp;cid=%s&amp;sid=%s", then again to fill those four slots.
     */
    public static final String FORESEE_SDK_CXMEASURE_CONTACT_SURVEY_URL_TEMPLATE = "%%s/launchSurvey?rid=%%s&amp;cid=%%s&amp;sid=%%s";
    public static final String FORESEE_SDK_CXMEASURE_CONTACT_SERVICE = "https://i.4see.mobi/e";

    /** CXREPLAY Config parameters */
    public static final int FORESEE_SDK_CXREPLAY_JSON_VERSION = 1;
    public static final float FORESEE_SDK_CXREPLAY_STORAGE_LIMIT = 80.0f;
    public static final float FORESEE_SDK_CXREPLAY_FREE_SPACE_LIMIT = 10.0f;
    public static final String FORESEE_SDK_CXREPLAY_SERVICE_PROTOCOL = "https";
    public static final String FORESEE_SDK_CXREPLAY_BASE_URL = "rec.replay.answerscloud.com";
    public static final String FORESEE_SDK_CXREPLAY_EVENT_CONTENT_TYPE = "text/plain";


    /**
     * List of domains we white list for our SDK usage
     */
    public static final String FORESEE_SDK_WHITE_LISTED_HOSTS = "foreseeresults.com,foresee.com";
}
