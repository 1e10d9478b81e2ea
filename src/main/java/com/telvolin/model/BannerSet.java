/*
 * Groups the banners that share one SetID; Gson fills both fields from the SetID and Banners keys,
 * keeps the array order, and leaves the list null when Banners is absent.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerSet implements Serializable {
    @SerializedName("SetID")
    @Expose
    private String setID;
    @SerializedName("Banners")
    @Expose
    private List<Banner> banners = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BannerSet() {
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public BannerSet(String setID, List<Banner> banners) {
        super();
        this.setID = setID;
        this.banners = banners;
    }

    public String getSetID() {
        return setID;
    }

    public void setSetID(String setID) {
        this.setID = setID;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

}
