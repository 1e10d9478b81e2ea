/*
 * Holds the outcome of checking a ticket: a status with its description and summary, and the prize
 * in pennies as a string. The longer constructor also sets an identifier, a displayed message, a
 * request ID and a barcode. Gson maps each field from the camel-case JSON key in @SerializedName.
 * The two int constants are only declared here and are not read anywhere inside this class.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketCheckResponse implements Serializable {

    public static final int HIGH_AMOUNT = 50000;
    public static final int CONFETTI_AMOUNT = 60000;

    @Expose
    @SerializedName("status")
    private String mStatus;
    /**
     * The prize is kept as a string of pennies, so "150000" stands for 1500.00. Nothing here
     * parses or validates it, and callers must convert it before doing any arithmetic.
     */
    @Expose
    @SerializedName("prizeAmountInPennies")
    private String mPrizeAmountInPennies;
    @Expose
    @SerializedName("statusDescription")
    private String mStatusDescription;
    @Expose
    @SerializedName("summary")
    private String mSummary;
    @Expose
    @SerializedName("identifier")
    private String mIdentifier;
    @Expose
    @SerializedName("displayedMessage")
    private String mDisplayedMessage;
    /**
     * A primitive int, so it holds 0 when the response has no requestId or when the four-argument
     * constructor is used.
     */
    @Expose
    @SerializedName("requestId")
    private int mRequestId;
    @Expose
    @SerializedName("barcode")
    private String mBarcode;

    /**
     * The string parameters are not in field order: status, description, summary, then the prize.
     * Because all of them are Strings, passing two of them in the wrong order still compiles and
     * gives no warning.
     */
    public TicketCheckResponse(String status, String statusDescription, String summary, String mPrizeAmountInPennies,
                               String identifier, String displayedMessage, int requestId, String barcode) {
        mStatus = status;
        mStatusDescription = statusDescription;
        mSummary = summary;
        this.mPrizeAmountInPennies = mPrizeAmountInPennies;
        mIdentifier = identifier;
        mDisplayedMessage = displayedMessage;
        mRequestId = requestId;
        mBarcode = barcode;
    }

    /**
     * Sets only the first four fields. The identifier, displayed message and barcode stay null,
     * and the request ID stays 0.
     */
    public TicketCheckResponse(String status, String statusDescription, String summary, String mPrizeAmountInPennies) {
        this.mStatus = status;
        this.mStatusDescription = statusDescription;
        this.mSummary = summary;
        this.mPrizeAmountInPennies = mPrizeAmountInPennies;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getPrizeAmountInPennies() {
        return mPrizeAmountInPennies;
    }

    /**
     * This setter and setmRequestId keep the m prefix in their names, unlike the other setters, so
     * callers must use them exactly as spelled.
     */
    public void setmPrizeAmountInPennies(String prizeAmountInPennies) {
        this.mPrizeAmountInPennies = prizeAmountInPennies;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.mStatusDescription = statusDescription;
    }

    public String getSummary() {
        return mSummary;
    }

    public void setSummary(String summary) {
        this.mSummary = summary;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setIdentifier(String identifier) {
        this.mIdentifier = identifier;
    }

    public String getDisplayedMessage() {
        return mDisplayedMessage;
    }

    public void setDisplayedMessage(String displayedMessage) {
        this.mDisplayedMessage = displayedMessage;
    }

    public int getRequestId() {
        return mRequestId;
    }

    public void setmRequestId(int requestId) {
        this.mRequestId = requestId;
    }

    public String getBarcode() {
        return mBarcode;
    }

    public void setBarcode(String barcode) {
        this.mBarcode = barcode;
    }
}
