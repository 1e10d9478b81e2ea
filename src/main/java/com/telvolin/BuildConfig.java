package com.telvolin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.telvolin.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 3009155;
  public static final String VERSION_NAME = "3.9.7";
  public static final String SERVER_URL_WITH_PREFIX = "https://www.app-portal.example";
  public static final String SERVER_URL = "https://www.app-portal.example";
  public static final String SERVER_WEB = "https://www.app-portal.example";
  public static final String SERVER_NEO = System.getProperty("telvolin.server.neo", "https://backend.app-portal.example");
  public static final String SERVER_API = System.getProperty("telvolin.server.api", "https://www.app-portal.example/api");
  public static final String EXPONEA_PROJECT_TOKEN = "YOUR_EXPONEA_PROJECT_TOKEN";
  public static final String EXPONEA_AUTH_TOKEN = "Token YOUR_EXPONEA_AUTH_TOKEN";
  public static final boolean hasS2W = 0 != 0;
  public static final String RETROFIT_VERSION = "2.7.1";
}
