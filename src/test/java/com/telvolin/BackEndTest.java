/*
 * Writes a small draw-games file and a one-player players file into a temporary directory, starts
 * a BackEndServer on that data, and runs the app against it under Robolectric. The server is
 * shared by every test in the class: it is started once before them and stopped once after them.
 * The results test launches the main activity and repeatedly collects the screen's texts until
 * Keno's last numbers appear, then checks the number rows of three more games. The sign-in test
 * calls SignInManager with a wrong password and then the right one, and a callback records each
 * reply in a shared array. waitFor connects both tests to the replies: it sleeps and then idles
 * the main looper, so results posted there are handled.
 */
package com.telvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolin.presenter.SignInCallback;
import com.telvolin.presenter.SignInManager;
import com.telvolin.standin.BackEndServer;
import com.telvolin.view.MainActivity;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app against the stand-in back ends, on a small data set made here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class BackEndTest {
    /**
     * Each row is an identifier, a display name and a JSON fragment with the draw's numbers. The
     * fragment is spliced into that game's only draw. Keno's row has 22 numbers, and the results
     * test waits for its last three.
     */
    private static final String[][] GAMES = {
        {"POWERBALL", "Powerball", "\"drawNumbers\":[4,19,33,45,61],\"powerball\":7,\"powerplay\":2"},
        {"MEGA_MILLIONS", "Mega Millions", "\"drawNumbers\":[3,22,41,50,66],\"megaball\":12,\"megaplier\":3"},
        {"FANTASY_5", "Fantasy 5", "\"drawNumbers\":[5,12,18,28,36]"},
        {"CLASSIC_LOTTO_47", "Lotto 47", "\"drawNumbers\":[3,9,17,27,38,44]"},
        {"DAILY_3", "Daily 3", "\"drawNumbersMid\":[4,0,7],\"drawNumbersEve\":[9,2,5]"},
        {"DAILY_4", "Daily 4", "\"drawNumbersMid\":[1,5,8,2],\"drawNumbersEve\":[7,3,0,9]"},
        {"LUCKY_FOR_LIFE", "Lucky for Life", "\"drawNumbers\":[6,17,23,31,43],\"luckyball\":9"},
        {"POKER_LOTTO", "Poker Lotto", "\"drawNumbers\":[1,14,27,40,52]"},
        {"DAILY_KENO", "Keno", "\"drawNumbers\":[2,5,9,14,18,21,26,30,33,37,41,44,48,52,57,60,63,67,70,74,77,80]"},
    };
    /**
     * Set in startBackEnds and stopped in stopBackEnds, so one server serves both tests.
     */
    private static BackEndServer sServer;

    @BeforeClass
    public static void startBackEnds() throws Exception {
        // Club Keno comes first and has a different shape: a lastReceivedDrawResult instead of
        // draws. Because it opens the array, each game the loop adds starts with a comma.
        StringBuilder games = new StringBuilder("{\"games\":[{\"logicalGameIdentifier\":\"CLUB_KENO\",\"name\":\"Club Keno\","
                + "\"logoUrl\":\"//img/ck.png\",\"lastReceivedDrawResult\":{\"drawNumber\":31,\"jackpot\":\"2500000\"}}");
        for (String[] game : GAMES) {
            // Every game gets the same logo, times and jackpot; only the identifier, name and
            // numbers differ. For Powerball, the draw becomes
            // {"drawDate":"2026-12-16","resultsPending":false,"drawNumbers":[4,19,33,45,61],"powerball":7,"powerplay":2}.
            games.append(",{\"logicalGameIdentifier\":\"").append(game[0]).append("\",\"name\":\"").append(game[1])
                    .append("\",\"logoUrl\":\"//img/g.png\",\"neoGamesId\":1,\"previousDrawTime\":{\"date\":\"2026-12-16T23:00:00.000Z\"},"
                    + "\"nextDrawTime\":{\"date\":\"2026-12-19T23:00:00.000Z\"},\"nextBreakTime\":{\"date\":\"2026-12-19T22:00:00.000Z\"},"
                    + "\"jackpot\":{\"jackpot\":\"500000000\",\"resultsPending\":false},"
                    + "\"draws\":[{\"drawDate\":\"2026-12-16\",\"resultsPending\":false,").append(game[2]).append("}]}");
        }
        // Closes the games array and adds the categories and fastCashJackpot at the top level of
        // the object.
        games.append("],\"categories\":[{\"identifier\":\"FAST_CASH_CATEGORY\",\"logoURL\":\"//img/fc.png\"}],\"fastCashJackpot\":4500}");
        // A new directory for each run, so files from earlier runs never mix in.
        Path data = Files.createTempDirectory("back-end");
        Files.write(data.resolve("draw-games.json"), games.toString().getBytes("UTF-8"));
        // The password Right-1 and PlayerID 42 are the values the sign-in test expects to succeed
        // with and read back.
        Files.write(data.resolve("players.json"), ("{\"players\":[{\"Username\":\"kim@example.com\",\"Password\":\"Right-1\","
                + "\"PlayerID\":\"42\",\"FirstName\":\"Kim\",\"Balance\":3.5,\"CurrencyCode\":\"USD\",\"BonusPolicyID\":0}]}").getBytes("UTF-8"));
        // Only the port of BuildConfig.SERVER_NEO is used, so the address the app is built with
        // reaches this server.
        sServer = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), data);
    }

    @AfterClass
    public static void stopBackEnds() {
        sServer.stop();
    }

    /** Lets the background calls finish and their results reach the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds. On a timeout it returns without
        // failing, and the assertions that follow report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs whatever has been posted to the main looper, so replies handed to it are
            // delivered before done is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by '|'. A row of
     * numbers therefore reads like "|4|19|33|45|61|7|". Hidden views are included too.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void resultsScreenListsTheDataGamesAndNumbers() throws Exception {
        // Takes the launch intent from the manifest, so the activity started is the one the
        // launcher would start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        StringBuilder texts = new StringBuilder();
        // Each poll collects the texts again from the decor view, because the screen fills in as
        // the replies arrive.
        waitFor(() -> {
            // Clears the previous poll's texts, so an old pass cannot satisfy the check or repeat
            // in the message.
            texts.setLength(0);
            collectTexts(activity.getWindow().getDecorView(), texts);
            return texts.indexOf("|74|77|80|") >= 0;
        });

        String shown = texts.toString();
        // Powerball's five numbers, then powerball 7; in the collected text the powerball must
        // directly follow the five. Powerplay 2 is not checked.
        assertTrue(shown, shown.contains("|4|19|33|45|61|7|"));
        // Mega Millions, with megaball 12 directly after its five numbers.
        assertTrue(shown, shown.contains("|3|22|41|50|66|12|"));
        // Lucky for Life, with luckyball 9 directly after its five numbers.
        assertTrue(shown, shown.contains("|6|17|23|31|43|9|"));
        assertTrue(shown, shown.contains("|74|77|80|"));
    }

    @Test
    public void signInGetsTheServerErrorOrASession() throws Exception {
        SignInManager signInManager = new SignInManager((MSLApplication) RuntimeEnvironment.getApplication());
        // failure[0] stays null until a reply arrives. It becomes "" on success and the title on
        // failure. An array is used so the anonymous callback can write to it.
        String[] failure = new String[2];
        SignInCallback callback = new SignInCallback() {
            @Override
            public void signInSuccess() {
                failure[0] = "";
            }

            @Override
            public void signInFailed(String title, String message, String url) {
                failure[0] = title;
                failure[1] = message;
            }
        };

        signInManager.signIn(RuntimeEnvironment.getApplication(), "kim@example.com", "Wrong-1", callback);
        // Returns once either callback has run.
        waitFor(() -> failure[0] != null);
        assertEquals("Unsuccessful Login", failure[0]);
        assertEquals("Please check your email address and password and try again.", failure[1]);
        // The session state is read from SignInManager's static methods, not from this instance.
        assertTrue(!SignInManager.isSignedIn());

        // Resets the marker, so the next wait is for the new reply and does not stop at once on
        // the earlier title.
        failure[0] = null;
        signInManager.signIn(RuntimeEnvironment.getApplication(), "kim@example.com", "Right-1", callback);
        waitFor(() -> failure[0] != null);
        assertEquals("", failure[0]);
        assertTrue(SignInManager.isSignedIn());
        assertNotNull(SignInManager.getSessionToken());
        // The player id matches the PlayerID written to players.json.
        assertEquals("42", SignInManager.getPlayerId());
    }
}
