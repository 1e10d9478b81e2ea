/*
 * Forwards app events to two analytics back ends: Firebase, through logEvent with a Bundle of
 * string or long parameters, and Exponea, through trackEvent with a property map and a timestamp
 * in seconds. One process-wide instance is created lazily by getInstance, which must run before
 * any event method that touches either SDK handle, since both are set only there. Exponea events
 * are built in layers: getCommonProperties adds browser, device, OS, location and path;
 * getClickEventCommonProperties adds click fields and skips nulls; sendExponeaEvent wraps the map
 * and stamps the time. Some methods report to one back end, others to both, and player ids come
 * from SignInManager unless the caller passes one.
 */
package com.telvolin.model;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.exponea.sdk.Exponea;
import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.PropertiesList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvolin.presenter.SignInManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the two SDK handles on a shared instance; event names, parameter keys and item names are
 * kept as string constants so each call site sends the same spelling.
 */
public class AnalyticsManager {

    //====================================================================//
    // FIREBASE
    //====================================================================//
    private final String  ANALYTICS_EVENT_APP_STARTED                    = "app_started";
    /**
     * Firebase's predefined app-open name, so appInForeground is reported as the standard app open
     * event rather than under a custom name.
     */
    private final String  ANALYTICS_EVENT_APP_IN_FOREGROUND              = FirebaseAnalytics.Event.APP_OPEN;


    private final static String ANALYTICS_EVENT_DOWNLOAD_FULL            = "download_full";
    private final static String ANALYTICS_EVENT_VIEW_OFFERS              = "view_offers";
    private final static String ANALYTICS_EVENT_VIEW_GIVEAWAYS           = "view_giveaways";
    private final static String ANALYTICS_EVENT_VIEW_ALL_ONLINE          = "view_all_online_pressed";
    private final static String ANALYTICS_EVENT_FIND_RETAILER            = "find_a_retailer";
    private final static String ANALYTICS_EVENT_REGISTRATION             = "registration_started";
    private final static String ANALYTICS_EVENT_NUMBER_TOOLS             = "number_tools";
    /**
     * Firebase's predefined login event name; playerSignedIn logs under it with the player id.
     */
    private final static String ANALYTICS_LOGIN_EVENT                    = FirebaseAnalytics.Event.LOGIN;

    private final static String ANALYTICS_EVENT_CLUB_KENO_LIVE           = "watch_club_keno_live";


    // ======== Analytics Events ====================================

    private final String  ANALYTICS_EVENT_PLAYER_SIGNED_IN               = FirebaseAnalytics.Event.LOGIN;
    /**
     * Custom name logged by playerSignedOut.
     */
    private final String  ANALYTICS_EVENT_PLAYER_SIGNED_OUT              = "logoff";

    /**
     * Firebase's predefined view-item name; viewItem and viewItemExtra both log under it, so the
     * two differ only by the extra key and value.
     */
    private final String  ANALYTICS_EVENT_VIEW_ITEM                      = FirebaseAnalytics.Event.VIEW_ITEM;

    private final String  ANALYTICS_EVENT_SCANNER_ALREADY_SCANNED        = "scanner_already_scanned";
    private final String  ANALYTICS_EVENT_SCANNER_NON_WINNER             = "scanner_non_winner";
    private final String  ANALYTICS_EVENT_SCANNER_LOW_WINNER             = "scanner_low_winner";
    private final String  ANALYTICS_EVENT_SCANNER_HIGH_WINNER            = "scanner_high_winner";
    private final String  ANALYTICS_EVENT_SCANNER_ERROR                  = "scanner_error";


    private final String  ANALYTICS_EVENT_REARRANGE_SAVED                = "rearrange_saved";
    private final String  ANALYTICS_EVENT_REARRANGE_PRESSED              = "rearrange_pressed";

    /**
     * Format pattern whose %s is filled with the banner name in cmsBannerClicked, so "Promo" gives
     * the event name "AppBanner_Promo".
     */
    private final String  ANALYTICS_EVENT_BANNER_SELECTED                = "AppBanner_%s";
    private final String  ANALYTICS_EVENT_TICKET_SCAN_CRM_CTA_PRESSED    = "TicketScanner_CRM_Popup";
    /**
     * These three claim-bonus events are logged with an empty Bundle, so they carry only their
     * name.
     */
    private final String ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_VIEWED    = "Scanner_ClaimBonusViewed";
    private final String ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_CLICK     = "Scanner_ClaimBonusClick";
    private final String ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_X         = "Scanner_ClaimBonusX";

    /**
     * Both online-raffle events send the id passed by the caller under the game_id key.
     */
    private final String ANALYTICS_EVENT_ONLINE_RAFFLES_BUY_NOW_CLICK                    = "Buy_Now";
    private final String ANALYTICS_EVENT_ONLINE_RAFFLES_DBG_ICON_SELECTED_CLICK                    = "DBG_icon";

