package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Decides which views are masked in captures, and where their masks are.
 */
public interface MaskingPolicy {

    /**
     * Masks the view if the policy says so; true when it is masked.
     */
    boolean inspectView(View view);

    void maskView(View view);

    void unmaskView(View view);

    List<WeakReference<View>> getMaskedViews();

    /**
     * Pixels added on every side of each mask.
     */
    void setMaskPadding(int maskPadding);

    /**
     * Forgets the masks of views that have left their window.
     */
    void clear();

    /**
     * The masks of native views, in root view coordinates.
     */
    ArrayList<Rect> getNativeMaskRects(Paint paint);

    /**
     * The masks of WebViews, in root view coordinates.
     */
    ArrayList<Rect> getWebMaskRects(Paint paint);
}
