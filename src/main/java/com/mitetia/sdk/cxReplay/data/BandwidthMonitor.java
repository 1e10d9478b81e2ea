package com.mitetia.sdk.cxReplay.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitetia.sdk.common.utils.FsProperties;

/**
 * Counts the bytes replay sends over cellular networks, across launches, against the cellular
 * transmission limit.
 */
public class BandwidthMonitor {

    private static final String PREFERENCES = "ForeSee-Replay";
    private static final String KEY_CELLULAR_BYTES = "cellularBytes";
    private static final float MEGABYTE = 1024 * 1024;

    private final SharedPreferences preferences;

    public BandwidthMonitor(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Whether bytes more may go over a cellular network.
     */
    public synchronized boolean canTransmitOverCellular(long bytes) {
        return preferences.getLong(KEY_CELLULAR_BYTES, 0) + bytes <= FsProperties.instance().getCellularTransmissionLimit() * MEGABYTE;
    }

    public synchronized void onCellularTransmission(long bytes) {
        preferences.edit().putLong(KEY_CELLULAR_BYTES, preferences.getLong(KEY_CELLULAR_BYTES, 0) + bytes).apply();
    }
}
