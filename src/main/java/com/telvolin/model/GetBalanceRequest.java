/*
 * Request model holding the session token and player ID of a balance lookup, which Gson writes
 * under the keys Sessiontoken and PlayerID.
 */
package com.telvolin.model;

import com.google.gson.annotations.SerializedName;

public class GetBalanceRequest {

    @SerializedName("Sessiontoken")
    private String mSessionToken;

    @SerializedName("PlayerID")
    private String mPlayerID;

    public String getmSessionToken() {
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

    /**
     * Stores both values as given, without checks.
     */
    public GetBalanceRequest(String sessionToken, String playerID) {
        super();
        this.mSessionToken = sessionToken;
        this.mPlayerID = playerID;
    }
}
