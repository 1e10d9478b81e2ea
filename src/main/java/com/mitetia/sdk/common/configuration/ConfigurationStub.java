/*
 * Serves as the configuration before one is loaded: it keeps only the three flags the host may set
 * early, reports no client id and keeps replay off. TrackingContext.prepare takes one and holds it
 * until update.
 */
package com.mitetia.sdk.common.configuration;

/**
 * Holds the flags set before a configuration is loaded: no client id, replay off.
 */
public class ConfigurationStub implements IConfiguration {

    /**
     * These flags start null, like Configuration's, so callers read both types the same way.
     */
    private Boolean skipPooling;
    private Boolean debugLogging;
    private Boolean perfLogging;

    @Override
    public void setSkipPooling(Boolean skipPooling) {
        this.skipPooling = skipPooling;
    }

    @Override
    public Boolean shouldSkipPoolingCheck() {
        return skipPooling;
    }

    @Override
    public void setDebugLoggingEnabled(Boolean debugLogging) {
        this.debugLogging = debugLogging;
    }

    @Override
    public Boolean isDebugLoggingEnabled() {
        return debugLogging;
    }

    @Override
    public void setPerfLoggingEnabled(Boolean perfLogging) {
        this.perfLogging = perfLogging;
    }

    @Override
    public Boolean isPerfLoggingEnabled() {
        return perfLogging;
    }

    @Override
    public boolean isCxReplayEnabled() {
        // Fixed at false, so replay does not start before a loaded configuration turns it on.
        return false;
    }

    @Override
    public String getClientId() {
        return null;
    }
}
