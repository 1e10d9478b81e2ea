package com.mitetia.sdk.cxReplay.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The changed regions of one screen image against the one before, or the whole image
 * (fullScreen). Width and height are the image's, scaleFactor its scale against the screen.
 */
public class DiffSet implements Serializable {

    private long timestamp;
    private int width;
    private int height;
    private float scaleFactor;
    private boolean fullScreen;
    private List<ImageDiff> diffs = new ArrayList<>();

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void addDiff(ImageDiff diff) {
        diffs.add(diff);
    }

    public List<ImageDiff> getDiffs() {
        return diffs;
    }
}
