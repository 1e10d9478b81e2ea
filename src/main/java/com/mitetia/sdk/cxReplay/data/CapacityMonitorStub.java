/*
 * Provides a CapacityMonitor that tracks no storage usage, so both capacity checks always answer
 * false. Creating one still runs the base class's static setup, which reads limits from
 * FsProperties.
 */
package com.mitetia.sdk.cxReplay.data;

import android.content.Context;

import java.util.HashMap;

public class CapacityMonitorStub extends CapacityMonitor {

    @Override
    public HashMap<String, Double> getMetrics(){
        // Returns a new empty map on each call, so no metric is ever reported.
        return new HashMap<>();
    }
    
    @Override
    public boolean isCapacityExceededFast() {
        return false;
    }

    @Override
    public boolean isCapacityExceededAccurate(Context context) {
        return false;
    }

    @Override
    public void adjustUsedSpaceEstimate(long delta) {
    }

    @Override
    public void setStorageUsedEstimate(long storageUsed) {
    }
}
