package com.mitetia.sdk.common.configuration;

/**
 * What the SDK reads of a configuration before and after one is loaded. The Boolean flags are
 * null while unset.
 */
public interface IConfiguration {

    enum NotificationType {
        IN_SESSION,
        EXIT_INVITE
    }

    void setSkipPooling(Boolean skipPooling);

    Boolean shouldSkipPoolingCheck();

    void setDebugLoggingEnabled(Boolean debugLogging);

    Boolean isDebugLoggingEnabled();

    void setPerfLoggingEnabled(Boolean perfLogging);

    Boolean isPerfLoggingEnabled();

    boolean isCxReplayEnabled();

    String getClientId();
}
