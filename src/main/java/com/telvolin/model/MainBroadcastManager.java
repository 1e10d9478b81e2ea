/*
 * Routes in-process broadcasts from elsewhere in the app to actions on the main activity. Those
 * actions are opening the in-app web view with a route, title and extras, starting other
 * activities, requesting permissions, navigating or refreshing the drawing results screen, and
 * completing sign-out. registerRecievers stores the activity and subscribes each receiver to its
 * own action string through LocalBroadcastManager, so only this process sees these broadcasts;
 * unregisterRecievers removes the same receivers. Every receiver reads the stored activity when a
 * broadcast arrives, so registration must come before any broadcast and before unregistering.
 * Several receivers act only when the activity's current fragment is a DrawingResultsFragment and
 * otherwise drop the broadcast.
 */
package com.telvolin.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.R;
import com.telvolin.view.DrawingResultsFragment;
import com.telvolin.view.MainActivity;
import com.telvolin.view.WebViewBaseActivity;

public class MainBroadcastManager {
    /**
     * Set by registerRecievers and read by every receiver at delivery time rather than captured
     * when the receiver is created; it stays null until registration.
     */
    private MainActivity mMainActivity;

    /**
     * Registers receivers defined below to the passed in MainActivity
     *
     * @param mainActivity Instance of application MainActivity
     */
    public void registerRecievers(MainActivity mainActivity) {
        // Stored before any registerReceiver call, because a broadcast delivered right after
        // registration already dereferences this field.
        mMainActivity = mainActivity;

        // camera and location permission requests
        IntentFilter permissionFilter = new IntentFilter("com.telvolin.mobile.PERMISSION_REQUEST");
        // Each filter matches exactly one action string, and each receiver is registered against
        // one filter, so a sender picks a behaviour by action name alone.
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mPermissionRequested, permissionFilter);

