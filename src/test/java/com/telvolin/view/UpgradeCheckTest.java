/*
 * Checks the app's version gate against Firebase remote config values set in each test. A minimum
 * version above the app's shows only the kill screen and blocks every other route, and a newer
 * current version offers an upgrade alert. MainActivity is started after the values are set and
 * the main looper idled, so the fetch's callbacks have run before the assertions. The small
 * Listener activity records, in order, which of the two callbacks FirebaseManager makes. An @After
 * step empties both version keys so no gate carries into the next test.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telvolin.R;
import com.telvolin.model.Version;
import com.telvolin.presenter.FirebaseManager;
import com.telvolin.presenter.FirebaseManagerCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The upgrade check: remote config's minimum and current versions against the app's 3.9.7.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    /**
     * Activates empty versions; an empty version compares equal, so the next test starts ungated.
     */
    @After
    public void clearRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of("minimum_version", "", "current_version", ""));
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();
    }

    private static MainActivity start() {
        // Built without an intent, then the looper is idled so the remote config check has run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void olderAppShowsOnlyTheKillScreen() {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of("minimum_version", "4.0.0", "current_version", "4.0.0",
                "description", "This version is no longer supported.", "cta_text_optional", "Get the update",
                "update_url", "https://store.example/telvolin"));
        MainActivity main = start();

        assertTrue(main.mCurrentFragment instanceof KillScreenFragment);
        TextView link = main.findViewById(R.id.openWebsite_TextView);
        assertEquals("This version is no longer supported.", ((TextView) main.findViewById(R.id.pleaseUpdate_TextView)).getText().toString());
        assertEquals("Get the update", link.getText().toString());
        link.performClick();
        Intent update = DeepLinksTest.next(main);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://store.example/telvolin", update.getDataString());

        // Nothing else is reachable: no menu entry, no screen, no link.
        MenuBuilder menu = new MenuBuilder(main);
        // After the menu is created and prepared on the kill screen, no item is visible.
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.hasVisibleItems());
        // Menu navigation and both deep links are ignored, and the kill screen stays current.
        main.navigateById(R.id.nav_scanner);
        main.handleDeepLinkRouting(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("milotto://daily-3")));
        main.handleDeepLinkRouting(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("milotto://signin")));
        assertTrue(main.mCurrentFragment instanceof KillScreenFragment);
        assertNull(DeepLinksTest.next(main));

        // The values are kept and read back at the next start, before its fetch ends.
        FirebaseManager next = new FirebaseManager(RuntimeEnvironment.getApplication());
        next.setupFirebaseRemoteConfig(main);
        assertEquals("4.0.0", next.getRemoteConfigMinimumVersion());
        assertEquals("https://store.example/telvolin", next.getRemoteConfigUpdateURL());
        assertEquals("Get the update", next.getRemoteConfigCtaText());
    }

    @Test
    public void newerCurrentVersionOffersTheUpgrade() {
        // A minimum of 3.9.0 is below 3.9.7, so no kill. The current 3.10.1 is newer because 10
        // beats 9 numerically.
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of("minimum_version", "3.9.0", "current_version", "3.10.1",
                "description", "A new version is out.", "cta_text_optional", "Update", "cta_url_optional", "https://store.example/new"));
        MainActivity main = start();

        assertTrue(main.mCurrentFragment instanceof DrawingResultsFragment);
        // No back end runs here, so the results screen's error alerts show beside the upgrade alert.
        AlertDialog alert = null;
        // Several alerts may be showing, so the upgrade one is picked by its title text.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(R.id.alertTitle);
            if (title != null && main.getString(R.string.upgrade_available_title).contentEquals(title.getText())) {
                alert = (AlertDialog) shown;
            }
        }
        assertTrue(alert.isShowing());
        // The positive button opens cta_url_optional.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("https://store.example/new", DeepLinksTest.next(main).getDataString());
    }

    /** Records what FirebaseManager asks of the app. */
    public static class Listener extends AppCompatActivity implements FirebaseManagerCallback {
        /**
         * Callbacks are appended in the order FirebaseManager makes them.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void killApp() { calls.add("kill"); }
        @Override public void upgradeAvailable() { calls.add("upgrade"); }
    }

    /**
     * Sets only the two version keys, runs the check against a fresh Listener, idles the looper
     * and returns the recorded calls.
     */
    private static List<String> check(String minimum, String current) {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of("minimum_version", minimum, "current_version", current));
        Listener listener = Robolectric.buildActivity(Listener.class).setup().get();
        new FirebaseManager(RuntimeEnvironment.getApplication()).setupFirebaseRemoteConfig(listener);
        shadowOf(Looper.getMainLooper()).idle();
        return listener.calls;
    }

    @Test
    public void versionsDecideKillOrUpgrade() {
        // Parts are compared as numbers: 9 is less than 10, so 3.9.7 is older than 3.10.0.
        assertEquals(Version.RETURN_LESS, Version.compare("3.9.7", "3.10.0"));
        assertEquals(Version.RETURN_GREATER, Version.compare("4.0", "3.9.7"));
        // A shorter version equals a longer one that starts with it, as 3.9 against 3.9.7.
        assertEquals(Version.RETURN_EQUAL, Version.compare("3.9", "3.9.7"));
        assertEquals(Version.RETURN_EQUAL, Version.compare("3.9.7", ""));

        assertEquals(List.of(), check("3.9.7", "3.9.7"));
        // The minimum 3.9.8 is above 3.9.7, so the app is killed. The newer current version still
        // reports an upgrade, after the kill.
        assertEquals(List.of("kill", "upgrade"), check("3.9.8", "4.0.0"));
        // An empty minimum causes no kill; 3.9.10 is newer than 3.9.7, so only an upgrade is
        // offered.
        assertEquals(List.of("upgrade"), check("", "3.9.10"));
    }
}
