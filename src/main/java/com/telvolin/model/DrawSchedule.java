package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One draw schedule of a game: the weekdays it draws on between its start and end dates, with its
 * draw and break times as the server sends them.
 */
public class DrawSchedule implements Serializable {

    @SerializedName("drawInfo")
    @Expose
    private DrawingDays mDrawInfo;
    @SerializedName("startDate")
    @Expose
    private String mStartDate;
    @SerializedName("endDate")
    @Expose
    private String mEndDate;
    @SerializedName("drawTime")
    @Expose
    private String mDrawTime;
    @SerializedName("breakTime")
    @Expose
    private String mBreakTime;

    public DrawSchedule(DrawingDays drawInfo, String startDate, String endDate, String drawTime, String breakTime) {
        mDrawInfo = drawInfo;
        mStartDate = startDate;
        mEndDate = endDate;
        mDrawTime = drawTime;
        mBreakTime = breakTime;
    }

    public DrawingDays getDrawInfo() {
        return mDrawInfo;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }
}
