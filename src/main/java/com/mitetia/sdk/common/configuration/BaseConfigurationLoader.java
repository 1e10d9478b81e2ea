/*
 * Reads a JSON configuration from the app's assets or raw resources and builds an object of type T
 * with Gson. Subclasses supply the target type, the base file name and an optional custom
 * deserializer. The one-argument loadFromConfigFile is the usual entry point: it takes the base
 * name from getConfigurationFileName and passes it to the two-argument form. That form tries
 * loadFromConfigAsset, then falls back to loadFromConfigResource; both read the text line by line
 * and pass it to loadFromJSON. Missing or unreadable files surface as IOException and bad JSON as
 * JsonSyntaxException, which the one-argument form turns into logged messages and a null result.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public abstract class BaseConfigurationLoader<T> {

    /**
     * Subclasses may return null here, in which case loadFromJSON registers no adapter and Gson
     * uses its default reflective mapping for the configuration type.
     */
    abstract JsonDeserializer<T> getDeserializer();

    abstract JsonSerializer<T> getSerializer();

    /**
     * Base name without extension: loadFromConfigFile appends ".json" for the asset lookup and
     * uses the name bare as the raw resource name.
     */
    abstract String getConfigurationFileName();

    /**
     * This type is passed both to registerTypeAdapter and to Gson.fromJson, so the custom
     * deserializer applies to exactly this type.
     */
    abstract Type getConfigurationType();

    /**
     * Load configuration Object from file
     *
     * @param context            App context
     * @param configurationFile File of the configuration being loaded. Ex. foresee_configuration for foresee_configuration.json
     * @return New Configuration
     * @throws IOException
     */
    public T loadFromConfigFile(Context context, String configurationFile) throws IOException, JsonSyntaxException {
        // Assets are tried first: for "foresee_configuration" the asset
        // "foresee_configuration.json" is opened, and the raw resource named
        // "foresee_configuration" is tried only if that raises IOException.
        try {
            String assetName = configurationFile + ".json";
            return loadFromConfigAsset(context, assetName);
        } catch (IOException e) {
            try {
                return loadFromConfigResource(context, configurationFile);
            } catch (IOException e2) {
                // The message names the base name, not which lookup failed, since it is reached
                // only after both the asset and the raw resource have failed.
                throw new IOException(String.format("Configuration file, %s, not found", configurationFile));
            } catch (JsonSyntaxException e2) {
                throw new JsonSyntaxException(String.format("Configuration file, %s, was malformed", configurationFile), e2);
            }
        } catch (JsonSyntaxException e) {
            // A malformed asset does not fall back to the raw resource; the parse error is
            // rethrown with the file name in the message and the original exception as cause.
            throw new JsonSyntaxException(String.format("Configuration file, %s, was malformed", configurationFile), e);
        }
    }

    public T loadFromConfigResource(Context context, String resourceName) throws IOException, JsonSyntaxException {
        String strResourceLoadException = String.format("Configuration file, %s, not found", resourceName);
        StringBuilder builder = new StringBuilder();
        Resources res = context.getResources();

        // Any failure while locating or reading the resource is reported as a missing file
        try {
            // getIdentifier returns 0 when no raw resource has this name, and openRawResource(0)
            // then throws Resources.NotFoundException, which the outer catch turns into the
            // IOException below.
            int id = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
            BufferedReader reader = new BufferedReader(new InputStreamReader(res.openRawResource(id)));
            try {
                String line = reader.readLine();

                while (line != null) {
                    builder.append(line);
                    // Each line gets a CRLF terminator whatever the original line ending was; Gson
                    // treats it as whitespace, so parsing is unaffected.
                    builder.append("\r\n");
                    line = reader.readLine();
                }
            } catch (IOException e) {
                Logging.log(Logging.LogLevel.ERROR, LogTags.CONFIG, "Error reading configuration file", e);
                throw new IOException("Error reading configuration file");
            } finally {
                try {
                    // Closing in finally releases the reader after both success and failure; a
                    // failed close is only logged, so it cannot replace the outcome of the read.
                    reader.close();
                } catch (Exception e) {
                    Logging.log(Logging.LogLevel.ERROR, LogTags.CONFIG, e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.CONFIG, strResourceLoadException);
            throw new IOException(strResourceLoadException);
        }

        String jsonString = builder.toString();
        // Parsing happens outside the try blocks, so a JsonSyntaxException from here reaches the
        // caller unchanged instead of being reported as a missing file.
        return loadFromJSON(jsonString);
    }

    /**
     * Load configuration Object from file
     *
     * @param context            App context
     * @param assetFileName File name of the asset containing the configuration
     * @return New Configuration
     * @throws IOException
     */
    public T loadFromConfigAsset(Context context, String assetFileName) throws IOException, JsonSyntaxException {
        StringBuilder builder = new StringBuilder();
        AssetManager am = context.getAssets();
        try {
            // AssetManager.open throws an IOException when no asset has this name, which lands in
            // the outer catch.
            InputStream configFile = am.open(assetFileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(configFile));
            try {
                String line = reader.readLine();

                while (line != null) {
                    builder.append(line);
                    builder.append("\r\n");

                    line = reader.readLine();
                }
            } catch (IOException e) {
                Logging.log(Logging.LogLevel.ERROR, LogTags.CONFIG, "Error reading configuration file", e);
                throw new IOException("Error reading configuration file");
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    Logging.log(Logging.LogLevel.ERROR, LogTags.CONFIG, e.getMessage(), e);
                }
            }
        } catch (IOException e) {
            // The outer catch also receives the IOException rethrown for a read error, so a
            // missing asset and a failed read are both reported as not found.
            Logging.log(Logging.LogLevel.WARN, LogTags.CONFIG, String.format("Configuration file, %s, not found", assetFileName));
            throw new IOException(String.format("Configuration file, %s, not found", assetFileName));
        }

        String jsonString = builder.toString();
        return loadFromJSON(jsonString);
    }

    /**
     * @param jsonString string containing configuration settings to be turned into a Configuration
     * @return New Configuration
     * @throws JsonSyntaxException
     */
    public T loadFromJSON(String jsonString) throws JsonSyntaxException {
        // Text that Util.isBlank reports as blank is rejected here, so an empty file surfaces as
        // JsonSyntaxException rather than as the null Gson would return.
        if (Util.isBlank(jsonString)) {
            throw new JsonSyntaxException("Empty JSON string cannot be parsed.");
        }
        // A new Gson is built on each call, so each load uses whatever getDeserializer returns at
        // that moment.
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (getDeserializer() != null) {
            gsonBuilder.registerTypeAdapter(getConfigurationType(), getDeserializer());
        }
        Gson gson = gsonBuilder.create();
        return gson.fromJson(jsonString, getConfigurationType());
    }

    /**
     * Try to load from file
     *
     * @param context App context
     * @return A new configuration, or NULL if the file could not be loaded
     */
    @Nullable
    public T loadFromConfigFile(Context context) {

        // Both exception types are consumed here: this overload never throws them and signals
        // failure only by returning null after printing the error banner through
        // Logging.alwaysLog.
        try {
            return loadFromConfigFile(context, getConfigurationFileName());
        } catch (IOException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Error loading ForeSee configuration; ForeSee SDK will not start");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "-------------------------------------------------------");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "There was an error accessing the default ForeSee");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, String.format("configuration file (%s.json)", ConfigurationLoader.getInstance().getConfigurationFileName()));
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Please make sure you have included this file in your app.");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "For detailed instructions on how to do this, please refer ");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "to the Quick Start section of the documentation");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "-------------------------------------------------------");
        } catch (JsonSyntaxException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "ForeSee configuration is formatted incorrectly; ForeSee SDK will not start");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "-------------------------------------------------------");
            // Prints the underlying parser message taken from the cause, because the wrapping
            // message from loadFromConfigFile only names the file.
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Caused by: " + e.getCause().getLocalizedMessage());
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "-------------------------------------------------------");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Please make sure you run your configuration through a");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "JSON syntax analysis tool before adding to your app");
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "-------------------------------------------------------");
        }

        return null;
    }

}
