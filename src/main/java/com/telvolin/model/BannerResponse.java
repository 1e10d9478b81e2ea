/*
 * Top of a banner payload: Gson fills a list of BannerType entries, each holding BannerSet lists
 * that in turn hold Banner objects, alongside an error code and message. Each field stays null
 * when its key is missing from the JSON.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerResponse implements Serializable {

    @SerializedName("BannerTypes")
    @Expose
    private List<BannerType> bannerTypes = null;
    /**
     * Boxed Integer, so a missing ErrorCode stays null rather than 0, and unboxing it without a
     * null check throws.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BannerResponse() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getBannerTypes.
     */
    public BannerResponse(List<BannerType> bannerTypes, Integer errorCode, String errorMessage) {
        super();
        this.bannerTypes = bannerTypes;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public List<BannerType> getBannerTypes() {
        return bannerTypes;
    }

    public void setBannerTypes(List<BannerType> bannerTypes) {
        this.bannerTypes = bannerTypes;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
