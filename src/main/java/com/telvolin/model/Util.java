package com.telvolin.model;

import android.os.Build;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Util {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7,
     * so Sunday is index 0.
     */
    private static final String[] DAYS_OF_WEEK = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String[] DAYS_OF_WEEK_FULL = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    /**
     * Built once at class load; the Android release and SDK level come from the running device.
     */
    public static final String USER_AGENT = "MI Lottery/3.9.7 (air.com.telvolin.mobile; "
            + 3009155 + "; Android OS " + Build.VERSION.RELEASE
            + "; " + "Android SDK " + Build.VERSION.SDK_INT + ") "
            + "Retrofit/2.7.1";

    /**
     * This method converts dateString to Date
     */
    public static Date convertStringToDate(String dateString) {
        // A new SimpleDateFormat per call keeps this usable from several threads, because a shared
        // instance holds mutable parse state. Input looks like "…T05:30:00.000Z". A null or
        // unparseable string gives null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * This method converts the date parameter to String representation (yyyy-MM-dd'T'HH:mm:ss.SSS'Z')
     */
    public static String convertDateToString(Date date){
        // A null date makes format throw; the exception is caught and null is returned. The output
        // always ends in a literal Z because the formatter is pinned to UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateString = null;
        try {
            dateString = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Returns a String representing the time remaining in terms of minutes and
     * hours remaining to purchase a ticket. If the time period is a day or more
     * or greater than 12 hours then this returns null, so it can be easily
     * decided to not show some String in those periods
     *
     * @param utcTime the utc time it is ending
     * @return String representing the time or null if we are out of the specified period
     */
    public static String calcTimeToBuy(String utcTime) {
        // Returns the empty string for null or unparseable input. Returns null when the deadline
        // is one day or more away, or more than 12 hours away.
        String formattedTime = "";
        if (utcTime != null) {
            try {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date gameStart = formatter.parse(utcTime);
                Date currentTime = Calendar.getInstance().getTime();
                // Integer division truncates. A deadline 3 h 25 min 59 s ahead gives 205 minutes,
                // 3 hours and 0 days, then 25 minutes after the modulo, so the result is "3h 25m".
                long diffMinutes = (gameStart.getTime() - currentTime.getTime()) / 1000 / 60;
                long diffHours = diffMinutes / 60;
                long diffDays = diffHours / 24;
                diffMinutes = diffMinutes % 60;
                diffHours = diffHours % 60 % 24;
                if (diffDays > 0 || diffHours > 12) {
                    return null;
                }
                // The hours part is omitted under one hour, giving e.g. "45m"; minutes always
                // appear.
                if (diffHours > 0) {
                    formattedTime += String.format(Locale.getDefault(), "%dh ", diffHours);
                }
                formattedTime += String.format(Locale.getDefault(), "%dm", diffMinutes);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formattedTime;
    }

    /**
     * Returns a String representing the time remaining in terms of days, hours
     * and minutes remaining to purchase a ticket, written out in full words.
     *
     * @param utcTime the utc time it is ending
     * @return String representing the time, or an empty string if utcTime is null or cannot be parsed
     */
    public static String calcAccessibleTimeToBuy(String utcTime) {
        // There is no upper bound here: 2 days 3 hours 5 minutes ahead gives "2 days 3 hours 5
        // minutes". Zero days or zero hours are omitted; minutes always appear.
        String formattedTime = "";
        if (utcTime != null) {
            try {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date gameStart = formatter.parse(utcTime);
                Date currentTime = Calendar.getInstance().getTime();
                long diffMinutes = (gameStart.getTime() - currentTime.getTime()) / 1000 / 60;
                long diffHours = diffMinutes / 60;
                long diffDays = diffHours / 24;
                diffMinutes = diffMinutes % 60;
                diffHours = diffHours % 24;
                if (diffDays > 0) {
                    formattedTime = String.format(Locale.getDefault(), "%d days ", diffDays);
                }
                if (diffHours > 0) {
                    formattedTime += String.format(Locale.getDefault(), "%d hours ", diffHours);
                }
                formattedTime += String.format(Locale.getDefault(), "%d minutes", diffMinutes);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formattedTime;
    }

    /**
     * Formats a utc time into a relative date;
     * @param utcDate the date that will be formatted in UTC time
     * @return relative String representing the date
     */
    public static String formatRelativeDate(String utcDate){
        // Uses the current moment as the reference day.
        Calendar curr = Calendar.getInstance();
        curr.setTime(Calendar.getInstance().getTime());
        return formatRelativeDate(utcDate, curr);
    }

    /**
     * Formats a utc time into a relative date;
     * @param utcDate the date that will be formatted in UTC time
     * @return relative String representing the date
     */
    public static String formatAccessibleRelativeDate(String utcDate){
        Calendar curr = Calendar.getInstance();
        curr.setTime(Calendar.getInstance().getTime());
        return formatAccessibleRelativeDate(utcDate, curr);
    }


    /**
     * Formats a utc time into a relative date using a specified calendar
     * @param utcDate the date that will be formatted in UTC time
     * @return relative String representing the date
     */
    public static String formatRelativeDate(String utcDate, Calendar curr){
        String modified = "";
        if(utcDate != null){
            try{
                // No time zone is set, so the string is read as device-local time.
                // DateFormat.parse stops after the milliseconds, so a trailing Z is accepted and
                // ignored.
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
                Calendar past = Calendar.getInstance();
                Date dt = formatter.parse(utcDate);
                past.setTime(dt);
                int dow = past.get(Calendar.DAY_OF_WEEK);
                int currentDow = curr.get(Calendar.DAY_OF_WEEK);

                // Example: 14:05 formats as "2:05PM", giving "Tue, 2:05pm" or "Today, 2:05pm".
                SimpleDateFormat pastFormat = new SimpleDateFormat("h:mma", Locale.US);
                String time = pastFormat.format(past.getTime());
                String day;
                // Only weekdays are compared, not calendar dates. A date exactly seven days from
                // curr also shows "Today"; any other date shows its short weekday name.
                int diff = dow - currentDow;
                diff = diff < 0 ? diff + 7 : diff;
                if(diff == 0){
                    day = "Today";
                }
                else {
                    day = DAYS_OF_WEEK[dow - 1];
                }
                // Midnight means no time of day, so only the day is shown
                if(time.compareTo("12:00AM") != 0){
                    modified = day + ", " + time;
                    modified = modified.replace("AM", "am");
                    modified = modified.replace("PM", "pm");
                }
                else{
                    modified = day;
                }

            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        return modified;
    }

    /**
     * Formats a utc time into a relative date using a specified calendar
     * @param utcDate the date that will be formatted in UTC time
     * @return relative String representing the date
     */
    public static String formatAccessibleRelativeDate(String utcDate, Calendar curr){
        String modified = "";
        if(utcDate != null){
            try{
                // Follows the same rules as formatRelativeDate, but uses the full weekday names.
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
                Calendar past = Calendar.getInstance();
                Date dt = formatter.parse(utcDate);
                past.setTime(dt);
                int dow = past.get(Calendar.DAY_OF_WEEK);
                int currentDow = curr.get(Calendar.DAY_OF_WEEK);

                SimpleDateFormat pastFormat = new SimpleDateFormat("h:mma", Locale.US);
                String time = pastFormat.format(past.getTime());
                String day;
                int diff = dow - currentDow;
                diff = diff < 0 ? diff + 7 : diff;
                if(diff == 0){
                    day = "Today";
                }
                else {
                    day = DAYS_OF_WEEK_FULL[dow - 1];
                }
                // Midnight means no time of day, so only the day is shown
                if(time.compareTo("12:00AM") != 0){
                    modified = day + ", " + time;
                    modified = modified.replace("AM", "am");
                    modified = modified.replace("PM", "pm");
                }
                else{
                    modified = day;
                }

            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        return modified;
    }

    /**
     * Converts a utc date to a date formatted in specified timezone
     * @param utcDate the date that will be formatted in UTC time
     * @return String representing the local time
     */
    public static String formatDate(String utcDate, TimeZone timeZone) {
        String modified = "";
        if (utcDate != null) {
            Calendar past = Calendar.getInstance();

            // The wall-clock time is rendered in timeZone. It is then parsed and printed in the
            // device zone, which round-trips it, so the printed fields are those of timeZone. An
            // unparseable utcDate leaves localDate null; the resulting exception is caught and the
            // empty string is returned.
            String localDate = convertUTCtoLocal(utcDate, timeZone);
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            try {
                Date dt = formatter.parse(localDate);
                past.setTime(dt);
                // Weekday and month are three-letter abbreviations, and day and hour are
                // zero-padded. %Tp prints upper case, so 14:05 appears as "02:05 PM".
                modified = String.format(Locale.US,"%1$ta, %1$tb, %1$td %1$tY at %1$tI:%1$tM %1$Tp", past);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return modified;
    }

    /**
     * Converts a utc date to a date formatted in specified timezone
     * @param utcDate the date that will be formatted in UTC time
     * @return accessible String representing the local time
     */
    public static String formatAccessibleDate(String utcDate, TimeZone timeZone){
        String modified = "";
        if(utcDate != null){
            Calendar past = Calendar.getInstance();

            String localDate = convertUTCtoLocal(utcDate, timeZone);
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            try{
                Date dt = formatter.parse(localDate);
                past.setTime(dt);
                // Same layout as formatDate, but with full weekday and month names.
                modified = String.format(Locale.US,"%1$tA, %1$tB, %1$td %1$tY at %1$tI:%1$tM %1$Tp", past);
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        return modified;
    }

    /**
     * This method strips all the time information from the provided date string
     * The string must have format "WEDNESDAY DECEMBER 9 2008 12:00:00"
     *
     * @param date the date string to be formatted
     * @return a String representation of the date with no time information or an empty string
     * if the format of the original date does not match the specified format above
     */
    public static String formatDateNoTime(String date) {
        String modified = "";
        if (date != null) {
            String[] split = date.split(" ");
            // Guards the substring(0, 3) calls below. Fewer than three words, or a first or second
            // word shorter than three characters, gives the empty string. Splitting on a single
            // space means doubled spaces yield empty words and shift positions. Example:
            // "WEDNESDAY DECEMBER 9 …" becomes "WED, DEC 9".
            if (split.length >= 3 && split[0].length() >= 3 && split[1].length() >= 3) {
                StringBuilder result = new StringBuilder();
                split[0] = split[0].substring(0, 3) + ",";
                split[1] = split[1].substring(0, 3);

                for (int i = 0; i < 3; i++) {
                    result.append(split[i]).append(" ");
                }
                modified = result.toString().trim();
            }
        }
        return modified;
    }

    /**
     * This method strips all the time information from the provided date string,
     * keeping only its first three words.
     * The string must have format "WEDNESDAY DECEMBER 9 2008 12:00:00:0000"
     *
     * @param date the date string to be formatted
     * @return a String representation of the date with no time information, or an empty string
     * if date is null
     */
    public static String formatAccessibleDateNoTime(String date) {
        String modified = "";
        if (date != null) {
            // Expects at least three space-separated words, because split[0] to split[2] are read
            // directly. Words are kept whole, e.g. "WEDNESDAY DECEMBER 9".
            String[] split = date.split(" ");
            StringBuilder result = new StringBuilder();

            for (int i = 0; i < 3; i++) {
                result.append(split[i]).append(" ");
            }
            modified = result.toString().trim();

        }
        return modified;
    }

    /**
     * Formats the string to currency, where amounts of a million dollars or more are shortened
     * to million or billion format.
     *
     * @param cents is a string value in cents
     * @return the formatted string in currency
     */
    public static String formatCurrency(String cents) {
        // cents must be a decimal integer string, or parseLong throws NumberFormatException, which
        // is not caught here. Null gives the empty string.
        String fString = "";
        if (cents != null) {
            //Result held in Long because it will never exceed (Long.MAX/100)
            Long result = Long.parseLong(cents) / 100;
            // Dividing by 100 drops the cents. Amounts above 999,999,999 dollars show in billions,
            // above 999,999 in millions, and otherwise in full with commas.
            if (result > 999999999) {
                float number = (float) result / 1000000000;
                // "%.3f" rounds to three decimals and the last digit is dropped, then trailing
                // zeros and a bare point are stripped. Example: 1,500,000,000 dollars gives 1.500,
                // then 1.50, then "$1.5 billion"; 2,000,000,000 gives "$2 billion".
                String numString = String.format(Locale.US, "%.3f", number);
                numString = numString.substring(0, numString.length() - 1);

                while (numString.endsWith("0")) {
                    numString = numString.substring(0, numString.length() - 1);
                }
                if(numString.endsWith(".")){
                    numString = numString.substring(0, numString.length() - 1);
                }

                fString = "$" + numString + " billion";
            } else if (result > 999999) {
                float number = (float) result / 1000000;
                // Example: 1,234,567 dollars gives 1.235, then 1.23, so "$1.23 million".
                String numString = String.format(Locale.US, "%.3f", number);
                numString = numString.substring(0, numString.length() - 1);

                while (numString.endsWith("0")) {
                    numString = numString.substring(0, numString.length() - 1);
                }
                if(numString.endsWith(".")){
                    numString = numString.substring(0, numString.length() - 1);
                }

                fString = "$" + numString + " million";
            } else {
                // The grouping separator is forced to a comma, so 50,000 dollars gives "$50,000".
                DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
                dfs.setGroupingSeparator(',');
                df.setDecimalFormatSymbols(dfs);
                fString = "$" + df.format(result);
            }
        }
        return fString;
    }

    /**
     * Capitalizes the first character of each word and lower cases all the rest
     *
     * @param value the value to capitalize
     */
    public static String capitalizeString(String value) {
        // value must not be null. Empty words from repeated spaces are skipped, so "MEGA
        // MILLIONS" becomes "Mega Millions". Case changes use Locale.ROOT, whatever the device's.
        String[] str = value.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String word : str) {
            if (word.length() >= 1) {
                sb.append(word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1).toLowerCase(Locale.ROOT)).append(" ");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Converts a utc date string to a date string in the specified timezone
     */
    public static String convertUTCtoLocal(String utcDate, TimeZone timeZone) {
        //Convert to utc date
        String output = null;

        if (utcDate != null) {
            // Example: 05:30:00.000Z in a zone at UTC-5 comes out as 00:30:00.000 on the same day.
            // The Z is dropped because the result is no longer in UTC.
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date utcdate = null;
            try {
                utcdate = utcFormat.parse(utcDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DateFormat locFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            locFormat.setTimeZone(timeZone);

            try {
                // A failed parse leaves utcdate null, which makes format throw; the exception is
                // caught and null is returned.
                output = locFormat.format(utcdate);
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        return output;
    }

    private static final String VERSION_NAME = "3.9.7";
    private static final String PACKAGE = "air.com.telvolin.mobile";
    private static final String VERSION_CODE = String.valueOf(3009155);
    private static final String OS_VERSION = String.valueOf(Build.VERSION.RELEASE);
    private static final String SDK_VERSION = String.valueOf(Build.VERSION.SDK_INT);
    private static final String RETROFIT_VERSION = "2.7.1";
}
