package com.mitetia.sdk.common.instrumentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * A Gallery that tells a listener when the user scrolls it, so replay captures wait for it to
 * settle. Apps use it in place of Gallery.
 */
@SuppressWarnings("deprecation")
public class ForeSeeGallery extends Gallery {

    private GlobalActivityListener onScrollListener;

    public ForeSeeGallery(Context context) {
        super(context);
    }

    public ForeSeeGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null stops the reports.
     */
    public void setOnScrollListener(GlobalActivityListener listener) {
        onScrollListener = listener;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (onScrollListener != null) {
            onScrollListener.onScroll();
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
