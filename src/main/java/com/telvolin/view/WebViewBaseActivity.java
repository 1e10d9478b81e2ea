/*
 * Shows site pages inside one WebView screen and handles the navigation, pop-up windows, file
 * uploads, location prompts and back presses around it. setupWebView resolves the launching
 * intent's route through DeepLinkHelper, fills template routes from intent extras, appends mobile
 * and session query parameters, and loads the result. MslWebViewClient then decides for each
 * navigation whether to stay in the view, open the browser or hand the URL to another app. Pages
 * call back through the "android" JavaScript bridge to report session changes, close widget pages
 * that go idle, or open another page in a new screen. Bridge callbacks that touch the view or
 * close the screen post their work to the main looper, and the WebView is destroyed in one of
 * those posted tasks.
 */
package com.telvolin.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.DeepLinkHelper;
import com.telvolin.model.OpenPageResponse;
import com.telvolin.model.SessionStatusChangedResponse;
import com.telvolin.presenter.SignInManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Several ROUTE_* values below also act as keys: applyIntentParametersToUrl, onBackPressed and the
 * lobby check compare the resolved route or the current URL against them. Changing one of those
 * strings changes which branch a launch or a back press takes.
 */
public class WebViewBaseActivity extends BaseActivity {

    public static final int REQUEST_SELECT_FILE = 100;
    public static final int RC_HANDLE_FINE_LOCATION_PERM = 24;

    /**
     * Intent extra key for the action bar title. A missing value, an empty one or a single space
     * falls back to the title DeepLinkHelper maps from the route.
     */
    public static final String TITLE = "title";
    public static final String ROUTE = "route";
    /**
     * Substring that marks the online games lobby. setupWebView sets isGameLobbyRoute when the
     * base URL contains it, and onBackPressed closes the screen while the current URL still
     * contains it.
     */
    public static final String GAMES_LOBBY_URL_IDENTIFIER = "games?WHERE_TO_PLAY=ONLINE";
    public static final String ROUTE_LUCKY_FOR_LIFE = "https://www.playhub.example/games/lucky-for-life";
    public static final String ROUTE_LOTTO_47 = "https://www.playhub.example/games/classic-lotto-47";
    public static final String ROUTE_MEGA_MILLIONS = "https://www.playhub.example/games/mega-millions";
    public static final String ROUTE_POWERBALL = "https://www.playhub.example/games/powerball";

    //route strings for different game pages
    public static final String ROUTE_GAMES = "https://www.playhub.example/games";
    public static final String ROUTE_UNCLAIMED_PRIZES = "https://www.playhub.example/resources/unclaimed-prizes";

    public static final String ROUTE_DAILY_4 = "https://www.playhub.example/games/daily-4";
    public static final String ROUTE_DAILY_3 = "https://www.playhub.example/games/daily-3";
    public static final String ROUTE_FANTASY_5 = "https://www.playhub.example/games/fantasy-5";
    public static final String ROUTE_DAILY_KENO = "https://www.playhub.example/games/daily-keno";
    public static final String ROUTE_INSTANT_GAME_FAMILY = "https://www.playhub.example/promotions/instant-game-family";
    public static final String ROUTE_SUPER_RAFFLE_5 = "https://www.playhub.example/games/super-raffle-5";
    public static final String ROUTE_CLUB_KENO = "https://www.playhub.example/games/club-keno";
    public static final String ROUTE_POKER_LOTTO = "https://www.playhub.example/games/poker-lotto";
    public static final String ROUTE_WATCH_CLUB_KENO = "https://www.playhub.example/keno";
    public static final String ROUTE_WATCH_LIVE_CLUB_KENO = "https://www.playhub.example/keno?liveDraw=true";


    public static final String ROUTE_PROMOTIONS = "https://www.playhub.example/promotions";
    public static final String ROUTE_GIVEAWAYS = "https://www.playhub.example/promotions/giveaways";
    public static final String ROUTE_ONLINE_PROMOS = "https://www.playhub.example/promotions/online-promotions";
    public static final String ROUTE_IN_STORE_PROMOS = "https://www.playhub.example/promotions/in-store-promotions";
    public static final String ROUTE_BIG_WINNERS = "https://www.playhub.example/resources/big-winners";
    public static final String ROUTE_OFFERS = "https://www.playhub.example/promotions/offers";
    public static final String ROUTE_COUPONS = "https://www.playhub.example/coupons";
    public static final String ROUTE_PROMO_WINNERS = "https://www.playhub.example/promotions/promotion-winners";
    public static final String ROUTE_NEW_FEATURES = "https://www.playhub.example/promotions/new-features";
    public static final String ROUTE_SPIN_TO_WIN = "https://www.playhub.example/daily-spin-to-win";
    public static final String ROUTE_WELCOME_OFFER = "https://www.playhub.example/promotions/welcome-offer";
    public static final String ROUTE_SPIN_TO_WIN_PROMO = "https://www.playhub.example/promotions/play-daily-spin-to-win";

