/*
 * Gson fills these fields from the JSON keys ErrorCode, Balance and CurrencyCode. All three are
 * boxed or object types, so any key missing from a response leaves its getter returning null.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player's balance. ErrorCode 150000 means the player is not signed in.
 */
public class GetBalanceResponse implements Serializable {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("Balance")
    private Double balance;
    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;

    public Integer getErrorCode() {
        return errorCode;
    }

    public Double getBalance() {
        return balance;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
