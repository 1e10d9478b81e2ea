/*
 * Builds, in one call to init, the replay objects that the rest of replay reads through public
 * static fields. These are the storage configuration, the session repository over a file-system
 * capacity monitor, the job queue over that repository, a network client with connectivity and
 * cellular bandwidth tracking, and the WebView registry with the masking policy built on it. The
 * fields stay null until init runs, so RecordingContext calls init before it touches them. A later
 * init replaces every field with new instances.
 */
package com.mitetia.sdk.cxReplay;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.utils.FsProperties;
import com.mitetia.sdk.cxReplay.data.BandwidthMonitor;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.network.FsServiceClient;
import com.mitetia.sdk.cxReplay.network.FsServiceClientImpl;
import com.mitetia.sdk.cxReplay.recorder.MaskingPolicy;
import com.mitetia.sdk.cxReplay.recorder.WebViewRegistry;
import com.mitetia.sdk.cxReplay.recorder.WebViewRegistryImpl;
import com.mitetia.sdk.cxReplay.recorder.WhitelistMaskingPolicy;

/**
 * The parts of session replay that the whole app shares, made once replay is on.
 */
public class MobileReplayModule {

    public static SessionRepository sessionRepository;
    public static JobQueueService jobQueueService;
    public static FsServiceClient fsServiceClient;
    public static WebViewRegistry webViewRegistry;
    public static MaskingPolicy maskingPolicy;

    /**
     * The storage limits and WebView masking come from the configuration.
     */
    static void init(Application application, Configuration configuration) {
        FsProperties.instance().setStorageConfiguration(configuration.getReplayStorageConfiguration());
        // The FileSystemHelper measures the replay folder tree once when it is constructed, and
        // the repository keeps it as its capacity monitor.
        sessionRepository = new SessionRepository(application, new FileSystemHelper(application));
        jobQueueService = new JobQueueService(application, sessionRepository);
        FsServiceClientImpl client = new FsServiceClientImpl();
        // The client gets the system connectivity service and a bandwidth monitor that counts
        // cellular bytes across launches in shared preferences.
        client.setConnectivityManager((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        client.setBandwidthMonitor(new BandwidthMonitor(application));
        fsServiceClient = client;
        webViewRegistry = new WebViewRegistryImpl(configuration.getWebViewMaskingConfig());
        // The masking policy is handed this same registry instance, so it has to be built after
        // the registry.
        maskingPolicy = new WhitelistMaskingPolicy(webViewRegistry);
    }
}
