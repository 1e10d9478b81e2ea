/*
 * Follows a replay session's state, its recording flags and its capture files as pause, exit, a
 * blacklist answer, a storage limit and a storage error reach it. Each test starts a BackEndServer
 * on the port of the configured server URL, then resets the SDK's static instance, config and
 * lifecycle callbacks before calling startWithConfigurationJSON. Conditions are awaited with
 * run(), which advances real time and the main looper's clock together, so background threads and
 * main-thread work both move on. The helpers reach the SessionManager through RecordingContext, so
 * they work only after a start has created it. tearDown detaches any running recording before
 * stopping the server.
 */
package com.mitetia.sdk.cxReplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Looper;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.constants.Values;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxReplay.data.CapacityMonitor;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.session.ReplaySessionState;
import com.mitetia.sdk.cxReplay.session.SessionBlacklisted;
import com.mitetia.sdk.cxReplay.session.SessionManager;
import com.mitetia.sdk.cxReplay.session.SessionPending;
import com.mitetia.sdk.cxReplay.session.SessionStarted;
import com.mitetia.sdk.cxReplay.session.SessionSuspended;
import com.mitetia.sdk.cxReplay.session.StorageErrorEncountered;
import com.telvolin.BuildConfig;
import com.telvolin.standin.BackEndServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * How a replay session's state follows pause and resume, the app's exit, the blacklist and the
 * storage's limits and errors; on plain activities, against the stand-in replay server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplaySessionStatesTest {

    private static final String REPLAY_ON = "{\"clientId\":\"telvolin-app\",\"cxReplayEnabled\":true,\"measures\":[]}";
    private BackEndServer server;
    private Application app;

    private static int maximumVersion;

    /**
     * The SDK runs on this host's API level. Its events are not posted (SERVICE_NAME): a post
     * would come 15 s later, into another test's server.
     */
    @BeforeClass
    public static void runTheSdk() {
        maximumVersion = Values.MAXIMUM_SUPPORTED_ANDROID_VERSION;
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = Build.VERSION.SDK_INT;
        System.setProperty("SERVICE_NAME", "replay tests");
    }

    @AfterClass
    public static void restore() {
        System.clearProperty("SERVICE_NAME");
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = maximumVersion;
    }

    @Before
    public void setUp() throws Exception {
        // A new server for each test, on the port the build configures for the SDK and serving
        // files from stubs/data; tearDown stops it so the next test can bind the same port.
        server = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), Paths.get("stubs/data"));
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The recording still under way stops: its captures would go on in the next test.
     */
    @After
    public void tearDown() {
        if (RecordingContext.instance() != null) {
            // Detaches with null, then idles the main looper so whatever the detach posted runs
            // before the server stops.
            manager().detach(null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
    }

    @Test
    public void pause_capturesNothingUntilResumed_anotherActivityResumedRecordsAgain() throws Exception {
        ActivityController<Activity> first = startRecording();
        ForeSee.pauseRecording();
        drain();
        assertTrue(ForeSee.isPaused());
        assertFalse(ForeSee.isRecording());
        // the capture and the jobs under way when paused come to an end
        String[] captures;
        // Loops until two listings taken 300 ms apart agree, that is, until captures and jobs
        // already under way when the pause came have finished writing.
        do {
            captures = captures();
            run(300);
        } while (!Arrays.equals(captures, captures()));
        // Another 1.5 s with no new file shows that the pause really stops capturing.
        run(1500);
        assertTrue(Arrays.equals(captures, captures()));

        ForeSee.resumeRecording();
        drain();
        assertTrue(ForeSee.isRecording());
        String[] paused = captures;
        // A copy for the lambda; any change in the listing shows that capturing has resumed.
        waitFor(() -> !Arrays.equals(paused, captures()));

        ForeSee.pauseRecording();
        drain();
        // Pausing, leaving this activity and resuming a new one restarts recording, so an activity
        // resume lifts the pause.
        first.pause();
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ForeSee.isRecording());
    }

    @Test
    public void pausedBeforeTheBlacklistAnswers_recordsOnlyOnceResumed() throws Exception {
        startReplay();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create().start().resume();
        // Paused before the blacklist answer arrives; even once the session starts, recording
        // waits for a resume.
        screen.pause();
        waitFor(() -> state() instanceof SessionStarted);
        assertFalse(ForeSee.isRecording());

        screen.resume();
        assertTrue(ForeSee.isRecording());
    }

    @Test
    public void exit_endsTheSession_nextStartBeginsAnother() throws Exception {
        ActivityController<Activity> screen = startRecording();
        String sessionId = manager().getSessionId();
        screen.pause().stop();
        // Advancing the main clock by SESSION_END_TIMEOUT after the stop ends the session, and its
        // state falls back to SessionPending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Values.SESSION_END_TIMEOUT));
        assertEquals(SessionPending.class, state().getClass());
        // sessionEvents.json appearing shows that the ended session's events were written out.
        File events = new File(FileSystemHelper.getEventDirectory(app, manager().getSessionGroupId(), sessionId), "sessionEvents.json");
        waitFor(events::exists);

        // Returning to the same activity starts a session with a new id.
        screen.start().resume();
        waitFor(() -> ForeSee.isRecording());
        assertNotNull(manager().getSessionId());
        assertNotEquals(sessionId, manager().getSessionId());
    }

    @Test
    public void blacklistedVersion_recordsNothing() throws Exception {
        // The server answers that this SDK version is blacklisted for replay.
        server.blacklistReplay("sdk", SDKConfig.FORESEE_SDK_VERSION);
        startReplay();
        Robolectric.buildActivity(Activity.class).setup();
        waitFor(() -> state() instanceof SessionBlacklisted);
        // After 600 ms more, nothing records and no root directory exists, so the blacklisted
        // session wrote nothing to disk.
        run(600);
        assertFalse(ForeSee.isRecording());
        assertFalse(FileSystemHelper.getRootDirectory(app).exists());
    }

    @Test
    public void storageLimitReached_suspendsTheSession() throws Exception {
        startRecording();
        float limit = CapacityMonitor.STORAGE_LIMIT_ABSOLUTE;
        // A limit of zero is reached by any usage; the finally block restores it because the field
        // is static.
        CapacityMonitor.STORAGE_LIMIT_ABSOLUTE = 0;
        try {
            waitFor(() -> state() instanceof SessionSuspended);
            assertFalse(ForeSee.isRecording());
            assertFalse(manager().getState().isRecordingPossible());
        } finally {
            CapacityMonitor.STORAGE_LIMIT_ABSOLUTE = limit;
        }
    }

    @Test
    public void storageError_stopsRecording_dropsTheSession() throws Exception {
        startRecording();
        File session = FileSystemHelper.getCaptureDirectory(app, manager().getSessionGroupId(), manager().getSessionId());
        // the captures' folder can no longer be written
        for (int i = 0; i < 50; i++) {
            FileSystemHelper.delete(session);
            if (session.createNewFile()) {
                break;
            }
        }
        waitFor(() -> state() instanceof StorageErrorEncountered);
        assertFalse(ForeSee.isRecording());
        // The session's whole folder, the parent of the capture folder, is deleted once the error
        // is handled.
        waitFor(() -> !session.getParentFile().exists());
    }

    /**
     * Returns only when recording is on and at least one capture file exists, so the session's
     * directories are already in place.
     */
    private ActivityController<Activity> startRecording() throws Exception {
        startReplay();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        waitFor(() -> ForeSee.isRecording() && captures().length > 0);
        return screen;
    }

    private void startReplay() throws Exception {
        ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).clear();
        ReflectionHelpers.setStaticField(ForeSee.class, "instance", null);
        ReflectionHelpers.setStaticField(ForeSee.class, "config", null);
        ForeSee.startWithConfigurationJSON(app, REPLAY_ON);
        drain();
    }

    private String[] captures() {
        // list() gives null while the directory does not exist yet; returning an empty array
        // instead lets callers compare listings with Arrays.equals.
        String[] names = FileSystemHelper.getCaptureDirectory(app, manager().getSessionGroupId(), manager().getSessionId()).list();
        return names != null ? names : new String[0];
    }

    private static SessionManager manager() {
        return RecordingContext.instance().getSessionManager();
    }

    private static ReplaySessionState state() {
        return manager().getState();
    }

    private static void drain() throws Exception {
        // Two empty tasks: the first get() returns after the work queued before it, and the second
        // catches the work that work queued.
        for (int i = 0; i < 2; i++) {
            SequentialExecution.getGlobalSequentialExecutor().submit(() -> { }).get();
        }
    }

    /** Real time and the main looper's clock run on together. */
    private static void run(long millis) throws Exception {
        // Sleeps and advances the looper in 50 ms steps, so a call lasts millis rounded up to a
        // multiple of 50.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls for up to about 10 s; if the condition is still false, the final assertTrue fails
        // the test.
        for (int t = 0; t < 10000 && !condition.call(); t += 50) {
            run(50);
        }
        assertTrue(condition.call());
    }
}