    //route strings for resource pages
    public static final String ROUTE_RESOURCES = "https://www.playhub.example/resources";
    public static final String ROUTE_ABOUT_US = "https://www.playhub.example/about";
    public static final String ROUTE_HOW_TO_CLAIM_PRIZES = "https://www.playhub.example/resources/how-to-claim-prizes";
    public static final String ROUTE_ONLINE_RAFFLES = "https://www.playhub.example/onlineraffle";
    public static final String ROUTE_NG_RAFFLES_PAST = "https://www.playhub.example/widgets?neoDL=rafflehistory";
    public static final String ROUTE_NG_RAFFLES_UPCOMING = "https://www.playhub.example/widgets?neoDL=raffleupcoming";
    public static final String ROUTE_PRIVACY_POLICY = "https://www.playhub.example/privacy-policy";
    public static final String ROUTE_TERMS_AND_CONDITIONS = "https://www.playhub.example/buy-online-terms-and-conditions";
    public static final String ROUTE_CUSTOMER_SUPPORT = "https://support.playhub.example/support/tickets/new";
    public static final String ROUTE_BLOG = "https://blog.playhub.example";
    public static final String ROUTE_FIND_A_RETAILER = "https://www.playhub.example/find-a-retailer";
    public static final String ROUTE_HOW_TO_PLAY_ONLINE = "https://www.playhub.example/resources/how-to-play-online";
    public static final String ROUTE_NUMBER_TOOLS = "https://www.playhub.example/resources/number-tools";
    public static final String ROUTE_PROMO_CODES = "https://www.playhub.example/promotions/promo-codes";
    public static final String ROUTE_PROMO_CODE_INFO = "https://www.playhub.example/promo-code-information";
    /**
     * Ends in a slash because applyIntentParametersToUrl appends the identifier extra straight
     * after it.
     */
    public static final String ROUTE_FIND = "https://www.playhub.example/find-a-retailer/";
    public static final String ROUTE_CONFIDENTIAL_HELP = "http://webapp.icarol.com/pub/Messaging/StatusBadge.aspx?orgNum=62379&pid=364&cc=en-US";
    public static final String ROUTE_INSTANT_PRIZES_REMAINING = "https://www.playhub.example/resources/instant-games-prizes-remaining";
    public static final String ROUTE_MY_ENTRIES = "https://www.playhub.example/my-entries";
    public static final String ROUTE_ONLINE_GAME_CARD = "https://www.playhub.example/resources/online-game-card";
    public static final String ROUTE_PULL_TABS_PRIZES_REMAINING = "https://www.playhub.example/resources/pull-tabs-prizes-remaining";
    public static final String ROUTE_SUBSCRIPTIONS = "https://www.playhub.example/resources/subscriptions";
    public static final String ROUTE_TICKET_SCANNER_HELP = "https://www.playhub.example/resources/ticket-scanner-help";
    public static final String ROUTE_DOWNLOAD_FULL = "https://www.playhub.example/resources/install-android-app";
    public static final String ROUTE_UPDATE_FULL = "https://www.playhub.example/resources/update-android-app";
    public static final String ROUTE_RESPONSIBLE_GAMING = "https://www.playhub.example/responsible-gaming";
    public static final String ROUTE_VIEW_ONLINE_GAMES = "https://www.playhub.example/games?WHERE_TO_PLAY=ONLINE";

    /**
     * The templates are loaded as-is unless applyIntentParametersToUrl fills them in. That method
     * matches the exact template text for the dated game detail, game type, money launch,
     * subscribe, buy and raffle-buy routes. For example, ROUTE_LAUNCH_GAME_MONEY with identifier
     * 42 becomes the same URL ending in GameID=42.
     */
    public static final String ROUTE_GAME_DETAIL = "https://www.playhub.example/games/%s";
    public static final String ROUTE_GAME_DETAIL_WITH_DATE = "https://www.playhub.example/games/%s?drawDate=%s";
    public static final String ROUTE_VIEW_GAME_TYPE = "https://www.playhub.example/games?GAME_TYPE=%s";
    public static final String ROUTE_LAUNCH_GAME_DEMO = "https://www.playhub.example/games?NeoDl=Game&PlayMode=D&GameID=%s";
    public static final String ROUTE_LAUNCH_GAME_MONEY = "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=%s";
    public static final String ROUTE_BUY_MEGA_MILLIONS = "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=502";
    public static final String ROUTE_BUY_POWERBALL = "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=500";
    public static final String ROUTE_LAUNCH_SUBSCRIBE = "https://www.playhub.example/widgets?NeoDl=Game&Subscription=true&PlayMode=M&GameID=%s";

    public static final String WIDGET_REGISTRATION = "registration";
    public static final String WIDGET_DEPOSIT = "deposit";
    public static final String WIDGET_LOGIN = "login";
    public static final String WIDGET_MY_BONUSES = "myBonuses";
    public static final String WIDGET_FORGOT_PASSWORD = "forgotPassword";
    /**
     * Maps the four widget names to their widget routes, for use by getWidgetRoute. The ROUTE_NG_*
     * values are compile-time constants, so the map gets their text even though they are declared
     * further down.
     */
    public static final HashMap<String, String> mWidgetToRouteMap = new HashMap<String, String>() {
        {
            put(WIDGET_REGISTRATION, ROUTE_NG_REGISTRATION);
            put(WIDGET_DEPOSIT, ROUTE_NG_DEPOSIT);
            put(WIDGET_MY_BONUSES, ROUTE_NG_MY_BONUSES);
            put(WIDGET_FORGOT_PASSWORD,ROUTE_NG_FORGOT_PASSWORD);
        }
    };

