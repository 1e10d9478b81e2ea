/*
 * Computes the on-screen rectangle to hide for one view, in coordinates relative to the root view,
 * and compares sets of such rectangles. getRects is the entry point: it takes the view's content
 * rect from getRectForView, finds a clipping bound with getClippingRect, and trims the content
 * rect to that bound with getRectInsideBounds. The view is held weakly, so every step first checks
 * that it still exists. The static maskSetsAreDifferent methods compare two mask lists; when they
 * differ, a frame is logged as skipped.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("WeakerAccess")
abstract class Mask<T extends View>
{
    /**
     * Pixels added outward on each side of the content rect before clipping, 0 by default; with 4,
     * a content rect of (10,20,110,70) becomes (6,16,114,74).
     */
    protected int maskPadding;

    /**
     * Weak so that a mask does not keep its view alive; getView returns null once the view is
     * collected, and callers must check for that.
     */
    final protected WeakReference<T> viewReference;

    Mask(T view)
    {
        viewReference = new WeakReference<T>(view);
    }

    @Nullable
    protected T getView()
    {
        return viewReference.get();
    }

    protected Rect getClippingRect(View view)
    {
        //recurse up the view hierarchy and if a ScrollView is encountered, get the rect for that view
        View rootView = view.getRootView();
        // The direct parent's rect is the fallback bound, so a view with no scrolling ancestor
        // below the root is clipped to its parent.
        ViewGroup parent = (ViewGroup) view.getParent();

        Rect result = getRectForView(parent);

        while((parent != rootView) && (parent != null))
        {
            // Class equality matches only the exact ScrollView and HorizontalScrollView classes,
            // so their subclasses count only if they implement NestedScrollingParent; the nearest
            // match wins.
            if(parent.getClass().equals(ScrollView.class) || parent.getClass().equals(HorizontalScrollView.class) || (parent instanceof NestedScrollingParent))
            {
                result = getRectForView(parent);
                break;
            }

            parent = (ViewGroup) parent.getParent();
        }


        return result;
    }

    /**
     * Always returns a one-element array whose element stays null when the view is collected, not
     * shown, or wholly outside its clipping rect.
     */
    Rect[] getRects(Paint paint)
    {
        Rect[] masks = new Rect[1];

        // The view may already have been collected
        if (getView() == null)
        {
            return masks;
        }

        Rect maskVisibleRect = getClippingRect(getView());
        Rect maskRect = getRectForView(getView());
        if (getView() != null && getView().isShown() && maskRect != null) {

            Rect insideRect = getRectInsideBounds(maskRect, maskVisibleRect);

            if (insideRect != null)
            {
                masks[0] = insideRect;
            }
        }

        return masks;
    }

    /**
     * Stores the view's screen position minus the root's screen position, minus the view's left
     * and top margins when it has margin params; a view at (120,300) under a root at (0,80) with
     * margins 16 and 8 gives (104,212).
     */
    static protected void getLocationInRoot(View view, int[] parentLocation)
    {
        int[] rootLocation = new int[2];
        view.getRootView().getLocationOnScreen(rootLocation);
        view.getLocationOnScreen(parentLocation);

        int leftMargin = 0, topMargin = 0;

        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
            leftMargin = marginParams.leftMargin;
            topMargin = marginParams.topMargin;
        }

        parentLocation[0] = parentLocation[0] - rootLocation[0] - leftMargin;
        parentLocation[1] = parentLocation[1] - rootLocation[1] - topMargin;
    }

    protected Rect getRectForView(View view)
    {
        int[] location = new int[2];
        getLocationInRoot(view, location);

        // Padding shrinks the rect to the content area and maskPadding grows it again; the margins
        // added below cancel those that getLocationInRoot subtracted.
        int left = (location[0] + view.getPaddingLeft()) - maskPadding;
        int top = (location[1] + view.getPaddingTop()) - maskPadding;
        int right = location[0] + view.getWidth() - view.getPaddingRight() + maskPadding;
        int bottom = location[1] + view.getHeight() - view.getPaddingBottom() + maskPadding;

        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;

            left += marginParams.leftMargin;
            top += marginParams.topMargin;
            right += marginParams.leftMargin;
            bottom += marginParams.topMargin;

        }

        return new Rect(left, top, right, bottom);
    }

    /**
     * Clips maskRect in place and returns that same object, or null when there is no overlap;
     * touching edges count as no overlap, and a mask of (0,0,100,100) within (50,50,200,200)
     * becomes (50,50,100,100).
     */
    protected Rect getRectInsideBounds(Rect maskRect, Rect boundaryRect)
    {
        if(maskRect.bottom > boundaryRect.top && maskRect.top < boundaryRect.bottom
                  && maskRect.left < boundaryRect.right && maskRect.right > boundaryRect.left)
        {
            maskRect.top = Math.max(boundaryRect.top, maskRect.top);
            maskRect.left = Math.max(boundaryRect.left, maskRect.left);
            maskRect.right = Math.min(boundaryRect.right, maskRect.right);
            maskRect.bottom = Math.min(boundaryRect.bottom, maskRect.bottom);

            return maskRect;
        }
        else
        {
            return null;
        }
    }

    /**
     * Compares entries by position: a null entry in masksA is skipped, while a non-null entry
     * paired with null counts as different.
     */
    public static boolean maskSetsAreDifferent(List<Rect> masksA, List<Rect> masksB)
    {
        if (masksA.size() != masksB.size())
        {
            Logging.log(Logging.LogLevel.INFO, LogTags.DEBUG, "Skipping frame: Mask sets are different in length");
            return true;
        }

        for (int i = 0; i < masksA.size(); i++)
        {
            Rect rectA = masksA.get(i);
            Rect rectB = masksB.get(i);
            if (rectA != null && !rectA.equals(rectB))
            {
                Logging.log(Logging.LogLevel.INFO, LogTags.DEBUG, "Skipping frame: Before/after masks are offset");
                return true;
            }
        }

        return false;
    }

    public static boolean maskSetsAreDifferent(Rect[] masksA, Rect[] masksB)
    {
        return maskSetsAreDifferent(Arrays.asList(masksA), Arrays.asList(masksB));
    }

    //region Hashcode/Equality
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Mask)) return false;

        Mask mask = (Mask) o;

        // Equality follows the referenced view, so two masks whose views have both been collected
        // are equal.
        return getView() != null ? getView().equals(mask.getView()) : mask.getView() == null;

    }

    @Override
    public int hashCode() {
        return getView() != null ? getView().hashCode() : 0;
    }
    //endregion

    protected void update(Mask<T> mask)
    {
        //No op
    }
}
