/*
 * Drives the SDK in Robolectric through repeated whole-process starts, checking event storage and
 * posting, and when the survey invite appears. launch() clears the app's lifecycle callbacks, the
 * static instance and config and the event logger, then starts the SDK and drains the global
 * sequential executor, so each call acts as a new process. The events test points posting at a
 * MockWebServer through a system property and reads the SQLite Events table directly to see which
 * rows each response leaves. The invite test counts launches and page views by pausing and
 * resuming one activity, then reads the dialog Robolectric recorded. setUp and tearDown raise and
 * restore a static version limit shared with every other test in the JVM.
 */
package com.mitetia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.mitetia.sdk.common.constants.Values;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.eventLogging.model.Event;
import com.mitetia.sdk.common.eventLogging.publishing.IngestionEventPublisher;
import com.mitetia.sdk.common.threading.SequentialExecution;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The SDK started from its asset (src/main/assets/foresee_configuration.json: eligible from 3
 * launches and 5 page views). Names fix the order: the events test runs first, so no send left
 * queued by the invite test (15 s after each start) reaches its server.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ForeSeeTest {

    private Application app;
    /**
     * Holds the static limit that setUp overwrites, so tearDown can put it back.
     */
    private int maximumVersion;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the SDK runs only between these bounds; the host here is API 35
        maximumVersion = Values.MAXIMUM_SUPPORTED_ANDROID_VERSION;
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = Build.VERSION.SDK_INT;
    }

    @After
    public void tearDown() {
        // Restored after every test, failed ones included, because the field is static and later
        // test classes in the same JVM would otherwise see the raised limit.
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = maximumVersion;
        // Cleared so no later start picks up the URL of a server this test has already shut down.
        System.clearProperty(IngestionEventPublisher.INGESTION_URL_PROPERTY);
    }

    @Test
    public void events_sdkStartedStoredAndPosted_failedPostKeepsRows_clientErrorClearsThem() throws Exception {
        MockWebServer server = new MockWebServer();
        // MockWebServer serves queued responses in order: the first post gets 500 and the second
        // gets 400.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(400));
        server.start();
        // Set before launch() so the posts this start schedules go to the mock server.
        System.setProperty(IngestionEventPublisher.INGESTION_URL_PROPERTY, server.url("/ingest/events").toString());
        try {
            launch();
            assertTrue(ForeSee.isForeSeeStarted());
            List<String> rows = storedEvents();
            // One row holds only because this test runs first by name, before the invite test's
            // launches add their own rows.
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).contains("fs_sdkStarted"));

            // Waits up to 30 s because the send is queued, not immediate; a null result means no
            // request arrived in that time.
            RecordedRequest first = server.takeRequest(30, TimeUnit.SECONDS);
            assertNotNull(first);
            String body = first.getBody().readUtf8();
            assertTrue(body.contains("fs_sdkStarted"));
            // The same client id comes back as the survey's cid in the invite test.
            assertTrue(body.contains("telvolin-app"));

            // the next send still carries SDKStarted: the 500 kept its row
            EventLogger.logEvent(new Event(Event.EventType.InviteShown));
            // This second post gets the 400 response.
            RecordedRequest second = server.takeRequest(30, TimeUnit.SECONDS);
            assertNotNull(second);
            body = second.getBody().readUtf8();
            assertTrue(body.contains("fs_sdkStarted") && body.contains("fs_inviteShown"));

            // the 400 clears the table
            for (int i = 0; i < 50 && !storedEvents().isEmpty(); i++) Thread.sleep(100);
            assertTrue(storedEvents().isEmpty());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void invite_shownOnceThresholdsMet_notAfterDecline_againAfterReset() throws Exception {
        // Set up before the first start, so this first resume happens before the SDK registers any
        // callback; only the pause and resume pairs below count as page views.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        launchAndView(screen, 3);
        launchAndView(screen, 3);
        // Two launches and six page views: views are past 5 but launches are under 3, so no dialog
        // is shown.
        assertNull(checkEligibility());

        // The third launch and seventh view meet both thresholds.
        launchAndView(screen, 1);
        AlertDialog invite = checkEligibility();
        assertNotNull(invite);
        // the hand-written R's id resolves through its pin in public.xml
        assertEquals("We'd welcome your feedback!", app.getString(R.string.FORESEE_inviteTitle));
        assertEquals(app.getString(R.string.FORESEE_inviteTitle), shadowOf(invite).getTitle().toString());
        invite.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs what the click posted before the next launch restarts the
        // SDK.
        shadowOf(Looper.getMainLooper()).idle();

        launchAndView(screen, 1);
        // After a decline, a fourth launch that is past both thresholds still shows nothing.
        assertNull(checkEligibility());

        ForeSee.resetState();
        // After the reset, three launches are needed again: these give 3 launches and 6 views.
        launchAndView(screen, 2);
        launchAndView(screen, 2);
        launchAndView(screen, 2);
        AlertDialog again = checkEligibility();
        assertNotNull(again);

        // Accepting opens the survey in the browser, for this respondent, client and survey.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next intent this activity started is the one the positive button fired, and its data
        // is the survey URL.
        Uri survey = shadowOf(screen.get()).getNextStartedActivity().getData();
        assertEquals("telvolin-app", survey.getQueryParameter("cid"));
        assertEquals("app_feedback", survey.getQueryParameter("sid"));
    }

    /** Starts the SDK as a new process of the app would, then shows the screen pageViews times. */
    private void launchAndView(ActivityController<Activity> screen, int pageViews) throws Exception {
        launch();
        for (int i = 0; i < pageViews; i++) screen.pause().resume();
        drain();
    }

    /**
     * Clearing the callbacks keeps earlier starts from counting page views again, and nulling the
     * statics makes start() build the instance and config anew.
     */
    private void launch() throws Exception {
        ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).clear();
        ForeSee.instance = null;
        ForeSee.config = null;
        EventLogger.tearDown();
        ForeSee.start(app);
        drain();
    }

    /**
     * Resets the recorded dialogs first, so a null result means this check showed none; draining
     * and then idling lets the background check post its dialog to the main thread.
     */
    private AlertDialog checkEligibility() throws Exception {
        ShadowAlertDialog.reset();
        ForeSee.checkIfEligibleForSurvey();
        drain();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the SDK's queued work and the work that queues. */
    private static void drain() throws Exception {
        // Three empty tasks: each get() returns once its task has run behind what was queued
        // before it, and each repeat catches work queued by the work before, up to two levels
        // deep.
        for (int i = 0; i < 3; i++) {
            SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
                @Override
                public void run() {
                }
            }).get();
        }
    }

    private List<String> storedEvents() {
        List<String> rows = new ArrayList<>();
        // Opens the SDK's database file read-only, so the test sees the rows the SDK left without
        // going through the SDK's classes.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ForeSee-EventLogging").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT EventJson FROM Events", null);
        while (cursor.moveToNext()) rows.add(cursor.getString(0));
        cursor.close();
        db.close();
        return rows;
    }
}
