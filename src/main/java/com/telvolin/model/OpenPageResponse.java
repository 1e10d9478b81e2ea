package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The openPage message of the web pages' JavaScript bridge: how to open a page ("open_internal",
 * "open_internal_game_page" or "open_external") and its address.
 */
public class OpenPageResponse {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("url")
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
