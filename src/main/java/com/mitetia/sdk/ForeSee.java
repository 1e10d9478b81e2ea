package com.mitetia.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.constants.Values;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.eventLogging.model.Event;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;
import com.mitetia.sdk.cxMeasure.tracker.logging.LogTags;
import com.mitetia.sdk.cxReplay.RecordingContext;
import com.mitetia.sdk.cxReplay.RecordingModule;
import com.mitetia.sdk.cxReplay.RecordingModuleStub;
import com.mitetia.sdk.internal.ForeSeeFacade;
import com.mitetia.sdk.internal.ForeSeeFacadeStub;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ForeSee
{
    /**
     * Holds a ConfigurationStub from prepare until a loaded Configuration replaces it. Until then,
     * getSDKConfiguration and isForeSeeStarted report not started.
     */
    protected static IConfiguration config;

    /**
     * Should the configuration skip the pool check
     */
    private static boolean skipPoolingCheckFlag = false;
    /**
     * Whether or not to show debug log output
     */
    private static boolean debugLogEnabledFlag = false;
    private static boolean maskingDebugEnabledFlag = false;

    /**
     * Contact details set before the SDK started. They are applied and cleared once the SDK is
     * running.
     */
    private static String temporaryContactDetails;

    /**
     * Null until prepare runs. It becomes a ForeSeeFacadeStub when the API level is outside the
     * supported range.
     */
    protected static ForeSeeFacade instance;
    /**
     * Set by each start call and read on the main thread when initialization completes.
     */
    private static ForeSeeSDKConfigurationListener configurationLoaderListener;

    /**
     * Initializes the ForeSee instance using the local configuration file.
     * @param application the Application object
     * @see #start(Application, ForeSeeSDKConfigurationListener)
     */
    public static void start(Application application)
    {
        start(application, null);
    }

    /**
     * Initializes the ForeSee instance using the local configuration file.
     * @param application the Application object
     * @param listener the listener to be notified when the SDK initialization has finished.
     * @see #start(Application)
     */
    public static void start(final Application application, final ForeSeeSDKConfigurationListener listener)
    {
        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.TRIGGER_CODE, "Starting SDK...");
        if (!prepare(application)) return;

        configurationLoaderListener = listener;
        // All work goes through the global sequential executor. The configuration load therefore
        // finishes before any call queued after it runs.
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                // A null result is not passed through validateConfiguration here. It reaches
                // completeInitialization as is, where updateConfig leaves config untouched.
                Configuration configuration = ConfigurationLoader.getInstance().loadFromConfigFile(application);
                completeInitialization(application, configuration);
            }
        });
    }

    /**
     * Initializes the ForeSee instance using the local configuration file.
     * @param application the Application object
     * @param filename the name of the local configuration file found in the assets subdirectory.
     * @see #startWithConfiguration(Application, String, ForeSeeSDKConfigurationListener)
     */
    public static void startWithConfiguration(Application application, final String filename)
    {
        startWithConfiguration(application, filename, null);
    }

    /**
     * Initializes the ForeSee instance using the local configuration file.
     * @param application the Application object
     * @param filename the name of the local configuration file found in the assets subdirectory.
     * @param listener the listener to be notified when the SDK initialization has finished.
     * @see #startWithConfiguration(Application, String)
     */
    public static void startWithConfiguration(final Application application, final String filename, final ForeSeeSDKConfigurationListener listener)
    {
        if (!prepare(application)) return;

        configurationLoaderListener = listener;
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                Configuration configuration;
                try {
                    // A missing file ends as null, and validateConfiguration turns that into a
                    // configuration with no measures. Malformed JSON instead falls back to the
                    // default local configuration file.
                    configuration = ConfigurationLoader.getInstance().loadFromConfigFile(application, filename);
                } catch (IOException e) {
                    Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.CONFIG, "Configuration file " + filename + " not found");
                    configuration = null;
                } catch (JsonSyntaxException e) {
                    configuration = ForeSee.fallBackToLocalConfig(application, "Malformed JSON supplied");
                }

                configuration = validateConfiguration(configuration);
                completeInitialization(application, configuration);
            }
        });
    }

    /**
     * Initializes the ForeSee instance using the given configuration.
     * @param application the Application object
     * @param configJSON the configuration string in json format.
     * @see #startWithConfigurationJSON(Application, String, ForeSeeSDKConfigurationListener)
     */
    public static void startWithConfigurationJSON(Application application, final String configJSON)
    {
        startWithConfigurationJSON(application, configJSON, null);
    }

    /**
     * Initializes the ForeSee instance using the given configuration.
     * @param application the Application object
     * @param configJSON the configuration string in json format
     * @param listener the listener to be notified when the SDK initialization has finished.
     * @see #startWithConfigurationJSON(Application, String)
     */
    public static void startWithConfigurationJSON(final Application application, final String configJSON, final ForeSeeSDKConfigurationListener listener)
    {
        if (!prepare(application)) return;

        configurationLoaderListener = listener;
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                Configuration configuration;
                try {
                    // Malformed JSON falls back to the default local file. A parsed result goes to
                    // completeInitialization without passing through validateConfiguration.
                    configuration = ConfigurationLoader.getInstance().loadFromJSON(configJSON);
                } catch (JsonSyntaxException e) {
                    configuration = ForeSee.fallBackToLocalConfig(application, "Malformed JSON supplied");
                }

                completeInitialization(application, configuration);
            }
        });
    }

    /**
     * Sets up the SDK before any configuration is loaded, and returns true only when this call did
     * the setup. config is replaced with a fresh ConfigurationStub that carries the flags set so
     * far, unless a loaded configuration is already in place. A repeated call, once instance
     * exists, leaves result false, so the start methods
     * return without queuing a second load. On an unsupported API level, instance becomes a
     * ForeSeeFacadeStub, so later calls also skip the setup.
     */
    @TargetApi(14)
    protected static boolean prepare(Application application)
    {
        boolean result = false;

        ConfigurationStub stub = new ConfigurationStub();
        if (!(config instanceof Configuration)) config = stub;
        stub.setSkipPooling(skipPoolingCheckFlag);
        stub.setDebugLoggingEnabled(debugLogEnabledFlag);

        // The stub is given a concrete perf logging value so the first-load copy in updateConfig
        // does not carry a null.
        if(stub.isPerfLoggingEnabled() == null) {
            stub.setPerfLoggingEnabled(false);
        }

        if (application != null)
        {
            if (ForeSee.instance == null)
            {
                if (Build.VERSION.SDK_INT >= Values.MINIMUM_SUPPORTED_ANDROID_VERSION &&
                        Build.VERSION.SDK_INT <= Values.MAXIMUM_SUPPORTED_ANDROID_VERSION)
                {
                    // Only this value decides whether the start methods go on to load a
                    // configuration.
                    result = TrackingContext.prepare(application, stub);

                    // This must run before the callbacks are registered. initRecording is what
                    // first creates instance through updateRecordingModule, and
                    // ForeSeeLifecycleCallbacks is given that instance.
                    initRecording(application, stub);

                    // Register lifecycle callbacks
                    application.registerActivityLifecycleCallbacks(new ForeSeeLifecycleCallbacks(instance));
                }
                else
                {
                    Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.SDK_LIB,
                            "Not initializing ForeSee SDK; Android API level " + Build.VERSION.SDK_INT + " is not supported");
                    ForeSee.instance = new ForeSeeFacadeStub();
                }

            }

            // The current locale is recorded on every call with an application, even when the SDK
            // was already set up.
            ForeSeeFacade.prevLocale = application.getResources().getConfiguration().locale;
        }
        else
        {
            // A null application is rejected with IllegalArgumentException.
            throw new IllegalArgumentException();
        }

        if (result)
        {
            Logging.alwaysLog(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.SDK_COMMON, "Initialized ForeSee SDK");
        }
        else
        {
            Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.TRIGGER_CODE, "Couldn't start using default configuration");
        }

        return result;
    }

    /**
     * This runs on the sequential executor thread.
     */
    private static void completeInitialization(final Application application, Configuration configuration)
    {
        // Ensure the Tasks queue knows which thread it is running in.
        Thread.currentThread().setName("ForeSee sequential tasks");

        // EventLogger is initialized before updateConfig, so SDKStarted can be logged once a
        // configuration is in place. SDKStarted is logged only when one resulted.
        EventLogger.initialize(application.getApplicationContext());
        configuration = updateConfig(application, configuration);
        if (configuration != null) {
            EventLogger.logEvent(new Event(Event.EventType.SDKStarted)); // complete SDK initialization
        }

        // Apply contact details that were set before the SDK finished starting
        if (temporaryContactDetails != null)
        {
            ForeSee.setContactDetails(temporaryContactDetails);
        }

        Logging.alwaysLog(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.SDK_COMMON,
                String.format(Locale.CANADA, "Loaded configuration and state for ForeSee SDK v%s", instance.getVersion()));

        // The listener is posted to the main looper, so its callbacks run on the UI thread. The
        // static field is read when the post runs, so a later start call's listener is the one
        // notified. Success or failure is decided by isForeSeeStarted at that moment.
        if (configurationLoaderListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (isForeSeeStarted()) {
                        configurationLoaderListener.onSDKReady();
                    } else {
                        configurationLoaderListener.onFailedInitializingSDK();
                    }
                }
            });
        }
    }

    /**
     * This runs twice on a normal start. First it runs from prepare with the stub, then from
     * updateConfig with the loaded configuration, which swaps the recording module on the existing
     * facade.
     */
    private static void initRecording(Application application, IConfiguration configuration)
    {
        if (configuration.isCxReplayEnabled())
        {
            Logging.log(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.SDK_LIB, "Initializing context with recording enabled");

            //Initialize Recording Module
            RecordingContext.instance(configuration.isPerfLoggingEnabled(), maskingDebugEnabledFlag)
                    .init(application, configuration.getClientId());
            updateRecordingModule(application, RecordingContext.instance());

            Activity currentActivity = TrackingContext.Instance().getCurrentActivity();

            // Giving recording context the current activity (if there is one so far)
            if (currentActivity != null)
            {
                RecordingContext.instance().onActivityStarted(currentActivity);
                RecordingContext.instance().onActivityResumed(currentActivity);
            }
        }
        else
        {
            Logging.log(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.SDK_LIB, "Initializing context with recording disabled");
            updateRecordingModule(application, new RecordingModuleStub());
        }
    }

    /**
     * Only the first call builds the facade. Every later call keeps the same facade and only
     * replaces its recording module.
     */
    private static void updateRecordingModule(Application application, RecordingModule recordingModule)
    {
        if (instance == null)
        {
            instance = new ForeSeeFacade(application, TrackingContext.Instance(), recordingModule, SequentialExecution.getGlobalSequentialExecutor());
        }
        else
        {
            instance.setRecordingModule(recordingModule);
        }
    }

    /**
     * A null configuration is replaced by one without measures. If even that cannot be parsed,
     * null is still returned.
     */
    private static Configuration validateConfiguration(Configuration configuration)
    {
        if (configuration == null)
        {
            Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.CONFIG,
                    "Unable to load local configuration file. Starting SDK with no measures.");
            try {
                configuration = ConfigurationLoader.getInstance().loadWithoutMeasures();
            } catch (JsonSyntaxException e) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.CONFIG,
                        "Unable to load configuration file with no measures.");
            }
        }

        return configuration;
    }

    private static Configuration updateConfig(Application application, Configuration config)
    {
        if (config != null)
        {
            Logging.foreSeeLog(Logging.LogLevel.DEBUG, com.mitetia.sdk.common.constants.LogTags.CONFIG, "New configuration valid");

            // A stub in config means this is the first real load. All three flags are copied
            // unconditionally, and TrackingContext.start runs only here, so tracking starts once
            // per process rather than on every update.
            if (ForeSee.config instanceof ConfigurationStub) {
                config.setSkipPooling(ForeSee.config.shouldSkipPoolingCheck());
                config.setDebugLoggingEnabled(ForeSee.config.isDebugLoggingEnabled());
                config.setPerfLoggingEnabled(ForeSee.config.isPerfLoggingEnabled());
                TrackingContext.start(application);
            } else {
                // Skip Pooling
                if (ForeSee.config.shouldSkipPoolingCheck() != null && config.shouldSkipPoolingCheck() == null) {
                    config.setSkipPooling(ForeSee.config.shouldSkipPoolingCheck());
                }

                // Debug Logging
                if (ForeSee.config.isDebugLoggingEnabled() != null && config.isDebugLoggingEnabled() == null) {
                    config.setDebugLoggingEnabled(ForeSee.config.isDebugLoggingEnabled());
                }

                // Perf Logging
                if (ForeSee.config.isPerfLoggingEnabled() != null && config.isPerfLoggingEnabled() == null) {
                    config.setPerfLoggingEnabled(ForeSee.config.isPerfLoggingEnabled());
                }
            }

            // config must be published before the tracker and recording are updated, because
            // initRecording reads its replay and perf settings from it.
            ForeSee.config = config;
            instance.getTracker().update(application, ForeSee.config);
            initRecording(application, ForeSee.config);
        }

        // For a null input, nothing above runs, and this returns the configuration already in
        // place. getSDKConfiguration gives null when config is not a Configuration.
        return getSDKConfiguration();
    }

    /**
     * The default local file is tried in place of the bad input, and its result is passed through
     * validateConfiguration, so a missing file still yields the no-measures configuration.
     */
    private static Configuration fallBackToLocalConfig(Application application, String reason) {
        Configuration configuration;
        Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.SDK_LIB, reason + "; Attempting to fall back to local configuration file.");
        configuration = ConfigurationLoader.getInstance().loadFromConfigFile(application);
        return ForeSee.validateConfiguration(configuration);
    }

    /**
     * Updates the ForeSee SDK configuration using a new configuration string
     * in JSON format; it will keep the previous configuration if the configuration
     * string is malformed.
     * @param application the Application object
     * @param configJSON the JSON configuration string.
     * @return the configuration that was loaded upon completion.
     */
    public static Configuration updateConfig(Application application, String configJSON)
    {
        if (!ForeSee.isForeSeeStarted()) return null;

        Configuration configuration = null;
        try {
            configuration = ConfigurationLoader.getInstance().loadFromJSON(configJSON);
            configuration = updateConfig(application, configuration);
        } catch (JsonSyntaxException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.CONFIG,
                    "Malformed JSON supplied. Reverting to previous configuration.");
            configuration = getSDKConfiguration();
        }

        return configuration;
    }

    /**
     * Updates the ForeSee SDK configuration using the local configuration file;
     * it will keep the previous configuration if the local configuration file
     * could not be loaded.
     * @param application the Application object
     * @return the configuration that was loaded upon completion.
     */
    public static Configuration useLocalConfig(Application application)
    {
        if (!ForeSee.isForeSeeStarted()) return null;

        Configuration configuration = ConfigurationLoader.getInstance().loadFromConfigFile(application);
        if (configuration == null) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.CONFIG,
                    "Unable to load local configuration file. Reverting to previous configuration.");
            configuration = getSDKConfiguration();
        } else {
            configuration = updateConfig(application, configuration);
        }

        return configuration;
    }

    /**
     * Indicates the ForeSee SDK has finished initializing
     */
    public static boolean isForeSeeStarted()
    {
        boolean started = false;
        if (instance != null && instance.getTracker() != null)
        {
            started = getSDKConfiguration() != null;
        }
        else
        {
            Logging.alwaysLog(Logging.LogLevel.ERROR, com.mitetia.sdk.common.constants.LogTags.SDK_LIB,
                    "The ForeSee SDK has not been started. Please check the documentation for the correct way to initialize the SDK.");
        }

        return started;
    }

    /**
     * Increments the number of significant events counted by the ForeSee SDK.
     * @param significantEvent the name to be associated to the significant event.
     */
    public static void incrementSignificantEventCountWithKey(final String significantEvent)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.getTracker().incrementSignificantEventsCountWithKey(significantEvent);
            }
        });
    }

    /**
     * Increments the number of page views recorded by the ForeSee SDK.
     */
    public static void incrementPageViews()
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.getTracker().incrementPageViews();
            }
        });
    }

    /**
     * Set optional contact details to use alongside survey answers to administer
     * follow-up communication with the user. If the SDK has not started yet, the value
     * is kept and applied once initialization completes.
     * @param contactDetails An email address, phone number, or unique participant identifier.
     */
    public static void setContactDetails(final String contactDetails)
    {
        if (!ForeSee.isForeSeeStarted())
        {
            temporaryContactDetails = contactDetails;
        }
        else
        {
            instance.getTracker().getConfiguration().setContactDetails(contactDetails);
            temporaryContactDetails = null;
        }
    }

    /**
     * Add a custom pool parameter value.
     * @param key     The parameter's predefined key.
     * @param value   The value to be associated with the key.
     */
    public static void addCPPValue(final String key, final String value)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.addCPPValue(key, value);
            }
        });
    }

    /**
     * Remove a previously assigned custom pool parameter value.
     * @param key The parameter's predefined key.
     */
    public static void removeCPPValue(final String key)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.removeCPPValue(key);
            }
        });
    }

    /**
     * Logs a page change for the replay.
     * @param name the name of the new page
     */
    public static void logReplayPageChange(final String name)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.logPageChange(name);
            }
        });
    }

    /**
     * Mask the given view
     * @param view the view to mask
     */
    public static void maskView(final View view) {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.maskView(view);
            }
        });
    }

    /**
     * Remove a view from being masked
     * @param view the view to unmask
     */
    public static void unmaskView(final View view) {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.unmaskView(view);
            }
        });
    }

    /**
     * Set the replay capture rate.
     * @param captureRate the capture rate to use.
     */
    public static void setCaptureRate(final int captureRate)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.setCaptureRate(captureRate);
            }
        });
    }

    /**
     * Reset the replay capture rate.
     */
    public static void resetCaptureRate()
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.resetCaptureRate();
            }
        });
    }

    /**
     * Registers a WebView with the ForeSee SDK.
     * @param webView the WebView instance to register
     */
    public static void registerWebView(final WebView webView)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                instance.registerWebView(webView);
            }
        });
    }

    /**
     * Registers a WebView with the ForeSee SDK.
     * @param webView the WebView instance to register
     * @param client the web view client
     */
    public static void registerWebView(final WebView webView, final WebViewClient client)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                // The WebView call is handed from the executor thread to the main looper. Android
                // requires WebView methods to be called on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        instance.registerWebView(webView, client);
                    }
                });
            }
        });
    }

    /**
     * Removes the registration of a previously registered WebView with the ForeSee SDK.
     * @param webView the WebView instance to remove from registration
     */
    public static void deregisterWebView(final WebView webView)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        instance.deregisterWebView(webView);
                    }
                });
            }
        });
    }

    /**
     * Registers a native interface activity with the ForeSee SDK.
     */
    public static void registerInterfaceActivity()
    {
        // This runs directly on the calling thread rather than being queued, so it can run ahead
        // of tasks still waiting on the executor.
        if (!ForeSee.isForeSeeStarted()) return;

        instance.registerInterfaceActivity();
    }

    /**
     * Set a listener for handling invitation events.
     * @param listener an implementation of {@link BaseInviteListener}
     * that will listen for invitation events.
     */
    public static void setInviteListener(BaseInviteListener listener)
    {
        // The listener is set directly on the calling thread rather than queued.
        if (!ForeSee.isForeSeeStarted()) return;

        instance.getTracker().setInviteListener(listener);
    }

    /**
     * Informs the ForeSee SDK that a custom invite was accepted.
     */
    public static void customInviteAccepted()
    {
        // This runs directly on the calling thread, on TrackingContext rather than through the
        // facade.
        if (!ForeSee.isForeSeeStarted()) return;

        TrackingContext.Instance().customInviteAccepted();
    }

    /**
     * Informs the ForeSee SDK that a custom invite was declined.
     */
    public static void customInviteDeclined()
    {
        if (!ForeSee.isForeSeeStarted()) return;

        TrackingContext.Instance().declineInvitation();
    }

    // ===========================
    // Helpers
    // ===========================

    protected static Configuration getSDKConfiguration()
    {
        try
        {
            return Configuration.class.cast(config);
        }
        catch (ClassCastException ex)
        {
            return null;
        }
    }

    /**
     * Get the currently set contact details
     */
    public static String getContactDetails()
    {
        if (!isForeSeeStarted()) return null;

        return instance.getTracker().getConfiguration().getContactDetails();
    }

    /**
     * Determines if the recording module is currently recording.
     * @return true if Recording is currently in session, false otherwise (or
     * based on the recording context's availability)
     */
    public static boolean isRecording()
    {
        if (!isForeSeeStarted()) return false;
        return instance.isRecording();
    }

    /**
     * Determines if the recording module has paused recording.
     * @return true if Recording has been paused, false otherwise (or
     * based on the recording context's availability)
     */
    public static boolean isPaused()
    {
        if (!isForeSeeStarted()) return false;
        return instance.isPaused();
    }

    /**
     * Retrieves all masked views.
     * @return a list of all masked views
     */
    public static List<WeakReference<View>> getMaskedViews() {
        // Before start, a new empty list is returned rather than null.
        if (!isForeSeeStarted()) return new ArrayList<>();
        return instance.getMaskedViews();
    }

    /**
     * Register fragment view. Currently does nothing.
     * @param view the fragment view
     */
    public static void registerFragmentView(final View view) {
    }

    /**
     * Immediately checks if the user is eligible for a survey
     */
    public static void checkIfEligibleForSurvey()
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run() {
                instance.getTracker().checkState();
            }
        });
    }

    /** Immediately presents the invite for a given survey ID, bypassing the configuration file.
     * @param surveyId the ID of the survey to present the invite for */
    public static void showInviteForSurveyID(final String surveyId)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                // The invite is shown on the current activity's UI thread because it displays UI.
                // The call is queued first, so it follows earlier queued work.
                Activity currentActivity = instance.getTracker().getCurrentActivity();
                if (currentActivity == null) return;
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        instance.getTracker().triggerInvitation(surveyId);
                    }
                });
            }
        });
    }

    /**
     * Immediately presents the survey for a given survey ID, bypassing the configuration file.
     * @param surveyId the ID of the survey to present */
    public static void showSurveyForSurveyID(final String surveyId)
    {
        if (!ForeSee.isForeSeeStarted()) return;

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                // The survey is shown on the current activity's UI thread because it displays UI.
                // The call is queued first, so it follows earlier queued work.
                Activity currentActivity = instance.getTracker().getCurrentActivity();
                if (currentActivity == null) return;
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        instance.getTracker().triggerSurvey(surveyId);
                    }
                });
            }
        });
    }

    // ==================
    // Propagation
    // ==================
    /**
     * Pauses the recording module.
     * Recording can be resumed with {@link #resumeRecording()}.
     */
    public static void pauseRecording()
    {
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                if (instance != null) instance.pauseRecording();
            }
        });
    }

    /**
     * Pauses the recording module for the specified time in milliseconds.
     * Recording can be resumed earlier with {@link #resumeRecording()}.
     *
     * @param pauseRecordingForMilliseconds amount of time to pause the recording in milliseconds.
     */
    public static void pauseRecording(final long pauseRecordingForMilliseconds)
    {
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run()
            {
                if (instance != null) instance.pauseRecording(pauseRecordingForMilliseconds);
            }
        });
    }

    /**
     * Resumes the recording module after it has been paused through
     * {@link #pauseRecording()}.
     */
    public static void resumeRecording()
    {
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable()
        {
            @Override
            public void run() {
                if (instance != null) instance.resumeRecording();
            }
        });
    }

    /**
     * Resets the state of the ForeSee SDK and reactivates the recording module.
     */
    public static void resetState()
    {
        // This runs synchronously. The tracker state is reset before the recording module is
        // reactivated.
        if (!ForeSee.isForeSeeStarted()) return;

        instance.getTracker().resetAll();

        instance.getRecordingModule().reactivate();
    }

    /**
     * Call this method to force a flag to skip the pool-checking portion of ForeSees targeting module.
     *
     * @param skipPoolingCheckFlag boolean flag to indicate whether to skip the pool check.
     */
    public static void setSkipPoolingCheck(boolean skipPoolingCheckFlag)
    {
        ForeSee.skipPoolingCheckFlag = skipPoolingCheckFlag;
        if (config != null) config.setSkipPooling(skipPoolingCheckFlag);
    }

    /**
     * Returns the set flag to skip the pool-checking portion of ForeSees targeting module.
     *
     * @return boolean flag indicating whether to skip the pool check.
     */
    public boolean shouldSkipPoolingCheck() { return skipPoolingCheckFlag; }

    /**
     * Call this method to enable debug log output.
     *
     * @param debugLogEnabledFlag boolean flag indicating whether to show debug log output.
     */
    public static void setDebugLogEnabled(boolean debugLogEnabledFlag)
    {
        ForeSee.debugLogEnabledFlag = debugLogEnabledFlag;
        if (config != null) config.setDebugLoggingEnabled(debugLogEnabledFlag);
        if (instance != null) instance.setDebugLogEnabled(debugLogEnabledFlag);
    }

    public static boolean isDebugLogEnabled()
    {
        return debugLogEnabledFlag;
    }

    /**
     * The flag is kept so initRecording passes it to RecordingContext when recording is created
     * later. It is also pushed to the facade if one exists.
     */
    public static void setMaskingDebugEnabled(boolean debugEnabledFlag)
    {
        maskingDebugEnabledFlag = debugEnabledFlag;
        if (instance != null) instance.setMaskingDebugEnabled(debugEnabledFlag);

        if(debugEnabledFlag) {
            Logging.alwaysLog(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.MASKING, "Debug masking enabled");
            Logging.alwaysLog(Logging.LogLevel.WARN, com.mitetia.sdk.common.constants.LogTags.MASKING, "WARNING: Debug masking will interfere with the final masks; it should be disabled when reviewing processed replays");
        } else {
            Logging.alwaysLog(Logging.LogLevel.INFO, com.mitetia.sdk.common.constants.LogTags.MASKING, "Debug masking disabled");
        }
    }

    /**
     * DEPRECATED
     * Direct handling of Activity lifecycle hooks is no longer required.
     * Please remove all references to these methods.
     */
    public static void activityStarted(final Activity a)
    {
        showLifecycleWarning();
    }

    /**
     * DEPRECATED
     * Direct handling of Activity lifecycle hooks is no longer required.
     * Please remove all references to these methods.
     */
    public static void activityResumed(final Activity a)
    {
        showLifecycleWarning();
    }

    /**
     * DEPRECATED
     * Direct handling of Activity lifecycle hooks is no longer required.
     * Please remove all references to these methods.
     */
    public static void activityPaused(final Activity a)
    {
        showLifecycleWarning();
    }

    private static void showLifecycleWarning()
    {
        Logging.alwaysLog(Logging.LogLevel.WARN, com.mitetia.sdk.common.constants.LogTags.SDK_LIB, "Lifecycle hooks are no longer required. Please remove all references to activityStarted, activityResumed and activityPaused");
    }

    public static String getVersion()
    {
        return "4.2.5";
    }

    /**
     * Exactly one method is called per completed start that was given a listener, always on the
     * main thread.
     */
    public interface ForeSeeSDKConfigurationListener
    {
        void onSDKReady();
        void onFailedInitializingSDK();
    }

}
