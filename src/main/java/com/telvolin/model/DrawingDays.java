/*
 * Gson-mapped record of which weekdays a draw schedule runs on, with one Boolean flag per day
 * under the JSON keys SUNDAY through SATURDAY. It implements Serializable so whole instances can
 * be written through Java serialization, and its getters return the boxed flags as stored.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DrawingDays implements Serializable {

    @SerializedName("SUNDAY")
    @Expose
    private Boolean mSunday;
    @SerializedName("MONDAY")
    @Expose
    private Boolean mMonday;
    @SerializedName("TUESDAY")
    @Expose
    private Boolean mTuesday;
    @SerializedName("WEDNESDAY")
    @Expose
    private Boolean mWednesday;
    @SerializedName("THURSDAY")
    @Expose
    private Boolean mThursday;
    @SerializedName("FRIDAY")
    @Expose
    private Boolean mFriday;
    @SerializedName("SATURDAY")
    @Expose
    private Boolean mSaturday;

    public Boolean getSunday() {
        return mSunday;
    }

    public void setSunday(Boolean sunday) {
        this.mSunday = sunday;
    }

    public Boolean getMonday() {
        return mMonday;
    }

    public void setMonday(Boolean monday) {
        this.mMonday = monday;
    }

    public Boolean getTuesday() {
        return mTuesday;
    }

    public void setTuesday(Boolean tuesday) {
        this.mTuesday = tuesday;
    }

    public Boolean getWednesday() {
        return mWednesday;
    }

    public void setWednesday(Boolean wednesday) {
        this.mWednesday = wednesday;
    }

    public Boolean getThursday() {
        return mThursday;
    }

    public void setThursday(Boolean thursday) {
        this.mThursday = thursday;
    }

    public Boolean getFriday() {
        return mFriday;
    }

    public void setFriday(Boolean friday) {
        this.mFriday = friday;
    }

    public Boolean getSaturday() {
        return mSaturday;
    }

    public void setSaturday(Boolean saturday) {
        this.mSaturday = saturday;
    }

    /**
     * Arguments run Sunday to Saturday, the same order as the Calendar.DAY_OF_WEEK values 1 to 7
     * used by the calendar decorators.
     */
    public DrawingDays(Boolean sunday, Boolean monday, Boolean tuesday,
                       Boolean wednesday, Boolean thursday,
                       Boolean friday, Boolean saturday) {
        super();
        this.mSunday = sunday;
        this.mMonday = monday;
        this.mTuesday = tuesday;
        this.mWednesday = wednesday;
        this.mThursday = thursday;
        this.mFriday = friday;
        this.mSaturday = saturday;
    }
}
