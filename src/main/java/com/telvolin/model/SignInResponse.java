/*
 * Carries the result of a sign-in call: a session token and player details on success, or an error
 * code and message on failure, plus a flag saying whether a popup should follow login.
 * SignInService returns it wrapped in a Retrofit Call, and Gson fills it from the keys named in
 * @SerializedName.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignInResponse implements Serializable {

    @Expose
    @SerializedName("SessionToken")
    private String sessionToken;
    @Expose
    @SerializedName("PersonalDetails")
    private PersonalDetails personalDetails;
    /**
     * An Integer rather than an int, so a response without ErrorCode leaves it null instead of 0.
     * Callers must check for null before unboxing it.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * A primitive boolean, so a response without this key reads as false.
     */
    @Expose
    @SerializedName("IsPostLoginPopupRequired")
    private boolean isPostLoginPopupRequired;

    /**
     * Lets an empty instance be created and filled afterwards through the setters.
     */
    public SignInResponse() {}

    public SignInResponse(String sessionToken, PersonalDetails personalDetails, Integer errorCode,
            String errorMessage, boolean isPostLoginPopupRequired) {
        this.sessionToken = sessionToken;
        this.personalDetails = personalDetails;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.isPostLoginPopupRequired = isPostLoginPopupRequired;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getIsPostLoginPopupRequired() {
        return isPostLoginPopupRequired;
    }

    public void setIsPostLoginPopupRequired(boolean isPostLoginPopupRequired) {
        this.isPostLoginPopupRequired = isPostLoginPopupRequired;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing SignInResponse.
     * It adds no members to PlayerInformation and only gives the nested PersonalDetails object its
     * own type.
     */
    public class PersonalDetails extends PlayerInformation {

    }

}
