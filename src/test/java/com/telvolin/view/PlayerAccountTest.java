/*
 * Drives the player account flows end to end in Robolectric: MainActivity is launched, its menu
 * opens the sign-in, settings and password screens, and those screens talk over HTTP to a local
 * BackEndServer seeded with two players. Helpers start an activity in front of MainActivity,
 * finish it and hand its result back, in the lifecycle order Android uses. Network answers arrive
 * on other threads, so waitFor alternates real sleeps with advancing the main looper until a
 * condition holds. Each test starts signed out with an enrolled, recognised fingerprint, and flips
 * those flags first when it needs otherwise.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mtramin.rxfingerprint.EncryptionMethod;
import com.mtramin.rxfingerprint.RxFingerprint;
import com.telvolin.BuildConfig;
import com.telvolin.FreshProcess;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.SignOutCallback;
import com.telvolin.presenter.GetBalanceCallback;
import com.telvolin.presenter.SignInManager;
import com.telvolin.standin.BackEndServer;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The player account jobs from the launcher, against the stand-in on players made here. */
@RunWith(RobolectricTestRunner.class)
public class PlayerAccountTest {
    /**
     * Shared by every test in the class; it serves the player data written in startBackEnds.
     */
    private static BackEndServer sServer;

    @BeforeClass
    public static void startBackEnds() throws Exception {
        // The server reads its data from this temporary folder: the draw-games file copied as is,
        // plus a players file written below.
        Path data = Files.createTempDirectory("players");
        Files.copy(Paths.get("stubs/data/draw-games.json"), data.resolve("draw-games.json"));
        // The port is taken from the app's configured server URL, so the app's requests land on
        // this server without changing the build.
        int port = URI.create(BuildConfig.SERVER_NEO).getPort();
        // Player 501 has bonus policy 3, which the banner table maps to one popup banner linking
        // game 77; player 502 has policy 0, which has no entry in that table, so signing in as 502
        // brings no banners. The banner image points at this same server's port.
        Files.write(data.resolve("players.json"), ("{\"players\":["
                + "{\"Username\":\"ana@example.com\",\"Password\":\"Pass-1\",\"PlayerID\":\"501\",\"FirstName\":\"Ana\",\"Balance\":12.25,"
                + "\"CurrencyCode\":\"USD\",\"BonusPolicyID\":3,\"IsPostLoginPopupRequired\":false,\"IsNotificationRequired\":true},"
                + "{\"Username\":\"bo@example.com\",\"Password\":\"Pass-2\",\"PlayerID\":\"502\",\"FirstName\":\"Bo\",\"Balance\":4.0,"
                + "\"CurrencyCode\":\"USD\",\"BonusPolicyID\":0,\"IsPostLoginPopupRequired\":false,\"IsNotificationRequired\":false}],"
                + "\"BannerTypesByBonusPolicy\":{\"3\":[{\"BannerTypeCode\":\"PlayerPopups\",\"BannerSets\":[{\"SetID\":\"s\",\"Banners\":["
                + "{\"Source\":\"http://127.0.0.1:" + port + "/none.png\",\"LinkType\":\"G\",\"GameID\":77,\"TargetURL\":\"\"}]}]}]}}")
                .getBytes("UTF-8"));
        sServer = BackEndServer.start(port, data);
    }

    @AfterClass
    public static void stopBackEnds() {
        sServer.stop();
    }

    @Before
    public void signedOutWithASensor() throws Exception {
        // Frames run only as the clock is advanced: the winners ticker animates without end.
        ShadowChoreographer.setPaused(true);
        FreshProcess.reset();
        // Both callbacks do nothing, since each test relies only on starting signed out, not on
        // how the request ends.
        new SignInManager((MSLApplication) RuntimeEnvironment.getApplication()).signOut(new SignOutCallback() {
            @Override
            public void signOutSuccess(String code, String message) {
            }

            @Override
            public void signOutFailed(String message) {
            }
        });
        // Tests start with an enrolled finger that the sensor accepts; a test that needs a phone
        // without a sensor or an unrecognised finger sets these before launching.
        RxFingerprint.enrolled = true;
        RxFingerprint.recognised = true;
    }

