// Stand-in for Play services' common.images.Size (it lives in play-services-base, which is left out
// here; see GoogleApiAvailability): a width and a height in pixels.
package com.google.android.gms.common.images;

public class Size {
    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
