package com.telvolin.scanner;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.telvolin.scanner.camera.GraphicOverlay;

/**
 * Makes a tracker, with its outline on the overlay, for each barcode the detector finds; the
 * trackers hand detections to the listener set here.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private final float mStrokeWidth;
    private volatile BarcodeGraphicTracker.BarcodeUpdateListener mListener;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> graphicOverlay, Context context) {
        mGraphicOverlay = graphicOverlay;
        mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public void setBarcodeUpdateListener(BarcodeGraphicTracker.BarcodeUpdateListener listener) {
        mListener = listener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new BarcodeGraphicTracker(mGraphicOverlay, new BarcodeGraphic(mGraphicOverlay, mStrokeWidth), mListener);
    }
}
