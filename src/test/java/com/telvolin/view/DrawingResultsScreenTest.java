/*
 * Robolectric tests that launch MainActivity from the launcher intent against a local back-end
 * server, which serves JSON built by drawGames() from a temporary directory. Each test builds or
 * changes that data, calls serve() before or during the run, launches, and then polls with
 * waitFor() until the results list shows the expected state. Rows are found by adapter position
 * through row(), and shown() flattens each row's visible texts into a bar-separated string that
 * assertions search. The static sServer and the field mController are shared between the helpers
 * and the tests. Choreographer frames are paused, so the main looper and animations move only when
 * the clock is idled.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telvolin.BuildConfig;
import com.telvolin.FreshProcess;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.standin.BackEndServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The results screen's jobs from the launcher, against the stand-in back end on data made here:
 * latest results and pull to refresh, past results from the calendar, rearranging, the home
 * content and its buttons, and a back-end error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h9000dp")
public class DrawingResultsScreenTest {
    /**
     * Fixed once when the class loads; every draw date in the data and every expected date is
     * derived from it, so the data and the assertions agree.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /** Rows of the results list: the draw games start at 6, in the order list's order. */
    private static final int TICKER_ROW = 2;
    /**
     * The featured raffles row, whose own inner list holds the raffle cards.
     */
    private static final int RAFFLES_ROW = 4;
    /**
     * The row whose rearrange button opens the order list.
     */
    private static final int HEADER_ROW = 5;
    /**
     * started() requires every page opened by a home button to target this activity; only the
     * external banner link is checked differently.
     */
    private static final String WEB_VIEW = WebViewBaseActivity.class.getName();

    private static BackEndServer sServer;
    /**
     * Replaced by every launch(); tests use it to pause, stop and destroy the current activity
     * before a relaunch.
     */
    private ActivityController<MainActivity> mController;

    @Before
    public void setUp() throws Exception {
        // Frames run only as the clock is advanced: the winners ticker animates without end.
        ShadowChoreographer.setPaused(true);
        FreshProcess.reset();
    }

    /**
     * Runs after each test and nulls the field, so neither the next serve() nor stopBackEnds()
     * stops the same server twice.
     */
    @After
    public void stopServer() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    /**
     * Acts only if a server is still referenced here, since stopServer() normally clears it first.
     */
    @AfterClass
    public static void stopBackEnds() {
        if (sServer != null) {
            sServer.stop();
        }
    }

    @Test
    public void latestResultsShowEachGameAndPullToRefreshShowsNewOnes() throws Exception {
        // The draw-game data is mutable maps and lists, so the test edits it and then serves it
        // again.
        Map<String, Object> data = drawGames();
        List<Object> lotto47Draws = (List<Object>) game(data, "CLASSIC_LOTTO_47").get("draws");
        // Pending, though Double Play numbers are already listed.
        Object lotto47Draw = lotto47Draws.set(0, m("drawDate", TODAY.minusDays(1).toString(), "resultsPending", true,
                "drawNumbersDoublePlay", list(1, 12, 20, 31, 40, 47), "activeGameRules", list(m("ruleName", "DOUBLE_PLAY_L47"))));
        // The pending draw has to be in place before launch, because the first fetch happens as
        // the activity starts.
        serve(data);
        MainActivity activity = launch();
        // Row 15 ends with the number 80, which is the last of its game's 22 numbers, and row 16
        // is the last row, so the whole list has been bound when both hold.
        waitFor(() -> row(activity, 16) != null && shown(row(activity, 15)).contains("|80|"));

        // The jackpot string "2500000" is expected as $25,000, so the screen shows it as a
        // hundredth of the served value; the draw number is shown as served.
        assertTrue(shown(row(activity, 6)), shown(row(activity, 6)).contains("|3120544|"));
        assertTrue(shown(row(activity, 6)), shown(row(activity, 6)).contains("|$25,000|"));
        String powerball = shown(row(activity, 7));
        // The multiplier field 2 appears as 2X after the five numbers and the bonus ball.
        assertTrue(powerball, powerball.contains("|4|19|33|45|61|7|2X|"));
        assertTrue(powerball, powerball.contains("|$89 million|"));
        TextView nextDraw = row(activity, 7).findViewById(R.id.nextDrawingValue_TextView);
        assertTrue(nextDraw.getText().length() > 0);
        // Each game's numbers are those of its own last draw date, not another game's.
        assertTrue(shown(row(activity, 8)), shown(row(activity, 8)).contains("|3|22|41|50|66|12|3X|"));
        assertTrue(shown(row(activity, 9)), shown(row(activity, 9)).contains("|5|12|18|28|36|"));
        // Because resultsPending is true, the pending text is shown in place of the numbers, even
        // though Double Play numbers are present.
        assertTrue(shown(row(activity, 10)), shown(row(activity, 10)).contains("|" + activity.getString(R.string.drawing_results_results_pending) + "|"));
        assertTrue(shown(row(activity, 11)), shown(row(activity, 11)).contains("|6|17|23|31|43|9|"));
        // Midday numbers come first, then the Evening label and the evening numbers.
        assertTrue(shown(row(activity, 12)), shown(row(activity, 12)).contains("|4|0|7|Evening|9|2|5|"));
        assertTrue(shown(row(activity, 13)), shown(row(activity, 13)).contains("|1|5|8|2|Evening|7|3|0|9|"));
        assertTrue(shown(row(activity, 14)), shown(row(activity, 14)).contains("|2|2|2|2|A|"));
        assertTrue(shown(row(activity, 16)), shown(row(activity, 16)).contains("|$45,231|"));

        // The back end has a new Powerball draw and Lotto 47's numbers; pulling the list down shows them.
        lotto47Draws.set(0, lotto47Draw);
        Map<String, Object> powerballGame = game(data, "POWERBALL");
        ((List<Object>) powerballGame.get("draws")).set(0,
                m("drawDate", TODAY.minusDays(1).toString(), "resultsPending", false, "drawNumbers", list(2, 11, 30, 52, 64), "powerball", 14, "powerplay", 4));
        // Restarts the server on the same port with the edited data; the activity keeps its
        // existing connection settings.
        serve(data);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_SwipeRefreshLayout);
        // Waits for the first load to finish, so the refresh below starts a new fetch rather than
        // joining the running one.
        waitFor(() -> !swipe.isRefreshing());
        // The listener is read from SwipeRefreshLayout's private field and called directly, which
        // is the same call a pull gesture makes.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // waitFor returns silently when it times out, so the assertion below is what fails when
        // the new draw never arrives.
        waitFor(() -> shown(row(activity, 7)).contains("|2|11|30|52|64|14|4X|"));
        assertTrue(shown(row(activity, 7)), shown(row(activity, 7)).contains("|2|11|30|52|64|14|4X|"));
        String lotto47 = shown(row(activity, 10));
        assertTrue(lotto47, lotto47.contains("|3|9|17|27|38|44|"));
        // Without Double Play the main row's balls get back the background that pending took away.
        assertNotNull(row(activity, 10).findViewById(R.id.ball1_TextView).getBackground());
    }

    @Test
    public void pastResultsCalendarShowsTheScheduleAndAPickedDatesNumbers() throws Exception {
        // The schedules are edited before serve(), because the calendar uses whatever the last
        // fetch returned.
        Map<String, Object> data = drawGames();
        // Listed first, oldest first: an ended schedule without the weekday three days ago.
        List<Object> schedules = (List<Object>) game(data, "POWERBALL").get("schedules");
        // The map is copied, so excluding a weekday from the old schedule leaves the current
        // schedule's map unchanged.
        Map<String, Object> oldDrawDays = new LinkedHashMap<>((Map<String, Object>) ((Map<String, Object>) schedules.get(0)).get("drawInfo"));
        // The day three days ago is a draw day only in the current schedule, which starts in 2000
        // and has no end date.
        oldDrawDays.put(TODAY.minusDays(3).getDayOfWeek().name(), false);
        // Inserted at index 0, the ended schedule is listed first, so the screen has to pick a
        // schedule by date rather than take the first one.
        schedules.add(0, m("drawInfo", oldDrawDays, "startDate", "1990-01-01", "endDate", "1999-12-31", "drawTime", "22:59", "breakTime", "21:45"));
        serve(data);
        MainActivity activity = launch();
        // The calendar is opened only after row 7 holds its latest draw, so the picked date's
        // numbers below can be told apart from it.
        waitFor(() -> shown(row(activity, 7)).contains("|4|19|33|45|61|"));

        MaterialCalendarView calendar = openCalendar(activity);
        // drawGames() removes the weekday of two days ago from the current schedule, so this date
        // has no draw.
        LocalDate noDraw = TODAY.minusDays(2);
        View today = dayView(calendar, TODAY);
        // Enabled and bold mark a draw day: today's weekday differs from the one removed two days
        // ago, so it is one.
        assertTrue(today.isEnabled());
        assertTrue(isBold(today));
        assertFalse(dayView(calendar, noDraw).isEnabled());
        assertFalse(isBold(dayView(calendar, noDraw)));
        // A draw on a weekday that only the current schedule has.
        View picked = dayView(calendar, TODAY.minusDays(3));
        assertTrue(picked.isEnabled());
        assertTrue(isBold(picked));
        // Tomorrow falls on a scheduled weekday but is disabled, because it is in the future.
        assertFalse(dayView(calendar, TODAY.plusDays(1)).isEnabled());

        picked.performClick();
        // Clicking the cell checks it, which is how the calendar takes the pick before it loads
        // that date's draw.
        assertTrue(((android.widget.Checkable) picked).isChecked());
        // These are the numbers of the older draw, dated three days ago, with bonus ball 21 and
        // multiplier 3.
        waitFor(() -> shown(row(activity, 7)).contains("|8|15|27|39|58|21|3X|"));
        assertTrue(shown(row(activity, 7)), shown(row(activity, 7)).contains("|8|15|27|39|58|21|3X|"));
        // The other games keep their latest draw.
        assertTrue(shown(row(activity, 8)), shown(row(activity, 8)).contains("|3|22|41|50|66|12|3X|"));

        // A draw day the back end has no draw for shows the card's unavailable text.
        dayView(openCalendar(activity), TODAY.minusDays(4)).performClick();
        // Four days ago is a scheduled weekday, because it is not two days' distance away within
        // the week, but the game has no draw on that date.
        waitFor(() -> shown(row(activity, 7)).contains(activity.getString(R.string.drawing_results_results_unavailable)));
        assertTrue(shown(row(activity, 7)), shown(row(activity, 7)).contains("|Results are unavailable for this drawing.|"));
        // The previously picked draw must be cleared, not left behind next to the unavailable
        // text.
        assertFalse(shown(row(activity, 7)), shown(row(activity, 7)).contains("|8|15|27|39|58|"));
    }

    @Test
    public void rearrangedOrderIsShownAndKeptAfterARestart() throws Exception {
        serve(drawGames());
        MainActivity activity = launch();
        // Waits until the refresh is over, so a late result cannot rebuild the list while the
        // order screen opens.
        waitFor(() -> shown(row(activity, 15)).contains("|80|") && !((DrawingResultsFragment) activity.mCurrentFragment).isRefreshing());

        // The header row's button swaps the results fragment for the order list fragment.
        row(activity, HEADER_ROW).findViewById(R.id.rearrangeButton).performClick();
        waitFor(() -> activity.findViewById(R.id.results_order_recycler_view) != null);
        assertTrue(activity.mCurrentFragment instanceof DrawingResultsOrderListFragment);
        RecyclerView list = activity.findViewById(R.id.results_order_recycler_view);
        // 11 rows, one for each row the results list shows from position 6 to 16.
        waitFor(() -> list.getChildCount() == 11);
        assertEquals("Powerball", orderName(list, 2));
        // A row bound again keeps its game.
        list.getAdapter().notifyItemChanged(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Powerball", orderName(list, 2));

        // Powerball's handle is dragged two rows down, below Fantasy 5.
        drag(list, 2, 2);
        // After the drag, the game below Powerball moves up into position 2, and Powerball lands
        // at 4, below Fantasy 5.
        assertEquals("Mega Millions", orderName(list, 2));
        assertEquals("Powerball", orderName(list, 4));
        // Saving returns to the results fragment, and its rows follow the new order: Powerball
        // moves from row 7 to row 9.
        shadowOf(activity).clickMenuItem(R.id.action_save_order);
        waitFor(() -> activity.mCurrentFragment instanceof DrawingResultsFragment && shown(row(activity, 9)).contains("|4|19|33|45|61|"));
        assertTrue(shown(row(activity, 7)), shown(row(activity, 7)).contains("|3|22|41|50|66|"));
        assertTrue(shown(row(activity, 8)), shown(row(activity, 8)).contains("|5|12|18|28|36|"));
        assertTrue(shown(row(activity, 9)), shown(row(activity, 9)).contains("|4|19|33|45|61|"));

        // A restart: the activity goes, the application starts again and reads the saved order.
        mController.pause().stop().destroy();
        ((MSLApplication) RuntimeEnvironment.getApplication()).onCreate();
        // A fresh launch after the application's onCreate has to read the saved order back, so
        // Powerball is still at row 9.
        MainActivity restarted = launch();
        waitFor(() -> shown(row(restarted, 9)).contains("|4|19|33|45|61|"));
        assertTrue(shown(row(restarted, 7)), shown(row(restarted, 7)).contains("|3|22|41|50|66|"));
        assertTrue(shown(row(restarted, 9)), shown(row(restarted, 9)).contains("|4|19|33|45|61|"));
    }

    @Test
    public void homeContentShowsBannersCarouselWinnersAndRaffles() throws Exception {
        Map<String, Object> data = drawGames();
        serve(data);
        MainActivity activity = launch();
        // Waits for the three home parts that load separately: the raffle statuses, both carousel
        // items and the first ticker text.
        waitFor(() -> shown(row(activity, RAFFLES_ROW)).contains("Sold Out") && carouselCount(activity) == 2
                && ((TextView) row(activity, TICKER_ROW).findViewById(R.id.recent_winners_text_view)).length() > 0);

        // The content descriptions come from the banners' smallImage descriptions.
        assertEquals("Play Powerball online", row(activity, 0).findViewById(R.id.banner_ImageButton).getContentDescription());
        assertEquals("Holiday promotions", row(activity, 3).findViewById(R.id.secondaryBanner_ImageButton).getContentDescription());
        RecyclerView carousel = row(activity, 1).findViewById(R.id.carousel_recycler_view);
        // Carousel child 1 is the second featured game.
        assertEquals("Mega Millions", carousel.getChildAt(1).findViewById(R.id.carousel_item_image_view).getContentDescription());

        // Raffles in their home page order, each with its status.
        RecyclerView raffles = row(activity, RAFFLES_ROW).findViewById(R.id.featured_raffles_recycler);
        // The four raffles fill children 1 to 4, in their homepagePosition order.
        assertEquals(5, raffles.getAdapter().getItemCount());
        String onSale = shown(raffles.getChildAt(1));
        // topPrize 100000 is shown as $100,000, not as a hundredth of it, and the remaining 48210
        // tickets are shown with a grouping comma.
        assertTrue(onSale, onSale.contains("|$100,000|") && onSale.contains("|Updated: ") && onSale.contains("|Tickets Remaining|48,210|"));
        assertTrue(raffles.getChildAt(1).findViewById(R.id.ctaBuyOnline_Button).isEnabled());
        // The SOLD_OUT raffle has its remaining-tickets value replaced by Sold Out, and its buy
        // button disabled.
        assertTrue(shown(raffles.getChildAt(2)), shown(raffles.getChildAt(2)).contains("|Tickets Remaining|Sold Out|"));
        assertFalse(raffles.getChildAt(2).findViewById(R.id.ctaBuyOnline_Button).isEnabled());
        // The coming-soon raffle has a null remaining count, so it shows the initial quantity
        // 500000 as 500,000, and its prize 2500000 as $2.5 Million.
        assertTrue(shown(raffles.getChildAt(3)), shown(raffles.getChildAt(3)).contains("|$2.5 Million|Coming Soon|Tickets Remaining: 500,000|"));
        assertFalse(raffles.getChildAt(3).findViewById(R.id.ctaBuyOnline_Button).isEnabled());
        assertTrue(shown(raffles.getChildAt(4)), shown(raffles.getChildAt(4)).contains("|Raffle Ended|"));
        assertFalse(raffles.getChildAt(4).findViewById(R.id.ctaBuyOnline_Button).isEnabled());

        // The ticker goes through the two winners and starts again with the first.
        Set<String> seen = new HashSet<>();
        List<String> order = new ArrayList<>();
        // 40 one-second idles give the endless ticker time to go round more than once.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (row(activity, TICKER_ROW) == null) {
                continue; // the list is between a data change and its next layout
            }
            String text = ((TextView) row(activity, TICKER_ROW).findViewById(R.id.recent_winners_text_view)).getText().toString();
            // Only changes are recorded, so order holds the sequence of distinct texts in the
            // order they were shown.
            if (order.isEmpty() || !order.get(order.size() - 1).equals(text)) {
                order.add(text);
            }
            seen.add(text);
        }
        // The expected texts show how the winners are rendered: an upper-case name, retailer and
        // city come out in title case, prize 750000 as $7,500, and a null player as Someone.
        assertEquals(seen.toString(), new HashSet<>(Arrays.asList("Kim L. won $7,500 on Powerball at Corner Market, Lansing!",
                "Someone won $2.5 million on Mega Millions online!")), seen);
        // With only two texts, three recorded changes mean the ticker came back to a text it had
        // already shown.
        assertTrue(order.toString(), order.size() >= 3);

        // The raffle timer fetches the raffles again and shows the tickets now remaining.
        ((Map<String, Object>) ((List<Object>) data.get("raffles")).get(0)).put("remainingQuantity", 47000);
        serve(data);
        // No pull or relaunch happens here, so the new count can only come from the screen's own
        // repeated raffle fetch.
        waitFor(() -> shown(row(activity, RAFFLES_ROW)).contains("|47,000|"));
        assertTrue(shown(row(activity, RAFFLES_ROW)), shown(row(activity, RAFFLES_ROW)).contains("|Tickets Remaining|47,000|"));
    }

    @Test
    public void homeButtonsOpenTheirPagesFromMainActivity() throws Exception {
        serve(drawGames());
        MainActivity activity = launch();
        // Every button's target is loaded before any click, so a click cannot be lost to a row
        // that has not been bound yet.
        waitFor(() -> shown(row(activity, 12)).contains("|4|0|7|") && carouselCount(activity) == 2
                && shown(row(activity, RAFFLES_ROW)).contains("Sold Out")
                && ((TextView) row(activity, TICKER_ROW).findViewById(R.id.recent_winners_text_view)).length() > 0);
        ShadowActivity shadow = shadowOf(activity);
        // Clears any activity the launch itself started, so the next started() sees only the
        // button's page.
        shadow.getNextStartedActivity();

        View powerball = row(activity, 7);
        powerball.findViewById(R.id.viewDetails_Button).performClick();
        Intent details = started(shadow);
        assertEquals("powerball", details.getStringExtra("com.telvolin.EXTRA.IDENTIFIER"));
        // The draw date extra is the game's previousDrawTime exactly as served, with the time of
        // 23:00Z.
        assertEquals(TODAY.minusDays(1) + "T23:00:00.000Z", details.getStringExtra("com.mighiganlottery.EXTRA.DRAWDATE"));
        assertEquals("#prize-payout", details.getStringExtra("com.mighiganlottery.EXTRA.ANCHOR"));

        powerball.findViewById(R.id.ctaBuyOnline_Button).performClick();
        // The buy button passes the numeric neoGamesId 1001, not the string identifier used by the
        // details page.
        assertEquals(1001, started(shadow).getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0));
        powerball.findViewById(R.id.subscribe_button).performClick();
        Intent subscribe = started(shadow);
        assertEquals("Subscribe", subscribe.getStringExtra("title"));
        assertEquals(1001, subscribe.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0));

        // Row 12 is Daily 3, whose identifier extra is the lower-case, hyphenated form daily-3.
        row(activity, 12).findViewById(R.id.ctaFindRetailer_Button).performClick();
        Intent retailer = started(shadow);
        assertEquals("Find a Retailer", retailer.getStringExtra("title"));
        assertEquals("daily-3", retailer.getStringExtra("com.telvolin.EXTRA.IDENTIFIER"));

        row(activity, 6).findViewById(R.id.watchLive_Button).performClick();
        Intent watch = started(shadow);
        assertEquals("Live Club Keno", watch.getStringExtra("title"));
        assertEquals("club-keno", watch.getStringExtra("com.telvolin.EXTRA.IDENTIFIER"));

        row(activity, 1).findViewById(R.id.carousel_cta).performClick();
        // The carousel's call to action routes to the online play filter.
        assertTrue(started(shadow).getStringExtra("route").endsWith("?WHERE_TO_PLAY=ONLINE"));
        RecyclerView carousel = row(activity, 1).findViewById(R.id.carousel_recycler_view);
        carousel.getChildAt(1).findViewById(R.id.carousel_item_image_view).performClick();
        assertEquals("mega-millions", started(shadow).getStringExtra("com.telvolin.EXTRA.IDENTIFIER"));

        RecyclerView raffles = row(activity, RAFFLES_ROW).findViewById(R.id.featured_raffles_recycler);
        raffles.getChildAt(1).findViewById(R.id.ctaBuyOnline_Button).performClick();
        // The raffle buy button passes the raffle's instanceId.
        assertEquals(501, started(shadow).getIntExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", 0));

        row(activity, 3).findViewById(R.id.secondaryBanner_ImageButton).performClick();
        // An InternalLinkBannerAction opens in the app's web view with its path as the route.
        assertTrue(started(shadow).getStringExtra("route").endsWith("/promotions/holiday"));
        row(activity, 0).findViewById(R.id.banner_ImageButton).performClick();
        // An ExternalLinkBannerAction leaves the app through an ACTION_VIEW intent, not the web
        // view, so started(), which asserts the web view class, is not used here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent banner = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals("https://promo.example/powerball", banner.getDataString());

        // Closed and opened again, the screen opens a page once; closed, it leaves no receiver
        // behind, nor do its winners tickers.
        mController.pause().stop().destroy();
        // A second activity is launched while the first has been destroyed; any receiver the first
        // one left registered would also react to the broadcast.
        MainActivity again = launch();
        LocalBroadcastManager.getInstance(again).sendBroadcast(new Intent("com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS"));
        started(shadowOf(again));
        // A second started activity would mean that two receivers handled the one broadcast.
        assertNull(shadowOf(again).getNextStartedActivity());
        mController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // mActions is LocalBroadcastManager's private map from action to receivers; after destroy,
        // neither action may keep an entry.
        Map<String, ?> actions = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(again), "mActions");
        assertFalse(actions.containsKey("com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS"));
        assertFalse(actions.containsKey("com.telvolin.mobile.BROADCAST_DESTROY_ANIMATION"));
    }

    @Test
    public void backEndErrorShowsTheErrorAndStopsTheSpinner() throws Exception {
        // A reply without the Lotto 47 card.
        Map<String, Object> data = drawGames();
        ((List<Object>) data.get("games")).remove(game(data, "CLASSIC_LOTTO_47"));
        serve(data);
        MainActivity activity = launch();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_SwipeRefreshLayout);
        // The error dialog and the spinner are both driven by the one failed load, so the test
        // waits for both.
        waitFor(() -> errorShown() && !swipe.isRefreshing());
        assertTrue(errorShown());
        assertFalse(swipe.isRefreshing());
        // Dismissed, the old dialog no longer counts in errorShown(), so only a new dialog can
        // satisfy the next wait.
        ShadowDialog.getLatestDialog().dismiss();

        // The back end is down when the list is pulled down.
        sServer.stop();
        // Nulling the field keeps stopServer() from stopping the server twice.
        sServer = null;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Straight after onRefresh, the load must be marked as running in either the swipe layout
        // or the fragment.
        assertTrue(swipe.isRefreshing() || ((DrawingResultsFragment) activity.mCurrentFragment).isRefreshing());
        waitFor(() -> errorShown() && !((DrawingResultsFragment) activity.mCurrentFragment).isRefreshing());
        assertTrue(errorShown());
        assertFalse(swipe.isRefreshing());
        // The failed load leaves the activity open.
        assertFalse(activity.isFinishing());
    }

    // --- the screen

    private MainActivity launch() {
        // The launcher intent of the app's own package; setup() runs create, start, resume and
        // makes the activity visible, and the new controller replaces mController.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        mController = Robolectric.buildActivity(MainActivity.class, launch).setup();
        return mController.get();
    }

    /** Lets the background calls finish and their results reach the screen, the clock moving on. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds, which is about 6 s of real time and 15 s of clock time; the sleep
        // gives background threads real time, and the idle runs what they posted to the main
        // looper.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Returns null when the list is absent, for example while the order fragment is shown, or when
     * the position has no bound view; the h9000dp qualifier on the class makes the screen tall
     * enough to lay out every row.
     */
    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.drawingResults_RecycleListView);
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts a row shows, each followed by '|'. */
    private static String shown(View view) {
        // The leading bar brackets every text, so contains("|80|") matches a whole text and never
        // part of 180.
        StringBuilder texts = new StringBuilder("|");
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible is skipped together with all of its children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and buttons, being TextViews, contribute their labels; the
        // texts come in depth-first child order.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns 0 rather than failing while the row or the carousel is not bound yet, so it can be
     * used inside waitFor conditions.
     */
    private static int carouselCount(MainActivity activity) {
        View row = row(activity, 1);
        RecyclerView carousel = row == null ? null : row.findViewById(R.id.carousel_recycler_view);
        return carousel == null ? 0 : carousel.getChildCount();
    }

    private static Intent started(ShadowActivity shadow) {
        // The broadcast is delivered once the frame the click asked for has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intent = shadow.getNextStartedActivity();
        // Fails when a click opened nothing, and also when it opened something other than the web
        // view.
        assertNotNull(intent);
        assertEquals(WEB_VIEW, intent.getComponent().getClassName());
        return intent;
    }

    private static boolean errorShown() {
        // Only the latest dialog is checked, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message != null && message.getText().toString().equals("Unable to load the drawing results. Please try again.");
    }

    private static MaterialCalendarView openCalendar(MainActivity activity) throws Exception {
        // Keeps the previous dialog, so the wait below ends only when a new dialog is showing.
        Dialog before = ShadowDialog.getLatestDialog();
        row(activity, 7).findViewById(R.id.pastResults_Button).performClick();
        // The calendar dialog is opened from row 7's past results button.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        MaterialCalendarView calendar = ShadowDialog.getLatestDialog().findViewById(R.id.pastResultsCalendar_CalendarView);
        assertNotNull(calendar);
        return calendar;
    }

    /** The day's cell in the month that holds it. */
    private static View dayView(MaterialCalendarView calendar, LocalDate date) throws Exception {
        // The library's CalendarDay takes a month counted from zero here, so a March date passes
        // 2.
        CalendarDay day = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        calendar.setCurrentDate(day);
        // Idling lets the calendar page to the month before its cells are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<View> cells = new ArrayList<>();
        findDays(calendar, day, cells);
        // The date is the assertion message; finding no cell, or more than one, fails here.
        assertEquals(date.toString(), 1, cells.size());
        return cells.get(0);
    }

    /**
     * Cells are recognised by their class simple name, and their date is read reflectively through
     * getDate; the search stops descending at a DayView and skips views that are not visible.
     */
    private static void findDays(View view, CalendarDay day, List<View> cells) throws Exception {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getClass().getSimpleName().equals("DayView")) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            if (day.equals(getDate.invoke(view))) {
                cells.add(view);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findDays(((ViewGroup) view).getChildAt(i), day, cells);
            }
        }
    }

    /**
     * A day counts as bold only when its text is a Spanned that carries a bold StyleSpan; plain
     * text always counts as not bold.
     */
    private static boolean isBold(View day) {
        CharSequence text = ((TextView) day).getText();
        if (text instanceof Spanned) {
            for (StyleSpan span : ((Spanned) text).getSpans(0, text.length(), StyleSpan.class)) {
                if (span.getStyle() == Typeface.BOLD) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String orderName(RecyclerView list, int position) {
        // Throws NullPointerException if the position has no bound view.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.order_results_game_name)).getText().toString();
    }

    /** Drags the row at position by its handle, rows down, a touch at a time. */
    private static void drag(RecyclerView list, int position, int rows) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View handle = row.findViewById(R.id.dragButton);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // The coordinates are taken relative to the list, because the events are dispatched to the
        // list, starting at the centre of the handle.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The drag ends 0.3 of a row past the target; with rows 2 and 100-px rows, that is 230 px
        // below the start.
        float end = y + row.getHeight() * (rows + 0.3f);
        // 4 moves per row, 8 for two rows, each followed by 20 ms of idling so the list can swap
        // rows while the drag goes on.
        for (int step = 1; step <= 4 * rows; step++) {
            float to = y + (end - y) * step / (4 * rows);
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, to, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        // The 500 ms idle lets the dropped row settle before its position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // --- the back end's data

    private static void serve(Map<String, Object> drawGames) throws Exception {
        // The old server has to stop before the new one can take the same port.
        if (sServer != null) {
            sServer.stop();
        }
        // Each call writes to a new temporary directory, so a served file never mixes with an
        // earlier one.
        Path dir = Files.createTempDirectory("results-screen");
        Files.write(dir.resolve("draw-games.json"), new Gson().toJson(drawGames).getBytes("UTF-8"));
        // players.json is served as an empty list.
        Files.write(dir.resolve("players.json"), "{\"players\":[]}".getBytes("UTF-8"));
        // The port comes from the URL in BuildConfig.SERVER_NEO, so the app's configured address
        // reaches this server.
        sServer = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), dir);
    }

    /**
     * Every game with its last draw (Mega Millions' a day earlier than the others, and a later
     * draw of the other games' date that it must not show), Powerball's schedule (every day but
     * the weekday two days ago) and an older Powerball draw, Fast Cash, four raffles, two
     * winners, banners and two featured games.
     */
    private static Map<String, Object> drawGames() {
        // Yesterday is the last draw date of every game except Mega Millions, whose last draw is
        // two days ago.
        String last = TODAY.minusDays(1).toString();
        List<Object> games = list(
                m("logicalGameIdentifier", "CLUB_KENO", "name", "Club Keno", "logoUrl", "//img/ck.png",
                        "lastReceivedDrawResult", m("drawNumber", 3120544, "jackpot", "2500000")),
                drawGame("POWERBALL", "Powerball", 1001, last, "8900000000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(4, 19, 33, 45, 61), "powerball", 7, "powerplay", 2),
                        m("drawDate", TODAY.minusDays(3).toString(), "resultsPending", false, "drawNumbers", list(8, 15, 27, 39, 58), "powerball", 21, "powerplay", 3)),
                drawGame("MEGA_MILLIONS", "Mega Millions", 1002, TODAY.minusDays(2).toString(), "5000000000",
                        m("drawDate", TODAY.minusDays(2).toString(), "resultsPending", false, "drawNumbers", list(3, 22, 41, 50, 66), "megaball", 12, "megaplier", 3),
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(1, 2, 3, 4, 5), "megaball", 6, "megaplier", 2)),
                drawGame("FANTASY_5", "Fantasy 5", 1003, last, "11500000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(5, 12, 18, 28, 36))),
                drawGame("CLASSIC_LOTTO_47", "Lotto 47", 1004, last, "310000000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(3, 9, 17, 27, 38, 44))),
                drawGame("DAILY_3", "Daily 3", 1005, last, "50000",
                        m("drawDate", last, "resultsPending", false, "drawNumbersMid", list(4, 0, 7), "drawNumbersEve", list(9, 2, 5))),
                drawGame("DAILY_4", "Daily 4", 1006, last, "500000",
                        m("drawDate", last, "resultsPending", false, "drawNumbersMid", list(1, 5, 8, 2), "drawNumbersEve", list(7, 3, 0, 9))),
                drawGame("LUCKY_FOR_LIFE", "Lucky for Life", 1007, last, "100000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(6, 17, 23, 31, 43), "luckyball", 9)),
                drawGame("POKER_LOTTO", "Poker Lotto", 1008, last, "10000000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(1, 14, 27, 40, 52))),
                drawGame("DAILY_KENO", "Keno", 1009, last, "25000000",
                        m("drawDate", last, "resultsPending", false, "drawNumbers", list(2, 5, 9, 14, 18, 21, 26, 30, 33, 37, 41, 44, 48, 52, 57, 60, 63, 67, 70, 74, 77, 80))));
        // Two days ago is the only weekday left out of the schedule; the calendar test relies on
        // it.
        DayOfWeek none = TODAY.minusDays(2).getDayOfWeek();
        Map<String, Object> drawDays = new LinkedHashMap<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            drawDays.put(day.name(), day != none);
        }
        // The games list is wrapped in a map of its own so that game() can find the entry before
        // the full map is built.
        game(m("games", games), "POWERBALL").put("schedules",
                list(m("drawInfo", drawDays, "startDate", "2000-01-01", "endDate", null, "drawTime", "22:59", "breakTime", "21:45")));

        // The same banner fills both the full and the lite lists, so either one the app reads
        // gives the same content description.
        Map<String, Object> fullBanner = m("smallImage", m("url", "//img/banner.png", "description", "Play Powerball online"),
                "action", m("__typename", "ExternalLinkBannerAction", "url", "https://promo.example/powerball"));
        Map<String, Object> secondaryBanner = m("smallImage", m("url", "//img/secondary.png", "description", "Holiday promotions"),
                "action", m("__typename", "InternalLinkBannerAction", "url", "/promotions/holiday"));
        return m("games", games,
                "categories", list(m("identifier", "FAST_CASH_CATEGORY", "logoURL", "//img/fc.png")),
                "fastCashJackpot", 4523100,
                "raffles", list(
                        raffle("Holiday Raffle", 501, 2, 100000, "PURCHASEABLE", 48210, 1),
                        raffle("Winter Raffle", 502, 2, 50000, "SOLD_OUT", 0, 2),
                        raffle("New Year Raffle", 503, 1, 2500000, "COMING_SOON", null, 3),
                        raffle("Autumn Raffle", 504, 2, 25000, "ENDED", 0, 4)),
                "recentBigWinners", list(
                        m("date", last, "playerName", "KIM L.", "gameIdentifier", "POWERBALL", "gameName", "Powerball", "prizeAmount", "750000",
                                "retailerName", "CORNER MARKET", "retailerCity", "LANSING", "neoGamesId", 1001, "cmsAdded", false),
                        m("date", last, "playerName", null, "gameIdentifier", "MEGA_MILLIONS", "gameName", "Mega Millions", "prizeAmount", "250000000",
                                "retailerName", "Online", "retailerCity", "Detroit", "neoGamesId", 1002, "cmsAdded", false)),
                "homePage", m("androidFullBanners", list(fullBanner), "androidLiteBanners", list(fullBanner),
                        "androidFullSecondaryBanners", list(secondaryBanner), "androidLiteSecondaryBanners", list(secondaryBanner)),
                "featuredGames", list(
                        m("neoGamesId", 1001, "name", "Powerball", "logoUrl", "//img/pb.png", "identifier", "POWERBALL"),
                        m("neoGamesId", 1002, "name", "Mega Millions", "logoUrl", "//img/mm.png", "identifier", "MEGA_MILLIONS")));
    }

    /**
     * Every game's last draw is at 23:00Z on lastDraw, and its next draw and next break fall
     * tomorrow at 23:00Z and 22:00Z; jackpot is the string served unchanged.
     */
    private static Map<String, Object> drawGame(String id, String name, int neoGamesId, String lastDraw, String jackpot, Object... draws) {
        String next = TODAY.plusDays(1).toString();
        return m("logicalGameIdentifier", id, "name", name, "logoUrl", "//img/" + neoGamesId + ".png", "neoGamesId", neoGamesId,
                "previousDrawTime", m("date", lastDraw + "T23:00:00.000Z"), "nextDrawTime", m("date", next + "T23:00:00.000Z"),
                "nextBreakTime", m("date", next + "T22:00:00.000Z"), "jackpot", m("jackpot", jackpot, "resultsPending", false),
                "draws", list(draws));
    }

    /**
     * The identifier is the name in upper case with spaces turned into underscores: Holiday Raffle
     * becomes HOLIDAY_RAFFLE; drawId is 9000 plus instanceId, for example 9501.
     */
    private static Map<String, Object> raffle(String name, int instanceId, int type, int topPrize, String status, Integer remaining, int position) {
        return m("name", name, "instanceId", instanceId, "image", m("url", "//img/raffle.png", "description", name, "contentType", "image/png"),
                "type", type, "topPrize", topPrize, "initialTicketQuantity", 500000, "status", status, "drawId", 9000 + instanceId,
                "drawTime", TODAY.plusDays(20) + "T23:00:00", "remainingQuantity", remaining, "homepagePosition", position,
                "identifier", name.toUpperCase().replace(' ', '_'), "show", list("Home Page"));
    }

    /**
     * Returns the first game with that logicalGameIdentifier, or null when there is none; a caller
     * that then calls get() on the result throws.
     */
    private static Map<String, Object> game(Map<String, Object> data, String id) {
        for (Object game : (List<Object>) data.get("games")) {
            if (id.equals(((Map<String, Object>) game).get("logicalGameIdentifier"))) {
                return (Map<String, Object>) game;
            }
        }
        return null;
    }

    /**
     * Keys and values alternate, and an odd count throws ArrayIndexOutOfBoundsException; a
     * repeated key keeps its last value, and insertion order becomes the JSON key order; a plain
     * Gson drops entries with null values, such as a null endDate.
     */
    private static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A mutable copy, so tests can set, add and remove entries.
     */
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
