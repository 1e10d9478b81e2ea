/*
 * Holds the draw schedule list that Gson fills from the JSON key getCurrentDrawScheduleById, and
 * exposes it through a getter and setter.
 */
package com.telvolin.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvolin.model.DrawSchedule;

import java.util.ArrayList;

public class CurrentDrawScheduleResponse {
    @Expose
    @SerializedName("getCurrentDrawScheduleById")
    private ArrayList<DrawSchedule> mGetCurrentDrawScheduleById;

    public ArrayList<DrawSchedule> getCurrentDrawScheduleById() {
        return mGetCurrentDrawScheduleById;
    }

    public void setCurrentDrawScheduleById(ArrayList<DrawSchedule> getCurrentDrawScheduleById) {
        mGetCurrentDrawScheduleById = getCurrentDrawScheduleById;
    }

}
