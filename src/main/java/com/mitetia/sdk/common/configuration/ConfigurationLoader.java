/*
 * Makes Configuration the target of the base loader, with its own deserializer, its own serializer
 * and the base file name "foresee_configuration". getInstance creates one shared instance on the
 * first call and returns it on every later call. Every successful parse, whether from a file or
 * from loadWithoutMeasures, goes through the overridden loadFromJSON. That method adds the default
 * whitelisted hosts and records the result as the current configuration.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Singleton class to load new Configurations from files.
 */
public class ConfigurationLoader extends BaseConfigurationLoader<Configuration> {
    private static final String DEFAULT_CONFIG_FILE = "foresee_configuration";
    private static ConfigurationLoader instance;
    /**
     * A JSON object with only a clientId field, which loadWithoutMeasures parses instead of
     * reading any file.
     */
    private static final String DEFAULT_JSON_STRING = String.format("{\"%s\":\"%s\"}",
            "clientId", "Ij6P1lfZHchO/co11lQ4BQ==");
    private Configuration currentConfiguration;

    public static ConfigurationLoader getInstance() {
        if (null == instance) {
            instance = new ConfigurationLoader();
        }
        return instance;
    }

    @Override
    public Configuration loadFromJSON(String jsonString) throws JsonSyntaxException {
        if (jsonString.length() > 0) {
            System.out.println("Configuration:" + jsonString);
        }
        // The field is assigned only after parsing succeeds, so a JsonSyntaxException leaves the
        // previously loaded configuration in getCurrentConfiguration, which returns null before
        // any load.
        currentConfiguration = super.loadFromJSON(jsonString);
        currentConfiguration.addDefaultWhitelistedHosts();
        return currentConfiguration;
    }

    public Configuration loadWithoutMeasures() throws JsonSyntaxException {
        return loadFromJSON(DEFAULT_JSON_STRING);
    }

    @Override
    Type getConfigurationType() {
        return Configuration.class;
    }

    @Override
    JsonDeserializer<Configuration> getDeserializer() {
        return new Configuration.ConfigurationDeserializer();
    }

    @Override
    JsonSerializer<Configuration> getSerializer() {
        return new Configuration.ConfigurationSerializer();
    }

    public Configuration getCurrentConfiguration() {
        return currentConfiguration;
    }

    @Override
    String getConfigurationFileName() {
        return DEFAULT_CONFIG_FILE;
    }
}