    /**
     * Polls up to 300 rounds, each sleeping 30 ms of real time for network threads and then
     * running 50 ms of main-looper time, so a condition gets about 9 s of wall clock and 15 s of
     * app time before the final assertion fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Joins every shown text in a view tree, each followed by a bar and with one leading bar: a
     * dialog showing title T and message M gives |T|M|, so a search for |M| matches only a whole
     * text.
     */
    private static String texts(View view) {
        StringBuilder texts = new StringBuilder("|");
        collectTexts(view, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Views that are not shown are skipped, so text on hidden parts of a layout cannot satisfy
        // a search.
        if (view.isShown() && view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Waits for an alert holding text, and closes it. */
    private static void alertShows(String text) throws InterruptedException {
        // Looks up the latest dialog on each poll, because the alert may be made only after the
        // click returns, once the server answers.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        // Dismissing and then idling closes the alert, so a later dialog check does not see it
        // still showing.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The launcher, once its results are in (they would move another screen to the order page):
     * it asks for them as its results screen is made and again as it resumes, and each answer is
     * announced once, as the list is filled.
     */
    private static ActivityController<MainActivity> launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the receiver, an inner class, count the broadcasts.
        int[] ready = new int[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ready[0]++;
            }
        }, new IntentFilter("com.telvolin.mobile.DRAWING_RESULTS_READY"));
        // setup runs create, start and resume, so both results requests are sent without any
        // further lifecycle step.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        waitFor(() -> ready[0] >= 2);
        return main;
    }

    /** The screen that MainActivity started last, in front of it. */
    private static <T extends Activity> ActivityController<T> open(ActivityController<MainActivity> main, Class<T> type) {
        // Reading the started intent removes it, so each call sees the next screen started.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // MainActivity is paused and stopped first, as when another screen covers it, so its later
        // restart and resume run as on a device.
        main.pause().stop();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen in front has finished: MainActivity gets its result and comes back. */
    private static void back(ActivityController<MainActivity> main, Activity finished) {
        // The front screen must have called finish, or no result would be due.
        assertTrue(finished.isFinishing());
        main.restart();
        // The result is delivered after restart and before resume, the order in which Android
        // calls onActivityResult, so onResume already sees what the result changed.
        shadowOf(main.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        main.resume();
    }

    /**
     * SignInActivity and BiometricConfirmationActivity use the same view ids, so this helper fills
     * either form.
     */
    private static void type(Activity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.username_EditText)).setText(username);
        ((EditText) activity.findViewById(R.id.password_EditText)).setText(password);
        activity.findViewById(R.id.signIn_Button).performClick();
    }

    private static boolean menuOffers(MainActivity main, int item) {
        // A fresh menu is built and both callbacks run on it, so visibility reflects the sign-in
        // state at this moment.
        Menu menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        return menu.findItem(item).isVisible();
    }

    private static SignInActivity openSignIn(ActivityController<MainActivity> main) {
        shadowOf(main.get()).clickMenuItem(R.id.nav_sign_in);
        return open(main, SignInActivity.class).get();
    }

    /** Signs in with a password from the menu, as a player who has no banners, on a phone without a sensor. */
    private static void signIn(ActivityController<MainActivity> main, String username, String password) throws Exception {
        // Set before the sign-in screen is opened, so that it does not offer the sensor.
        RxFingerprint.enrolled = false;
        SignInActivity signIn = openSignIn(main);
        type(signIn, username, password);
        // The screen finishes by itself once the server answers; no button is pressed.
        waitFor(signIn::isFinishing);
        back(main, signIn);
    }

    private static CharSequence subtitle(MainActivity main) {
        return main.getSupportActionBar().getSubtitle();
    }

    /**
     * Ends the session directly at the server, outside the app, so the app still counts itself
     * signed in until it next asks.
     */
    private static void endSessionAtServer(String token, String playerId) throws Exception {
        HttpURLConnection logout = (HttpURLConnection) new URL(sServer.baseUrl()
                + "/api/michigan/player/logout?SessionToken=" + token + "&PlayerID=" + playerId).openConnection();
        logout.setRequestMethod("POST");
        // A non-200 answer fails the test at once, before any waiting for the app to notice.
        assertEquals(200, logout.getResponseCode());
    }

    @Test
    public void signInFromTheMenuShowsTheServerErrorThenTheBannerAndOffersSignOut() throws Exception {
        RxFingerprint.enrolled = false;
        ActivityController<MainActivity> main = launch();
        SignInActivity signIn = openSignIn(main);

        // A wrong password: the server's refusal appears as an alert with its mapped title and
        // message, and no session is kept.
        type(signIn, "ana@example.com", "Wrong-1");
        alertShows("Unsuccessful Login|Please check your email address and password and try again.|");
        assertFalse(SignInManager.isSignedIn());

        ((SwitchCompat) signIn.findViewById(R.id.rememberEmail_Switch)).setChecked(true);
        // With remember-email switched on before the right password, the sign-in saves the email.
        // Player 501 has a banner, so instead of finishing, the screen shows a dialog whose button
        // reads Play Now.
        type(signIn, "ana@example.com", "Pass-1");
        waitFor(() -> signIn.findViewById(R.id.dialog_Layout) != null
                && texts(signIn.findViewById(R.id.dialog_Layout)).contains("|Play Now|"));
        assertEquals("ana@example.com", SignInManager.getSavedEmail(signIn));

        // Pressing the banner's button ends the screen with result 10003; once MainActivity gets
        // that result, it starts the game screen for the banner's game 77.
        signIn.findViewById(R.id.cta_Button).performClick();
        assertEquals(10003, shadowOf(signIn).getResultCode());
        back(main, signIn);
        Intent game = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WebViewBaseActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(77, game.getIntExtra("com.telvolin.EXTRA.IDENTIFIER", 0));
        // An alert with the bonus notice follows for this player.
        alertShows("|New Bonuses|You have new bonus offers waiting.|");
        // The balance of 12.25 from the player data appears as the action bar subtitle; it is
        // waited for because it arrives after the sign-in screen is gone.
        waitFor(() -> "Balance: 12.25 USD".equals(String.valueOf(subtitle(main.get()))));
        // Once signed in, the menu offers sign-out and hides sign-in.
        assertTrue(menuOffers(main.get(), R.id.nav_sign_out));
        assertFalse(menuOffers(main.get(), R.id.nav_sign_in));
    }

    @Test
    public void theBannerScreenWithoutASessionGoesStraightOn() throws InterruptedException {
        // SignInActivity is built on its own, with no session behind it.
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class).setup();
        signIn.get().displayBanners();
        waitFor(signIn.get()::isFinishing);
        // With no session, displayBanners finishes the screen by itself with result 10001.
        assertEquals(10001, shadowOf(signIn.get()).getResultCode());
    }

