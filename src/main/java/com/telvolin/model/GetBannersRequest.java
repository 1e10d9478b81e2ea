/*
 * Request model for the banner lookup: Gson writes the session token, player ID, bonus policy ID
 * and platform under the keys Sessiontoken, PlayerID, BonusPolicyID and Platform.
 */
package com.telvolin.model;

import com.google.gson.annotations.SerializedName;

public class GetBannersRequest {

    @SerializedName("Sessiontoken")
    private String mSessionToken;

    @SerializedName("PlayerID")
    private String mPlayerID;

    @SerializedName("BonusPolicyID")
    private int mBonusPolicyID;

    /**
     * The constructor does not set this field, so it stays null until setPlatform is called;
     * Gson's default settings leave null fields out of the JSON.
     */
    @SerializedName("Platform")
    private String mPlatform;

    public String getSessionToken() {
        return mSessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.mSessionToken = sessionToken;
    }

    public String getPlayerId() {
        return mPlayerID;
    }

    public void setPlayerID(String playerID) {
        this.mPlayerID = playerID;
    }

    public int getBonusPolicyID() {
        return mBonusPolicyID;
    }

    public void setBonusPolicyID(int bonusPolicyID) {
        this.mBonusPolicyID = bonusPolicyID;
    }

    public String getPlatform() {
        return mPlatform;
    }

    public void setPlatform(String platform) {
        this.mPlatform = platform;
    }

    public GetBannersRequest(String sessionToken, String mPlayerID, int mBonusPolicyID) {
        super();
        this.mSessionToken = sessionToken;
        this.mPlayerID = mPlayerID;
        this.mBonusPolicyID = mBonusPolicyID;
    }

}