    private static final String ANALYTICS_PARAM_SCANNER_CLAIM_BONUS_VIEWED = "Scanner_ClaimBonusViewed";
    private static final String ANALYTICS_PARAM_SCANNER_CLAIM_BONUS_CLICK  = "Scanner_ClaimBonusClick";
    private static final String ANALYTICS_PARAM_SCANNER_CLAIM_BONUS_X      = "Scanner_ClaimBonusX";

    // ================================================================
    // ANALYTICS EVENT Page Param
    public static final String ANALYTICS_CATEGORY_NAME_MENU_NAVIGATION           = "menu_navigation";
    public static final String ANALYTICS_CATEGORY_NAME_UNIVERSAL_LINK_NAVIGATION = "universal_link_navigation";

    // ================================================================
    public static final String ANALYTICS_PARAM_ITEM_GAME_IDENTIFIER  = "game_identifier";
    public static final String ANALYTICS_PARAM_ITEM_NEO_GAMES_ID     = "neo_games_id";
    public static final String ANALYTICS_PARAM_ITEM_URL    = "url";

    //====================================================================//
    // SHARED PROPERTIES
    //====================================================================//
    private static final String ANALYTICS_PARAM_ERROR                   = "error";


    // ======== Items Names ==========================================
    public static final String ANALYTICS_ITEM_NAME_APP                  = "app";

    public static final String ANALYTICS_ITEM_NAME_GAME_DETAILS         = "game_details_";
    public static final String ANALYTICS_ITEM_NAME_RESULTS              = "results";
    public static final String ANALYTICS_ITEM_NAME_RESPONSIBLE_GAMING   = "responsible_gaming";
    public static final String ANALYTICS_ITEM_NAME_HOW_TO_PLAY_ONLINE   = "how_to_play_online";
    public static final String ANALYTICS_ITEM_NAME_HOW_TO_CLAIM_A_PRIZE = "how_to_claim_prizes";
    public static final String ANALYTICS_ITEM_NAME_BIG_WINNERS          = "big_winners";

    /**
     * Used as an Exponea location and as the prefix of featured-game banner ids, e.g. slot 3 gives
     * home_screen_primary_3.
     */
    public static final String ANALYTICS_ITEM_NAME_HOME_SCREEN_PRIMARY          = "home_screen_primary";

    public static final String ANALYTICS_ITEM_NAME_HOME_SCREEN_SECONDARY          = "home_screen_secondary";

    /**
     * Exponea event name used by featuredGamePressed and the four banner-click methods.
     */
    public static final String ANALYTICS_ITEM_NAME_BANNER          = "banner";
    /**
     * Keys from here to link are the Exponea click properties; most are filled by
     * getClickEventCommonProperties, which adds each one only when its value is non-null.
     */
    public static final String ANALYTICS_ITEM_PARAM_BANNER_ID          = "banner_id";
    public static final String ANALYTICS_ITEM_PARAM_BANNER_NAME          = "banner_name";
    public static final String ANALYTICS_ITEM_PARAM_BANNER_TYPE = "banner_type";
    public static final String ANALYTICS_ITEM_PARAM_VARIANT_ID = "variant_id";
    public static final String ANALYTICS_ITEM_PARAM_VARIANT_NAME = "variant_name";
    public static final String ANALYTICS_ITEM_PARAM_LOCATION = "location";
    public static final String ANALYTICS_ITEM_PARAM_ACTION = "action";
    public static final String ANALYTICS_ITEM_PARAM_LINK = "link";

    public static final String ANALYTICS_ITEM_NAME_NUMBER_TOOLS         = "number_tools";
    public static final String ANALYTICS_ITEM_NAME_FIND_A_RETAILER      = "find_a_retailer";
    public static final String ANALYTICS_ITEM_NAME_DAILY_SPIN_TO_WIN    = "daily_spin_to_win";
    public static final String ANALYTICS_ITEM_NAME_CUSTOMER_SUPPORT     = "customer_support";
    public static final String ANALYTICS_ITEM_NAME_SCANNER              = "scanner";
    public static final String ANALYTICS_ITEM_NAME_FAQ                  = "faq";
    public static final String ANALYTICS_ITEM_NAME_DRAWING_RESULTS_BANNER = "drawing_results_banner";
    public static final String ANALYTICS_ITEM_NAME_INSTANT_PRIZES_REMAINING = "instant_prizes_remaining";
    public static final String ANALYTICS_ITEM_NAME_PULL_TAB_PRIZES_REMAINING = "pull_tab_prizes_remaining";

    public static final String ANALYTICS_ITEM_NAME_PROMOTIONS           = "promotions";