    @Test
    public void keepAliveKeepsALiveSessionAndSignsOutOneTheServerEnded() throws Exception {
        ActivityController<MainActivity> main = launch();
        // Player 502 has no banners, so the signIn helper can sign in without a dialog in the way.
        signIn(main, "bo@example.com", "Pass-2");
        assertTrue(SignInManager.isSignedIn());
        // The balance 4.0 from the player data is shown with two decimals, as 4.00.
        waitFor(() -> "Balance: 4.00 USD".equals(String.valueOf(subtitle(main.get()))));

        // Ten minutes of looper time lets any timed keep-alive fire; the real sleep gives its
        // network call time to answer, and the short idle runs the reply on the main thread. The
        // session is still live, so the player stays signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(SignInManager.isSignedIn());

        // With the session ended at the server, the next keep-alive is refused, which signs the
        // player out with an alert, brings sign-in back to the menu and clears the balance
        // subtitle.
        endSessionAtServer(SignInManager.getSessionToken(), "502");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        alertShows("|Signed Out|Player is not logged in.|");
        assertFalse(SignInManager.isSignedIn());
        assertTrue(menuOffers(main.get(), R.id.nav_sign_in));
        assertNull(subtitle(main.get()));
    }

    @Test
    public void signOutFromTheMenuEndsTheSessionTheBalanceWasAskedWith() throws Exception {
        ActivityController<MainActivity> main = launch();
        signIn(main, "bo@example.com", "Pass-2");
        String token = SignInManager.getSessionToken();
        String[] balance = new String[1];
        GetBalanceCallback callback = new GetBalanceCallback() {
            @Override
            public void getBalanceFailed(String errorMessage) {
                balance[0] = errorMessage;
            }

            @Override
            public void getBalanceSuccess(Double amount, String currencyCode) {
                balance[0] = amount + " " + currencyCode;
            }
        };
        // A balance request with a changed token shows that the server answers an unknown session
        // with the expired message; the loop below waits for that same answer for the real token.
        main.get().mSignInManager.getBalance(main.get(), "not-" + token, "502", callback);
        waitFor(() -> balance[0] != null);
        assertEquals("Your session has expired, please sign in.", balance[0]);

        // Sign-out changes the local state at once, while its server request finishes in the
        // background.
        shadowOf(main.get()).clickMenuItem(R.id.nav_sign_out);
        assertFalse(SignInManager.isSignedIn());
        assertTrue(menuOffers(main.get(), R.id.nav_sign_in));
        // The sign-out request runs beside this one: ask until the server has ended the session.
        for (int i = 0; i < 20 && !"Your session has expired, please sign in.".equals(balance[0]); i++) {
            // Cleared before each request, so waitFor waits for this answer and not the previous
            // one.
            balance[0] = null;
            main.get().mSignInManager.getBalance(main.get(), token, "502", callback);
            waitFor(() -> balance[0] != null);
        }
        assertEquals("Your session has expired, please sign in.", balance[0]);

        // No keep-alive goes on with the ended session: its answer would sign out with an alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // Twenty rounds of 100 ms real sleep and 50 ms looper time, two seconds in all, give any
        // request started during the ten minutes above time to answer and post its alert.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Passes when no dialog was ever made or the last one is closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forgotPasswordLinkOpensItsScreenWhichAsksTheServer() throws Exception {
        ActivityController<MainActivity> main = launch();
        openSignIn(main).findViewById(R.id.forgotPassword_TextView).performClick();
        // Idling the looper lets any work posted by the click run before the started screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ForgotPasswordActivity forgot = open(main, ForgotPasswordActivity.class).get();
        View invalid = forgot.findViewById(R.id.invalidEmail_TextView);
        EditText email = forgot.findViewById(R.id.email_EditText);

        // An empty address is refused before any request, as the invalid-email text shows.
        forgot.findViewById(R.id.sendPasswordReset_Button).performClick();
        assertEquals(View.VISIBLE, invalid.getVisibility());

        email.setText("nobody@example.com");
        // Typing an address hides the message again without another press.
        assertEquals(View.GONE, invalid.getVisibility());
        forgot.findViewById(R.id.sendPasswordReset_Button).performClick();
        // For an address the server does not know, its message appears in an alert, and the screen
        // stays open for another try.
        alertShows("|Forgot password failure\nNo account has this email address.|");
        assertFalse(forgot.isFinishing());

        email.setText("ana@example.com");
        forgot.findViewById(R.id.sendPasswordReset_Button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("|A password reset email has been sent to ana@example.com.|"));
        // button1 is the platform id of a dialog's positive button; pressing it closes the
        // confirmation and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void touchSignInIsTurnedOnInSettingsThenSignsInWithTheStoredCredentials() throws Exception {
        ActivityController<MainActivity> main = launch();
        // The touch switch is in the settings fragment, reached from the menu; idling lets the
        // fragment appear before its views are looked up.
        shadowOf(main.get()).clickMenuItem(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        SwitchCompat touch = main.get().findViewById(R.id.signInWithTouch_Switch);
        // Off, because no encrypted credentials have been stored in this test.
        assertFalse(touch.isChecked());
        // Turning the switch on starts the confirmation screen, which open then reads from
        // MainActivity.
        touch.setChecked(true);
        BiometricConfirmationActivity confirm = open(main, BiometricConfirmationActivity.class).get();
        // After the sensor button, the confirmation screen takes the same username and password
        // fields as the sign-in form.
        confirm.findViewById(R.id.useTouchSensor_Button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        type(confirm, "bo@example.com", "Wrong-2");
        alertShows("Unsuccessful Login|Please check your email address and password and try again.|");
        type(confirm, "bo@example.com", "Pass-2");
        // On success the screen finishes with result 10001 and keeps the credentials encrypted.
        waitFor(confirm::isFinishing);
        assertEquals(10001, shadowOf(confirm).getResultCode());
        // The stored value is not the plain JSON of the credentials, yet decrypting it with the
        // same method and key name gives that JSON back.
        String stored = SignInManager.getEncryptedCredentials(confirm);
        String json = SignInManager.getJson("bo@example.com", "Pass-2");
        assertFalse(stored.isEmpty());
        assertNotEquals(json, stored);
        String[] decrypted = new String[1];
        RxFingerprint.decrypt(EncryptionMethod.AES, confirm, "196137", stored).subscribe(result -> decrypted[0] = result.getDecrypted());
        waitFor(() -> decrypted[0] != null);
        assertEquals(json, decrypted[0]);
        back(main, confirm);
        // Back in settings, the switch stays on now that credentials are stored.
        assertTrue(touch.isChecked());

        // After sign-out, opening sign-in uses the stored credentials with the recognised finger
        // and signs player 502 in without typing, so the password field stays empty.
        shadowOf(main.get()).clickMenuItem(R.id.nav_sign_out);
        SignInActivity signIn = openSignIn(main);
        waitFor(SignInManager::isSignedIn);
        assertEquals("502", SignInManager.getPlayerId());
        assertEquals("", ((EditText) signIn.findViewById(R.id.password_EditText)).getText().toString());
    }

    @Test
    public void aFingerTheSensorDoesNotRecogniseSignsNoOneIn() throws Exception {
        // The sensor rejects the finger while encrypted credentials exist, so the sign-in screen
        // tries the sensor as it opens.
        RxFingerprint.recognised = false;
        SignInManager.storeEncrypted(RuntimeEnvironment.getApplication(), "sealed");
        ActivityController<MainActivity> main = launch();
        SignInActivity signIn = openSignIn(main);
        // The failure shows as a toast, and the screen stays open for another try.
        waitFor(() -> "Fingerprint not recognized. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SignInManager.isSignedIn());
        assertFalse(signIn.isFinishing());
    }

    @Test
    public void settingsShowTheVersionAndTurningTouchOffForgetsTheCredentials() throws Exception {
        // Even this plain word counts as stored credentials for the settings switch.
        SignInManager.storeEncrypted(RuntimeEnvironment.getApplication(), "sealed");
        ActivityController<MainActivity> main = launch();
        shadowOf(main.get()).clickMenuItem(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("3.9.7(3009155)", ((TextView) main.get().findViewById(R.id.version_TextView)).getText().toString());
        assertEquals("", ((TextView) main.get().findViewById(R.id.flavor_TextView)).getText().toString());
        SwitchCompat touch = main.get().findViewById(R.id.signInWithTouch_Switch);
        assertTrue(touch.isChecked());

        // Turning touch off erases the stored credentials at once and, unlike turning it on,
        // starts no screen.
        touch.setChecked(false);
        assertFalse(SignInManager.hasFingerprint(main.get()));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void settingsOfferTouchOnceAFingerIsEnrolledWhileTheyAreOpen() throws Exception {
        // Without an enrolled finger, the security section is hidden.
        RxFingerprint.enrolled = false;
        ActivityController<MainActivity> main = launch();
        shadowOf(main.get()).clickMenuItem(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.GONE, main.get().findViewById(R.id.security_Layout).getVisibility());

        RxFingerprint.enrolled = true;
        // Pausing and resuming makes the settings check enrolment again, so the section appears
        // without reopening settings.
        main.pause().resume();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.security_Layout).getVisibility());
        // Its view-more link starts the same confirmation screen as the switch.
        main.get().findViewById(R.id.touchViewMore_TextView).performClick();
        assertEquals(BiometricConfirmationActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberEmailFillsTheFormAndTurningItOffForgetsTheEmail() throws Exception {
        // Stored before launch, so the sign-in screen finds the email as it opens.
        SignInManager.setSavedEmail(RuntimeEnvironment.getApplication(), "ana@example.com");
        RxFingerprint.enrolled = false;
        SignInActivity signIn = openSignIn(launch());
        EditText username = signIn.findViewById(R.id.username_EditText);
        SwitchCompat remember = signIn.findViewById(R.id.rememberEmail_Switch);
        assertEquals("ana@example.com", username.getText().toString());
        assertTrue(remember.isChecked());

        // Switching remember off both clears the field and erases the stored email.
        remember.setChecked(false);
        assertEquals("", username.getText().toString());
        assertEquals("", SignInManager.getSavedEmail(signIn));
    }

    @Test
    public void serverErrorCodesMapToTitlesMessagesAndLinks() {
        // Built directly, without any screen, since the mapping needs only the application.
        SignInManager manager = new SignInManager((MSLApplication) RuntimeEnvironment.getApplication());
        assertEquals("Unsuccessful Login", manager.parseLoginFailedErrorTitle(151001));
        // For 151001 the server's own message is passed through.
        assertEquals("Account locked.", manager.parseLoginFailedErrorMessage(151001, "Account locked."));
        assertEquals("Multiple Sessions", manager.parseLoginFailedErrorTitle(150001));
        // For 150001 a fixed message replaces the server's, and no link goes with it.
        assertEquals("Multiple sessions are not permitted. Please close this session to continue.",
                manager.parseLoginFailedErrorMessage(150001, "ignored"));
        assertNull(manager.errorMessageURL(150001));
        // Code 150102 does carry a link.
        assertEquals("https://www.service.example", manager.errorMessageURL(150102));
        // A code with no mapping, such as 999, falls back to a generic title and message.
        assertEquals("Error", manager.parseLoginFailedErrorTitle(999));
        assertEquals("An error has occurred. If this happens again, please contact Customer Support for assistance.",
                manager.parseLoginFailedErrorMessage(999, "ignored"));
    }
}
