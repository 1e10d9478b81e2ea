/*
 * Describes one banner: an image source, a link type that selects what tapping it does, an
 * optional game id and target URL, plus a bonus policy id and a banner type code. Gson fills the
 * four annotated fields from JSON, while the other two come from code through the six-argument
 * constructor or their setters. The string constants give the known banner type codes and link
 * type values to compare against.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    public static final String BANNER_TYPE_PLAYER_LOBBY = "PlayerLobbyBanners";
    public static final String BANNER_TYPE_PLAYER_POPUP = "PlayerPopups";
    public static final String BANNER_TYPE_PLAYER_SPECIAL = "PlayerSpecialEvents";

    /**
     * A single space, not an empty string, so a check against "" will not match it.
     */
    public static final String BANNER_LINK_EMPTY = " ";
    public static final String BANNER_LINK_CASHIER = "C";
    public static final String BANNER_LINK_EXTERNAL = "E";
    public static final String BANNER_LINK_GAME = "G";
    public static final String BANNER_LINK_MONEY = "M";

    @Expose
    @SerializedName("Source")
    private String mSource;

    @Expose
    @SerializedName("LinkType")
    private String mLinkType;

    @Expose
    @SerializedName("GameID")
    private int mGameID;

    @Expose
    @SerializedName("TargetURL")
    private String mTargetURL;

    private int mBonusPolicyId;

    private String mBannerTypeCode;

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public String getLinkType() {
        return mLinkType;
    }

    public void setLinkType(String linkType) {
        mLinkType = linkType;
    }

    public int getGameID() {
        return mGameID;
    }

    public void setGameID(int gameID) {
        mGameID = gameID;
    }

    public String getTargetURL() {
        return mTargetURL;
    }

    public void setTargetURL(String targetURL) {
        mTargetURL = targetURL;
    }

    public int getBonusPolicyId() {
        return mBonusPolicyId;
    }

    public void setBonusPolicyId(int bonusPolicyId) {
        mBonusPolicyId = bonusPolicyId;
    }

    public String getBannerTypeCode() {
        return mBannerTypeCode;
    }

    public void setBannerTypeCode(String bannerTypeCode) {
        mBannerTypeCode = bannerTypeCode;
    }

    public Banner() {

    }

    /**
     * Defaults the bonus policy id to 0 and the banner type code to an empty string, which equals
     * none of the BANNER_TYPE constants.
     */
    public Banner (String source, String linkType, int gameId, String targetUrl) {
        mSource = source;
        mLinkType = linkType;
        mGameID = gameId;
        mTargetURL = targetUrl;
        mBonusPolicyId = 0;
        mBannerTypeCode = "";
    }

    public Banner(String source, String linkType, int gameId, String targetUrl, int bonusPolicyId, String bannerTypeCode) {
        mSource = source;
        mLinkType = linkType;
        mGameID = gameId;
        mTargetURL = targetUrl;
        mBonusPolicyId = bonusPolicyId;
        mBannerTypeCode = bannerTypeCode;
    }
}
