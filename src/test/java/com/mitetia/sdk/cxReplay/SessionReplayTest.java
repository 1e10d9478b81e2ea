package com.mitetia.sdk.cxReplay;

import static org.junit.Assert.assertEquals;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.view.View;


import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.constants.Values;
import com.mitetia.sdk.common.threading.SequentialExecution;
import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.session.SessionManager;
import com.telvolin.BuildConfig;
import com.telvolin.FreshProcess;
import com.telvolin.standin.BackEndServer;
import com.telvolin.view.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Session replay of the app: a configuration with replay on, then MainActivity started as StartApp
 * starts it, against the stand-in back ends (the replay server's paths included).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionReplayTest {

    private static final String REPLAY_ON = "{\"clientId\":\"telvolin-app\",\"cxReplayEnabled\":true,\"measures\":[]}";
    private static BackEndServer server;

    private static int maximumVersion;

    /**
     * The SDK runs on this host's API level. Its events are not posted (SERVICE_NAME): a post
     * would come 15 s later, into another test's server.
     */
    @BeforeClass
    public static void startBackEnds() throws Exception {
        maximumVersion = Values.MAXIMUM_SUPPORTED_ANDROID_VERSION;
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = Build.VERSION.SDK_INT;
        System.setProperty("SERVICE_NAME", "replay tests");
        server = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), Paths.get("stubs/data"));
    }

    @AfterClass
    public static void stopBackEnds() {
        server.stop();
        System.clearProperty("SERVICE_NAME");
        Values.MAXIMUM_SUPPORTED_ANDROID_VERSION = maximumVersion;
    }

    /**
     * Frames run only as the clock is advanced (run below): the results screen's winners ticker
     * animates without end. Earlier tests' screens left their receivers and the ticker's running
     * flag; this test starts without them, as in a new process.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        FreshProcess.reset();
    }

    /**
     * Recorded with the action bar masked by hand; the invite accepted submits the session group,
     * which goes once the app has exited.
     */
    @Test
    public void recordedSession_endsOnExit_submittedWithMaskedCaptures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startReplay(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, launch).setup();
        View actionBar = screen.get().findViewById(androidx.appcompat.R.id.action_bar);
        ForeSee.maskView(actionBar);
        waitFor(() -> ForeSee.isRecording(), 10000);
        // The screen is captured while its layouts keep still (the winners ticker moves it); the
        // first capture is stored whole.
        SessionManager session = RecordingContext.instance().getSessionManager();
        waitFor(() -> new File(FileSystemHelper.getEventDirectory(app, session.getSessionGroupId(), session.getSessionId()), "jobQueueEvents.json").exists(), 10000);

        ForeSee.customInviteAccepted();
        screen.pause().stop().destroy();
        waitFor(() -> !server.replayCaptures().isEmpty() && RecordingContext.instance().isPendingReactivation(), 15000);
        assertFalse(ForeSee.isRecording());

        assertEquals(1, server.replayEvents().size());
        assertTrue(server.replayEvents().values().iterator().next().contains("ImageEventData"));
        Map<String, byte[]> files = unzip(server.replayCaptures().values().iterator().next());
        JsonObject screenImage = JsonParser.parseString(new String(files.get("diffSets.json"), UTF_8)).getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(screenImage.get("fullScreen").getAsBoolean());
        byte[] jpeg = files.get(screenImage.getAsJsonArray("diffs").get(0).getAsJsonObject().get("name").getAsString() + ".jpg");
        Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);

        // the action bar is the mask's grey, the screen below it is not
        int[] location = new int[2];
        actionBar.getLocationInWindow(location);
        int x = (location[0] + actionBar.getWidth() / 2) / 2;
        int y = (location[1] + actionBar.getHeight() / 2) / 2;
        assertGrey(image.getPixel(x, y), 0x44);
        assertNotEquals(0x44, Color.red(image.getPixel(x, y + actionBar.getHeight())), 20);
    }

    private static void assertGrey(int pixel, int level) {
        assertEquals(level, Color.red(pixel), 12);
        assertEquals(level, Color.green(pixel), 12);
        assertEquals(level, Color.blue(pixel), 12);
    }

    private static void startReplay(Application app) throws Exception {
        ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).clear();
        ReflectionHelpers.setStaticField(ForeSee.class, "instance", null);
        ReflectionHelpers.setStaticField(ForeSee.class, "config", null);
        ForeSee.startWithConfigurationJSON(app, REPLAY_ON);
        SequentialExecution.getGlobalSequentialExecutor().submit(() -> { }).get();
        SequentialExecution.getGlobalSequentialExecutor().submit(() -> { }).get();
    }

    private static Map<String, byte[]> unzip(byte[] zip) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                files.put(entry.getName(), in.readAllBytes());
            }
        }
        return files;
    }

    /** Real time and the main looper's clock run on together. */
    private static void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        for (long t = 0; t < millis && !condition.call(); t += 50) {
            run(50);
        }
        assertTrue(condition.call());
    }
}