        IntentFilter viewDetailsFilter = new IntentFilter("com.telvolin.mobile.VIEW_DETAILS");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchViewDetails, viewDetailsFilter);

        IntentFilter gameTypeFilter = new IntentFilter("com.telvolin.mobile.GAME_TYPE");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchGameType, gameTypeFilter);

        IntentFilter urlFilter = new IntentFilter("com.telvolin.mobile.URL");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchUrl, urlFilter);

        IntentFilter uriFilter = new IntentFilter("com.telvolin.mobile.URI");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchUri, uriFilter);

        IntentFilter internalLinkFilter = new IntentFilter("com.telvolin.mobile.INTERNAL_LINK");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchInternalLink, internalLinkFilter);

        IntentFilter launchBuyFilter = new IntentFilter("com.telvolin.mobile.LAUNCH_BUY");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchBuyReceiver, launchBuyFilter);

        IntentFilter launchBuyRafflesFilter = new IntentFilter("com.telvolin.mobile.LAUNCH_BUY_RAFFLES");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchBuyRafflesReceiver, launchBuyRafflesFilter);

        IntentFilter launchFindFilter = new IntentFilter("com.telvolin.mobile.LAUNCH_FIND");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchFindReceiver, launchFindFilter);

        IntentFilter launchSubscribeFilter = new IntentFilter("com.telvolin.mobile.LAUNCH_SUBSCRIBE");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchSubscribeReciever, launchSubscribeFilter);

        IntentFilter launchPlayClubKenoFilter = new IntentFilter("com.telvolin.mobile.PLAY_CLUB_KENO");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchPlayClubKeno, launchPlayClubKenoFilter);

        IntentFilter launchWatchClubKenoFilter = new IntentFilter("com.telvolin.mobile.WATCH_CLUB_KENO");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchWatchClubKeno, launchWatchClubKenoFilter);

        IntentFilter constantsFilter2 = new IntentFilter("com.telvolin.mobile.DRAWING_RESULTS_READY");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mDrawingResultsUpdated, constantsFilter2);

        IntentFilter constantsFilter3 = new IntentFilter("com.telvolin.mobile.DRAWING_RESULTS_ORDER");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchDrawingResultsOrder, constantsFilter3);

        IntentFilter singleGameUpdateFilter = new IntentFilter("com.telvolin.mobile.SAVE_DRAWING_RESULTS_ORDER");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mDrawingOrderSaved, singleGameUpdateFilter);

        IntentFilter launchSelectDateRangeFilter = new IntentFilter("com.telvolin.mobile.SELECT_DATE_RANGE");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mLaunchSelectDateRange, launchSelectDateRangeFilter);

        IntentFilter singleGameUpdatedFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_SINGLE_GAME_UPDATE");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mSingleGameUpdated, singleGameUpdatedFilter);

        IntentFilter viewGameDetailFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_VIEW_GAME_DETAIL");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mViewGameDetail, viewGameDetailFilter);

        IntentFilter recentWinnersFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_RECENT_WINNERS_READY");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mRecentWinnersUpdated, recentWinnersFilter);

        IntentFilter carouselItemsFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_CAROUSEL_ITEMS_READY");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mCarouselItemsUpdated, carouselItemsFilter);

        IntentFilter startGameDemoFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_START_GAME_DEMO");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mStartGameDemoReciever, startGameDemoFilter);

        IntentFilter viewOnlineGamesFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mViewOnlineGamesReciever, viewOnlineGamesFilter);

        IntentFilter upgradeToFullAlertFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_UPGRADE_TO_FULL_ALERT");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mUpgradeToFullAlertReciever, upgradeToFullAlertFilter);

        IntentFilter viewBigWinners = new IntentFilter("com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mViewBigWinners, viewBigWinners);

        IntentFilter launchForgotPassword = new IntentFilter("com.telvolin.mobile.FORGOT_PASSWORD");
        // The argument and the stored field are the same object at this point, so passing either
        // one gets the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(mLaunchForgotPassword, launchForgotPassword);

        IntentFilter launchMyBonusOffers = new IntentFilter("com.telvolin.mobile.MY_BONUS_OFFERS");
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(mLaunchMyBonusOffers, launchMyBonusOffers);

        IntentFilter signOut = new IntentFilter("com.telvolin.mobile.SIGN_OUT");
        LocalBroadcastManager.getInstance(mMainActivity).registerReceiver(mSignOut, signOut);
    }

    /**
     * Unregisters the receivers registered by registerRecievers, so none acts on a destroyed
     * MainActivity.
     */
    public void unregisterRecievers() {
        // This array must list every receiver registered above. A receiver added there but left
        // out here stays subscribed and keeps acting on the stored activity. The stored activity
        // must already be set by registerRecievers, since it is passed to getInstance.
        for (BroadcastReceiver receiver : new BroadcastReceiver[] {mPermissionRequested, mLaunchViewDetails,
                mLaunchGameType, mLaunchUrl, mLaunchUri, mLaunchInternalLink, mLaunchBuyReceiver, mLaunchBuyRafflesReceiver,
                mLaunchFindReceiver, mLaunchSubscribeReciever, mLaunchPlayClubKeno, mLaunchWatchClubKeno, mDrawingResultsUpdated,
                mLaunchDrawingResultsOrder, mDrawingOrderSaved, mLaunchSelectDateRange, mSingleGameUpdated, mViewGameDetail,
                mRecentWinnersUpdated, mCarouselItemsUpdated, mStartGameDemoReciever, mViewOnlineGamesReciever,
                mUpgradeToFullAlertReciever, mViewBigWinners, mLaunchForgotPassword, mLaunchMyBonusOffers, mSignOut}) {
            LocalBroadcastManager.getInstance(mMainActivity).unregisterReceiver(receiver);
        }
    }

    /**
     * Receivers are field initializers, so they exist from construction onward and
     * registerRecievers can reference them. They only touch the activity once a broadcast arrives.
     */
    private BroadcastReceiver mLaunchViewDetails = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            // The intent is built from the broadcast's context but started through the stored
            // activity, which is the pattern every web-view receiver here follows.
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );
            // The route is sent as a template with two %s slots. The values for them travel as
            // separate extras instead of being formatted in here.
            launchWebIntent.putExtra("route", "https://www.playhub.example/games/%s?drawDate=%s");
            launchWebIntent.putExtra("title", "View Details");

            String identifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            String drawingDate = intent.getStringExtra("com.mighiganlottery.EXTRA.DRAWDATE");
            String anchor = intent.getStringExtra("com.mighiganlottery.EXTRA.ANCHOR");

            // Only the identifier goes through formatIdentifierForUrl. The draw date and anchor
            // are copied unchanged, and they are null if the sender left them out.
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", mMainActivity.formatIdentifierForUrl(identifier));
            launchWebIntent.putExtra("com.mighiganlottery.EXTRA.DRAWDATE", drawingDate);
            launchWebIntent.putExtra("com.mighiganlottery.EXTRA.ANCHOR", anchor);

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mViewOnlineGamesReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );
            launchWebIntent.putExtra("route", "https://www.playhub.example/games?WHERE_TO_PLAY=ONLINE");
            launchWebIntent.putExtra("title", "Games");

            // The analytics event is recorded before the web view starts, so it is logged even
            // though the launch happens afterwards.
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance(context);
            analyticsManager.viewOnlineGames();

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchSelectDateRange = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The game code is appended raw. A missing extra is concatenated by Java as the text
            // null.
            String route = "https://www.playhub.example/resources/number-tools?SELECTED_GAME="
                    + intent.getStringExtra("com.telvolin.EXTRA.GAME_CODE");
            mMainActivity.startWebView(route, "Number Tools");
        }
    };

    private BroadcastReceiver mLaunchGameType = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );
            // The template carries one %s slot, filled from the identifier extra, which is
            // forwarded unformatted, unlike the view-details receiver.
            launchWebIntent.putExtra("route", "https://www.playhub.example/games?GAME_TYPE=%s");
            launchWebIntent.putExtra("title", "Games");
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER"));

            // This is the only launch intent here that is given an action. It reuses the
            // broadcast's action string, so the started activity can tell this launch apart from
            // the others.
            launchWebIntent.setAction("com.telvolin.mobile.GAME_TYPE");

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchBuyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            // The route template has one %s slot for the game id.
            launchWebIntent.putExtra("route", "https://www.playhub.example/widgets?NeoDL=Game&PlayMode=M&GameID=%s");
            launchWebIntent.putExtra("title", "Buy Online");
            // The id is read as an int with default 0, so a broadcast without it still launches
            // and forwards 0.
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", intent.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchBuyRafflesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            // It uses the same launch pattern as buying, but the id is read from and written to a
            // separate raffles identifier key, again defaulting to 0.
            launchWebIntent.putExtra("route", "https://www.playhub.example/widgets?NeoDL=game&GID=504&GIID=%s&playmode=m");
            launchWebIntent.putExtra("title", "Buy Online");
            launchWebIntent.putExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", intent.getIntExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", 0));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchFindReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            launchWebIntent.putExtra("route", "https://www.playhub.example/find-a-retailer/");
            launchWebIntent.putExtra("title", "Find a Retailer");

            // The identifier is optional here. When it is absent no extra is added, whereas the
            // two play/watch receivers below always format it even when null.
            String identifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            if (identifier != null)
                launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", mMainActivity.formatIdentifierForUrl(identifier));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchSubscribeReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            // It is built like the buy receiver, but with a subscription route and title. It reads
            // the same int identifier key with default 0.
            launchWebIntent.putExtra("route", "https://www.playhub.example/widgets?NeoDl=Game&Subscription=true&PlayMode=M&GameID=%s");
            launchWebIntent.putExtra("title", "Subscribe");
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", intent.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchPlayClubKeno = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            // This receiver and the next differ only in route and title. The live variant's route
            // adds a query flag.
            launchWebIntent.putExtra("route", "https://www.playhub.example/keno");
            launchWebIntent.putExtra("title", "Club Keno");
            String identifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", mMainActivity.formatIdentifierForUrl(identifier));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchWatchClubKeno = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launchWebIntent = new Intent(context, WebViewBaseActivity.class );

            launchWebIntent.putExtra("route", "https://www.playhub.example/keno?liveDraw=true");
            launchWebIntent.putExtra("title", "Live Club Keno");
            String identifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            launchWebIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", mMainActivity.formatIdentifierForUrl(identifier));

            mMainActivity.startActivity(launchWebIntent);
        }
    };

    private BroadcastReceiver mLaunchUri = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null or empty URIs are ignored entirely, so no routing happens.
            String uri = intent.getStringExtra("com.telvolin.EXTRA_URI");
            if (uri != null && !uri.isEmpty()) {
                // A relative path starting with a slash is turned into a full URI with the app's
                // scheme prefix and written into the received intent's data. Any other value
                // reaches handleDeepLinkRouting with the intent's data unchanged.
                if (uri.startsWith("/"))
                {
                    uri = "milotto:/" + uri;
                    intent.setData(Uri.parse(uri));
                }
                mMainActivity.handleDeepLinkRouting(intent);
            }
        }
    };


    private BroadcastReceiver mLaunchInternalLink = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null or empty links are dropped before splitting.
            String uri = intent.getStringExtra("com.telvolin.EXTRA_URI");
            if (uri != null && !uri.isEmpty()) {
                // query part after '?', empty when the link has none
                String[] parts = uri.split("\\?");
                String params = parts.length > 1 ? parts[1] : "";
                mMainActivity.handleInternalLink(uri, params);
            }
        }
    };

    private BroadcastReceiver mLaunchUrl = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String uri = intent.getStringExtra("com.telvolin.EXTRA_URI");
            // Opens the link outside the app through startBrowser, with no route template or
            // extras; null or empty values are ignored.
            if (uri != null && !uri.isEmpty())
                mMainActivity.startBrowser(uri);
        }
    };

    // Receiver for camera and location permission requests
    private BroadcastReceiver mPermissionRequested = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches neither code, so the broadcast is ignored.
            // So does any other value.
            int permission = intent.getIntExtra("com.telvolin.EXTRA.PERMISSION", -1);

            if (permission == 20003) {
                mMainActivity.requestCameraPermission();
            } else if (permission == 20006) {
                mMainActivity.requestLocationPermission();
            }
        }
    };

    private BroadcastReceiver mDrawingResultsUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The error flag defaults to false, so a broadcast without it is treated as a
            // successful update.
            String uuid = intent.getStringExtra("com.telvolin.EXTRA_DATA_UUID");
            boolean error = intent.getBooleanExtra("com.telvolin.EXTRA_DATA_ERROR", false);

            // When drawing results are on screen they refresh in place, or show the error; from any
            // other screen the update navigates to the order page instead. The uuid is read but
            // does not affect this choice.
            if (error && mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                ((DrawingResultsFragment) mMainActivity.mCurrentFragment).dataError(context.getString(R.string.drawing_results_apollo_error));
            } else if (mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                ((DrawingResultsFragment)mMainActivity.mCurrentFragment).notifyDataChanged();
            } else {
                // navigate to the drawing results order page
                mMainActivity.navigateById(R.id.DRAWING_RESULTS_ORDER);
            }
        }
    };

    private BroadcastReceiver mSingleGameUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing position falls back to 0 and is still passed on. The uuid and error flag
            // are read but play no part in the result.
            int gamePosition = intent.getIntExtra("com.telvolin.EXTRA_GAME_POSITION", 0);
            String uuid = intent.getStringExtra("com.telvolin.EXTRA_DATA_UUID");
            boolean error = intent.getBooleanExtra("com.telvolin.EXTRA_DATA_ERROR", false);

            if (mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                ((DrawingResultsFragment)mMainActivity.mCurrentFragment).notifySingleDataChange(gamePosition);
            }
        }
    };

    private BroadcastReceiver mCarouselItemsUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The update is dropped, not queued, when another fragment is showing. A drawing
            // results screen opened later does not learn of it from this broadcast.
            if (mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                ((DrawingResultsFragment)mMainActivity.mCurrentFragment).carouselItemsUpdated();
            }
        }
    };

    private BroadcastReceiver mRecentWinnersUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // As with the single-game update, these extras are read but the fragment is notified
            // the same way whether or not an error was flagged.
            String uuid = intent.getStringExtra("com.telvolin.EXTRA_DATA_UUID");
            boolean error = intent.getBooleanExtra("com.telvolin.EXTRA_DATA_ERROR", false);

            if (mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                ((DrawingResultsFragment)mMainActivity.mCurrentFragment).recentWinnersUpdated();
            }
        }
    };

    private BroadcastReceiver mStartGameDemoReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Zero doubles as the missing-extra default, so an id of 0 is treated as absent and no
            // demo starts.
            int gameId = intent.getIntExtra("com.telvolin.EXTRA_GAME_ID", 0);
            if (gameId != 0)
                mMainActivity.startGameDemo(gameId);
        }
    };

    private BroadcastReceiver mUpgradeToFullAlertReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries no data; any sender of this action triggers the alert.
            mMainActivity.upgradeToFullAlert();
        }
    };

    private BroadcastReceiver mLaunchDrawingResultsOrder = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Switching needs both checks: the drawing results fragment is showing and not
            // refreshing. Otherwise the request is dropped. This uses setFragment rather than the
            // navigateById used elsewhere.
            if (mMainActivity.mCurrentFragment instanceof DrawingResultsFragment) {
                if(!((DrawingResultsFragment) mMainActivity.mCurrentFragment).isRefreshing()) {
                    mMainActivity.setFragment(R.id.DRAWING_RESULTS_ORDER);
                }
            }
        }
    };

    private BroadcastReceiver mDrawingOrderSaved = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Saving the order pops back off the order screen. Any exception from popFragment is
            // logged at debug level and swallowed, so it does not propagate out of onReceive and
            // the current screen stays as it was.
            try {
                mMainActivity.popFragment();
            } catch(Exception ex) {

                Log.d("tag", "popFragment failed", ex);
            }
        }
    };

    private BroadcastReceiver mViewGameDetail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null identifier is ignored. The identifier is put into the route as-is, without
            // formatIdentifierForUrl, and the web view gets an empty title.
            String identifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");
            if (identifier != null) {
                String route = String.format("https://www.playhub.example/games/%s", identifier);
                mMainActivity.startWebView(route, "");
            }
        }
    };

    private BroadcastReceiver mViewBigWinners = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // It takes no extras; the route and title are fixed.
            mMainActivity.startWebView("https://www.playhub.example/resources/big-winners", "Big Winners");
        }
    };

    private BroadcastReceiver mLaunchForgotPassword = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike the web-view receivers, this starts a separate activity, built from the
            // stored activity instead of the broadcast context.
            mMainActivity.startActivity(new Intent(mMainActivity, com.telvolin.view.ForgotPasswordActivity.class));
        }
    };

    private BroadcastReceiver mLaunchMyBonusOffers = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The order matters. The main activity is moved to the drawing results destination
            // first, and then the bonus offers web view is opened.
            mMainActivity.navigateById(R.id.nav_drawing_results);
            mMainActivity.startWebView("https://www.playhub.example/widgets?neoDL=bonusoffers", "My Bonuses");
        }
    };

    private BroadcastReceiver mSignOut = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras are passed straight through; either one is null when the sender omits
            // it.
            mMainActivity.signOutSuccess(intent.getStringExtra("SIGN_OUT_ERROR_CODE"), intent.getStringExtra("SIGN_OUT_ERROR_MSG"));
        }
    };
}
