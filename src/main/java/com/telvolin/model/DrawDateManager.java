package com.telvolin.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/** This class is responsible for keeping track of the most recent draw dates
 *  and also keeping track of the the selected draw dates which user choose during calendar selection
 * */
public class DrawDateManager {
    /**
     * Null until setMostRecentDrawDates runs, so it must be set before asking for a game the user
     * has not picked.
     */
    private HashMap<String, String> mostRecentDrawDates;
    //store draw dates selects by user in a different container instead of over written mostRecentDrawDates
    private HashMap<String, String> userSelectedDrawDates;
    private HashMap<String, String> userSelectedDisplayDrawDates;

    public DrawDateManager() {
        this.userSelectedDrawDates = new HashMap<>();
        this.userSelectedDisplayDrawDates = new HashMap<>();
    }

    public void setMostRecentDrawDates(HashMap<String, String> mostRecentDrawDates) {
        this.mostRecentDrawDates = mostRecentDrawDates;
    }

    public HashMap<String, String> getMostRecentDrawDates() {
        return mostRecentDrawDates;
    }

    /**
     * A date the user picked wins over the most recent draw date.
     */
    public String getDrawDateForGame(String gameId) {
        if(userSelectedDrawDates.get(gameId) != null) {
            return userSelectedDrawDates.get(gameId);
        }
        else {
            return mostRecentDrawDates.get(gameId);
        }
    }

    /**
     * Returns only the UTC form stored by setUserSelectedDrawDate, or null when nothing was
     * picked.
     */
    public String getDisplayDrawDateForGame(String gameId){
        if(userSelectedDrawDates.get(gameId) != null) {
            return userSelectedDisplayDrawDates.get(gameId);
        }
        else{
            return userSelectedDisplayDrawDates.get(gameId);
        }
    }

    /**
     * Stores two forms. Device-local time with no zone, and UTC. Example: 19:29:00 local on a
     * UTC-5 device becomes 00:29:00.000Z the next day.
     */
    public void setUserSelectedDrawDate(String gameId, Date drawDate){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String nonTimezoneDate = simpleDateFormat.format(drawDate);
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String displayDate = displayFormat.format(drawDate);

        // Calling again for the same game replaces both stored forms.
        userSelectedDrawDates.put(gameId, nonTimezoneDate);
        userSelectedDisplayDrawDates.put(gameId, displayDate);
    }
}
