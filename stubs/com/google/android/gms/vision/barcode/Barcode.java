// Stand-in for Play services vision's Barcode (play-services-vision is served, but its detector
// needs the phone's Play services; see BarcodeDetector): a detected barcode's format, raw value
// and bounding box, in the upright frame's pixels.
package com.google.android.gms.vision.barcode;

import android.graphics.Rect;

public class Barcode {
    public static final int ITF = 128;
    public static final int PDF417 = 2048;

    public int format;
    public String rawValue;
    private final Rect mBoundingBox;

    public Barcode(int format, String rawValue, Rect boundingBox) {
        this.format = format;
        this.rawValue = rawValue;
        mBoundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return new Rect(mBoundingBox);
    }
}
