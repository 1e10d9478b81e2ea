/*
 * Holds the list Gson reads from the JSON key getAllDrawSchedulesById as DrawSchedule objects; the
 * list stays null when that key is absent or null.
 */
package com.telvolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllDrawSchedulesResponse {
    @Expose
    @SerializedName("getAllDrawSchedulesById")
    private ArrayList<DrawSchedule> mGetAllDrawSchedulesById;

    public ArrayList<DrawSchedule> getAllDrawSchedulesById() {
        return mGetAllDrawSchedulesById;
    }

    public void setGetAllDrawSchedulesById(ArrayList<DrawSchedule> getAllDrawSchedulesById) {
        mGetAllDrawSchedulesById = getAllDrawSchedulesById;
    }
}
