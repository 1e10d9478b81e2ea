package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The player's details as the account back end returns them in a sign-in response's
 * PersonalDetails. Balance is boxed, so a response without one leaves it null.
 */
public class PlayerInformation implements Serializable {

    @Expose
    @SerializedName("PlayerID")
    private String playerID;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("BonusPolicyID")
    private int bonusPolicyID;
    @Expose
    @SerializedName("Balance")
    private Double balance;

    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getBonusPolicyID() {
        return bonusPolicyID;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}
