package com.mitetia.sdk.cxReplay.recorder;

import android.os.SystemClock;

/**
 * Measures the time between successive interactions of one burst (such as the events of a
 * scroll).
 */
public class InteractionDelayTracker {

    /**
     * A longer pause starts a new burst.
     */
    static final long BURST_GAP = 1000;

    private long lastAction;

    /**
     * Milliseconds since the interaction before, or NaN for the first of a burst.
     */
    public synchronized double onActionOccurred() {
        long now = SystemClock.uptimeMillis();
        long delay = now - lastAction;
        boolean first = lastAction == 0 || delay > BURST_GAP;
        lastAction = now;
        return first ? Double.NaN : delay;
    }
}
