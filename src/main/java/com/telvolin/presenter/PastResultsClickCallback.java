/*
 * Single-method callback asking for the calendar to open.
 */
package com.telvolin.presenter;

public interface PastResultsClickCallback {
    void openCalendar();
}
