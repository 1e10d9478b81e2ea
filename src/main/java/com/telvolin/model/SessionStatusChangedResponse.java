/*
 * Holds the four string values reported when a player's session status changes: login time stamp,
 * player ID, player name and session token. Gson fills the private fields straight from the
 * capitalised JSON keys named in @SerializedName, not through the setters.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionStatusChangedResponse implements Serializable {


    /**
     * The time stamp stays a raw string, and nothing in this class parses or checks its format.
     */
    @Expose
    @SerializedName("LoginTimeStamp")
    private String loginTimeStamp;
    @Expose
    @SerializedName("PlayerID")
    private String playerId;
    @Expose
    @SerializedName("PlayerName")
    private String playerName;
    @Expose
    @SerializedName("SessionToken")
    private String sessionToken;

    public String getLoginTimeStamp() {
        return loginTimeStamp;
    }

    public void setLoginTimeStamp(String loginTimeStamp) {
        this.loginTimeStamp = loginTimeStamp;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

}
