/*
 * Runs the scanner screen against a local back end in Robolectric. The back end is seeded once per
 * class with ticket and player JSON written here. Each test signs in, launches the app fresh and
 * opens the scanner from the menu. It then feeds hand-built camera frames through the shadow
 * camera's preview callback and reads the status views, dialogs and started activities that
 * follow. The helpers share the main looper: every wait idles it, so posted UI work and network
 * answers land in between checks. Private fields of the fragment and camera source are read by
 * reflection, so renaming them breaks these tests.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.jinatonic.confetti.ConfettiView;
import com.google.android.gms.common.images.Size;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.telvolin.BuildConfig;
import com.telvolin.FreshProcess;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.presenter.SignInCallback;
import com.telvolin.presenter.SignInManager;
import com.telvolin.scanner.camera.CameraSource;
import com.telvolin.scanner.camera.CameraSourcePreview;
import com.telvolin.standin.BackEndServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/** The ticket scanner, from the launcher's menu, against the stand-in with tickets made here; frames come through the camera. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * Most ticket barcodes are 20 digits. PDF_NON_WINNER (23) and TOO_LONG (22) test length
     * handling. Each description ends with the barcode from index 16, so BIG_WINNER gives "WINNER
     * 7890".
     */
    private static final String BIG_WINNER = "12345678901234567890";
    private static final String BONUS = "11111111112222222222";
    private static final String BONUS_2 = "11111111113333333333";
    private static final String BONUS_3 = "11111111114444444444";
    private static final String BONUS_4 = "11111111115555555555";
    private static final String CLAIMED = "22222222223333333333";
    private static final String ERROR = "33333333334444444444";
    private static final String NON_WINNER = "44444444445555555555";
    private static final String PDF_NON_WINNER = "12345678901234567890123";
    private static final String TOO_LONG = "1234567890123456789012";
    /**
     * The temp directory holding the seeded JSON, kept so the server can be restarted on the same
     * data after a test stops it.
     */
    private static Path sData;
    /**
     * Reassigned when bonusClaimFailureIsShown restarts the server, so stopBackEnds always stops
     * the latest instance.
     */
    private static BackEndServer sServer;

    /**
     * Builds the seed data, writes it as two JSON files, then starts the server on the app's
     * configured port. The files must exist before start, since the server is handed their
     * directory.
     */
    @BeforeClass
    public static void startBackEnds() throws Exception {
        StringBuilder tickets = new StringBuilder();
        // A claimed argument of null gives a JSON null bonus, so no bonus dialog follows this
        // ticket's result.
        ticket(tickets, BIG_WINNER, "WINNER", "You won $750.00", "75000", null);
        // Four separate unclaimed-bonus tickets, so each claim or close path in the tests uses its
        // own barcode.
        ticket(tickets, BONUS, "WINNER", "You won $5.00", "500", "false");
        ticket(tickets, BONUS_2, "WINNER", "You won $5.00", "500", "false");
        ticket(tickets, BONUS_3, "WINNER", "You won $5.00", "500", "false");
        ticket(tickets, BONUS_4, "WINNER", "You won $5.00", "500", "false");
        ticket(tickets, CLAIMED, "NOT_A_WINNER", "Better luck next time", "0", "true");
        // A null prize is written as JSON null rather than a quoted amount.
        ticket(tickets, ERROR, "ERROR", "Please take it to a retailer", null, null);
        ticket(tickets, NON_WINNER, "NOT_A_WINNER", "Better luck next time", "0", null);
        ticket(tickets, PDF_NON_WINNER, "NOT_A_WINNER", "Better luck next time", "0", null);
        ticket(tickets, TOO_LONG, "WINNER", "You won $1.00", "100", null);
        sData = Files.createTempDirectory("scanner");
        // Every ticket() call prefixes a comma, so substring(1) drops the first one. crmFrequency
        // 3 is the count the CRM pop-up tests rely on, and the banner's smallImage description is
        // the content description the banner test waits for.
        Files.write(sData.resolve("draw-games.json"), ("{\"tickets\":[" + tickets.substring(1) + "],\"crmFrequency\":3,"
                + "\"recentBigWinners\":[],\"homePage\":{\"androidFullBanners\":[],\"androidLiteBanners\":[],"
                + "\"androidFullSecondaryBanners\":[],\"androidLiteSecondaryBanners\":[]},"
                + "\"crm\":{\"text\":\"Never miss a draw\",\"image\":{\"url\":\"//img/crm.png\"},\"imageDescription\":\"Subscribe\","
                + "\"ctaText\":\"Subscribe\",\"action\":{\"__typename\":\"InternalLinkBannerAction\",\"url\":\"/subscriptions\"}},"
                + "\"ticketScannerBanner\":{\"largeImage\":{\"url\":\"//img/l.png\"},\"smallImage\":{\"url\":\"//img/scan.png\","
                + "\"description\":\"Second chance\"},\"action\":{\"__typename\":\"ExternalLinkBannerAction\",\"url\":\"https://chance.example/\"}}}")
                .getBytes("UTF-8"));
        // The single player, whose password is the one signIn(true) sends.
        Files.write(sData.resolve("players.json"), ("{\"players\":[{\"Username\":\"kim@example.com\",\"Password\":\"Right-1\","
                + "\"PlayerID\":\"42\",\"FirstName\":\"Kim\",\"Balance\":3.5,\"CurrencyCode\":\"USD\",\"BonusPolicyID\":0}]}").getBytes("UTF-8"));
        // Only the port is taken from the configured server URI, so the app's requests reach this
        // process unchanged.
        sServer = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), sData);
    }

    /**
     * Appends one ticket object, with a leading comma. statusDescription is the status plus the
     * barcode from index 16; requestId is the barcode hash masked to 0..65535. With a claimed
     * flag, a TSB bonus is added whose message is "Bonus for " plus that suffix, so BONUS yields
     * "Bonus for 2222".
     */
    private static void ticket(StringBuilder tickets, String barcode, String status, String summary, String prize, String claimed) {
        tickets.append(",{\"barcode\":\"").append(barcode).append("\",\"status\":\"").append(status)
                .append("\",\"statusDescription\":\"").append(status).append(" ").append(barcode.substring(16))
                .append("\",\"summary\":\"").append(summary).append("\",\"prizeAmountInPennies\":")
                .append(prize == null ? "null" : "\"" + prize + "\"").append(",\"requestId\":").append(barcode.hashCode() & 0xffff)
                .append(",\"bonus\":").append(claimed == null ? "null" : "{\"identifier\":\"TSB\",\"displayedMessage\":\"Bonus for "
                        + barcode.substring(16) + "\",\"claimed\":" + claimed + "}").append('}');
    }

    @AfterClass
    public static void stopBackEnds() {
        sServer.stop();
    }

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper each round, so about 5 s at most.
     * It checks before sleeping, so an already true condition returns at once without idling. On
     * timeout it returns quietly and the caller's assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs in through the app's SignInManager; a wrong password leaves no session. */
    private static void signIn(boolean in) throws InterruptedException {
        MSLApplication app = (MSLApplication) RuntimeEnvironment.getApplication();
        // A one-element array, so the anonymous callback can set a flag the waiting lambda reads.
        boolean[] done = new boolean[1];
        SignInCallback callback = new SignInCallback() {
            @Override
            public void signInSuccess() {
                done[0] = true;
            }

            @Override
            public void signInFailed(String title, String message, String url) {
                // A failure also ends the wait; the isSignedIn assertion below tells success and
                // failure apart.
                done[0] = true;
            }
        };
        new SignInManager(app).signIn(app, "kim@example.com", in ? "Right-1" : "Wrong-1", callback);
        waitFor(() -> done[0]);
        assertEquals(in, SignInManager.isSignedIn());
    }

    /**
     * Starts the app as a fresh process would (LocalBroadcastManager's singleton outlives Robolectric's application) on a
     * phone with a back camera (sensor landscape under a portrait screen) and camera permission as given; waits for the
     * results screen's data, whose arrival takes the app off any other screen.
     */
    private static ActivityController<MainActivity> launch(boolean cameraGranted) throws Exception {
        FreshProcess.reset();
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back camera mounted at 90 degrees, the rotation show() undoes when it turns an upright
        // ticket onto the sensor.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        if (cameraGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        // The receiver is registered before the activity is built, so a broadcast sent during
        // setup is not missed.
        boolean[] results = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results[0] = true;
            }
        }, new IntentFilter("com.telvolin.mobile.DRAWING_RESULTS_READY"));
        // Launched with the package's launcher intent, the same one a tap on the home-screen icon
        // sends.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        waitFor(() -> results[0]);
        return controller;
    }

    /** Opens the scanner from the menu; the preview's surface comes up, as on the device, when the camera view shows. */
    private static ScannerFragment openScanner(MainActivity activity) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.nav_scanner);
        shadowOf(Looper.getMainLooper()).idle();
        // The menu click swaps the current fragment, so after idling it is expected to be the
        // scanner.
        ScannerFragment scanner = (ScannerFragment) activity.mCurrentFragment;
        // Without sign-in or camera permission the camera layout is hidden and no surface is
        // created; the permission test creates it itself later.
        if (scanner.getView().findViewById(R.id.cameraScanner_Layout).getVisibility() == View.VISIBLE) {
            surfaceCreated(activity);
        }
        return scanner;
    }

    private static void surfaceCreated(MainActivity activity) {
        // The SurfaceView is taken as the preview's first child.
        SurfaceView surface = (SurfaceView) ((CameraSourcePreview) activity.findViewById(R.id.preview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(surface)).getFakeSurfaceHolder();
        // The callbacks are copied first, so a callback that adds or removes callbacks while
        // running cannot disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    private static CameraSource cameraSource(ScannerFragment scanner) throws Exception {
        // Reflection on the private field; a rename of mCameraSource fails here, not in an
        // assertion.
        Field source = ScannerFragment.class.getDeclaredField("mCameraSource");
        source.setAccessible(true);
        return (CameraSource) source.get(scanner);
    }

    private static Camera camera(ScannerFragment scanner) throws Exception {
        Field camera = CameraSource.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        return (Camera) camera.get(cameraSource(scanner));
    }

    /**
     * Shows the camera a ticket: its barcode drawn by zxing, upright (the preview's height wide) with its top at
     * topFraction of the upright frame, turned onto the sensor, as an NV21 preview frame; waits for the detector.
     */
    private static void show(ScannerFragment scanner, String code, BarcodeFormat format, double topFraction) throws Exception {
        // The preview size is in sensor orientation, so w is the long side and the upright frame
        // is h wide and w tall.
        Size size = cameraSource(scanner).getPreviewSize();
        int w = size.getWidth();
        int h = size.getHeight();
        // The barcode spans the upright width less 40 pixels and is 80 pixels tall. With left at
        // 20 it has a 20-pixel margin on each side.
        BitMatrix ticket = new MultiFormatWriter().encode(code, format, h - 40, 80);
        int left = 20;
        // The ticket's top in the upright frame; for example, 0.6 of a 640-pixel-tall frame puts
        // it at row 384.
        int top = (int) (w * topFraction);
        // NV21 holds a full-size luminance plane then a half-size interleaved chroma plane, hence
        // w*h*3/2 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        // 128 is neutral chroma. Only the luminance plane is rewritten below, so the frame stays
        // grey-scale.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Maps each sensor pixel to the upright ticket by rotating 90 degrees: upright x
                // runs backwards along sensor y. Sensor row h-21 gives ux 0, the barcode's left
                // edge, and sensor column top gives uy 0, its top edge.
                int ux = h - 1 - y - left;
                int uy = x - top;
                // Pixels outside the barcode's bounds count as paper.
                boolean ink = ux >= 0 && uy >= 0 && ux < ticket.getWidth() && uy < ticket.getHeight() && ticket.get(ux, uy);
                // Ink is black (luminance 0) and paper white (255).
                nv21[y * w + x] = ink ? 0 : (byte) 255;
            }
        }
        ShadowCamera camera = shadowOf(camera(scanner));
        camera.invokePreviewCallback(nv21);
        // the source gives the buffer back to the camera once the detector is done with the frame
        waitFor(() -> camera.getAddedCallbackBuffers().contains(nv21));
        // Runs the UI work the detector's result posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the last result, shows a ticket in the scan window and waits for its check's result. */
    private static void scan(ScannerFragment scanner, String code) throws Exception {
        View root = scanner.getView();
        // Closes the previous result first. The test then waits for the exit button to show again,
        // which marks the next result.
        root.findViewById(R.id.statusExit_ImageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ITF at 0.6 of the frame height, a position the scan-window test shows is accepted,
        // unlike 0.1.
        show(scanner, code, BarcodeFormat.ITF, 0.6);
        waitFor(() -> root.findViewById(R.id.statusExit_ImageButton).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.status_Layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.status_Layout).getVisibility());
        // The hidden progress bar shows the check has finished, not just started.
        assertEquals(View.GONE, root.findViewById(R.id.statusChecking_ProgressBar).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int shownIcon(ScannerFragment scanner) {
        // Compares the icon by the drawable resource it was created from, so the tests can check
        // it against R.drawable ids.
        return shadowOf(((ImageView) scanner.getView().findViewById(R.id.statusIcon_ImageView)).getDrawable()).getCreatedFromResId();
    }

    private static DialogFragment dialog(ScannerFragment scanner) {
        // The scanner's dialogs use the tag "dialog" in the parent fragment manager, so null means
        // none is showing.
        return (DialogFragment) scanner.getParentFragmentManager().findFragmentByTag("dialog");
    }

    private static boolean scanning(ScannerFragment scanner) {
        return ReflectionHelpers.getField(scanner, "mIsScanning");
    }

    @Test
    public void ticketFrameIsCheckedAndItsWinShownWithConfetti() throws Exception {
        signIn(true);
        ScannerFragment scanner = openScanner(launch(true).get());
        ViewGroup frame = scanner.getView().findViewById(R.id.scanner_frame_layout);
        List<View> added = new ArrayList<>();
        // The listener is attached before the scan, so the confetti view added on a win is
        // recorded.
        frame.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        scan(scanner, BIG_WINNER);

        assertEquals("WINNER 7890", text(scanner.getView(), R.id.statusDescription_TextView));
        assertEquals("You won $750.00", text(scanner.getView(), R.id.statusSummary_TextView));
        assertEquals(R.drawable.ic_trophy, shownIcon(scanner));
        // Exactly one child is added, and it is the confetti.
        assertEquals(1, added.size());
        assertTrue(added.get(0) instanceof ConfettiView);
        // BIG_WINNER has no bonus, so no dialog follows.
        assertNull(dialog(scanner));
    }

    @Test
    public void onlyTicketLengthsInTheScanWindowAreChecked() throws Exception {
        signIn(true);
        ScannerFragment scanner = openScanner(launch(true).get());
        View status = scanner.getView().findViewById(R.id.status_Layout);

        // 22 digits: the status stays hidden, so this length is not sent for a check.
        show(scanner, TOO_LONG, BarcodeFormat.ITF, 0.6);
        assertEquals(View.GONE, status.getVisibility());
        // A valid length drawn near the frame's top, outside the scan window, is also ignored.
        show(scanner, NON_WINNER, BarcodeFormat.ITF, 0.1);
        assertEquals(View.GONE, status.getVisibility());

        // PDF417 carries the 23-digit code, which is checked. show() does not wait for the answer,
        // so the description is awaited separately.
        show(scanner, PDF_NON_WINNER, BarcodeFormat.PDF_417, 0.6);
        assertEquals(View.VISIBLE, status.getVisibility());
        waitFor(() -> text(scanner.getView(), R.id.statusDescription_TextView).length() > 0);
        assertEquals("NOT_A_WINNER 7890123", text(scanner.getView(), R.id.statusDescription_TextView));
        assertEquals(R.drawable.play_again, shownIcon(scanner));
    }

    @Test
    public void checkErrorsAreShown() throws Exception {
        signIn(true);
        ScannerFragment scanner = openScanner(launch(true).get());

        scan(scanner, ERROR);
        assertEquals("ERROR 4444", text(scanner.getView(), R.id.statusDescription_TextView));
        assertEquals("Please take it to a retailer", text(scanner.getView(), R.id.statusSummary_TextView));
        assertEquals(R.drawable.ic_error, shownIcon(scanner));

        // a barcode the back end does not know: its GraphQL error
        scan(scanner, "98765432109876543210");
        assertEquals("Unable to Connect", text(scanner.getView(), R.id.statusDescription_TextView));
    }

    @Test
    public void bonusIsClaimedOrClosedWithX() throws Exception {
        signIn(true);
        ScannerFragment scanner = openScanner(launch(true).get());

        scan(scanner, BONUS);
        TSBDialogFragment bonus = (TSBDialogFragment) dialog(scanner);
        assertEquals("Bonus for 2222", text(bonus.getView(), R.id.tsb_TextView));
        Button claim = bonus.getView().findViewById(R.id.tsbClaim_Button);
        claim.performClick();
        // The button text changes only after the claim's answer arrives.
        waitFor(() -> claim.getText().toString().equals("Claimed"));
        assertEquals("Claimed", claim.getText().toString());
        // The claimed dialog closes itself once 1.5 s of looper time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(dialog(scanner));

        scan(scanner, BONUS_2);
        bonus = (TSBDialogFragment) dialog(scanner);
        // The X closes the dialog without a claim.
        bonus.getView().findViewById(R.id.exit_tsb_ImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(scanner));
    }

    @Test
    public void bonusDialogClosedByTheOffersLinkOrLeftAfterItsClaim() throws Exception {
        signIn(true);
        ActivityController<MainActivity> main = launch(true);
        ScannerFragment scanner = openScanner(main.get());

        // the offers link closes the dialog and opens the offers; the claim's answer, coming after
        // that, ends the claim
        scan(scanner, BONUS_3);
        View offer = dialog(scanner).getView();
        offer.findViewById(R.id.tsbClaim_Button).performClick();
        TextView offers = offer.findViewById(R.id.tsb_new_bonuses_text);
        ((Spanned) offers.getText()).getSpans(0, offers.length(), ClickableSpan.class)[0].onClick(offers);
        // Applies the dialog's dismissal now, so the lookup below sees it gone.
        main.get().getSupportFragmentManager().executePendingTransactions();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("dialog"));
        waitFor(() -> scanning(scanner));
        assertTrue(scanning(scanner));
        assertTrue(DeepLinksTest.next(main.get()).getStringExtra("route").endsWith("neoDL=bonusoffers"));

        // back on the scanner, the user leaves the app while "Claimed" shows; the dialog closes
        ScannerFragment again = openScanner(main.get());
        scan(again, BONUS_4);
        Button claim = dialog(again).getView().findViewById(R.id.tsbClaim_Button);
        claim.performClick();
        waitFor(() -> claim.getText().toString().equals("Claimed"));
        // Stopping the activity while "Claimed" shows; the timed close still removes the dialog.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(dialog(again));
    }

    @Test
    public void bonusClaimFailureIsShown() throws Exception {
        signIn(true);
        ScannerFragment scanner = openScanner(launch(true).get());

        scan(scanner, CLAIMED);
        ((TSBDialogFragment) dialog(scanner)).getView().findViewById(R.id.tsbClaim_Button).performClick();
        // The claim's failure shows as a platform alert, not as the bonus dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog failure = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(failure.isShowing());
        assertEquals("Bonus Not Claimed", shadowOf(failure).getTitle().toString());
        assertEquals("Your bonus could not be claimed. Please try again later.", shadowOf(failure).getMessage().toString());
        assertNull(dialog(scanner));

        // a claim that can't reach the back end fails the same way, and scanning goes on
        scan(scanner, BONUS_2);
        // The server is stopped after the result arrives, so only the claim request finds it
        // unreachable.
        sServer.stop();
        try {
            dialog(scanner).getView().findViewById(R.id.tsbClaim_Button).performClick();
            // Waits for an alert other than the first, since the first is still the latest until
            // the new one shows.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != failure);
        } finally {
            // The restart sits in finally, so later tests have a server even if the wait above
            // throws.
            sServer = BackEndServer.start(URI.create(BuildConfig.SERVER_NEO).getPort(), sData);
        }
        assertEquals("Bonus Not Claimed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(dialog(scanner));
        assertTrue(scanning(scanner));
    }

    @Test
    public void everyNthScanAcrossLaunchesShowsTheCrmPopUp() throws Exception {
        signIn(true);
        ActivityController<MainActivity> first = launch(true);
        scan(openScanner(first.get()), NON_WINNER);
        // the app goes to the background and its process ends; the next launch starts afresh
        first.pause().stop();
        // Signs in again after launch() starts the app afresh.
        signIn(true);

        MainActivity activity = launch(true).get();
        ScannerFragment scanner = openScanner(activity);
        scan(scanner, ERROR);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The second scan: no pop-up yet.
        assertNull(dialog(scanner));

        // the third scan, with a frequency of 3
        scan(scanner, NON_WINNER);
        assertEquals("NOT_A_WINNER 5555", text(scanner.getView(), R.id.statusDescription_TextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The pop-up comes 1.5 s after the third result, matching the seeded frequency of 3.
        CRMDialogFragment crm = (CRMDialogFragment) dialog(scanner);
        assertEquals("Never miss a draw", text(crm.getView(), R.id.crm_TextView));
        crm.getView().findViewById(R.id.cta_Button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The call-to-action opens an in-app web page whose route ends with the seeded CRM
        // action's path.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewBaseActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("route"), page.getStringExtra("route").endsWith("/subscriptions"));
    }

    @Test
    public void crmPopUpDueWhileTheAppIsAwayShowsOnReturn() throws Exception {
        signIn(true);
        ActivityController<MainActivity> main = launch(true);
        ScannerFragment scanner = openScanner(main.get());
        // the winner's confetti is over before the third scan, whose pop-up is due 1.5 s after its result
        scan(scanner, BIG_WINNER);
        scan(scanner, ERROR);
        scan(scanner, NON_WINNER);

        // The activity stops before the 1.5 s delay runs out, so the pop-up is not shown while
        // away.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(dialog(scanner));
        // On return the due pop-up shows without a further scan.
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Never miss a draw", text(dialog(scanner).getView(), R.id.crm_TextView));
    }

    @Test
    public void signedOutWithoutCameraAsksForBothAndGrantingStartsTheCamera() throws Exception {
        signIn(false);
        // Signed out and with the camera permission denied, both prompts show in place of the
        // camera view.
        MainActivity activity = launch(false).get();
        ScannerFragment scanner = openScanner(activity);
        View root = scanner.getView();
        assertEquals(View.GONE, root.findViewById(R.id.cameraScanner_Layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.signInRequired_Layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cameraAccessRequired_Layout).getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The camera request code used below when delivering the grant by hand.
        assertEquals(20003, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        root.findViewById(R.id.signIn_Button).performClick();
        // The sign-in button starts the sign-in activity for a result.
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        signIn(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Signing in and granting the permission, then delivering the result directly as the
        // system would after its prompt.
        activity.onRequestPermissionsResult(20003, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cameraScanner_Layout).getVisibility());
        // openScanner skipped the surface because the camera view was hidden then, so it is
        // created here.
        surfaceCreated(activity);
        assertTrue(shadowOf(camera(scanner)).isPreviewing());
    }

    @Test
    public void scannerBannerShowsTheBackEndsBanner() throws Exception {
        signIn(true);
        MainActivity activity = launch(true).get();
        ScannerFragment scanner = openScanner(activity);
        View banner = scanner.getView().findViewById(R.id.banner_ImageButton);
        // The banner's description arrives with the back end's data, so the test waits for it.
        waitFor(() -> "Second chance".contentEquals(String.valueOf(banner.getContentDescription())));

        assertEquals("Second chance", banner.getContentDescription());
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        // The seeded external-link action opens in a browser through ACTION_VIEW with the banner's
        // URL.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://chance.example/", browser.getDataString());
    }
}
