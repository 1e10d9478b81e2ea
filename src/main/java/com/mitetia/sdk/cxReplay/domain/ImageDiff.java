package com.mitetia.sdk.cxReplay.domain;

import java.io.Serializable;

/**
 * One changed region of a screen image: the image file (name + ".jpg") and where it goes.
 */
public class ImageDiff implements Serializable {

    private String name;
    private int left;
    private int top;
    private int width;
    private int height;

    public ImageDiff(String name, int left, int top, int width, int height) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }
}
