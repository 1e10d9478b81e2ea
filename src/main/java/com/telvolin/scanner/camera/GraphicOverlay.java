package com.telvolin.scanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view drawn over the camera preview. Graphics give their positions in the upright preview
 * frame's pixels; the overlay scales them to its own size.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    private final Set<T> mGraphics = new HashSet<>();
    private int mPreviewWidth;
    private int mPreviewHeight;

    public abstract static class Graphic {
        private final GraphicOverlay<?> mOverlay;

        public Graphic(GraphicOverlay<?> overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /** Maps a rectangle in preview frame pixels to overlay pixels. */
        protected RectF toView(Rect frameRect) {
            float sx = mOverlay.mPreviewWidth == 0 ? 1f : (float) mOverlay.getWidth() / mOverlay.mPreviewWidth;
            float sy = mOverlay.mPreviewHeight == 0 ? 1f : (float) mOverlay.getHeight() / mOverlay.mPreviewHeight;
            return new RectF(frameRect.left * sx, frameRect.top * sy, frameRect.right * sx, frameRect.bottom * sy);
        }

        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (mGraphics) {
            mGraphics.clear();
        }
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (mGraphics) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (mGraphics) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    /** The size of the upright preview frame that graphics' positions refer to. */
    public void setPreviewSize(int width, int height) {
        synchronized (mGraphics) {
            mPreviewWidth = width;
            mPreviewHeight = height;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mGraphics) {
            for (T graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
