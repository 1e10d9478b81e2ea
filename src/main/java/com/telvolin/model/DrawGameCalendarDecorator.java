/*
 * Disables calendar days on which no draw takes place: shouldDecorate finds the first schedule in
 * the list whose date range covers the day and returns the negation of that schedule's flag for
 * the day's weekday, and decorate enlarges and disables the day. Days outside every schedule are
 * not disabled, since the loop then ends and returns false.
 */
package com.telvolin.model;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.telvolin.R;
import com.telvolin.view.DayViewDecoratorBase;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.List;

// This set of decorators displays the appropriate draw dates for the game schedule
// by disabling the days on which the game is not drawn
public class DrawGameCalendarDecorator extends DayViewDecoratorBase{

    /**
     * Scratch calendar reused across calls and overwritten by each shouldDecorate call.
     */
    private final Calendar calendar;
    private final Drawable disabledDrawable;
    private List<DrawSchedule> mAllDrawSchedules;
    private DrawingDays drawingDays;

    public DrawGameCalendarDecorator(Context ctx, List<DrawSchedule> allDrawSchedules) {
        calendar = Calendar.getInstance();
        disabledDrawable = new ColorDrawable(ContextCompat.getColor(ctx, R.color.mslBattleship_grey_transparent));

        mAllDrawSchedules = allDrawSchedules;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        //weekDay will be 1 - 7 with 1 corresponding to Sunday.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        // The first covering schedule decides; later overlapping schedules are never consulted for
        // that day.
        for(int i = 0; i < mAllDrawSchedules.size(); i++){
            drawingDays = (mAllDrawSchedules.get(i).getDrawInfo());
            if (isCurrentDrawSchedule(
                    mAllDrawSchedules.get(i).getStartDate(),
                    mAllDrawSchedules.get(i).getEndDate(), calendar)){
                // Flags are inverted: a Monday (DAY_OF_WEEK 2) in a schedule whose Monday flag is
                // true yields false and is left enabled, while a false flag yields true and the
                // day is disabled.
                switch (weekDay) {
                    case 1: {
                        return !drawingDays.getSunday();
                    }
                    case 2: {
                        return !drawingDays.getMonday();
                    }
                    case 3: {
                        return !drawingDays.getTuesday();
                    }
                    case 4: {
                        return !drawingDays.getWednesday();
                    }
                    case 5: {
                        return !drawingDays.getThursday();
                    }
                    case 6: {
                        return !drawingDays.getFriday();
                    }
                    case 7: {
                        return !drawingDays.getSaturday();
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
        view.addSpan(new RelativeSizeSpan(1.25f));
        // Disables the matched days in the calendar view, in addition to enlarging their labels.
        view.setDaysDisabled(true);
    }
}
