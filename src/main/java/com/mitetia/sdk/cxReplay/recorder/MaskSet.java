package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Rect;

/**
 * Mask rects captured at one timestamp. The arrays are stored as passed, not copied.
 */
@SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
public class MaskSet
{
    private Rect[] nativeMasks;
    private Rect[] webMasks;
    private long timestamp = 0;

    public MaskSet(Rect[] masks, Rect[] nativeFocusedMasks, long timestamp)
    {
        this.nativeMasks = masks;
        this.webMasks = nativeFocusedMasks;
        this.timestamp = timestamp;
    }

    public Rect[] getNativeMasks()
    {
        return nativeMasks;
    }

    public Rect[] getWebMasks()
    {
        return webMasks;
    }

    public Rect[] getAllMasks()
    {
        return getNativeMasks();
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    // Both the web and the native arrays must match. None of the four arrays may be null.
    public boolean sameAs(MaskSet comparedSet)
    {
        if(comparedSet == this)
        {
            return true;
        }

        return !Mask.maskSetsAreDifferent(getWebMasks(), comparedSet.getWebMasks()) &&
                !Mask.maskSetsAreDifferent(getNativeMasks(), comparedSet.getNativeMasks());
    }

}
