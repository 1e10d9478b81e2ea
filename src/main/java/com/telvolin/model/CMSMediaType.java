package com.telvolin.model;

import java.io.Serializable;

/**
 * An image from the content management system: its address, its description and its MIME type.
 */
public class CMSMediaType implements Serializable {

    private String mUrl;
    private String mDescription;
    private String mContentType;

    public CMSMediaType(String url, String description, String contentType) {
        mUrl = url;
        mDescription = description;
        mContentType = contentType;
    }

    public String getUrl() {
        return mUrl;
    }
}
