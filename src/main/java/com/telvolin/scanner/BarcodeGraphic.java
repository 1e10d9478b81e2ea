/*
 * Draws a green outline around the latest barcode handed to updateItem, mapped from frame pixels
 * to overlay pixels; each update asks the overlay to redraw.
 */
package com.telvolin.scanner;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.vision.barcode.Barcode;
import com.telvolin.scanner.camera.GraphicOverlay;

/**
 * Outlines one detected barcode on the overlay.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final Paint mPaint = new Paint();
    private volatile Barcode mBarcode;

    BarcodeGraphic(GraphicOverlay<BarcodeGraphic> overlay, float strokeWidth) {
        super(overlay);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
    }

    void updateItem(Barcode barcode) {
        mBarcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Read once so the null check and the drawing use the same barcode even if updateItem
        // swaps it meanwhile.
        Barcode barcode = mBarcode;
        if (barcode != null) {
            canvas.drawRect(toView(barcode.getBoundingBox()), mPaint);
        }
    }
}
