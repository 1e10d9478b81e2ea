/*
 * Subclasses fill the masks map, and this class turns it into rectangles. getMaskRects splits the
 * masks by type, WebViewMask for web and all others for native. It stamps the current padding on
 * each mask before asking for its rects. Every access to the map in this class holds the map's own
 * lock. The unmasked list locks through its synchronized wrapper.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the masks by view (weakly, so masked views can be collected) and the views unmasked by
 * hand. A view tagged MASK_TAG is masked, one tagged UNMASK_TAG never is.
 */
public abstract class AbstractMaskingPolicy implements MaskingPolicy {

    public static final String MASK_TAG = "fsrMask";
    public static final String UNMASK_TAG = "fsrUnmask";

    /**
     * WeakHashMap is not thread-safe by itself, so each access here synchronizes on the map.
     */
    protected final Map<View, Mask> masks = new WeakHashMap<>();
    /**
     * The wrapper locks each single call, but iterating still needs its lock held, as
     * inWeakViewCollection does.
     */
    protected final List<WeakReference<View>> unmaskedList = Collections.synchronizedList(new ArrayList<WeakReference<View>>());
    private int maskPadding;

    protected boolean isTaggedMasked(View view) {
        return MASK_TAG.equals(view.getTag());
    }

    protected boolean isTaggedUnMasked(View view) {
        return UNMASK_TAG.equals(view.getTag());
    }

    /**
     * Compares by identity; a null view would match any cleared reference.
     */
    protected boolean inWeakViewCollection(List<WeakReference<View>> views, View view) {
        synchronized (views) {
            for (WeakReference<View> reference : views) {
                if (reference.get() == view) {
                    return true;
                }
            }
        }
        return false;
    }

    protected void removeMask(View view) {
        synchronized (masks) {
            masks.remove(view);
        }
    }

    @Override
    public List<WeakReference<View>> getMaskedViews() {
        // A fresh list of new references, so callers iterate it without the lock and the views
        // stay collectable.
        List<WeakReference<View>> views = new ArrayList<>();
        synchronized (masks) {
            for (View view : masks.keySet()) {
                views.add(new WeakReference<>(view));
            }
        }
        return views;
    }

    @Override
    public void setMaskPadding(int maskPadding) {
        this.maskPadding = maskPadding;
    }

    @Override
    public void clear() {
        synchronized (masks) {
            // Removing through the key-set iterator drops entries while iterating without a
            // ConcurrentModificationException.
            for (Iterator<View> views = masks.keySet().iterator(); views.hasNext(); ) {
                if (!views.next().isAttachedToWindow()) {
                    views.remove();
                }
            }
        }
    }

    @Override
    public ArrayList<Rect> getNativeMaskRects(Paint paint) {
        return getMaskRects(paint, false);
    }

    @Override
    public ArrayList<Rect> getWebMaskRects(Paint paint) {
        return getMaskRects(paint, true);
    }

    private ArrayList<Rect> getMaskRects(Paint paint, boolean web) {
        ArrayList<Rect> rects = new ArrayList<>();
        synchronized (masks) {
            for (Mask mask : masks.values()) {
                // When web is true, only WebViewMask instances pass; when it is false, every other
                // mask does, so a ViewMask lands only in the native rects.
                if (mask instanceof WebViewMask == web) {
                    // Padding is pushed into each mask just before its rects are computed, so a
                    // setMaskPadding call takes effect on the next call here.
                    mask.maskPadding = maskPadding;
                    for (Rect rect : mask.getRects(paint)) {
                        if (rect != null) {
                            rects.add(rect);
                        }
                    }
                }
            }
        }
        return rects;
    }
}
