/*
 * Gathers shared string keys, action names, request and result codes, timeouts and a lookup map in
 * one interface. Its fields are implicitly public, static and final, so any class can read them as
 * Constants.X or, by implementing the interface, by bare name. Only the map at the end holds
 * state, and its contents can still be changed at runtime even though the reference is final.
 */
package com.telvolin.model;

import java.util.HashMap;

public interface Constants {
    String VARIANT_LITE = "LITE";
    String VARIANT_FULL = "FULL";

    /**
     * Most extra keys carry the com.telvolin. prefix, while the broadcast action names below use
     * com.telvolin.mobile.; values must stay distinct within each group so code comparing against
     * them can tell them apart.
     */
    String EXTRA_DATA_ERROR_MESSAGE             = "com.telvolin.EXTRA_DATA_ERROR_MESSAGE";
    String EXTRA_DATA_ERROR                     = "com.telvolin.EXTRA_DATA_ERROR";
    String EXTRA_DATA_UUID                      = "com.telvolin.EXTRA_DATA_UUID";

    String EXTRA_URI                            = "com.telvolin.EXTRA_URI";
    String EXTRA_BANNER_LINK_TYPE               = "com.telvolin.EXTRA_BANNER_LINK_TYPE";
    String EXTRA_BANNER_GAME_ID                 = "com.telvolin.EXTRA_GAME_ID";
    String EXTRA_BANNER_BONUS_ID                = "com.telvolin.EXTRA_BONUS_ID";
    String EXTRA_BANNER_TARGET_URL              = "com.telvolin.EXTRA_BANNER_TARGET_URL";

    String PREFERENCES_STORE = "msl";
    String PREFERENCES_FIREBASE_CACHE = "firebase_remote_config_cache";
    String PREFERENCES_SCAN_COUNT = "ticket_scan_count";
    String PREFERENCES_FIRST_SIGN_IN = "first_sign_in";
    String PREFERENCES_EMAIL = "email";
    String PREFERENCES_ENCRYPTED = "d";

    String SIGN_OUT_ERROR_MSG = "SIGN_OUT_ERROR_MSG";
    String SIGN_OUT_ERROR_CODE = "SIGN_OUT_ERROR_CODE";

    String BROADCAST_DRAWING_RESULTS_READY = "com.telvolin.mobile.DRAWING_RESULTS_READY";
    String BROADCAST_DRAWING_ORDER_UPDATED = "com.telvolin.mobile.DRAWING_ORDER_UPDATED";
    String BROADCAST_RECENT_WINNERS_READY = "com.telvolin.mobile.BROADCAST_RECENT_WINNERS_READY";
    String BROADCAST_CAROUSEL_ITEMS_READY = "com.telvolin.mobile.BROADCAST_CAROUSEL_ITEMS_READY";

    String BROADCAST_LAUNCH_BUY = "com.telvolin.mobile.LAUNCH_BUY";
    String BROADCAST_LAUNCH_SUBSCRIBE = "com.telvolin.mobile.LAUNCH_SUBSCRIBE";
    String BROADCAST_LAUNCH_FIND = "com.telvolin.mobile.LAUNCH_FIND";

    /**
     * BROADCAST_LAUNCH_URL and BROADCAST_LAUNCH_URI differ only in their last letter, so a typo
     * swaps one action for the other.
     */
    String BROADCAST_LAUNCH_URL = "com.telvolin.mobile.URL";
    String BROADCAST_LAUNCH_URI = "com.telvolin.mobile.URI";
    String BROADCAST_LAUNCH_VIEW_DETAILS = "com.telvolin.mobile.VIEW_DETAILS";
    String BROADCAST_LAUNCH_PLAY_CLUB_KENO = "com.telvolin.mobile.PLAY_CLUB_KENO";
    String BROADCAST_LAUNCH_WATCH_CLUB_KENO = "com.telvolin.mobile.WATCH_CLUB_KENO";
    String BROADCAST_LAUNCH_SELECT_DATE_RANGE = "com.telvolin.mobile.SELECT_DATE_RANGE";
    String BROADCAST_LAUNCH_GAME_TYPE = "com.telvolin.mobile.GAME_TYPE";
    String BROADCAST_LAUNCH_PAST_RESULTS = "com.telvolin.mobile.PAST_RESULTS";
    String BROADCAST_LAUNCH_INTERNAL_LINK = "com.telvolin.mobile.INTERNAL_LINK";
    String BROADCAST_LAUNCH_DRAWING_RESULTS_ORDER = "com.telvolin.mobile.DRAWING_RESULTS_ORDER";
    String BROADCAST_SAVE_DRAWING_RESULTS_ORDER = "com.telvolin.mobile.SAVE_DRAWING_RESULTS_ORDER";
    String BROADCAST_LAUNCH_DOWNLOAD_FULL = "com.telvolin.mobile.DOWNLOAD_FULL";
    String BROADCAST_LAUNCH_BUY_RAFFLES = "com.telvolin.mobile.LAUNCH_BUY_RAFFLES";

