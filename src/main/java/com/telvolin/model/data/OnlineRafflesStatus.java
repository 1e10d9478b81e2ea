package com.telvolin.model.data;

/**
 * Defines the status of an active Online Raffle
 */
public enum OnlineRafflesStatus {
    /**
     * Each value string equals the constant's name, so valueOf(status) maps these exact strings
     * back. Any other text, including lowercase, throws IllegalArgumentException.
     */
    PENDING("PENDING"),
    PURCHASEABLE("PURCHASEABLE"),
    COMING_SOON("COMING_SOON"),
    ENDED("ENDED"),
    SOLD_OUT("SOLD_OUT");

    /**
     * Package-private and not final, so code in this package can reassign it.
     */
    String raffleStatus;

    /**
     * @param raffleStatus raffle status value
     */
    OnlineRafflesStatus(String raffleStatus) {
        this.raffleStatus = raffleStatus;
    }

    /**
     * @return raffle status value
     */
    public String getStatus() {
        return raffleStatus;
    }
}
