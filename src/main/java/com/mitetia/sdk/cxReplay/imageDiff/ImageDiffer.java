package com.mitetia.sdk.cxReplay.imageDiff;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the regions where one image differs from another. The images are cut into squares of
 * regionSize pixels; a square has changed when a pixel's red, green or blue differs by more than
 * tolerance. Changed squares side by side in a row join into one rect, and rects of the same
 * columns in consecutive rows join too.
 */
public class ImageDiffer {

    private final int tolerance;
    private final int regionSize;

    public ImageDiffer(int tolerance, int regionSize) {
        this.tolerance = tolerance;
        this.regionSize = Math.max(1, regionSize);
    }

    /**
     * The changed regions of comparand, within its bounds; all of it when the sizes differ.
     */
    public Rect[] diff(Bitmap base, Bitmap comparand) {
        int width = comparand.getWidth();
        int height = comparand.getHeight();
        if (base.getWidth() != width || base.getHeight() != height) {
            return new Rect[] {new Rect(0, 0, width, height)};
        }

        int[] basePixels = new int[width * height];
        int[] comparandPixels = new int[width * height];
        base.getPixels(basePixels, 0, width, 0, 0, width, height);
        comparand.getPixels(comparandPixels, 0, width, 0, 0, width, height);

        List<Rect> rects = new ArrayList<>();
        List<Rect> previousRow = new ArrayList<>();
        for (int top = 0; top < height; top += regionSize) {
            int bottom = Math.min(height, top + regionSize);
            List<Rect> row = new ArrayList<>();
            Rect run = null;
            for (int left = 0; left < width; left += regionSize) {
                int right = Math.min(width, left + regionSize);
                if (changed(basePixels, comparandPixels, width, left, top, right, bottom)) {
                    if (run == null) {
                        run = new Rect(left, top, right, bottom);
                        row.add(run);
                    } else {
                        run.right = right;
                    }
                } else {
                    run = null;
                }
            }
            for (int i = 0; i < row.size(); i++) {
                Rect current = row.get(i);
                for (Rect above : previousRow) {
                    if (above.left == current.left && above.right == current.right && above.bottom == current.top) {
                        above.bottom = current.bottom;
                        row.set(i, above);
                        current = null;
                        break;
                    }
                }
                if (current != null) {
                    rects.add(current);
                }
            }
            previousRow = row;
        }
        return rects.toArray(new Rect[rects.size()]);
    }

    private boolean changed(int[] base, int[] comparand, int width, int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int a = base[y * width + x];
                int b = comparand[y * width + x];
                if (a != b && (Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) > tolerance
                        || Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff)) > tolerance
                        || Math.abs((a & 0xff) - (b & 0xff)) > tolerance)) {
                    return true;
                }
            }
        }
        return false;
    }
}