    public static final String ANALYTICS_ITEM_NAME_PROMOTIONS_OFFERS    = "promotions_offers";
    public static final String ANALYTICS_ITEM_NAME_SIGNUP_REGISTRATION  = "signup_registration";
    public static final String ANALYTICS_ITEM_NAME_BLOG                 = "blog";
    public static final String ANALYTICS_ITEM_NAME_TERMS_AND_CONDITIONS = "terms_and_conditions";

    public static final String ANALYTICS_ITEM_NAME_PRIVACY_POLICY                 = "privacy_policy";
    public static final String ANALYTICS_ITEM_NAME_CONFIDENTIAL_HELP             = "confidential_help";

    public static final String ANALYTICS_ITEM_NAME_GAMES                         = "games";
    public static final String ANALYTICS_ITEM_NAME_GAMES_LOBBY                  = "games_lobby";
    public static final String ANALYTICS_ITEM_NAME_BUY_GAME                     = "buy_game";
    public static final String ANALYTICS_ITEM_NAME_PLAY_GAME_DEMO               = "play_game_demo";
    public static final String ANALYTICS_ITEM_NAME_PLAY_GAME_MONEY               = "play_game_money";


    public static final String ANALYTICS_ITEM_NAME_MY_ACCOUNT=  "my_account";
    public static final String ANALYTICS_ITEM_NAME_HOMEPAGE = "homepage";
    public static final String ANALYTICS_ITEM_NAME_WITHDRAW_FUNDS=  "withdraw_funds";

    public static final String ANALYTICS_ITEM_NAME_CLUB_KENO_LIVE_DRAWING=  "club_keno_live_drawing";
    public static final String ANALYTICS_ITEM_NAME_CLUB_KENO_MY_DRAWINGS=  "keno_my_drawings";
    public static final String ANALYTICS_ITEM_NAME_CLUB_KENO_TICKET_VIEW=  "club_keno_ticket_view";
    public static final String ANALYTICS_ITEM_NAME_TICKET_SCANNER=  "ticket_scanner";
    public static final String ANALYTICS_ITEM_NAME_MAKE_A_DEPOSIT = "make_a_deposit";
    public static final String ANALYTICS_ITEM_NAME_POST_LOGIN_MENU_DEPOSIT_CTA = "post_login_menu_deposit_cta";
    /**
     * Exponea event name sent by eventTicketScanned.
     */
    public static final String ANALYTICS_ITEM_NAME_TICKET_SCANNED=  "ticket_scanned";
    public static final String ANALYTICS_ITEM_NAME_TICKET_SCANNER_LANDING_PAGE_BANNER=  "ticket_scanner_landing_page_banner";
    public static final String ANALYTICS_ITEM_NAME_TICKET_SCANNER_POP_UP=  "ticket_scanner_pop_up";
    public static final String ANALYTICS_ITEM_NAME_MY_COUPONS=  "my_coupons";
    public static final String ANALYTICS_ITEM_NAME_MY_ENTRIES=  "my_entries";
    public static final String ANALYTICS_ITEM_NAME_VIEW_COUPONS=  "view_coupons";
    public static final String ANALYTICS_ITEM_NAME_MY_BONUSES=  "my_bonuses";
    public static final String ANALYTICS_ITEM_NAME_SHOPPING_CART =  "shopping_cart";
    public static final String ANALYTICS_ITEM_NAME_CLUB_KENO_LIVE =  "keno_live";
    public static final String ANALYTICS_ITEM_NAME_RAFFLE_RULES = "raffle_rules";
    public static final String ANALYTICS_ITEM_NAME_UNCLAIMED_PRIZES =  "unclaimed_prizes";
    public static final String ANALYTICS_ITEM_NAME_SETTINGS =  "settings";
    public static final String ANALYTICS_ITEM_NAME_APP_MENU =  "app_menu";
    public static final String ANALYTICS_ITEM_NAME_BIOMETRIC_SIGN_IN =  "biometric_sign_in";
    public static final String ANALYTICS_ITEM_NAME_SIGN_IN =  "sign_in";
    public static final String ANALYTICS_ITEM_NAME_ABOUT_US = "about_us";
    public static final String ANALYTICS_ITEM_NAME_BONUS_POLICY_ID = "bonus_policy_id";
    /**
     * Keys filled from a TicketCheckResponse in eventTicketScanned; bonus_triggered holds the
     * response identifier.
     */
    public static final String ANALYTICS_ITEM_PARAM_BONUS_TRIGGERED = "bonus_triggered";
    public static final String ANALYTICS_ITEM_PARAM_COUPON_TRIGGERED = "coupon_triggered";
    public static final String ANALYTICS_ITEM_PARAM_RESULTS_CODE_INSTANT = "result_code_instant";
    public static final String ANALYTICS_ITEM_PARAM_RESULTS_CODE_DBG = "result_code_dbg";
    /**
     * Long parameter sent with low and high winner scans, in pennies.
     */
    private static final String ANALYTICS_PARAM_WIN_AMOUNT_IN_PENNIES    = "win_amount_in_pennies";
    public static final String ANALYTICS_ITEM_PARAM_STATUS    = "status";
    public static final String ANALYTICS_ITEM_PARAM_STATUS_DESC  = "status_description";
    public static final String ANALYTICS_ITEM_PARAM_SUMMARY  = "summary";
    public static final String ANALYTICS_ITEM_PARAM_PRIZE_AMOUNT_IN_PENNIES  = "prize_amount_in_pennies";

