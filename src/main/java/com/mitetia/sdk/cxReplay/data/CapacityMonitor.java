package com.mitetia.sdk.cxReplay.data;

import android.content.Context;

import com.mitetia.sdk.common.eventLogging.MetricProvider;
import com.mitetia.sdk.common.utils.FsProperties;

/**
 * Defines methods used to determine whether or not the storage used for
 * cxReplay captured data exceeds the specified limits.
 * @exclude
 */
public abstract class CapacityMonitor implements MetricProvider {

    /*
     * The storage limit for the cxReplay capture directory.
     */
    public static float STORAGE_LIMIT_ABSOLUTE;
    /**
     * This fixed default of 10 percent is not applied by the block below;
     * MIN_FREE_SPACE_PERCENTAGE takes whatever FsProperties returns.
     */
    public static float DEFAULT_MIN_FREE_SPACE_PERCENTAGE;
    public static float MIN_FREE_SPACE_PERCENTAGE;

    static {
        // Runs once, when the class loads, so later changes to FsProperties are not seen unless
        // these public, non-final fields are reassigned.
        STORAGE_LIMIT_ABSOLUTE = FsProperties.instance().getStorageLimit();
        DEFAULT_MIN_FREE_SPACE_PERCENTAGE = 10;
        MIN_FREE_SPACE_PERCENTAGE = FsProperties.instance().getFreeSpaceLimit();
    }


    /**
     * Checks to see if the maximum storage space capacity for data captured for cxReplay has been exceeded. This
     * method gives a fast but possibly outdated answer.
     *
     * @return true if at or over capacity, false otherwise.
     *
     * @see CapacityMonitor
     */
    public abstract boolean isCapacityExceededFast();

    /**
     * Checks to see if the maximum storage space capacity for data captured for cxReplay has been exceeded. This
     * method calculates the total storage space used.
     *
     * @return true if at or over capacity, false otherwise.
     *
     * @see CapacityMonitor
     */
    public abstract boolean isCapacityExceededAccurate(Context context);

    /**
     * Call this to inform the monitor that storage usage has changed by the given increment (could be negative)
     *
     * @param delta A number of bytes by which to change the current estimate.
     */
    public abstract void adjustUsedSpaceEstimate(long delta);

    /**
     * Call this to inform the monitor that you have an updated storage usage number
     *
     * @param storageUsed The new estimate.
     */
    public abstract void setStorageUsedEstimate(long storageUsed);
}
