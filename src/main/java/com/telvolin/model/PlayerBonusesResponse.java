/*
 * Gson fills these from ErrorCode and IsNotificationRequired. The error code is boxed and stays
 * null when absent, while the flag is a primitive and falls back to false.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the player has bonuses to be told about.
 */
public class PlayerBonusesResponse implements Serializable {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("IsNotificationRequired")
    private boolean isNotificationRequired;

    public Integer getErrorCode() {
        return errorCode;
    }

    public boolean isNotificationRequired() {
        return isNotificationRequired;
    }
}
