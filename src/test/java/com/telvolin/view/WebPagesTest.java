/*
 * Drives the app's web pages under Robolectric against a BackEndServer that the class starts once
 * and shares. Each test starts MainActivity, reaches a page through a broadcast or one of
 * MainActivity's start methods, takes the activity Intent that follows from DeepLinksTest.next,
 * and builds WebViewBaseActivity from it. Assertions read the page's ShadowWebView: the last URL
 * loaded, the object registered for JavaScript as "android", and its WebViewClient and
 * WebChromeClient. setUp pauses the Choreographer, so broadcast, until and several tests idle the
 * main looper for 20 ms of clock time before checking. The sign-in test also calls the back end
 * directly over HttpURLConnection to get a session token.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.exponea.sdk.Exponea;
import com.telvolin.BuildConfig;
import com.telvolin.FreshProcess;
import com.telvolin.presenter.SignInManager;
import com.telvolin.standin.BackEndServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

/**
 * Web pages: the routes the app sends reach WebViewBaseActivity with their parameters filled in,
 * and the pages' JavaScript bridge, back button and file chooser act as the code says.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * Shared by every test of the class: started in startBackEnd, stopped in stopBackEnd.
     */
    private static BackEndServer sServer;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Listens on the port of BuildConfig.SERVER_NEO, so both the app's requests and login()
        // reach it, and answers from the sample data directory.
        sServer = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), Paths.get("stubs/data"));
    }

    @Before
    public void setUp() throws Exception {
        // Frames run only as the clock is advanced: the winners ticker of the sample data animates
        // without end.
        ShadowChoreographer.setPaused(true);
        FreshProcess.reset();
    }

    @AfterClass
    public static void stopBackEnd() {
        sServer.stop();
    }

    /**
     * Launches MainActivity with the launch intent the package manager gives for this package, as
     * the app icon would. setup() then takes it through create, start and resume.
     */
    private static MainActivity startMain() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    /** Broadcasts an action the way the screens do and returns the web page it starts. */
    private static Intent broadcast(MainActivity main, String action, Consumer<Intent> extras) {
        Intent intent = new Intent(action);
        // Routes without a parameter pass an empty consumer. Because accept is called
        // unconditionally, extras must not be null.
        extras.accept(intent);
        // Sent on main's LocalBroadcastManager, which delivers on the main looper rather than
        // inside this call. That is why the looper is idled below.
        LocalBroadcastManager.getInstance(main).sendBroadcast(intent);
        // A frame the screen asked for holds back the main looper's plain messages, the
        // broadcast's too, until it has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Whatever activity Intent main started while handling the broadcast.
        return DeepLinksTest.next(main);
    }

    private static WebViewBaseActivity open(Intent intent) {
        // Fails here if the route went to another activity. An implicit intent, with no component,
        // throws instead.
        assertEquals(WebViewBaseActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the page through resume, so the URL it loads can be read as soon as open()
        // returns.
        return Robolectric.buildActivity(WebViewBaseActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity page) {
        // The cast picks shadowOf's WebView overload, since findViewById's result alone would not.
        return shadowOf((WebView) page.findViewById(com.telvolin.R.id.content_WebView));
    }

    /**
     * Builds a new page for each intent and returns the URL its WebView was last told to load,
     * with the query the activity appended.
     */
    private static String loaded(Intent intent) {
        return web(open(intent)).getLastLoadedUrl();
    }

    @Test
    public void eachRouteOpensWithItsParametersAndTitle() {
        MainActivity main = startMain();
        // The flag every route ends with. A route with no query of its own gets it as
        // ?isNativeMobile=true instead.
        String p = "&isNativeMobile=true";

        // An int IDENTIFIER becomes GameID. The next assertion shows LAUNCH_BUY without it falling
        // back to the games list.
        Intent buy = broadcast(main, "com.telvolin.mobile.LAUNCH_BUY", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", 1001));
        assertEquals("https://www.playhub.example/widgets?NeoDL=Game&PlayMode=M&GameID=1001" + p, loaded(buy));
        assertEquals("https://www.playhub.example/games?isNativeMobile=true",
                loaded(broadcast(main, "com.telvolin.mobile.LAUNCH_BUY", i -> { })));
        // The parameter names are compared exactly, casing included (NeoDl here, NeoDL above).
        assertEquals("https://www.playhub.example/widgets?NeoDl=Game&Subscription=true&PlayMode=M&GameID=1002" + p,
                loaded(broadcast(main, "com.telvolin.mobile.LAUNCH_SUBSCRIBE", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", 1002))));
        // The raffle id 77 goes to GIID. GID comes out as 504, with no extra naming it.
        assertEquals("https://www.playhub.example/widgets?NeoDL=game&GID=504&GIID=77&playmode=m" + p,
                loaded(broadcast(main, "com.telvolin.mobile.LAUNCH_BUY_RAFFLES", i -> i.putExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", 77))));
        // The id CLASSIC_LOTTO_47 becomes the lowercase, hyphenated segment classic-lotto-47 and
        // the draw date becomes drawDate. The anchor #winners goes after the whole query, flag
        // included.
        WebViewBaseActivity details = open(broadcast(main, "com.telvolin.mobile.VIEW_DETAILS", i -> {
            i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "CLASSIC_LOTTO_47");
            i.putExtra("com.mighiganlottery.EXTRA.DRAWDATE", "2026-12-16");
            i.putExtra("com.mighiganlottery.EXTRA.ANCHOR", "#winners");
        }));
        assertEquals("https://www.playhub.example/games/classic-lotto-47?drawDate=2026-12-16" + p + "#winners", web(details).getLastLoadedUrl());
        assertEquals("View Details", details.getSupportActionBar().getTitle());
        // The identifier POWERBALL is lowercased into the path.
        assertEquals("https://www.playhub.example/find-a-retailer/powerball?isNativeMobile=true",
                loaded(broadcast(main, "com.telvolin.mobile.LAUNCH_FIND", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "POWERBALL"))));
        assertEquals("https://www.playhub.example/games?GAME_TYPE=INSTANT" + p,
                loaded(broadcast(main, "com.telvolin.mobile.GAME_TYPE", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "INSTANT"))));
        // Watching and playing CLUB_KENO open the same keno path; only watching adds
        // liveDraw=true.
        assertEquals("https://www.playhub.example/keno?liveDraw=true" + p,
                loaded(broadcast(main, "com.telvolin.mobile.WATCH_CLUB_KENO", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "CLUB_KENO"))));
        assertEquals("https://www.playhub.example/keno?isNativeMobile=true",
                loaded(broadcast(main, "com.telvolin.mobile.PLAY_CLUB_KENO", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "CLUB_KENO"))));
        assertEquals("https://www.playhub.example/games?WHERE_TO_PLAY=ONLINE" + p,
                loaded(broadcast(main, "com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES", i -> { })));
        // The demo reads its id from EXTRA_GAME_ID rather than EXTRA.IDENTIFIER and sets
        // PlayMode=D.
        assertEquals("https://www.playhub.example/games?NeoDl=Game&PlayMode=D&GameID=5" + p,
                loaded(broadcast(main, "com.telvolin.mobile.BROADCAST_START_GAME_DEMO", i -> i.putExtra("com.telvolin.EXTRA_GAME_ID", 5))));

        // startGame and startDeposit start the page directly, with no broadcast, so next is read
        // from main without idling.
        main.startGame(1003);
        assertEquals("https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=1003" + p, loaded(DeepLinksTest.next(main)));
        main.startDeposit(7);
        assertEquals("https://www.playhub.example/widgets?neoDL=Deposit&BonusPolicyID=7" + p, loaded(DeepLinksTest.next(main)));

        // Without a title of its own, a page takes DeepLinkHelper's.
        WebViewBaseActivity game = open(broadcast(main, "com.telvolin.mobile.BROADCAST_VIEW_GAME_DETAIL", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", "powerball")));
        assertEquals("https://www.playhub.example/games/powerball?isNativeMobile=true", web(game).getLastLoadedUrl());
        assertEquals("Powerball", game.getSupportActionBar().getTitle());
    }

    /**
     * Posts form-encoded credentials to the back end outside the app and returns the SessionToken
     * field of its JSON reply. An error status makes getInputStream throw, which fails the test.
     */
    private static String login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.SERVER_NEO + "/api/michigan/player/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("Username=pat%40example.com&Password=Secret-123".getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("SessionToken");
    }

    /**
     * Polls up to 100 times, about 5 s in all. Each pass sleeps 50 ms of real time so network work
     * can finish, then idles the main looper 20 ms so its posted result runs.
     */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition that became true during the last idle
        // still passes.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void bridgeSignsInAndOutThroughSignInManager() throws Exception {
        // Built without the launch intent, unlike startMain, so that the controller is kept for
        // the pause and resume below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        WebViewBaseActivity page = open(broadcast(main, "com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES", i -> { }));
        // The object the page exposes to its script as "android". Calling it here does what the
        // page's JavaScript would do.
        WebViewBaseActivity.WebAppInterface bridge = (WebViewBaseActivity.WebAppInterface) web(page).getJavascriptInterface("android");

        // A token the back end issued itself, so the app holds a session the back end knows.
        String token = login();
        bridge.sessionStatusChanged("{\"PlayerID\":\"1000001\",\"PlayerName\":\"Pat\",\"SessionToken\":\"" + token + "\"}");
        assertTrue(SignInManager.isSignedIn());
        assertEquals(token, SignInManager.getSessionToken());
        assertEquals("1000001", SignInManager.getPlayerId());
        // Exponea keeps each identifyCustomer call in order. The last call's ids must carry the
        // player id under registered.
        assertEquals("1000001", Exponea.INSTANCE.getIdentifiedCustomers().get(Exponea.INSTANCE.getIdentifiedCustomers().size() - 1).first.toHashMap().get("registered"));

        // A page the player opens now carries the session.
        WebViewBaseActivity buy = open(broadcast(main, "com.telvolin.mobile.LAUNCH_BUY", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", 1001)));
        // Once signed in, a route gets SessionToken and then PlayerID after the flag.
        assertTrue(web(buy).getLastLoadedUrl().endsWith("&SessionToken=" + token + "&PlayerID=1000001"));

        // Signing out on the page leaves an empty session, which the back end refuses at the next
        // keep-alive: the app signs the player out.
        bridge.sessionStatusChanged("{\"PlayerID\":\"\",\"PlayerName\":\"\",\"SessionToken\":\"\"}");
        // Pausing and resuming main sets off the keep-alive. Its reply comes over the network, so
        // the wait polls rather than idling once.
        controller.pause().resume();
        until(() -> !SignInManager.isSignedIn());
    }

    @Test
    public void bridgeOpensPagesAndClosesWidgets() {
        MainActivity main = startMain();
        WebViewBaseActivity page = open(broadcast(main, "com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS", i -> { }));
        WebViewBaseActivity.WebAppInterface bridge = (WebViewBaseActivity.WebAppInterface) web(page).getJavascriptInterface("android");

        // open_external turns the site-relative path into a full URL on the app's host and starts
        // an ACTION_VIEW intent from the page.
        bridge.openPage("{\"key\":\"open_external\",\"url\":\"/resources/how-to-claim-prizes\"}");
        Intent external = DeepLinksTest.next(page);
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://www.playhub.example/resources/how-to-claim-prizes", external.getDataString());

        // idle on a page that is not a widget page leaves it open. The idle gives any posted work
        // time to run before the check.
        bridge.onStateChange("idle");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(page.isFinishing());

        // open_internal starts another WebViewBaseActivity with the full URL, flag added, in its
        // route extra, then finishes this page.
        bridge.openPage("{\"key\":\"open_internal\",\"url\":\"/promotions/offers\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Read after the idle because the start is posted rather than done inside openPage.
        Intent internal = DeepLinksTest.next(page);
        assertEquals(WebViewBaseActivity.class.getName(), internal.getComponent().getClassName());
        assertEquals("https://www.playhub.example/promotions/offers?isNativeMobile=true", internal.getStringExtra("route"));
        assertTrue(page.isFinishing());

        // A widget page closes when its widget goes idle.
        WebViewBaseActivity buy = open(broadcast(main, "com.telvolin.mobile.LAUNCH_BUY", i -> i.putExtra("com.telvolin.EXTRA.IDENTIFIER", 1001)));
        ((WebViewBaseActivity.WebAppInterface) web(buy).getJavascriptInterface("android")).onStateChange("idle");
        // The widget page's finish is posted as well, so it shows only after the idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void backGoesBackInThePageFirstThenCloses() {
        MainActivity main = startMain();
        // An empty title leaves the page to choose its own, expected here as Promotions.
        main.startWebView("https://www.playhub.example/promotions", "");
        WebViewBaseActivity page = open(DeepLinksTest.next(main));
        assertEquals("Promotions", page.getSupportActionBar().getTitle());
        WebView webView = page.findViewById(com.telvolin.R.id.content_WebView);
        // A link on the page loads in the same web view, which keeps both in its history.
        web(page).pushEntryToHistory(web(page).getLastLoadedUrl());
        // A same-site link is loaded by the page itself with the flag added, rather than loaded
        // unchanged.
        web(page).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.playhub.example/promotions/offers");
        assertEquals("https://www.playhub.example/promotions/offers?isNativeMobile=true", web(page).getLastLoadedUrl());
        // With two history entries, the WebView can go back once.
        web(page).pushEntryToHistory(web(page).getLastLoadedUrl());
        // A link to another site opens in the browser, away from the page's bridge.
        web(page).getWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.example/offers");
        // The off-site link leaves the WebView's URL as it was and starts an intent from the page
        // instead.
        assertEquals("https://www.playhub.example/promotions/offers?isNativeMobile=true", web(page).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/offers", DeepLinksTest.next(page).getDataString());

        // The first back press goes back in the WebView (one goBack) and keeps the page open; the
        // second finishes it.
        page.onBackPressed();
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void fileChooserHandsThePickedFileToThePage() {
        MainActivity main = startMain();
        WebViewBaseActivity page = open(broadcast(main, "com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS", i -> { }));
        // A page opened again on top of itself configures its web view a second time.
        page.onNewIntent(new Intent(page, WebViewBaseActivity.class).putExtra("route", "https://www.playhub.example/resources/big-winners"));

        // A one-slot array, so the lambda can store the Uri[] it is handed.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        WebChromeClient chrome = web(page).getWebChromeClient();
        // True means the page has taken the callback. createIntent supplies the ACTION_GET_CONTENT
        // intent that the page must start for a result.
        assertTrue(chrome.onShowFileChooser(page.findViewById(com.telvolin.R.id.content_WebView), callback, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        }));
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        Uri file = Uri.parse("content://files/ticket.png");
        // Returning RESULT_OK with the file as data reaches the page's onActivityResult. That must
        // pass the very same Uri to the callback as a one-element array.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertNotNull(picked[0]);
        assertSame(file, picked[0][0]);
    }
}
