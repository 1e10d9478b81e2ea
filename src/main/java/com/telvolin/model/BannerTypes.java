/*
 * Same JSON shape as BannerResponse, reading the BannerTypes, ErrorCode and ErrorMessage keys, but
 * with the message typed as Object instead of String.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerTypes implements Serializable {

    @SerializedName("BannerTypes")
    @Expose
    private List<BannerType> bannerTypes = null;
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives here, such as a String for text, a
     * Double for a number or a map for an object; callers must check its type before casting.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BannerTypes() {
    }

    public BannerTypes(List<BannerType> bannerTypes, Integer errorCode, Object errorMessage) {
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

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

}
