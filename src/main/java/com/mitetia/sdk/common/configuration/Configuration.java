/*
 * Holds the SDK's settings as Gson reads them from JSON, plus setters for the three flags the host
 * may set itself. Gson builds the object through its implicit no-arg constructor, so the field
 * initializers are the defaults for absent keys. ConfigurationDeserializer parses the same JSON
 * twice: once into these fields and once into a ReplayStorageConfiguration, because the transient
 * replayStorage is skipped by the first pass. ConfigurationSerializer writes with a plain Gson,
 * which also leaves replayStorage out.
 */
package com.mitetia.sdk.common.configuration;

import com.mitetia.sdk.SDKConfig;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A loaded configuration (foresee_configuration.json). Keys left out of the JSON keep the
 * defaults below.
 */
public class Configuration implements IConfiguration {

    private String clientId;
    /**
     * Primitive, so a missing key reads as false; unlike the Boolean flags below it has no unset
     * state.
     */
    private boolean cxReplayEnabled = false;
    /**
     * Boxed so that null can mean no value from either the JSON or a setter;
     * TrackingContext.update treats a null debug flag as off.
     */
    private Boolean skipPooling;
    private Boolean debugLogging;
    private Boolean perfLogging;
    private String contactDetails;
    private NotificationType notificationType = NotificationType.IN_SESSION;
    private Map<String, String> cpps = new HashMap<>();
    private List<MeasureConfigurationInternal> measures = new ArrayList<>();
    private List<String> whitelistedHosts = new ArrayList<>();
    private WebViewMaskingConfig webViewMasking;
    /**
     * Read from the replay storage keys at the top level of the JSON (ConfigurationDeserializer).
     */
    private transient ReplayStorageConfiguration replayStorage = new ReplayStorageConfiguration();

    /**
     * Adds each host from the comma-separated SDKConfig list unless it is already present, so a
     * second call, or a host the JSON already named, adds no duplicate; split does not trim, so a
     * space after a comma stays part of the next host.
     */
    public void addDefaultWhitelistedHosts() {
        for (String host : SDKConfig.FORESEE_SDK_WHITE_LISTED_HOSTS.split(",")) {
            if (!whitelistedHosts.contains(host)) {
                whitelistedHosts.add(host);
            }
        }
    }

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
        return cxReplayEnabled;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * Custom pool parameters, and the device's, which the tracker adds.
     */
    public Map<String, String> getCpps() {
        // Returns the live map, not a copy, so puts by the caller change this configuration, as
        // TrackingContext.update does.
        return cpps;
    }

    public List<MeasureConfigurationInternal> getMeasures() {
        return measures;
    }

    public WebViewMaskingConfig getWebViewMaskingConfig() {
        return webViewMasking;
    }

    public ReplayStorageConfiguration getReplayStorageConfiguration() {
        return replayStorage;
    }

    /**
     * Reads the JSON onto the fields of the same names (a plain Gson, so this is not called again).
     */
    public static class ConfigurationDeserializer implements JsonDeserializer<Configuration> {
        @Override
        public Configuration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Configuration configuration = new Gson().fromJson(json, Configuration.class);
            // Second pass over the same top-level object: replayStorage is transient, so the first
            // pass leaves it at its initializer, and this pass reads the replay storage keys from
            // the same level.
            configuration.replayStorage = new Gson().fromJson(json, ReplayStorageConfiguration.class);
            return configuration;
        }
    }

    public static class ConfigurationSerializer implements JsonSerializer<Configuration> {
        @Override
        public JsonElement serialize(Configuration src, Type typeOfSrc, JsonSerializationContext context) {
            // The output has no replay storage keys, so reading it back through
            // ConfigurationDeserializer gives a ReplayStorageConfiguration built from no matching
            // keys.
            return new Gson().toJsonTree(src);
        }
    }
}
