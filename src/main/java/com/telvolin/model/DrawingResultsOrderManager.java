/*
 * Keeps the user's chosen order of draw-game identifiers for the draw results page.
 * getDrawGameList loads the order once from a private SharedPreferences file, where it is stored
 * as a JSON string array, falls back to a built-in default order, and then serves the cached list;
 * setDrawGameList replaces the cache and writes it back. The application is held through a static
 * weak reference shared by all instances, and both the read and the write reach the context
 * through it.
 */
package com.telvolin.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvolin.MSLApplication;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;

// This class saves and retrieves changed user draw results page order
public class DrawingResultsOrderManager {

    private ArrayList<String> mDrawGameList;
    /**
     * The key and file name must stay the same for a previously saved order to be found.
     */
    private String DRAW_ORDER_KEY = "DRAW_GAME_LIST_JSON";
    private String DRAW_ORDER_PREFERENCES_FILE = "com.telvolin.DRAW_ORDER_PREFERENCES";
    private static WeakReference<MSLApplication> mMSLApplication;

    public DrawingResultsOrderManager(MSLApplication msl) {
        mMSLApplication = new WeakReference<>(msl);
    }

    /**
     * Returns the cached list itself, not a copy, so changes made by callers alter the cache but
     * are only saved when the list is passed to setDrawGameList.
     */
    public ArrayList<String> getDrawGameList() {
        if(mDrawGameList != null) {
            return mDrawGameList;
        }

        mDrawGameList = readDrawGameList(mMSLApplication.get().getApplicationContext());
        return mDrawGameList;
    }

    public void setDrawGameList(ArrayList<String> list) {

        mDrawGameList = list;
        storeList();
    }

    public ArrayList<String> getDefaultDrawList() {
        // Builds a new list on each call, so callers may change it freely; its ten identifiers
        // form the default page order.
        ArrayList<String> list = new ArrayList<String>(){{
            add("CLUB_KENO");
            add("POWERBALL");
            add("MEGA_MILLIONS");
            add("FANTASY_5");
            add("CLASSIC_LOTTO_47");
            add("LUCKY_FOR_LIFE");
            add("DAILY_3");
            add("DAILY_4");
            add("POKER_LOTTO");
            add("DAILY_KENO");
        }};
        return list;
    }

    //Maps game identifiers such as POKER_LOTTO, LUCKY_FOR_LIFE to display names
    public String mapGameIdentifierToName(String identifier) {
        // Null or unrecognised identifiers return the empty string; for example CLASSIC_LOTTO_47
        // maps to Lotto 47 and DAILY_KENO maps to Keno!.
        String result="";
        if (identifier != null) {
            switch (identifier) {
                case "CLUB_KENO":
                    result="Club Keno";
                    break;
                case "POWERBALL":
                    result="Powerball";
                    break;
                case "MEGA_MILLIONS":
                    result="Mega Millions";
                    break;
                case "FANTASY_5":
                    result="Fantasy 5";
                    break;
                case "CLASSIC_LOTTO_47":
                    result="Lotto 47";
                    break;
                case "DAILY_3":
                    result="Daily 3";
                    break;
                case "DAILY_4":
                    result="Daily 4";
                    break;
                case "LUCKY_FOR_LIFE":
                    result="Lucky For Life";
                    break;
                case "POKER_LOTTO":
                    result="Poker Lotto";
                    break;
                case "DAILY_KENO":
                    result="Keno!";
                    break;
                case "FAST_CASH":
                    result="Fast Cash";
                    break;
            }
        }
        return result;
    }

    private void storeList() {
        Context context = mMSLApplication.get().getApplicationContext();
        mMSLApplication.get().getApplicationComponent().inject(this);
        SharedPreferences preferences = context.getSharedPreferences(DRAW_ORDER_PREFERENCES_FILE, Context.MODE_PRIVATE);
        // apply() commits the edit in memory at once and writes it to disk in the background.
        preferences.edit().putString(DRAW_ORDER_KEY, convertArrayListToJson(mDrawGameList)).apply();
    }

    private String convertArrayListToJson(ArrayList<String> list) {
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        Gson gson = new Gson();
        return gson.toJson(list, type);
    }

    private ArrayList<String> convertJsonToArrayList(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        return gson.fromJson(json, type);
    }

    private ArrayList<String> readDrawGameList(Context context) {
        ArrayList<String> list = getDefaultDrawList();
        SharedPreferences preferences = context.getSharedPreferences(DRAW_ORDER_PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (preferences != null) {
            String json = convertArrayListToJson(list);
            // The default list is serialised and used as the fallback value, so both a stored
            // order and an unstored one go through the same Gson parse.
            String jsonFromMemory = preferences.getString(DRAW_ORDER_KEY, json);
            list = convertJsonToArrayList(jsonFromMemory);
        }

        return list;
    }
}