    public static final String ANALYTICS_ITEM_REARRANGE_SAVED  = "rearrange_saved";
    public static final String ANALYTICS_ITEM_REARRANGE_PRESSED  = "rearrange_pressed";

    public static final String ANALYTICS_ITEM_PARAM_BONUS_MESSAGE  = "bonus_message";

    /**
     * Firebase parameter keys filled by viewItem and viewItemExtra; item_id and item_name both get
     * the item id.
     */
    private static final String ANALYTICS_PARAM_ITEM_CATEGORY    = "item_category";
    private static final String ANALYTICS_PARAM_ITEM_NAME        = "item_name";
    private static final String ANALYTICS_PARAM_ITEM_ID          = "item_id";

    /**
     * Filled from SignInManager or from the caller, depending on the method.
     */
    private static final String ANALYTICS_PARAM_PLAYER_ID        = "player_id";

    private static final String ANALYTICS_ITEM_PARAM_GAME_ID  = "game_id";


    public static final String ANALYTICS_ITEM_PARAM_EVENT  = "Event";
    public static final String ANALYTICS_ITEM_PARAM_EVENT_NAME  = "Event Name";

    public static final String ANALYTICS_ITEM_PARAM_INTERACTION  = "interaction";

    public static final String ANALYTICS_ITEM_PARAM_REFERRER  = "referrer";





    public static final String ANALYTICS_ITEM_PARAM_DEVICE_NAME  = "device";
    /**
     * Computed once when the class is initialized, from the Build fields; a manufacturer "Acme"
     * and model "X1" give "Acme X1".
     */
    public static final String ANALYTICS_ITEM_NAME_DEVICE_NAME = Build.MANUFACTURER + " " + Build.MODEL;

    public static final String ANALYTICS_ITEM_PARAM_OS  = "os";
    /**
     * Fixed at class initialization, e.g. a release of "14" gives "Android 14".
     */
    public static final String ANALYTICS_ITEM_NAME_OS = "Android " + Build.VERSION.RELEASE;


    /**
     * getCommonProperties always sends "app" under this key; path carries the page link or name
     * given by the caller.
     */
    public static final String ANALYTICS_ITEM_PARAM_BROWSER  = "browser";
    public static final String ANALYTICS_ITEM_PARAM_PATH  = "path";


    public static final String ANALYTICS_ITEM_NAME_OPEN_PAGE_FROM_WIDGET = "open_page_from_widget";
    public static final String ANALYTICS_ITEM_NAME_TICKET_SCANNER_HELP = "ticket_scanner_help";
    /**
     * Value of the action key in every Exponea click event.
     */
    public static final String ANALYTICS_ITEM_NAME_CLICK = "click";
    public static final String ANALYTICS_ITEM_NAME_PAGE_VISIT = "page_visit";
    public static final String ANALYTICS_ITEM_NAME_URL = "url";
    public static final String ANALYTICS_ITEM_NAME_BUTTON = "button";
    public static final String ANALYTICS_ITEM_NAME_HOW_TO_PLAY_RESP = "how_to_play_responsibly";

    /**
     * Firebase parameter key for the description in cmsBannerClicked.
     */
    public static final String ANALYTICS_ITEM_BANNER_DESCRIPTION = "banner_description";
    public static final String ANALYTICS_ITEM_NAME_SUBSCRIBE = "subscribe";
    /**
     * Format pattern filled with the slot number; with Locale.US, slot 2 gives
     * featured_game_pressed_2 in ASCII digits whatever the device locale.
     */
    private static final String ANALYTICS_EVENT_FEATURED_GAME_PRESSED = "featured_game_pressed_%d";

    //====================================================================//

    private static AnalyticsManager         sAnalyticsManager = null;

    /**
     * Set only inside getInstance; every Firebase method dereferences it.
     */
    private FirebaseAnalytics               mFirebaseAnalytics;
    /**
     * Copied from Exponea.INSTANCE in getInstance; all Exponea tracking goes through it except
     * linkCustomerToExponea, which uses Exponea.INSTANCE directly.
     */
    private Exponea mExponea;