    public static final String ROUTE_NG_BUY = "https://www.playhub.example/widgets?NeoDL=Game&PlayMode=M&GameID=%s";
    public static final String ROUTE_NG_BUY_RAFFLES = "https://www.playhub.example/widgets?NeoDL=game&GID=504&GIID=%s&playmode=m";
    public static final String ROUTE_NG_REGISTRATION = "https://www.playhub.example/widgets?neoDL=Registration";
    public static final String ROUTE_NG_CHAT = "https://www.playhub.example/widgets?neoDL=Chat";
    public static final String ROUTE_NG_DEPOSIT = "https://www.playhub.example/widgets?neoDL=Deposit";
    public static final String ROUTE_NG_WITHDRAW = "https://www.playhub.example/widgets?neoDL=Withdraw";
    public static final String ROUTE_NG_MY_ACCOUNT = "https://www.playhub.example/widgets?neoDL=MyAccount";
    public static final String ROUTE_NG_MY_BONUSES = "https://www.playhub.example/widgets?neoDL=MyBonuses";
    public static final String ROUTE_NG_MY_BONUS_OFFERS = "https://www.playhub.example/widgets?neoDL=bonusoffers";

    public static final String ROUTE_NG_FORGOT_PASSWORD = "https://www.playhub.example/widgets?neoDL=forgotPassword";

    public static final String ROUTE_NG_CART = "https://www.playhub.example/widgets?neoDL=ShoppingCart";
    public static final String ROUTE_NG_WINNER_POP_UP = "https://www.playhub.example/widgets?IsPostLoginPopupRequired=1";

    /**
     * Routes whose pages are widget hosts. isWidgetHost compares the unformatted base URL against
     * these entries, which is why the buy, raffle and subscribe entries keep their "%s"
     * placeholders.
     */
    public static final ArrayList<String> mWidgetHostArrayList = new ArrayList(Arrays.asList(ROUTE_NG_CHAT,
                                                                                             ROUTE_NG_MY_ACCOUNT,
                                                                                             ROUTE_NG_REGISTRATION,
                                                                                             ROUTE_NG_DEPOSIT,
                                                                                             ROUTE_NG_WITHDRAW,
                                                                                             ROUTE_NG_CART,
                                                                                             ROUTE_NG_BUY,
                                                                                             ROUTE_NG_BUY_RAFFLES,
                                                                                             ROUTE_LAUNCH_SUBSCRIBE,
                                                                                             ROUTE_NG_WINNER_POP_UP,
                                                                                             ROUTE_NG_FORGOT_PASSWORD) );

    /**
     * Set by isWidgetHost during setup and cleared when the page asks to open an internal page.
     * While it is true, an "idle" state reported by the page closes the screen.
     */
    private boolean mIsWidgetHost = false;
    /**
     * True while page progress is below 100. shutdownWebView reads it to decide whether a load
     * must be stopped before the view is destroyed.
     */
    private boolean mIsWebviewLoading = false;

    private WebView mWebView;
    /**
     * Action bar title saved while the pop-up container covers the page. closePayPalWebView
     * restores it and then sets it back to null.
     */
    String titleBeforeOpenWindow;
    /**
     * Stays null until the first pop-up is shown, which is why onBackPressed checks for null
     * before reading its visibility.
     */
    private RelativeLayout mPayPalContainer;
    /**
     * The resolved route, which intent and deep-link parameters then rewrite. isUrlBaseRoute and
     * the host check in MslWebViewClient compare URLs against it.
     */
    private String mBaseURL;
    private ProgressBar mProgressBar;
    /**
     * Set only when a dated game-detail route is launched. The next matching back press uses it
     * once and clears it.
     */
    private Boolean isGameDetailsRoute = false;
    /**
     * Set when the base URL is the games lobby. The lobby branch of onBackPressed clears it as it
     * closes the screen.
     */
    private Boolean isGameLobbyRoute = false;
    /**
     * Toggled on every page start and page finish for the two dropdown pages, so focus is
     * requested only on every other event.
     */
    private boolean dropDownFocused = false;
    /**
     * Holds the night-mode bits of the configuration, so onConfigurationChanged can tell whether
     * the theme actually changed.
     */
    private int mNightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;

