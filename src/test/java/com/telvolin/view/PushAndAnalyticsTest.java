/*
 * Checks that the app's Firebase messaging service hands new push tokens and incoming messages to
 * Exponea, and that screen views, menu actions, broadcasts and ticket checks log events to
 * Firebase Analytics and Exponea. Events are read back from the libraries' recorded lists, newest
 * first, so each check sees the latest event of its name.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.exponea.sdk.Exponea;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.telvolin.MyFirebaseMessagingService;
import com.telvolin.R;
import com.telvolin.model.TicketCheckResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push tokens and messages reach Exponea; the app's analytics events reach Firebase Analytics and
 * Exponea.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndAnalyticsTest {

    @Test
    public void pushTokenAndMessagesReachExponea() {
        // Resolving the messaging action within the app's package proves that the manifest routes
        // push events to MyFirebaseMessagingService.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), service.serviceInfo.name);

        // Starting the service with the new-token action hands the token on; the list may hold
        // earlier tokens, so only the last one is read.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-42"))
                .create().startCommand(0, 1);
        List<String> tokens = Exponea.INSTANCE.getPushTokens();
        assertEquals("token-42", tokens.get(tokens.size() - 1));

        // A message started with the messaging action and a title extra reaches Exponea with that
        // extra in its data.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent(event).putExtra("title", "Powerball jackpot"))
                .create().startCommand(0, 2);
        assertEquals("Powerball jackpot", last(Exponea.INSTANCE.getRemoteMessages()).getData().get("title"));
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * Searches newest first and returns the latest event of that name; an event logged without
     * parameters gives an empty bundle, and a missing one fails the test.
     */
    private static Bundle firebase(String name) {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).first.equals(name)) {
                return events.get(i).second == null ? Bundle.EMPTY : events.get(i).second;
            }
        }
        throw new AssertionError("no " + name + " event");
    }

    /**
     * The same newest-first search, over Exponea's tracked events by event type.
     */
    private static Exponea.TrackedEvent exponea(String type) {
        List<Exponea.TrackedEvent> events = Exponea.INSTANCE.getTrackedEvents();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).eventType.equals(type)) {
                return events.get(i);
            }
        }
        throw new AssertionError("no " + type + " event");
    }

    @Test
    public void screensButtonsAndScansReachBothBackEnds() {
        // setup runs create, start and resume, which is enough for the start-up events checked
        // below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens: the app started and in front, the results (the home page), then the scanner.
        firebase("app_started");
        firebase(FirebaseAnalytics.Event.APP_OPEN);
        assertEquals("results", firebase(FirebaseAnalytics.Event.VIEW_ITEM).getString("item_id"));
        assertEquals("homepage", exponea("page_view").properties.getProperties().get("location"));

        // The player: a rearranged order saved, a sign-in completed on its screen, a sign-out.
        main.navigateById(R.id.DRAWING_RESULTS_ORDER);
        // Saving the rearranged order from its screen's menu logs rearrange_saved.
        shadowOf(main).clickMenuItem(R.id.action_save_order);
        shadowOf(Looper.getMainLooper()).idle();
        firebase("rearrange_saved");
        shadowOf(main).clickMenuItem(R.id.nav_sign_in);
        // Result 10001 counts as a completed sign-in and logs the login event; the started intent
        // is fed back without running the sign-in screen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), 10001, null);
        firebase(FirebaseAnalytics.Event.LOGIN);
        shadowOf(main).clickMenuItem(R.id.nav_sign_out);
        firebase("logoff");

        shadowOf(main).clickMenuItem(R.id.nav_scanner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ticket_scanner", exponea("page_view").properties.getProperties().get("location"));
        // A past date's numbers that arrive once the scanner is in front leave it there.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.telvolin.mobile.BROADCAST_SINGLE_GAME_UPDATE")
                .putExtra("com.telvolin.EXTRA_GAME_POSITION", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mCurrentFragment instanceof ScannerFragment);

        // Buttons: all online games, and a game to buy.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES"));
        shadowOf(Looper.getMainLooper()).idle();
        firebase("view_all_online_pressed");
        // Opening the web screen on the buy route with game 1001 logs a view of buy_game, carrying
        // the game id as text.
        Robolectric.buildActivity(WebViewBaseActivity.class, new Intent(main, WebViewBaseActivity.class)
                .putExtra("route", WebViewBaseActivity.ROUTE_NG_BUY).putExtra("com.telvolin.EXTRA.IDENTIFIER", 1001)).setup();
        Bundle buy = firebase(FirebaseAnalytics.Event.VIEW_ITEM);
        assertEquals("buy_game", buy.getString("item_id"));
        assertEquals("1001", buy.getString("neo_games_id"));

        // Scans: a checked ticket's result.
        ScannerFragment scanner = (ScannerFragment) main.mCurrentFragment;
        // A winning check of 2500 pennies logs scanner_low_winner with the amount as a long, and a
        // ticket_scanned event with the status and amount as given.
        scanner.ticketCheckerSuccess(new TicketCheckResponse("WINNER", "Winner", "You won $25.00", "2500", null, null, 9, "100000000002"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2500L, firebase("scanner_low_winner").getLong("win_amount_in_pennies"));
        Exponea.TrackedEvent scanned = exponea("ticket_scanned");
        assertEquals("WINNER", scanned.properties.getProperties().get("status"));
        assertEquals("2500", scanned.properties.getProperties().get("prize_amount_in_pennies"));
        // A timestamp above 1.7e9 rules out zero or an unset value, whether it counts seconds or
        // milliseconds.
        assertTrue(scanned.timestamp > 1.7e9);
    }
}
