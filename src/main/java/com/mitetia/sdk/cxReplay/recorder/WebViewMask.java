package com.mitetia.sdk.cxReplay.recorder;

import android.graphics.Paint;
import android.graphics.Rect;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Masks a WebView: all of it unless it is registered; a registered one's masks are the page's
 * (reported by its masking script), and while they are not known and steady the frame is skipped.
 */
public class WebViewMask extends Mask<WebView> {

    /**
     * Stands for "no usable masks now": a frame with it is not captured.
     */
    public static final Rect SKIP_MASK = new Rect();

    private final WebViewRegistry webViewRegistry;

    WebViewMask(WebView view, WebViewRegistry webViewRegistry) {
        super(view);
        this.webViewRegistry = webViewRegistry;
    }

    @Override
    Rect[] getRects(Paint paint) {
        WebView view = getView();
        if (view == null || !webViewRegistry.isWebViewRegistered(view)) {
            return super.getRects(paint);
        }
        if (!view.isShown()) {
            return new Rect[0];
        }
        MaskSet maskSet = webViewRegistry.lastMaskSetForView(view);
        if (!webViewRegistry.isWebViewReady(view) || !webViewRegistry.isWebViewMaskingSteady(view) || maskSet == null) {
            return new Rect[] {SKIP_MASK};
        }
        float scale = webViewRegistry.getScaleForView(view);
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        int rootLeft = location[0];
        int rootTop = location[1];
        view.getLocationOnScreen(location);
        Rect viewRect = new Rect(location[0] - rootLeft, location[1] - rootTop,
                location[0] - rootLeft + view.getWidth(), location[1] - rootTop + view.getHeight());
        List<Rect> rects = new ArrayList<>();
        for (Rect pageRect : maskSet.getWebMasks()) {
            Rect rect = new Rect(viewRect.left + (int) (pageRect.left * scale) - maskPadding,
                    viewRect.top + (int) (pageRect.top * scale) - maskPadding,
                    viewRect.left + (int) Math.ceil(pageRect.right * scale) + maskPadding,
                    viewRect.top + (int) Math.ceil(pageRect.bottom * scale) + maskPadding);
            if (getRectInsideBounds(rect, viewRect) != null) {
                rects.add(rect);
            }
        }
        return rects.toArray(new Rect[rects.size()]);
    }
}
