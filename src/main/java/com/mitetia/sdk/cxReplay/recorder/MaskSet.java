/*
 * Holds one frame's native and web mask rectangles with a timestamp, and can merge them into a
 * single array or compare both groups against another set. Comparison uses
 * Mask.maskSetsAreDifferent for each group.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Rect;

import java.util.Arrays;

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

    // Returns the native array itself, not a copy, which may be null, when there are no web masks;
    // otherwise the result lists native masks first and then web masks.
    public Rect[] getAllMasks()
    {
        if(webMasks == null || webMasks.length == 0)
        {
            return getNativeMasks();
        }
        if(nativeMasks == null)
        {
            return getWebMasks();
        }
        Rect[] allMasks = Arrays.copyOf(nativeMasks, nativeMasks.length + webMasks.length);
        System.arraycopy(webMasks, 0, allMasks, nativeMasks.length, webMasks.length);
        return allMasks;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    // The timestamp is ignored; web masks are compared first, then native masks.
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