    /**
     * The page's file chooser callback that is still waiting for an answer. There is at most one
     * at a time; it is cleared once it has been answered.
     */
    public ValueCallback<Uri[]> uploadMessage;
    ActivityResultLauncher<String> mGetContent = registerForActivityResult(new ActivityResultContracts.GetContent(),
        new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
            }
        });
    /**
     * Registered as a field initializer, because activity result launchers have to be registered
     * before the activity reaches the started state.
     */
    private final ActivityResultLauncher<Intent> mFileChooser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),  new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (uploadMessage != null) {
                Uri[] uris = new Uri[1];
                // The single slot holds the picked Uri only for RESULT_OK with data; in every
                // other case the slot is null.
                uris[0] = result.getData() != null && result.getResultCode() == Activity.RESULT_OK ? result.getData().getData() : null;
                // A cancelled chooser answers the page with null rather than with an array holding
                // a null entry.
                if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    uploadMessage.onReceiveValue(null);
                } else {
                    try {
                        uploadMessage.onReceiveValue(uris);
                    } catch (NullPointerException e) {
                        // just drop the reference if delivering the result fails
                        uploadMessage = null;
                    }
                }
            }
            // Cleared on every path, so the next onShowFileChooser does not try to answer a
            // request that is already finished.
            uploadMessage = null;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusbarColor();
        setContentView(R.layout.activity_webview_base);
        // Masking keeps only the night bits, so a change in other uiMode bits is not taken for a
        // theme change.
        mNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        requestLocationPermissionIfNeeded();
        // The saved bundle is passed on so that a recreated screen restores its history instead of
        // loading the route again.
        setupWebView(getIntent(), savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The same WebView is reused. A null bundle forces a fresh load of the route carried by
        // the new intent.
        setupWebView(intent, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward history in the bundle, so onRestoreInstanceState or
        // setupWebView can rebuild it.
        mWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Reloads only when the night bits differ from the stored ones, for example when switching
        // from light to dark, so the page can restyle itself. Other configuration changes leave
        // the page as it is.
        if (nightMode != mNightMode) {
            mNightMode = nightMode;
            mWebView.reload();
        }
    }

    @Override
    public void finish() {
        // For a screen opened from a deep link, the flag is reset first, so this happens only once
        // even though finish can run twice, and MainActivity is started before the screen closes.
        if (DeepLinkHelper.mWasLaunchedFromDeepLink) {
            DeepLinkHelper.reset();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

        super.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled. Only the Up/Home item does anything, and it behaves
        // exactly like the back button.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {

        // The branches are checked in order, and the first match wins: an open pop-up, nothing
        // loaded yet, the games lobby, a game page, in-page history, and finally closing the
        // screen.
        if (mPayPalContainer != null && mPayPalContainer.getVisibility() == View.VISIBLE) {
            closePayPalWebView();
        } else if (mWebView != null && mWebView.getUrl() == null) {
            // With no URL loaded, back opens the games page, with user parameters added, instead
            // of closing the screen.
            mWebView.loadUrl(addUserParameters(ROUTE_GAMES));
        } else if (mWebView != null && mWebView.getUrl().contains(GAMES_LOBBY_URL_IDENTIFIER) && isGameLobbyRoute) {
            isGameLobbyRoute = false;
            shutdownWebView();
            super.finish();
        } else if (mWebView != null && isGameDetailsRoute && mWebView.getUrl().contains("https://www.playhub.example/api".replace("/api", "/games/"))) {
            isGameDetailsRoute = false;
            // Steps back only when no entry in the history comes from the game server. Otherwise,
            // or when there is no history, the screen closes.
            if(!checkForGamesSrvUrls() && mWebView.canGoBack()){
                mWebView.goBack();
            }else {
                shutdownWebView();
                super.finish();
            }
        } else if (mWebView != null && !isGameDetailsRoute && mWebView.getUrl().contains("https://www.playhub.example/api".replace("/api", "/games/"))) {
            // When a game server page is anywhere in the history, the view steps back once for
            // each history entry. That is at least enough steps to reach the first entry, and the
            // screen stays open.
            if(checkForGamesSrvUrls()){
                int historySize = mWebView.copyBackForwardList().getSize();
                int i;
                for (i = 0; i < historySize; i++){
                    mWebView.goBack();
                }
            }else if (!mWebView.canGoBack()) {
                shutdownWebView();
                super.finish();
            } else {
                mWebView.goBack();
            }
        } else if (mWebView != null && mWebView.canGoBack() && (!isUrlBaseRoute(mWebView.getUrl()) || isGameRoute(mWebView.getUrl()))) {
            mWebView.goBack();
        } else {
            // shutdownWebView and superFinish both post their work, so the view is destroyed and
            // finish runs again after this press has been handled.
            shutdownWebView();
            superFinish();
            super.finish();
        }
    }

    /**
     * Scans the whole back/forward list, forward entries included. For example, the history
     * [games, a gamesrv1 page, a detail page] gives a count of 1, so the result is true.
     */
    private Boolean checkForGamesSrvUrls(){
        int count = 0;
        WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
        int historyLength = webBackForwardList.getSize();
        for (int i = 0; i < historyLength; i++)
        {
            if(webBackForwardList.getItemAtIndex(i).getUrl().contains("gamesrv1") ){
                count += 1;
            }
        }
        if(count >= 1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Posts finish() to the main looper so it can be called from JavaScript bridge threads. The
     * posted call still goes through this class's finish override.
     */
    private void superFinish() {
        final WebViewBaseActivity finalThis = this;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                finalThis.finish();
            }
        });
    }

    /**
     * Posted to the main looper because WebView methods must run on the UI thread and this is
     * called from bridge callbacks as well as from back presses.
     */
    private void shutdownWebView() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebView == null) {
                    return;
                }

                // A page that is still loading has its timers paused, its load stopped and its
                // cache cleared before it is destroyed.
                if (mIsWebviewLoading) {
                    mWebView.pauseTimers();
                    mWebView.stopLoading();
                    mWebView.clearCache(true);
                }

                if (mWebView != null) {
                    mWebView.destroy();
                }

                // After this, onBackPressed and the other null checks treat the view as gone.
                mWebView = null;
            }
        });

    }

    private void setupWebView(Intent intent, Bundle savedInstanceState) {

        ActionBar actionBar = getSupportActionBar();

        // DeepLinkHelper turns the intent into the route, and that route decides the lobby flag,
        // the title and the URL that gets loaded.
        mBaseURL = DeepLinkHelper.getRouteWithDeepLinkHandling(intent);

        if(mBaseURL.contains(GAMES_LOBBY_URL_IDENTIFIER))
        {
            isGameLobbyRoute = true;
        }

        if (actionBar != null) {
            String title = intent.getStringExtra(TITLE) == null
                    ? DeepLinkHelper.mapRouteToTitle(mBaseURL)
                    : intent.getStringExtra(TITLE);
            // A title extra that is empty or a single space is treated as missing, so the mapped
            // title replaces it.
            if (title == null || title.isEmpty() || title.compareTo(" ") == 0) {
                title = DeepLinkHelper.mapRouteToTitle(mBaseURL);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (title != null) {
                actionBar.setTitle(title);
            }
        }

        // Injects dependencies through the application component before any of them are used.
        MSLApplication app = (MSLApplication) getApplicationContext();
        app.getApplicationComponent().inject(this);

        mProgressBar = (ProgressBar) findViewById(R.id.busy_ProgressBar);
        // The bar stays hidden until onProgressChanged reports a load below 100.
        displayProgressBar(false);

        mWebView = (WebView) findViewById(R.id.content_WebView);
        CookieManager cookieManager = CookieManager.getInstance();
        // Turns on third-party cookies for this view, so that embedded pages from other hosts can
        // keep their cookies.
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);

        // Configuring, flagging and loading happen only for a fresh start. A recreated screen
        // restores its saved history instead.
        if (savedInstanceState == null && mBaseURL != null) {
            configureWebView(mBaseURL);

            // The widget check runs before parameters are applied, because mWidgetHostArrayList
            // holds templates. ROUTE_NG_BUY, for example, no longer matches once its GameID has
            // been filled in.
            mIsWidgetHost = isWidgetHost(mBaseURL);

            mBaseURL = applyIntentParametersToUrl(mBaseURL, intent);

            if (DeepLinkHelper.mWasLaunchedFromDeepLink) {
                // Deep-link parameters are applied after the intent parameters, on top of any
                // route that has already been filled in.
                mBaseURL = DeepLinkHelper.applyDeepLinkIntentParametersToUrl(mBaseURL, intent);
            }

            // Every initial load goes through addUserParameters, so the page always gets
            // isNativeMobile, and it also gets session values when the user is signed in.
            mWebView.loadUrl(addUserParameters(mBaseURL));
        }
        else {
            mWebView.restoreState(savedInstanceState);
        }
    }

    private void requestLocationPermissionIfNeeded() {
        // The permission is not requested from here. A local broadcast carrying a permission code
        // asks whichever receiver handles that action to request it.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Send permission request event out on local broadcaster
            Intent intent = new Intent("com.telvolin.mobile.PERMISSION_REQUEST");
            intent.putExtra("com.telvolin.EXTRA.PERMISSION", 20006);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    @NonNull
    public static String getWidgetRoute(@NonNull String which) {
        String route = mWidgetToRouteMap.get(which);
        return route == null ? "" : route;
    }

    private void handleIllegalLiteRoute() {

        mBaseURL = " ";

        final Context finalThis = this;

        baseAlert(this,
                "Upgrade",
                "This feature is not available in the PlayHub LITE app.  Please download our FULL app for FREE to gain access.",
                "get FULL app",
                (DialogInterface dialog, int id) -> {
                    launchDownloadFullFromDeepLink();
                },
                "Cancel",
                (DialogInterface dialog, int id) -> {
                    ((WebViewBaseActivity) finalThis).finish();
                });
    }

    private void configureWebView(String baseUrl) {

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Together with the setting two lines below, this lets pages open new windows, which sends
        // those requests to onCreateWindow.
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setAllowFileAccess( true );
        mWebView.getSettings().setAllowContentAccess(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        final Activity activity = this;
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Progress values below 100 count as loading. At 100 the bar hides and shutdownWebView
            // no longer treats the page as loading.
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100) {
                    mIsWebviewLoading = true;
                    displayProgressBar(true);
                } else {
                    mIsWebviewLoading = false;
                    displayProgressBar(false);
                }
            }

            // File upload from the page
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A chooser that is still pending is answered with null before it is replaced, so
                // only one page request is ever waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                intent.setType("*/*");
                try {
                    // If no app can handle the intent, the callback is dropped and false is
                    // returned, which tells the WebView the chooser was not shown.
                    mFileChooser.launch(intent);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            // Creates an unattached WebView for the pop-up, hands it back through the transport
            // message, and routes the pop-up's first navigation. URLs containing "paypal" go to
            // the in-app container; any other URL opens through an ACTION_VIEW intent.
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                Context context = view.getContext();
                final WebView newWebView = new WebView(context);
                ((WebView.WebViewTransport)resultMsg.obj).setWebView(newWebView);
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        if(url.contains("paypal")) {
                            showPayPalWebView(url, newWebView);
                        } else {
                            // The pop-up view is attached to the opener only if it has no parent
                            // yet, which keeps it from being added twice.
                            if (webView.getParent() == null) {
                                view.addView(webView);
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }
                        return true;
                    }
                });
                // Returning true tells the WebView that a new window was supplied through
                // resultMsg.
                return true;
            }

            @Override
            public void onCloseWindow(WebView view) {
                super.onCloseWindow(view);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                boolean gpsEnabled = false;
                LocationManager locationManager = (LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                try {
                    // If isProviderEnabled throws a NullPointerException, gpsEnabled stays false,
                    // so the "enable Location Services" dialog is shown.
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (NullPointerException e){

                }
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && gpsEnabled) {
                    baseAlert(activity,
                            "Allow Location",
                            "Would you like to allow access to the device's location?",
                            "Allow",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, true, true);
                                }
                            },
                            "Don't Allow",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, false, false);
                                }
                            });
                }else if(!gpsEnabled){
                    baseAlert(activity,
                            "Allow Location",
                            "Please enable Location Services to allow access to the device's location.",
                            "Go To Settings",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent locationSettingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(locationSettingsIntent);
                                    // The site is granted location, and that grant is retained, as
                                    // soon as the user chooses to go to settings, before Location
                                    // Services has actually been turned on.
                                    callback.invoke(origin, true, true);
                                }
                            },
                            "Don't Allow",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, false, false);
                                }
                            });
                }else {
                    baseAlert(activity,
                            "Location Not Enabled",
                            "Please turn on the Location permission in settings to access this feature",
                            "Go to settings",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Location is denied before the settings page opens, so the
                                    // page has to ask again once the permission has been granted.
                                    callback.invoke(origin, false, false);
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + "air.com.telvolin.mobile"));
                                    startActivity(intent);
                                }
                            },
                            "Cancel",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, false, false);
                                }
                            });
                }

            }
        });


        MslWebViewClient client = new MslWebViewClient();
        mWebView.setWebViewClient(client);

        // Exposes WebAppInterface to page scripts under the name "android"; its
        // @JavascriptInterface methods are the only ones scripts can call.
        WebAppInterface wai = new WebAppInterface(this);
        mWebView.addJavascriptInterface(wai, "android");

        // Remote debugging of the page is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    private void showPayPalWebView(final String url, final WebView view) {
        mPayPalContainer = (RelativeLayout) findViewById(R.id.content_pay_pal);
        // Clearing the container first means only the newest pop-up is ever shown in it.
        mPayPalContainer.removeAllViews();
        mPayPalContainer.setVisibility(View.VISIBLE);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // Saves the current title so that closePayPalWebView can put it back when the pop-up
            // closes.
            titleBeforeOpenWindow = actionBar.getTitle().toString();
            actionBar.setTitle("PayPal Deposit");
        }
        view.getSettings().setSaveFormData(false);
        view.getSettings().setSavePassword(false);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setSupportMultipleWindows(true);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        view.getSettings().setDomStorageEnabled(true);
        // Returning false lets the pop-up load its own navigations inside itself instead of
        // passing them to another app.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String  url){
                return false;
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView aView) {
                // A window that closes itself also hides the container and restores the title, but
                // only while the container is showing.
                if(mPayPalContainer.getVisibility() == View.VISIBLE) {
                    closePayPalWebView();
                }
                super.onCloseWindow(aView);
            }
        });
        view.setLayoutParams(
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        mPayPalContainer.addView(view);
        view.loadUrl(url);
    }

    private void closePayPalWebView() {
        ActionBar actionBar = getSupportActionBar();

        // Falls back to "Make Deposit" when no title was saved.
        if(actionBar != null ) {
            if( titleBeforeOpenWindow != null ) {
                actionBar.setTitle(titleBeforeOpenWindow);
                titleBeforeOpenWindow = null;
            } else {
                actionBar.setTitle("Make Deposit");
            }
        }
        // The pop-up view stays inside the hidden container until the next showPayPalWebView
        // clears it.
        mPayPalContainer.setVisibility(View.GONE);
    }

    /**
     * Fills a template route from intent extras and then appends the anchor extra. For example,
     * ROUTE_NG_BUY with identifier 500 becomes the buy widget URL ending in GameID=500. An
     * identifier that is missing (-1) or not positive falls back to the games page.
     */
    private String applyIntentParametersToUrl(String baseURL, Intent intent) {

        String rval = baseURL;

        if (baseURL.compareTo(ROUTE_NG_BUY) == 0) {

            int identifier = intent.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", -1);
            if (identifier > 0) {
                rval = String.format(Locale.US, ROUTE_NG_BUY, String.format(Locale.US, "%d", identifier));
                // The analytics event is logged only when a valid identifier was substituted.
                AnalyticsManager.getInstance(this).viewItemExtra("buy_game", "menu_navigation", "neo_games_id", String.format(Locale.US, "%d", identifier));
            }
            else {
                rval = "https://www.playhub.example/games";
            }

        }
        else if (baseURL.compareTo(ROUTE_NG_BUY_RAFFLES) == 0) {

            // Raffle purchases read their identifier from a separate extra key, and that value
            // fills the GIID slot of the raffle template.
            int identifier = intent.getIntExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", -1);
            if (identifier > 0) {
                rval = String.format(Locale.US, ROUTE_NG_BUY_RAFFLES, String.format(Locale.US, "%d", identifier));
                AnalyticsManager.getInstance(this).viewItemExtra("buy_game", "menu_navigation", "neo_games_id", String.format(Locale.US, "%d", identifier));
            }
            else {
                rval = "https://www.playhub.example/games";
            }

        }
        else if (baseURL.compareTo(ROUTE_LAUNCH_GAME_MONEY) == 0) {

            int identifier = intent.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", -1);
            if (identifier > 0) {
                rval = String.format(Locale.US, ROUTE_LAUNCH_GAME_MONEY, String.format(Locale.US, "%d", identifier));;
                AnalyticsManager.getInstance(this).viewItemExtra("buy_game", "menu_navigation", "neo_games_id", String.format(Locale.US, "%d", identifier));
            }
            else {
                rval = "https://www.playhub.example/games";
            }
        }
        else if (baseURL.equals(ROUTE_VIEW_GAME_TYPE)) {
            // The game type is read as a string extra, so any text is placed into the GAME_TYPE
            // query as it is.
            String gameType = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            rval = String.format(Locale.US, ROUTE_VIEW_GAME_TYPE, gameType);
        }
        else if (baseURL.compareTo(ROUTE_GAME_DETAIL_WITH_DATE) == 0) {
            String gameId = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            // The draw date is read from the extra key spelled as it stands on this line. This
            // branch is also the only one that sets isGameDetailsRoute, which the back handling
            // reads.
            String drawDate = intent.getStringExtra("com.mighiganlottery.EXTRA.DRAWDATE");
            rval = String.format(Locale.US, ROUTE_GAME_DETAIL_WITH_DATE, gameId, drawDate);
            isGameDetailsRoute = true;
        }
        else if (baseURL.compareTo(ROUTE_WATCH_CLUB_KENO) == 0) {
            rval = ROUTE_WATCH_CLUB_KENO;
        }
        else if (baseURL.compareTo(ROUTE_FIND) == 0) {
            String id = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");

            rval = baseURL + id;
        }
        else if (baseURL.compareTo(ROUTE_NG_DEPOSIT) == 0) {
            int bonusId = intent.getIntExtra("com.telvolin.EXTRA_BONUS_ID", -1);
            if (bonusId > 0) {
                // Appends to the existing query, so bonus id 12 adds "&BonusPolicyID=12" after
                // "neoDL=Deposit".
                rval = baseURL + String.format(Locale.US, "&BonusPolicyID=%d", bonusId);
            }
        }
        else if(baseURL.equals(ROUTE_LAUNCH_SUBSCRIBE)) {
            // Missing identifiers default to 0 here. Only a positive identifier fills the template
            // and logs an analytics event.
            int identifier = intent.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0);
            if (identifier > 0) {
                rval = String.format(Locale.US, ROUTE_LAUNCH_SUBSCRIBE, String.format(Locale.US, "%d", identifier));
                AnalyticsManager.getInstance(this).viewItemExtra("subscribe", "menu_navigation", "neo_games_id", String.format(Locale.US, "%d", identifier));
            }
        }

        // The anchor is appended to whatever URL was built, for example "#results". A missing or
        // empty anchor appends nothing.
        String anchor = intent.getStringExtra("com.mighiganlottery.EXTRA.ANCHOR");
        if(anchor == null || anchor.isEmpty()) {
            anchor = "";
        }

        return rval + anchor;
    }

    /**
     * Matches the whole URL, ignoring case, against each entry. A route with extra parameters
     * already in it does not match.
     */
    private boolean isWidgetHost(@NonNull String baseUrl) {

        for (String url : mWidgetHostArrayList) {

            if (baseUrl.compareToIgnoreCase(url) == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Always adds isNativeMobile=true. When the user is signed in it also adds SessionToken and
     * PlayerID. For example, a games URL with no query becomes
     * games?isNativeMobile=true&SessionToken=…&PlayerID=….
     */
    private String addUserParameters(@NonNull String cUrl) {

        Uri uri = getMobileUrl(Uri.parse(cUrl));
        String playerID = SignInManager.getPlayerId();

        if( SignInManager.isSignedIn() ) {
            uri = uri
                    .buildUpon()
                    .appendQueryParameter("SessionToken", getSessionToken())
                    .appendQueryParameter("PlayerID", playerID)
                    .build();
        }

        return uri.toString();
    }

    private Uri getMobileUrl(@NonNull Uri playerId) {
        // Appends the parameter without checking whether it is already there;
        // shouldOverrideUrlLoading checks for it before calling.
        return playerId.buildUpon().appendQueryParameter("isNativeMobile","true").build();
    }

    private void displayProgressBar(boolean display) {

        if (display) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void launchDownloadFullFromDeepLink() {
        DeepLinkHelper.reset();
        AnalyticsManager.getInstance(getApplicationContext()).eventDownloadFull();
        startBrowser(ROUTE_DOWNLOAD_FULL);
        finish();
    }

    private void launchUpdateFullFromDeepLink() {
        DeepLinkHelper.reset();
        startBrowser(ROUTE_UPDATE_FULL);
        finish();
    }

    /**
     * Compares the URL's host plus path, ignoring case, with the part of mBaseURL after its last
     * '@'. A base URL with no '@' is compared whole. With no base URL the result is false.
     */
    private boolean isUrlBaseRoute(String u) {
        if (mBaseURL != null) {
            Uri s = Uri.parse(u);
            u = s.getHost() + s.getPath();

            // Compare against the part of mBaseURL after the last '@'
            String[] split = mBaseURL.split("@");
            if (split[split.length-1].compareToIgnoreCase(u) == 0) {
                return true;
            }
        }
        return false;
    }

    private boolean isGameRoute(String u) {
        Uri s = Uri.parse(u);
        // Game server pages are recognised by "gamesrv1" in the host name.
        return s.getHost().contains("gamesrv1");
    }

    private void reFocusDropDownsWithTypeableField(WebView view, String url) {
        // Applies only to the big-winners and my-entries pages. A page start sets the flag and
        // moves focus down; the following finish clears it, so each start/finish pair requests
        // focus once.
        if(url.contains(ROUTE_BIG_WINNERS) || url.contains(ROUTE_MY_ENTRIES)) {
            if (dropDownFocused) {
                dropDownFocused = false;
            } else {
                dropDownFocused = true;
                view.requestFocus(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * Decides every navigation the main view would make. It always returns true, so the WebView
     * never loads a URL on its own; allowed URLs are loaded again explicitly with loadUrl.
     */
    public class MslWebViewClient extends WebViewClient {

        /**
         * Handles intents such as PDF & mailto: in this method
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The listed schemes are handed to another app through ACTION_VIEW. Every other URL
            // goes through the PDF, pop-up, host and anchor checks below.
            if (!(url.startsWith("tel:") ||
                    url.startsWith("mailto:") ||
                    url.startsWith("geo:") ||
                    url.startsWith("sms:") ||
                    url.startsWith("smsto:") ||
                    url.startsWith("mms:") ||
                    url.startsWith("milotto:") ||
                    url.startsWith("mmsto:"))) {
                if (url.contains(".pdf")) {

                    // A URL containing ".pdf" anywhere is wrapped in the document-viewer address
                    // on this line and opened in the browser, not in the view.
                    url = "http://docs.google.com/gview?embedded=true&url=" + url;
                    startBrowser(url);

                    return true;
                } else if(url.contains("paypal")) {
                    // A URL containing "paypal" starts the deposit flow with the player's bonus
                    // policy id instead of loading that URL.
                    startDeposit(SignInManager.getPlayerBonusPolicyId());
                    return true;
                }

                // The bridge stays with the operator's and the page's own sites: any other site
                // opens in the browser.
                String host = Uri.parse(url).getHost();
                // Stays in the view only for the site's own domain or its subdomains, the base
                // URL's host, or a game server host. A URL with no host opens in the browser.
                if (host == null || !(host.equalsIgnoreCase("playhub.example") || host.toLowerCase(Locale.ROOT).endsWith(".playhub.example")
                        || (mBaseURL != null && host.equalsIgnoreCase(Uri.parse(mBaseURL).getHost())) || isGameRoute(url))) {
                    startBrowser(url);
                    return true;
                }

                // Adds isNativeMobile only when the URL does not already contain it, so the
                // parameter is not repeated across navigations.
                if (!url.contains("isNativeMobile")) {
                    url = getMobileUrl(Uri.parse(url)).toString();
                }

                // Any URL containing '#' is cancelled here and not loaded by either side. The
                // check runs after the mobile parameter has been added.
                if (url.contains("#")) {
                    return true;
                }

                view.loadUrl(url);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs the dropdown focus toggle on both page start and page finish, which is what
            // pairs the two events.
            reFocusDropDownsWithTypeableField(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            reFocusDropDownsWithTypeableField(view, url);
        }
    }

    /**
     * Scripts call these methods on a WebView background thread, not the UI thread. That is why
     * the screen-closing and page-opening paths they reach post their work to the main looper.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }
        @JavascriptInterface
        public void sessionStatusChanged(String value) {
            // Passes the raw JSON string to onSessionStatusChanged for parsing.
            onSessionStatusChanged(value);
        }

        @JavascriptInterface
        public void onStateChange(String value) {
            Log.d("WebView", String.format(Locale.US, "onStateChange: isWidget: %b  value: %s", mIsWidgetHost, value));

            // Idle states are acted on only while the page is a widget host. The "idle" match
            // ignores case, and null is ignored.
            if (mIsWidgetHost) {

                if (value != null && value.compareToIgnoreCase("idle") == 0 ) {
                    // Both calls only post tasks. The deferred finish is queued before the view is
                    // destroyed, and both run later on the main thread.
                    superFinish();
                    shutdownWebView();
                }
            }
        }

        @JavascriptInterface
        public void openPage(String value) {
            handleOpenPageEvent(value);
        }

        @JavascriptInterface
        public void shoppingCartUpdated(HashMap<String, String> shoppingCart) {

        }
    }

    /**
     * Parses the bridge JSON into SessionStatusChangedResponse and passes it to
     * mSignInManager.broadcastSignIn together with this screen.
     */
    private void onSessionStatusChanged(@NonNull String data) {

        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        SessionStatusChangedResponse res = gson.fromJson(data, SessionStatusChangedResponse.class);

        mSignInManager.broadcastSignIn(this, res);
    }

    /**
     * Parses the bridge JSON into an OpenPageResponse and switches on its key. The two internal
     * keys open a site-relative path in a new screen; "open_external" sends the URL to the
     * browser; any other key is ignored.
     */
    private void handleOpenPageEvent(@NonNull String data) {

        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        OpenPageResponse res = gson.fromJson(data, OpenPageResponse.class);

        String key = res.getKey();
        String url = res.getUrl();

        switch (key) {
            case "open_internal":
            case "open_internal_game_page":
                // Clears the widget flag so that a later "idle" state from the page does not close
                // this screen while it hands over.
                mIsWidgetHost = false;
                // The page sends a site-relative path. For example, "/games/powerball" is prefixed
                // with the site origin and then given mobile and session parameters.
                url  = addUserParameters("https://www.playhub.example" + url);
                AnalyticsManager.getInstance(this).viewItemExtra("open_page_from_widget", "menu_navigation", "url", url);
                openInternal(url);
                break;
            case "open_external":
                // The URL is passed on unchanged; openExternal adds the site origin only when it
                // starts with '/'.
                AnalyticsManager.getInstance(this).viewItemExtra("open_page_from_widget", "menu_navigation", "url", url);
                openExternal(url);
                break;
            default:
                break;
        }
    }

    /**
     * Relative paths such as "/about" get the site origin in front; absolute URLs go to the
     * browser unchanged.
     */
    private void openExternal(@NonNull String uri) {

        if (uri.startsWith("/")) {
            uri = "https://www.playhub.example" + uri;
        }
        startBrowser(uri);
    }

    /**
     * Posted to the main looper because it is reached from a bridge callback. The runnable starts
     * a web view screen titled from DeepLinkHelper's route mapping, then finishes this screen.
     */
    private void openInternal(@NonNull String uri) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                final String url = uri;
                String title = DeepLinkHelper.mapRouteToTitle(url);
                startWebView(url, title);
                finish();
            }
        });
    }
}