    /**
     * Creates the instance on the first call and fills both SDK handles; the context is used only
     * on that call, and later calls return the same object and ignore their argument.
     */
    public static AnalyticsManager getInstance(Context context) {
        if(sAnalyticsManager == null) {
            sAnalyticsManager = new AnalyticsManager();
            sAnalyticsManager.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            sAnalyticsManager.mExponea = Exponea.INSTANCE;
        }
        return sAnalyticsManager;
    }

    public void appStarted() {
        // A null Bundle logs the event name with no parameters.
        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_APP_STARTED, null);
    }

    public void appInForeground() {
        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_APP_IN_FOREGROUND, null);
    }

    /**
     * The player id is read at call time, so this must run after SignInManager reports the player
     * as signed in, otherwise an empty string is sent as player_id.
     */
    public void playerSignedIn() {
        String playerId = (SignInManager.isSignedIn()) ? SignInManager.getPlayerId() : "";

        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);
        // eventLogin is called before the Firebase log and has an empty body.
        eventLogin();
        mFirebaseAnalytics.logEvent(ANALYTICS_LOGIN_EVENT, bundle);
    }

    /**
     * Reads the id at call time, so it must run while SignInManager still reports the player as
     * signed in; once signed out the event carries an empty player_id.
     */
    public void playerSignedOut() {
        String playerId = (SignInManager.isSignedIn()) ? SignInManager.getPlayerId() : "";

        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_PLAYER_SIGNED_OUT, bundle);
    }

    /**
     * Logs a view_item with the item id under both item_id and item_name, the given category, and
     * the current player id, or "" when nobody is signed in.
     */
    public void viewItem(@NonNull String itemId, @NonNull String category) {
        String playerId = (SignInManager.isSignedIn()) ? SignInManager.getPlayerId() : "";

        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_ITEM_ID,               itemId);
        bundle.putString(ANALYTICS_PARAM_ITEM_NAME,             itemId);
        bundle.putString(ANALYTICS_PARAM_ITEM_CATEGORY,         category);
        // The ternary yields "" when signed out, so this check only skips the key when
        // SignInManager reports a signed-in player but returns a null id.
        if(playerId != null) {
            bundle.putString(ANALYTICS_PARAM_PLAYER_ID, playerId);
        }

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_VIEW_ITEM, bundle);
    }

    /**
     * Same as viewItem plus one caller-chosen key and value; the extra pair is put after the item
     * keys, so a key such as "item_id" replaces that value, while player_id is put last and wins
     * over a key named "player_id" whenever it is non-null.
     */
    public void viewItemExtra(@NonNull String itemId, @NonNull String category, @NonNull String key, @NonNull String value) {
        String playerId = (SignInManager.isSignedIn()) ? SignInManager.getPlayerId() : "";

        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_ITEM_ID,               itemId);
        bundle.putString(ANALYTICS_PARAM_ITEM_NAME,             itemId);
        bundle.putString(ANALYTICS_PARAM_ITEM_CATEGORY,         category);
        bundle.putString(key,                                   value);
        if(playerId != null) {
            bundle.putString(ANALYTICS_PARAM_PLAYER_ID, playerId);
        }

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_VIEW_ITEM, bundle);
    }

    /**
     * An empty Bundle rather than null, so the event carries no parameters.
     */
    public void ticketScannerBonusViewed() {
        Bundle bundle = new Bundle();

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_VIEWED, bundle);
    }

    public void ticketScannerBonusClick() {
        Bundle bundle = new Bundle();

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_CLICK, bundle);
    }

    public void ticketScannerBonusX() {
        Bundle bundle = new Bundle();

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_CLAIM_BONUS_X, bundle);
    }


    /**
     * The player id is supplied by the caller here, not read from SignInManager.
     */
    public void ticketScannedAlready(@NonNull String playerId) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_ALREADY_SCANNED, bundle);
    }

    public void ticketScannedNonWinner(@NonNull String playerId) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_NON_WINNER, bundle);
    }

    /**
     * winAmountInPennies must be non-null: putLong takes a primitive long, so a null Long is
     * unboxed and throws a NullPointerException before anything is logged.
     */
    public void ticketScannedLowWinner(@NonNull String playerId, Long winAmountInPennies) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);
        bundle.putLong(ANALYTICS_PARAM_WIN_AMOUNT_IN_PENNIES,   winAmountInPennies);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_LOW_WINNER, bundle);
    }

    /**
     * Same shape as the low-winner event, including the non-null requirement on the amount; which
     * of the two is called is decided by the caller.
     */
    public void ticketScannedHighWinner(@NonNull String playerId, Long winAmountInPennies) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);
        bundle.putLong(ANALYTICS_PARAM_WIN_AMOUNT_IN_PENNIES,   winAmountInPennies);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_HIGH_WINNER, bundle);
    }

    /**
     * Sends the player id and the error text under the error key.
     */
    public void ticketScannedError(@NonNull String playerId, @NonNull String error) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_PLAYER_ID,             playerId);
        bundle.putString(ANALYTICS_PARAM_ERROR,                 error);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_SCANNER_ERROR, bundle);
    }

    /**
     * The banner name becomes part of the event name and the description travels as a parameter,
     * so MAIN_BANNER yields the event "AppBanner_MainBanner".
     */
    public void cmsBannerClicked(@NonNull String description, @NonNull String bannerName) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_ITEM_BANNER_DESCRIPTION, description);

        String eventName = String.format(ANALYTICS_EVENT_BANNER_SELECTED, bannerName);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Public, non-final banner names; passed to cmsBannerClicked they produce AppBanner_MainBanner
     * and AppBanner_SecondaryBanner.
     */
    public static String MAIN_BANNER = "MainBanner";
    public static String SECONDARY_BANNER = "SecondaryBanner";


    /**
     * Sends one Firebase event named after the slot number and one Exponea banner event; for slot
     * 1 and identifier "abc" Firebase gets featured_game_pressed_1 with game_identifier "abc", and
     * Exponea gets banner_id home_screen_primary_1 with the game link as both path and link.
     */
    public void featuredGamePressed(int number, CarouselItem item) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_PARAM_ITEM_GAME_IDENTIFIER,             item.identifer);
        String eventName = String.format(Locale.US, ANALYTICS_EVENT_FEATURED_GAME_PRESSED, number);
        mFirebaseAnalytics.logEvent(eventName, bundle);

        // The game page link is built from the item identifier and used as both the path and the
        // link property.
        String link = String.format(Locale.US, "https://www.gameportal.example/games/%s", item.identifer);

        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_HOME_SCREEN_PRIMARY, link);

        // Click fields are put by hand here instead of through getClickEventCommonProperties, so
        // banner_type and the variant keys are never sent from this method.
        properties.put(ANALYTICS_ITEM_PARAM_ACTION, ANALYTICS_ITEM_NAME_CLICK);
        properties.put(ANALYTICS_ITEM_PARAM_LINK, link);
        properties.put(ANALYTICS_ITEM_PARAM_INTERACTION, true);
        properties.put(ANALYTICS_ITEM_PARAM_BANNER_ID, ANALYTICS_ITEM_NAME_HOME_SCREEN_PRIMARY + "_" + number);
        // stripUrlName returns null for an image URL it cannot split, and HashMap stores that null
        // under banner_name.
        properties.put(ANALYTICS_ITEM_PARAM_BANNER_NAME, stripUrlName(item.imageUrl));

        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_BANNER);
    }

    /**
     * Merges the common properties with the click properties; the two key sets do not overlap, so
     * putAll adds rather than replaces. banner_id is the location name and the null type and
     * variants are left out.
     */
    public void homePrimaryBannerClicked(String bannerName, String link) {
        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_HOME_SCREEN_PRIMARY, link);
        HashMap<String, Object> eventProperties = getClickEventCommonProperties(link, ANALYTICS_ITEM_NAME_HOME_SCREEN_PRIMARY,
            bannerName,null,null,
            null);
        properties.putAll(eventProperties);
        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_BANNER);
    }

    /**
     * Same as the primary banner, with home_screen_secondary as both location and banner_id.
     */
    public void homeSecondaryBannerClicked(String bannerName, String link) {
        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_HOME_SCREEN_SECONDARY, link);
        HashMap<String, Object> eventProperties = getClickEventCommonProperties(link, ANALYTICS_ITEM_NAME_HOME_SCREEN_SECONDARY,
            bannerName,null,null,
            null);
        properties.putAll(eventProperties);
        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_BANNER);
    }

    /**
     * Same pattern, with the ticket-scanner landing-page banner as location and banner_id.
     */
    public void ticketScannerBannerClicked(String bannerName, String link) {
        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_TICKET_SCANNER_LANDING_PAGE_BANNER, link);
        HashMap<String, Object> eventProperties = getClickEventCommonProperties(link, ANALYTICS_ITEM_NAME_TICKET_SCANNER_LANDING_PAGE_BANNER,
            bannerName,null,null,
            null);
        properties.putAll(eventProperties);
        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_BANNER);
    }

    /**
     * Unlike the other banner methods, the banner name is passed through stripUrlName, so
     * ".../popup.png" is sent as "popup"; if it cannot be split, null comes back and banner_name
     * is omitted.
     */
    public void ticketScannerPopUpClicked(String bannerName, String link) {
        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_TICKET_SCANNER_POP_UP, link);
        HashMap<String, Object> eventProperties = getClickEventCommonProperties(link, ANALYTICS_ITEM_NAME_TICKET_SCANNER_POP_UP,
            stripUrlName(bannerName),null,null,
            null);
        properties.putAll(eventProperties);
        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_BANNER);
    }

    /**
     * The fixed label is stored under a key spelled the same as the event name.
     */
    public void rearrangeOrderPressed() {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_ITEM_REARRANGE_PRESSED, "Rearrange Tapped");

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_REARRANGE_PRESSED, bundle);
    }

    public void rearrangeOrderSaved() {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_ITEM_REARRANGE_SAVED, "Rearrange Saved");

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_REARRANGE_SAVED, bundle);
    }

    public void eventDownloadFull() {
    }

    public void eventClubKenoWatchLive() {
    }

    /**
     * Logged with an empty Bundle.
     */
    public void viewOnlineGames() {
        Bundle bundle = new Bundle();

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_VIEW_ALL_ONLINE, bundle);
    }

    /**
     * Routed through viewItem, so it appears in Firebase as a view_item whose item id is the CRM
     * popup name under menu_navigation, not as its own event name.
     */
    public void ticketScannerCRMCtaPressed() {
        viewItem(ANALYTICS_EVENT_TICKET_SCAN_CRM_CTA_PRESSED, ANALYTICS_CATEGORY_NAME_MENU_NAVIGATION);
    }

    public void eventViewOffers() {
    }

    public void eventViewGiveaways() {
    }

    public void eventFindARetailer() {
    }

    public void eventRegistrationStarted() {
    }

    public void eventNumberTools() {
    }


    /**
     * The caller's id is sent under game_id.
     */
    public void onlineRafflesBuyNowPressed(String winId){
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_ITEM_PARAM_GAME_ID,   winId);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_ONLINE_RAFFLES_BUY_NOW_CLICK, bundle);
    }
    public void onlineRafflesDBGIconPressed(String winId){
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_ITEM_PARAM_GAME_ID,   winId);

        mFirebaseAnalytics.logEvent(ANALYTICS_EVENT_ONLINE_RAFFLES_DBG_ICON_SELECTED_CLICK, bundle);
    }
    private void eventLogin() {
    }

    // event ticketScanned
    public void eventTicketScanned(TicketCheckResponse response) {
        // response must be non-null. The identifier and message are added only when present, while
        // status, description, summary and prize amount are put even when null.
        HashMap<String, Object> properties = new HashMap<>();
        if(response.getIdentifier() != null) {
            properties.put(ANALYTICS_ITEM_PARAM_BONUS_TRIGGERED, response.getIdentifier());
        }
        if(response.getDisplayedMessage() != null) {
            properties.put(ANALYTICS_ITEM_PARAM_BONUS_MESSAGE, response.getDisplayedMessage());
        }
        properties.put(ANALYTICS_ITEM_PARAM_STATUS, response.getStatus());
        properties.put(ANALYTICS_ITEM_PARAM_STATUS_DESC, response.getStatusDescription());
        properties.put(ANALYTICS_ITEM_PARAM_SUMMARY, response.getSummary());
        properties.put(ANALYTICS_ITEM_PARAM_PRIZE_AMOUNT_IN_PENNIES, response.getPrizeAmountInPennies());

        sendExponeaEvent(properties, ANALYTICS_ITEM_NAME_TICKET_SCANNED);
    }

    // event Ticket Scanner - Page Opened
    public void scannerPageOpened() {
        // Location and path are both ticket_scanner.
        pageViewedEvent(ANALYTICS_ITEM_NAME_TICKET_SCANNER, ANALYTICS_ITEM_NAME_TICKET_SCANNER);
    }

    public void homePageOpened() {
        pageViewedEvent(ANALYTICS_ITEM_NAME_HOMEPAGE, ANALYTICS_ITEM_NAME_HOMEPAGE);
    }
    //dailySpin2WinOpened
    public void dailySpin2WinOpened() {
        // Reports the same visit twice: a Firebase view_item and an Exponea page_view.
        viewItem(ANALYTICS_ITEM_NAME_DAILY_SPIN_TO_WIN, ANALYTICS_CATEGORY_NAME_MENU_NAVIGATION);
        pageViewedEvent(ANALYTICS_ITEM_NAME_DAILY_SPIN_TO_WIN, ANALYTICS_ITEM_NAME_DAILY_SPIN_TO_WIN);
    }
    //customerSupportOpened
    public void customerSupportOpened() {
        // Same double reporting as dailySpin2WinOpened, for customer support.
        viewItem(ANALYTICS_ITEM_NAME_CUSTOMER_SUPPORT, ANALYTICS_CATEGORY_NAME_MENU_NAVIGATION);
        pageViewedEvent(ANALYTICS_ITEM_NAME_CUSTOMER_SUPPORT, ANALYTICS_ITEM_NAME_CUSTOMER_SUPPORT);
    }

    public void makeDepositClicked() {
        // The deposit link is both path and link; banner_id is null and so omitted, banner_name
        // carries the menu CTA name, banner_type is "button", and the event name is "Banner"
        // rather than the banner constant.
        HashMap<String, Object> properties = getCommonProperties(ANALYTICS_ITEM_NAME_APP_MENU, "https://www.gameportal.example/widgets?neoDL=Deposit");
        HashMap<String, Object> eventProperties = getClickEventCommonProperties("https://www.gameportal.example/widgets?neoDL=Deposit", null,
             ANALYTICS_ITEM_NAME_POST_LOGIN_MENU_DEPOSIT_CTA,"button",null,
            null);
        properties.putAll(eventProperties);
        sendExponeaEvent(properties, "Banner");
    }


    //Method Use to Tie Player Id with Exponea Customer Data
    public void linkCustomerToExponea(String playerId) {
        // A null or empty id returns before any identify call, so no customer is linked.
        if(playerId == null || playerId.isEmpty()) {
            return;
        }
        // Keys the customer under "registered" and passes an empty property list, so only the
        // identity is linked.
        CustomerIds customerIds = new CustomerIds().withId("registered", playerId);
        PropertiesList properties = new PropertiesList(new HashMap<>());
        // Uses Exponea.INSTANCE directly, so this works even if getInstance has not run yet.
        Exponea.INSTANCE.identifyCustomer(customerIds,properties);
    }

    /**
     * Builds a fresh map on each call with five keys: browser fixed to "app", device and OS from
     * the Build-derived constants, and the caller's location and path.
     */
    private HashMap<String, Object> getCommonProperties(String location, String path) {
        HashMap<String, Object> commonProperties = new HashMap<>();
        commonProperties.put(ANALYTICS_ITEM_PARAM_BROWSER, "app");
        commonProperties.put(ANALYTICS_ITEM_PARAM_DEVICE_NAME, ANALYTICS_ITEM_NAME_DEVICE_NAME);
        commonProperties.put(ANALYTICS_ITEM_PARAM_LOCATION, location);
        commonProperties.put(ANALYTICS_ITEM_PARAM_OS, ANALYTICS_ITEM_NAME_OS);
        commonProperties.put(ANALYTICS_ITEM_PARAM_PATH, path);

        return commonProperties;
    }

    /**
     * action "click" and interaction true are always set; each of the six arguments is added only
     * when non-null, so link L, bannerId "home_screen_secondary", name "N" and three nulls give a
     * five-key map.
     */
    private HashMap<String, Object> getClickEventCommonProperties(String link, String bannerId,
                                                               String bannerName,
                                                               String bannerType,
                                                               String variantId,
                                                               String variantName
    ) {
        HashMap<String, Object> commonProperties = new HashMap<>();
        commonProperties.put(ANALYTICS_ITEM_PARAM_ACTION, ANALYTICS_ITEM_NAME_CLICK);
        commonProperties.put(ANALYTICS_ITEM_PARAM_INTERACTION, true);
        if(link != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_LINK, link);
        }
        if(bannerId != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_BANNER_ID, bannerId);
        }
        if(bannerName != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_BANNER_NAME, bannerName);
        }
        if(bannerType != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_BANNER_TYPE, bannerType);
        }
        if(variantId != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_VARIANT_ID, variantId);
        }
        if(variantName != null) {
            commonProperties.put(ANALYTICS_ITEM_PARAM_VARIANT_NAME, variantName);
        }
        return commonProperties;
    }

    /**
     * An Exponea page_view with only the common properties.
     */
    private void pageViewedEvent(String location, String path){
        HashMap<String, Object> properties = getCommonProperties(location, path);
        sendExponeaEvent(properties, "page_view");
    }

    /**
     * Wraps the map and sends it with the current time in seconds as a double, keeping
     * milliseconds as the fraction: 1234567 ms becomes 1234.567.
     */
    private void sendExponeaEvent(HashMap<String, Object> properties, String eventName) {
        PropertiesList propertiesList = new PropertiesList(properties);
        Double timeStamp = (new Date()).getTime() / 1000.0;
        mExponea.trackEvent(propertiesList, timeStamp, eventName);
    }

    // Returns the file name between the last "/" and the last ".", e.g. ".../kyc-app-banner.jpg" => "kyc-app-banner"
    private String stripUrlName(String imageUrl) {
        // Any failure, including a null URL, a URL with no ".", or a "." only before the last "/"
        // (so the end index falls below the start), ends in the catch and returns null.
        try {
            // Adding 1 skips the slash; with no slash lastIndexOf gives -1, so the name starts at
            // index 0.
            int startIndex = imageUrl.lastIndexOf("/") + 1;
            int endIndex = imageUrl.lastIndexOf(".");
            return imageUrl.substring(startIndex, endIndex);
        } catch (Exception e){
            // Callers put this null straight into their property maps.
            return null;
        }
    }
}
