/*
 * Links a banner type code to the BannerSet lists filed under it, as one element of the
 * BannerTypes array in BannerResponse and BannerTypes. The constants hold the same three codes as
 * Banner's BANNER_TYPE constants, though two of the names differ, so either set matches a
 * deserialized bannerTypeCode.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerType implements Serializable {

    @SerializedName("BannerTypeCode")
    @Expose
    private String bannerTypeCode;
    @SerializedName("BannerSets")
    @Expose
    private List<BannerSet> bannerSets = null;

    /**
     * Static fields are left out by Gson, so these never appear in or come from JSON.
     */
    public static final String BANNER_TYPE_PLAYER_POPUP = "PlayerPopups";
    public static final String BANNER_TYPE_PLAYER_LOBBY_BANNER = "PlayerLobbyBanners";
    public static final String BANNER_TYPE_PLAYER_SPECIAL_EVENT = "PlayerSpecialEvents";

    /**
     * No args constructor for use in serialization
     * 
     */
    public BannerType() {
    }

    public BannerType(String bannerTypeCode, List<BannerSet> bannerSets) {
        super();
        this.bannerTypeCode = bannerTypeCode;
        this.bannerSets = bannerSets;
    }

    public String getBannerTypeCode() {
        return bannerTypeCode;
    }

    public void setBannerTypeCode(String bannerTypeCode) {
        this.bannerTypeCode = bannerTypeCode;
    }

    public List<BannerSet> getBannerSets() {
        return bannerSets;
    }

    public void setBannerSets(List<BannerSet> bannerSets) {
        this.bannerSets = bannerSets;
    }
}
