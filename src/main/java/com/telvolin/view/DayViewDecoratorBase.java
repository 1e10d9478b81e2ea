/*
 * A calendar decorator that marks no days by default and gives subclasses a date check for whether
 * a day falls within a draw schedule.
 */
package com.telvolin.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DayViewDecoratorBase implements DayViewDecorator {
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
    }

    /**
     * Both strings must be non-null and use yyyy-MM-dd. If a scheduled date is given, the result
     * is true when it is on or before the day, so scheduled two days earlier gives true and two
     * days later gives false. If only a drawn date is given, the result is true when that date is
     * after the day. If both are empty, the result is true. Unparsable input logs the exception
     * and returns false.
     */
    public Boolean isCurrentDrawSchedule(String scheduled, String drawn, Calendar day) {
        Date scheduledDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if(scheduled.isEmpty()){
                if(!drawn.isEmpty()){
                    Date drawnOut = dateFormat.parse(drawn);
                    return drawnOut.compareTo(day.getTime()) > 0;
                } else {
                    if(!scheduled.isEmpty() || !drawn.isEmpty()){
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {

                scheduledDate = dateFormat.parse(scheduled);
                Date mdate = day.getTime();
                if (scheduledDate.compareTo(mdate) < 0) {
                    return true;
                } else if (scheduledDate.compareTo(mdate) == 0) {
                    return true;
                } else {
                    return false;
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
