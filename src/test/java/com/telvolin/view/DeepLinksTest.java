/*
 * Checks that deep links reach MainActivity and open the right page or screen. Each link is first
 * resolved through the package manager, so the manifest's filters must choose MainActivity. The
 * link is then given to the activity at launch or through newIntent. When a web page is started,
 * it is built as a WebViewBaseActivity, and the URL it loaded and its title are checked. Links to
 * screens are checked by the current fragment instead. The second test calls DeepLinkHelper's
 * static mappings directly.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.R;
import com.telvolin.model.DeepLinkHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Deep links: the app's scheme and its app-link hosts reach MainActivity through the manifest's
 * filters and open the page or screen DeepLinkHelper maps them to.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {

    /**
     * DeepLinkHelper keeps static state, mWasLaunchedFromDeepLink among it. Resetting it stops one
     * test's launch from reaching the next.
     */
    @After
    public void forgetTheLaunch() {
        DeepLinkHelper.reset();
    }

    private static Intent link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when no filter matches, so the assertion fails or throws on
        // a link the manifest does not cover.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // Makes the intent explicit for the class that was resolved, so the activity under test
        // receives it.
        return intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
    }

    /** The next activity started, leaving aside the location permission the pages ask for. */
    static Intent next(android.app.Activity from) {
        // Runs the posted work first, because starting the next activity can happen after the link
        // is handled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        do {
            started = shadowOf(from).getNextStartedActivity();
        } while (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction()));
        return started;
    }

    private static WebViewBaseActivity page(MainActivity main) {
        Intent started = next(main);
        assertEquals(WebViewBaseActivity.class.getName(), started.getComponent().getClassName());
        // setup runs the page through its lifecycle, which is where it loads its URL.
        return Robolectric.buildActivity(WebViewBaseActivity.class, started).setup().get();
    }

    private static String loaded(WebViewBaseActivity page) {
        // The shadow records the last URL given to the WebView.
        return shadowOf((WebView) page.findViewById(R.id.content_WebView)).getLastLoadedUrl();
    }

    @Test
    public void linksOpenTheirPagesAndScreens() {
        // The link is given at launch. Its promo query is kept, and isNativeMobile=true is
        // appended to the page's URL.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("milotto://daily-3?promo=fall")).setup();
        MainActivity main = controller.get();
        WebViewBaseActivity page = page(main);
        assertEquals("https://www.playhub.example/games/daily-3?promo=fall&isNativeMobile=true", loaded(page));
        assertEquals("Daily 3", page.getSupportActionBar().getTitle());
        // Closing a page a link opened goes back to the app.
        page.finish();
        // Finishing a page that a link opened starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A link on the app-link host keeps its path and query but opens on the site's host.
        controller.newIntent(link("https://www.statedraws.example/find-a-retailer?zip=48933"));
        page = page(main);
        assertEquals("https://www.playhub.example/find-a-retailer?zip=48933&isNativeMobile=true", loaded(page));
        assertEquals("Find a Retailer", page.getSupportActionBar().getTitle());

        controller.newIntent(link("https://www.statedraws.example/keno?liveDraw=true"));
        // For Keno, the liveDraw query is dropped and only isNativeMobile=true is added.
        assertEquals("https://www.playhub.example/keno?isNativeMobile=true", loaded(page(main)));

        controller.newIntent(link("milotto://scanner"));
        // These links change fragments in place rather than starting an activity. Idling lets the
        // fragment change finish before mCurrentFragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mCurrentFragment instanceof ScannerFragment);
        controller.newIntent(link("milotto://drawing-results"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mCurrentFragment instanceof DrawingResultsFragment);
        controller.newIntent(link("milotto://signin"));
        // The sign-in link starts SignInActivity, not a page.
        assertEquals(SignInActivity.class.getName(), next(main).getComponent().getClassName());

        // A banner's site-relative link is routed as a deep link.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.telvolin.mobile.URI").putExtra("com.telvolin.EXTRA_URI", "/daily-4"));
        // A local broadcast is delivered on the main looper, so it needs this idle to reach
        // MainActivity's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // The relative path /daily-4 becomes the games page under the site's host.
        assertEquals("https://www.playhub.example/games/daily-4?isNativeMobile=true", loaded(page(main)));

        // An unknown path on the app-link host is not the app's; an unknown link key maps to no
        // route, and the app stays on its screen.
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.statedraws.example/no-such-page")), 0));
        controller.newIntent(link("milotto://no-such-page"));
        // No activity is started for an unknown key, and the screen stays on the drawing results.
        assertNull(next(main));
        assertTrue(main.mCurrentFragment instanceof DrawingResultsFragment);
    }

    private static String route(String uri) {
        // Skips the manifest and the activity and asks DeepLinkHelper for the route directly.
        return DeepLinkHelper.getRouteWithDeepLinkHandling(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Test
    public void hostsAndPathsMapToRoutesAndTitles() {
        assertEquals(WebViewBaseActivity.ROUTE_LOTTO_47, route("milotto://lotto-47"));
        assertEquals(WebViewBaseActivity.ROUTE_NG_REGISTRATION, route("milotto://register"));
        assertEquals(WebViewBaseActivity.ROUTE_NG_DEPOSIT, route("milotto://deposit"));
        assertEquals(WebViewBaseActivity.ROUTE_BUY_POWERBALL, route("milotto://buy-powerball"));
        assertEquals(WebViewBaseActivity.ROUTE_WATCH_LIVE_CLUB_KENO, route("milotto://live-club-keno"));
        // The path segments after onlineraffle are joined with nothing between them:
        // holiday/raffle becomes holidayraffle.
        assertEquals("https://www.playhub.example/games/holidayraffle", route("milotto://onlineraffle/holiday/raffle"));
        // Without a mode, PlayMode is D; mode=money gives M, as on the next line.
        assertEquals("https://www.playhub.example/games?NeoDl=Game&PlayMode=D&GameID=12", route("milotto://play?gameid=12"));
        assertEquals("https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=12", route("milotto://play?gameid=12&mode=money"));
        // A mode other than money, such as free, gives INVALID_ROUTE.
        assertEquals(DeepLinkHelper.INVALID_ROUTE, route("milotto://play?gameid=12&mode=free"));
        // The trailing slash keeps this path from matching the find-a-retailer route.
        assertEquals(DeepLinkHelper.INVALID_ROUTE, route("https://www.statedraws.example/find-a-retailer/"));
        // None of the direct route calls in this test leave the flag set.
        assertFalse(DeepLinkHelper.mWasLaunchedFromDeepLink);
        // The route extra counts only without a link.
        assertEquals(WebViewBaseActivity.ROUTE_PROMOTIONS, DeepLinkHelper.getRouteWithDeepLinkHandling(
                new Intent().putExtra("route", WebViewBaseActivity.ROUTE_PROMOTIONS)));

        // The following lines map a route to its page title.
        assertEquals("Buy", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_NG_BUY));
        assertEquals("Games", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_GAME_DETAIL_WITH_DATE));
        assertEquals("Games", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_LAUNCH_GAME_MONEY));
        assertEquals("Find", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_FIND));
        assertEquals("Register", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_NG_REGISTRATION));
        assertEquals("Make Deposit", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_NG_DEPOSIT));
        assertEquals("Live Club Keno", DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_WATCH_LIVE_CLUB_KENO));
        assertEquals("Games", DeepLinkHelper.mapRouteToTitle("https://www.playhub.example/games/holidayraffle"));
        // The promotions route with isNativeMobile appended has no title and gives INVALID_ROUTE.
        assertEquals(DeepLinkHelper.INVALID_ROUTE, DeepLinkHelper.mapRouteToTitle(WebViewBaseActivity.ROUTE_PROMOTIONS + "?isNativeMobile=true"));
    }
}
