/*
 * Reports two draw-date lookups, one for the current draw date and one for all draw dates. Each
 * has a success method taking DrawSchedule entries and a failure method taking a message string.
 */
package com.telvolin.presenter;

import com.telvolin.model.DrawSchedule;

import java.util.ArrayList;
import java.util.List;

public interface DrawDatesCallback {
    void currentDrawDateSuccess(List<DrawSchedule> currentDrawDate);
    void currentDrawDateFailure(String failure);
    void allDrawDatesFailure(String allDrawDateFailure);
    void allDrawDatesSuccess(ArrayList<DrawSchedule> allDrawDates);
}
