package com.mitetia.sdk.common.utils;

import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.configuration.ReplayStorageConfiguration;

/**
 * The replay settings: the replay server's address and the storage limits, from SDKConfig unless
 * the configuration's replay storage settings say otherwise.
 */
public class FsProperties {

    /**
     * System property that points the replay server's address elsewhere (a server of a run's); read
     * at each call.
     */
    public static final String REPLAY_URL_PROPERTY = "mitetia.replay.url";

    private static FsProperties instance;

    private ReplayStorageConfiguration storageConfiguration = new ReplayStorageConfiguration();

    public static synchronized FsProperties instance() {
        if (instance == null) {
            instance = new FsProperties();
        }
        return instance;
    }

    public void setStorageConfiguration(ReplayStorageConfiguration storageConfiguration) {
        if (storageConfiguration != null) {
            this.storageConfiguration = storageConfiguration;
        }
    }

    /**
     * Megabytes the replay data may take; a disabled limit is no limit.
     */
    public float getStorageLimit() {
        return limit(storageConfiguration.getCxReplayStorageLimitMegabytes(), SDKConfig.FORESEE_SDK_CXREPLAY_STORAGE_LIMIT);
    }

    /**
     * Percentage of the device's space that must stay free.
     */
    public float getFreeSpaceLimit() {
        return SDKConfig.FORESEE_SDK_CXREPLAY_FREE_SPACE_LIMIT;
    }

    /**
     * Megabytes replay may send over a cellular network; a disabled limit is no limit.
     */
    public float getCellularTransmissionLimit() {
        return limit(storageConfiguration.getCxReplayCellularTransmissionLimitMegabytes(), Float.MAX_VALUE);
    }

    /**
     * The replay server, without a trailing slash.
     */
    public String getUrlBase() {
        return System.getProperty(REPLAY_URL_PROPERTY,
                SDKConfig.FORESEE_SDK_CXREPLAY_SERVICE_PROTOCOL + "://" + SDKConfig.FORESEE_SDK_CXREPLAY_BASE_URL);
    }

    private static float limit(int configured, float defaultLimit) {
        if (configured == ReplayStorageConfiguration.USE_DEFAULT) {
            return defaultLimit;
        }
        return configured == ReplayStorageConfiguration.DISABLED ? Float.MAX_VALUE : configured;
    }
}