    String BROADCAST_SIGN_IN = "com.telvolin.mobile.SIGN_IN";
    String BROADCAST_SIGN_OUT = "com.telvolin.mobile.SIGN_OUT";


    String BROADCAST_VIEW_BIG_WINNERS = "com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS";
    String BROADCAST_SINGLE_GAME_UPDATE = "com.telvolin.mobile.BROADCAST_SINGLE_GAME_UPDATE";
    String BROADCAST_DESTROY_ANIMATION = "com.telvolin.mobile.BROADCAST_DESTROY_ANIMATION";
    String BROADCAST_MY_BONUS_OFFERS_FROM_SCANNER = "com.telvolin.mobile.MY_BONUS_OFFERS";

    /**
     * Request codes sit in the 20002 to 20006 range and result codes in 10001 to 10003, so no
     * request code equals a result code; a new code should avoid both sets of values.
     */
    int REQUEST_CAMERA = 20003;
    int REQUEST_SIGN_IN = 20002;
    int REQUEST_SIGN_IN_FROM_SCANNER = 20004;
    int REQUEST_BIOMETRIC_CONFIRMATION = 20005;
    int REQUEST_LOCATION = 20006;

    int RESULT_SIGN_IN_SUCCESS = 10001;
    int RESULT_SIGN_IN_FAILED = 10002;
    int RESULT_BANNER_ACTION = 10003;

    /**
     * No unit is attached here; the unit is whatever the code that reads these values assumes.
     */
    int SIGN_IN_TIMEOUT = 90;
    int OKHTTP_TIMEOUT = 60;

    double VIEWFINDER_TOP = 0.45D;

    String BIOMETRIC_SIGN_IN_KEY = "196137";

    /**
     * Begins with '#', so it can be appended to a page URL as a fragment.
     */
    String PRIZE_PAYOUT_ANCHOR = "#prize-payout";

    String BROADCAST_PERMISSION_REQUEST = "com.telvolin.mobile.PERMISSION_REQUEST";
    String BROADCAST_UPGRADE_TO_FULL_ALERT = "com.telvolin.mobile.BROADCAST_UPGRADE_TO_FULL_ALERT";
    String BROADCAST_FORGOT_PASSWORD = "com.telvolin.mobile.FORGOT_PASSWORD";

    String BROADCAST_VIEW_ONLINE_GAMES = "com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES";
    String BROADCAST_VIEW_GAME_DETAIL = "com.telvolin.mobile.BROADCAST_VIEW_GAME_DETAIL";
    String BROADCAST_START_GAME_DEMO = "com.telvolin.mobile.BROADCAST_START_GAME_DEMO";

    String EXTRA_PERMISSION = "com.telvolin.EXTRA.PERMISSION";
    String EXTRA_IDENTIFIER = "com.telvolin.EXTRA.IDENTIFIER";
    String EXTRA_RAFFLES_IDENTIFIER = "com.telvolin.EXTRA.RAFFLES.IDENTIFIER";
    String EXTRA_GAME_CODE = "com.telvolin.EXTRA.GAME_CODE";
    /**
     * EXTRA_DRAW_DATE and EXTRA_ANCHOR use a different prefix from the other extras in this group,
     * so code must use these constants rather than rebuild the strings from the com.telvolin
     * pattern.
     */
    String EXTRA_DRAW_DATE = "com.mighiganlottery.EXTRA.DRAWDATE";
    String EXTRA_ANCHOR = "com.mighiganlottery.EXTRA.ANCHOR";
    String EXTRA_SESSION_TOKEN = "com.telvolin.EXTRA.SESSION_TOKEN";
    String EXTRA_PLAYER_ID = "com.telvolin.EXTRA.PLAYER_ID";
    String EXTRA_PLAYER_NAME = "com.telvolin.EXTRA.PLAYER_NAME";
    String EXTRA_RESPONSE_MESSAGE = "com.telvolin.EXTRA.RESPONSE_MESSAGE";
    String EXTRA_GAME_POSITION = "com.telvolin.EXTRA_GAME_POSITION";

    // game identifier -> draw game code
    HashMap<String, String> gameIdentifierToGameCodeMap = new HashMap<String, String>() {
        {
            // Built by double-brace initialization, an anonymous HashMap subclass filled in its
            // instance initializer. Keys are case-sensitive, so get("DAILY_4") returns "F" but
            // get("daily_4") returns null, as does any identifier not listed. The ten codes are
            // all different, so the map can be inverted without losing entries.
            put("POWERBALL", "P");
            put("MEGA_MILLIONS", "B");
            put("DAILY_3", "T");
            put("DAILY_4", "F");
            put("FANTASY_5", "5");
            put("CLASSIC_LOTTO_47", "6");
            put("CLUB_KENO", "Q");
            put("DAILY_KENO", "K");
            put("POKER_LOTTO", "C");
            put("LUCKY_FOR_LIFE", "W");
        }
    };

}
