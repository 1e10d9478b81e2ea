/*
 * Greys out and disables every calendar day after today, leaving today and earlier days untouched,
 * by pairing a date comparison in shouldDecorate with a grey, partly transparent background in
 * decorate.
 */
package com.telvolin.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

// Greys out and disables the days after today
public class FutureDrawDateCalendarDecorator implements DayViewDecorator{

    private final Calendar calendar;
    private final PaintDrawable futureDrawDrawable;

    public FutureDrawDateCalendarDecorator(Context ctx, String gameId) {
        calendar = Calendar.getInstance();

        futureDrawDrawable = new PaintDrawable(Color.GRAY);
        // Alpha 120 out of 255 makes the grey background about 47 percent opaque.
        futureDrawDrawable.setAlpha(120);

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // isAfter is strict, so today itself is not decorated.
        return day.isAfter(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.addSpan(new StyleSpan(Typeface.NORMAL));
        view.addSpan(new ForegroundColorSpan(Color.GRAY));
        view.setBackgroundDrawable(futureDrawDrawable);
    }
}
