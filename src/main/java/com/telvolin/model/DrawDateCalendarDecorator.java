/*
 * Highlights calendar days that are draw days: for each day the calendar asks about,
 * shouldDecorate finds the first schedule in the list whose date range covers that day and returns
 * that schedule's flag for the day's weekday, and decorate then renders the day bold, black and
 * enlarged. Days covered by no schedule are left plain.
 */
package com.telvolin.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.telvolin.R;
import com.telvolin.view.DayViewDecoratorBase;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.List;

// This set of decorators displays the appropriate draw dates for the game schedule
// by highlighting the days on which the game is drawn
public class DrawDateCalendarDecorator extends DayViewDecoratorBase{

    /**
     * Scratch calendar reused across calls; every shouldDecorate call overwrites it with the day
     * being checked.
     */
    private final Calendar calendar;
    private List<DrawSchedule> mAllDrawSchedules;
    private PaintDrawable selectedDrawDrawable;
    /**
     * Holds the weekday flags of the last schedule examined and is overwritten on each pass of the
     * loop.
     */
    private DrawingDays drawingDays;

    public DrawDateCalendarDecorator(Context ctx, List<DrawSchedule> allDrawSchedules) {
        calendar = Calendar.getInstance();

        selectedDrawDrawable = new PaintDrawable(R.color.cerulean);

        mAllDrawSchedules = allDrawSchedules;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        //weekDay will be 1 - 7 with 1 corresponding to Sunday.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        // Schedules are checked in list order and the first one whose range covers the day
        // decides, so with overlapping ranges the earlier entry wins; an empty list falls through
        // to false.
        for(int i = 0; i < mAllDrawSchedules.size(); i++){
            drawingDays = (mAllDrawSchedules.get(i).getDrawInfo());
            if (isCurrentDrawSchedule(
                    mAllDrawSchedules.get(i).getStartDate(),
                    mAllDrawSchedules.get(i).getEndDate(), calendar)){
                // Example: a Wednesday gives DAY_OF_WEEK 4, so the result is that schedule's
                // Wednesday flag; a null flag would throw NullPointerException when unboxed to
                // boolean.
                switch (weekDay) {
                    case 1: {
                        return drawingDays.getSunday();
                    }
                    case 2: {
                        return drawingDays.getMonday();
                    }
                    case 3: {
                        return drawingDays.getTuesday();
                    }
                    case 4: {
                        return drawingDays.getWednesday();
                    }
                    case 5: {
                        return drawingDays.getThursday();
                    }
                    case 6: {
                        return drawingDays.getFriday();
                    }
                    case 7: {
                        return drawingDays.getSaturday();
                    }
                    default: {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new ForegroundColorSpan(Color.BLACK));
        view.addSpan(new RelativeSizeSpan(1.25f));
    }
}
