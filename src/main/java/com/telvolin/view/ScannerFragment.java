/*
 * Runs a ticket barcode scanner screen: a Play services barcode detector is attached to a camera
 * source, and each detection is filtered by format, length, position in the preview and repeat
 * timing before one barcode at a time goes to the injected ticket checker. An accepted detection
 * clears mIsScanning, goes through mBarcodeQueue and processBarcodeQueue on the UI thread, then
 * checkBarcode picks a plain or CRM check. The checker calls back into ticketCheckerSuccess,
 * ticketCheckerFailed or ticketCheckerWithCRMSuccess, which set mIsScanning again and update the
 * status panel, icon, dialogs, confetti and analytics. onResume rebuilds and starts the camera
 * through setupScreen only when the user is signed in and camera permission is granted. The scan
 * count is restored in onResume and saved in onPause through the manager's cache.
 */
package com.telvolin.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.TicketCheckResponse;
import com.telvolin.model.TicketCheckerCRM;
import com.telvolin.presenter.SignInManager;
import com.telvolin.presenter.TicketCheckerCallback;
import com.telvolin.presenter.TicketCheckerManager;
import com.telvolin.scanner.BarcodeGraphic;
import com.telvolin.scanner.BarcodeGraphicTracker;
import com.telvolin.scanner.BarcodeTrackerFactory;
import com.telvolin.scanner.camera.CameraSource;
import com.telvolin.scanner.camera.CameraSourcePreview;
import com.telvolin.scanner.camera.GraphicOverlay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class ScannerFragment extends Fragment implements BarcodeGraphicTracker.BarcodeUpdateListener, TicketCheckerCallback, TSBDialogFragment.TSBDialogFragmentCallback {
    private static final String TAG = "ScannerFragment";

    /**
     * Built by createCameraSource, which releases the previous instance first; set back to null
     * when the preview fails to start.
     */
    private CameraSource mCameraSource;

    /**
     * Looked up only in setupScreen's signed-in-with-camera path, so it stays null until then;
     * onPause and onDestroy check for that.
     */
    private CameraSourcePreview mPreview;

    /**
     * Also assigned in setupScreen, just before createCameraSource hands it to the tracker
     * factory.
     */
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;

    private TextView mDisplayMessage;

    private TextView mStatusDescription;

    private TextView mStatusSummary;

    private ImageView mStatusIcon;

    private View mStatusLayout;

    private View mView;

    /**
     * Screen states understood by resultsViewUpdate: HIDDEN hides the status panel, UPDATING shows
     * the spinner, and FINAL shows the result with its close button.
     */
    private final int SCAN_STATE_HIDDEN = 0;

    private final int SCAN_STATE_INITIAL = 1;

    private final int SCAN_STATE_UPDATING = 2;

    private final int SCAN_STATE_FINAL = 3;

    private ImageView mCornersGreenImageView;

    private ImageView mCornersWhiteImageView;

    // intent request code to handle updating play services if needed.
    public static final int RC_HANDLE_GMS = 9001;

    public static final int RC_HANDLE_CAMERA_PERM = 2;

    /**
     * Boolean extra keys read from the host activity's intent in onCreateView; each defaults to
     * false when absent.
     */
    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";

    private View mSignInRequiredLayout;

    private View mCameraAccessRequiredLayout;

    private View mBlockedLayout;

    private View mDividerView;

    private View mCameraScannerLayout;
    private HashMap<String, Long> mBarcodesProcessedMap;

    TextView mRegisterNowTextView;
    TextView mCheckingResultsTextView;
    ImageButton mResultsCloseImageButton;
    ProgressBar mResultsProgressBar;

    /**
     * Status strings compared with response.getStatus() in the switches of ticketCheckerSuccess
     * and resultViewShowIcon; the match is exact and case-sensitive.
     */
    private final String SCAN_RESPONSE_RESULTS_PENDING = "RESULTS_PENDING";
    private final String SCAN_RESPONSE_NOT_A_WINNER = "NOT_A_WINNER";
    private final String SCAN_RESPONSE_WINNER = "WINNER";
    private final String SCAN_RESPONSE_ERROR = "ERROR";

    /**
     * Milliseconds the same raw barcode value must wait before isTimeValidForRescan accepts it
     * again.
     */
    private static final int SCAN_REPEAT_MIN_DURATION = 5000;

    /**
     * Filled by the application component in onCreate, before super.onCreate runs.
     */
    @Inject
    TicketCheckerManager mTicketCheckerManager;

    /**
     * The most recent result-message dialog; onBarcodeDetected dismisses it when a new barcode is
     * accepted.
     */
    private TSBDialogFragment dialogFragment;

    /**
     * Public so other code can pause or resume detection; onBarcodeDetected ignores every barcode
     * while this is false.
     */
    public void setIsScanning(boolean isScanning) {
        mIsScanning = isScanning;
    }

    private boolean getIsScanning() {
        return mIsScanning;
    }

    /**
     * Starts false; startCameraSource sets it to true, an accepted barcode clears it, and each
     * checker callback or the end of a claim sets it again.
     */
    private boolean mIsScanning = false;

    /**
     * Set only by getTicketScannerCRMFrequencySuccess and read only while mCRMEnabled is true, as
     * the modulus that picks every Nth scan for the CRM check.
     */
    private int mCRMFrequency          = -1;

    /**
     * Enabled by a frequency success callback and disabled by a frequency failure; setupScreen
     * requests the frequency again on each allowed resume.
     */
    private boolean mCRMEnabled          = false;

    /**
     * Parent view for the confetti animation; its current width and height bound the confetti
     * source.
     */
    private FrameLayout mScannerFrame;

    private ConfettiManager mConfettiManager;

    private int[] mConfettiDrawableList;

    private List<Bitmap> mConfettiBitMapList;

    /**
     * Handoff from detection to the UI thread; processBarcodeQueue takes the head and drops
     * anything queued behind it.
     */
    ConcurrentLinkedQueue mBarcodeQueue;

    /**
     * Raw value and accept time of the last accepted barcode; only an accepted barcode updates
     * them, and isTimeValidForRescan uses both for its repeat check.
     */
    private String mPreviousBarcodeScan = "";

    private long mPrevBarcodeTimeMillis = 0;

    /**
     * Counts barcodes sent for checking; checkBarcode uses it to decide when a CRM check is due.
     */
    private int mScanCount = 0;

    /**
     * Stays true until the first CRM success, so this fragment instance takes the CRM path at most
     * once after a successful CRM check.
     */
    private boolean mShouldShowCRM = true;

    /**
     * A result's dialog that came due while the app was in the background.
     */
    private Runnable mPendingResultDialog;

    /**
     * Empty public constructor, which the fragment framework needs to recreate the fragment.
     */
    public ScannerFragment() {
    }

    @Override
    public void onCreate(Bundle state) {
        // The dependency graph is injected before super.onCreate, so mTicketCheckerManager is set
        // before any later lifecycle step uses it.
        MSLApplication app = (MSLApplication) getActivity().getApplication();
        app.getApplicationComponent().inject(this);
        super.onCreate(state);
    }

    /**
     * Inflates the layout, starts the banner fetch, logs the page opening, builds the camera
     * source if permission is already granted, binds the status and blocked views, and starts with
     * the panel hidden and the white corners showing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_scanner, container, false);

        mTicketCheckerManager.setApplication((MSLApplication) getActivity().getApplication());

        TicketScannerBanner resultTextView = new TicketScannerBanner(this, getContext(), mView);
        resultTextView.fetchBanner();

        AnalyticsManager.getInstance(requireContext()).scannerPageOpened();

        // setupScreen later rebuilds the source with autofocus on and flash off, whatever these
        // extras say.
        final boolean autoFocus = getActivity().getIntent().getBooleanExtra(AutoFocus, false);
        final boolean useFlash = getActivity().getIntent().getBooleanExtra(UseFlash, false);

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.

        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        // Without permission the request is broadcast locally for the host to handle; the camera
        // is then built on a later resume through setupScreen.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash);
        } else {
            // Camera permission is not granted yet
            Intent intent = new Intent("com.telvolin.mobile.PERMISSION_REQUEST");
            intent.putExtra("com.telvolin.EXTRA.PERMISSION", 20003);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }

        mStatusLayout = mView.findViewById(R.id.status_Layout);
        mStatusLayout.setVisibility(View.GONE);
        mStatusIcon = mView.findViewById(R.id.statusIcon_ImageView);
        mStatusDescription = mView.findViewById(R.id.statusDescription_TextView);
        mStatusSummary = mView.findViewById(R.id.statusSummary_TextView);
        mResultsProgressBar = mView.findViewById(R.id.statusChecking_ProgressBar);
        mCheckingResultsTextView = mView.findViewById(R.id.statusCheckingResults_TextView);
        mResultsCloseImageButton = mView.findViewById(R.id.statusExit_ImageButton);
        mRegisterNowTextView = mView.findViewById(R.id.register_now);

        mRegisterNowTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) getActivity();
                // The register link opens in the host's web view, so the host must be a
                // BaseActivity.
                activity.startWebView("https://www.playhub.example/widgets?neoDL=Registration", getString(R.string.nav_create_an_account));
            }
        });

        mResultsCloseImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button goes back to the hidden state and clears both status texts.
                resultsViewUpdate(SCAN_STATE_HIDDEN, "", "");
            }
        });

        // resultsViewUpdate posts its work to the main looper, so this hide takes effect after
        // onCreateView has returned.
        resultsViewUpdate(SCAN_STATE_HIDDEN, "", "");

        mCornersGreenImageView = mView.findViewById(R.id.cornersGreen_ImageView);
        mCornersWhiteImageView = mView.findViewById(R.id.cornersWhite_ImageView);

        // Starts with the white corners, meaning no barcode has been found yet.
        showCornersFound(false);

        // Both collections are created fresh for each new view.
        mBarcodeQueue = new ConcurrentLinkedQueue<Barcode>();
        mBarcodesProcessedMap = new HashMap<>();
        mBlockedLayout = mView.findViewById(R.id.blocked_Layout);
        mCameraScannerLayout = mView.findViewById(R.id.cameraScanner_Layout);

        mSignInRequiredLayout = mView.findViewById(R.id.signInRequired_Layout);
        mCameraAccessRequiredLayout = mView.findViewById(R.id.cameraAccessRequired_Layout);
        mDividerView = mView.findViewById(R.id.divider_View);

        TextView openSettings_TextView = mView.findViewById(R.id.openSettings_TextView);
        openSettings_TextView.setOnClickListener(view -> openSettings());

        Button signIn_Button = mView.findViewById(R.id.signIn_Button);
        signIn_Button.setOnClickListener(view -> startSignIn());

        mScannerFrame = (FrameLayout) mView.findViewById(R.id.scanner_frame_layout);

        return mView;
    }

    //region Fragment Lifecycle
    //
    // On resume the screen is set up and, if allowed, scanning starts.  On pause the preview
    // is stopped and on destroy it is released.
    //
    @Override
    public void onResume() {
        super.onResume();

        // setupScreen reads permission and sign-in again on each resume, so the screen follows
        // changes made in settings or in the sign-in flow.
        setupScreen();

        // Runs a result dialog that was deferred while state was saved; it is cleared after
        // running so it shows only once.
        if (mPendingResultDialog != null) {
            mPendingResultDialog.run();
            mPendingResultDialog = null;
        }

        mTicketCheckerManager.setApplication((MSLApplication) getActivity().getApplication());
        // Restores the count saved in onPause, so the every-Nth CRM rule carries on across pauses.
        mScanCount = mTicketCheckerManager.getCachedScanCount(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();

        // The preview is stopped but kept; onDestroy releases it.
        if (mPreview != null) {
            mPreview.stop();
        }
        // Saves the count for the next onResume to read back.
        mTicketCheckerManager.setCachedScanCount(mScanCount, getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            mPreview.release();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    //endregion

    //region Camera Source and Camera Permission Methods
    //
    // The following methods dealing with the camera source and camera permission.  Creating the
    // camera source requires creating a barcode detector.
    //

    /**
     * Creates the camera source with a barcode detector attached.
     */
    @SuppressLint("InlinedApi")
    public void createCameraSource(boolean autoFocus, boolean useFlash) {
        // A new detector is built on each call, and its processor creates one tracker per barcode
        // through the factory, with this fragment as the listener for updates.
        Context context = getActivity().getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results.  The factory is used by the
        // multi-processor to create a tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(mGraphicOverlay, getContext());
        barcodeFactory.setBarcodeUpdateListener(this);
        barcodeDetector.setProcessor(
                new MultiProcessor.Builder<>(barcodeFactory).build());

        if (!barcodeDetector.isOperational()) {
            Log.w(TAG, "Detector dependencies are not yet available.");

            // Check for low storage, which keeps the detector dependencies from being downloaded.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // registerReceiver with a null receiver only returns the current sticky intent, so a
            // non-null result means the device is low on storage.
            boolean hasLowStorage = getActivity().registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(getActivity(), "Barcode detector dependencies cannot be downloaded due to low device storage", Toast.LENGTH_LONG).show();
                Log.w(TAG, "Face detector dependencies cannot be downloaded due to low device storage");
            }
        }

        String flash = null;
        // Torch mode is requested only when asked for; otherwise the flash mode passed on is null.
        if (useFlash) {
            flash = Camera.Parameters.FLASH_MODE_TORCH;
        }

        // The source built before, with its detector, is released first.
        if (mCameraSource != null) {
            mCameraSource.release();
        }
        // Requests a back camera, a 1600x1024 preview, 15 fps and continuous-picture focus; the
        // preview size actually chosen is what isBarcodeInScanWindow reads later.
        mCameraSource = new CameraSource.Builder(getActivity().getApplicationContext(), barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                .setFlashMode(flash)
                .build();
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() throws SecurityException {
        // Detection is enabled before the preview starts, so barcodes are accepted as soon as
        // frames arrive.
        setIsScanning(true);

        // Check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getActivity().getApplicationContext());
        // When Play services are missing or outdated, their own error dialog is shown with
        // RC_HANDLE_GMS as the request code, and startup still goes on.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, RC_HANDLE_GMS);
            dlg.show();
        }

        if (mCameraSource != null) {
            try {
                // If the preview cannot start, the source is released and set to null, so the next
                // createCameraSource has nothing to release.
                mPreview.start(mCameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    //endregion

    //region Barcode Processing Methods
    //

    @Override
    public void onBarcodeDetected(@NonNull Barcode barcode) {

        // Process codes if they look like a valid ticket and a barcode is not already being processed.
        // Ticket barcode types are PDF417 and ITF.
        if ((getIsScanning()) &&
            ((barcode.format == Barcode.PDF417) || (barcode.format == Barcode.ITF)) &&
            ((barcode.rawValue.length() == 20) || (barcode.rawValue.length() == 23)))
        {
            // The window check runs before scanning is paused. Scanning is then cleared right away
            // so no second detection gets through while this one is handled. For example, an ITF
            // code with a 23-character value passes the filter above, but a 21-character one is
            // dropped silently.
            if (isBarcodeInScanWindow(barcode)) {
                setIsScanning(false);
                // A repeat within the wait period is logged as already scanned, and scanning is
                // turned back on at once.
                if (isOkToProcessBarcode(barcode)) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    getActivity().runOnUiThread(()->resultsViewUpdate(SCAN_STATE_UPDATING, "", ""));
                    // The value and time are recorded before queueing, so a detection of the same
                    // code during the check is held off for the full wait period.
                    mPreviousBarcodeScan = barcode.rawValue;

                    mPrevBarcodeTimeMillis = System.currentTimeMillis();

                    mBarcodeQueue.add(barcode);
                    // The queue is handed to the UI thread because checkBarcode changes views.
                    getActivity().runOnUiThread(() -> processBarcodeQueue());
                } else {
                    AnalyticsManager.getInstance(getActivity()).ticketScannedAlready(SignInManager.getPlayerId());
                    setIsScanning(true);
                    getActivity().runOnUiThread(() -> showCornersFound(false));
                }
            }
        }
    }

    private boolean isOkToProcessBarcode(@NonNull Barcode barcode) {
        // Only the repeat-timing rule decides for now.
        return isTimeValidForRescan(barcode);
    }

    private boolean isTimeValidForRescan(Barcode barcode) {
        // Example: if the last accept was at 100000 ms, the same value at 104000 ms gives a
        // candidate time of 105000, which is not earlier than now, so it is rejected. At 105001 ms
        // it is accepted. At exactly 105000 ms it is still rejected because the comparison is
        // strict. A different value is accepted at once.
        long candidateBarcodeTimeMillis = mPrevBarcodeTimeMillis + SCAN_REPEAT_MIN_DURATION;

        if (barcode.rawValue.equals(mPreviousBarcodeScan)) {

            long currentTimeMillis = System.currentTimeMillis();
            if (candidateBarcodeTimeMillis < currentTimeMillis) {
                return true;
            }
        }
        else {
            return true;
        }

        return false;
    }

    private void processBarcodeQueue() {
        // Nothing happens on an empty queue; otherwise only the head is checked and the rest is
        // discarded.
        if (!mBarcodeQueue.isEmpty()) {
            Barcode barcode = (Barcode) mBarcodeQueue.poll();
            mBarcodeQueue.clear();

            checkBarcode(barcode);
        }
    }


    // determine if barcode lies below the top 45% of the preview.
    private boolean isBarcodeInScanWindow(@NonNull Barcode barcode) {
        Rect barcodeRect = barcode.getBoundingBox();

        // The preview size is read from the current camera source, so this needs mCameraSource to
        // be non-null.
        Size size = mCameraSource.getPreviewSize();

        int width = size.getHeight();
        int height = size.getWidth();
        // The smaller side is treated as the width, which fits the portrait orientation.
        if (width > height) {
            int temp = width;
            width = height;
            height = temp;
        }

        double scanFrameLocation = 0.45;
        // Example: a 1600x1024 preview gives width 1024 and height 1600, so the window is the
        // rectangle from (0,720) to (1024,1600). Rect.contains needs the barcode's whole bounding
        // box inside it, so a box that starts at y=700 is rejected.
        Rect scannerRect = new Rect(0, (int) (height*scanFrameLocation), width, height);

        return scannerRect.contains(barcodeRect);
    }

    private void checkBarcode(Barcode barcode) {

        // The count is raised before the CRM test, so the first barcode counts as scan 1.
        mScanCount++;
        showCornersFound(true);

        mTicketCheckerManager.setApplication((MSLApplication) getActivity().getApplication());

        // Example: with frequency 3, scans 3, 6, 9 and so on qualify, but only until the first CRM
        // success turns mShouldShowCRM off.
        if (mCRMEnabled && mScanCount%mCRMFrequency == 0 && mShouldShowCRM) {
            mTicketCheckerManager.checkTicketWithCRM(this, barcode.rawValue);
        }
        else {
            mTicketCheckerManager.checkTicket(this, barcode.rawValue);
        }
    }

    //region CRM Ticket Checker Callback Methods

    @Override
    public void ticketCheckerWithCRMSuccess(TicketCheckResponse response, TicketCheckerCRM crm) {

        // Cleared first, so later scans take the plain check path even if this callback's dialog
        // is still pending.
        mShouldShowCRM = false;

        String identifier = response.getIdentifier();
        String displayMessage = response.getDisplayedMessage();
        String barcode = response.getBarcode();
        int requestID = response.getRequestId();

        int length = barcode.length();

        AnalyticsManager.getInstance(getContext()).eventTicketScanned(response);

        // The normal result handling runs right away; only the CRM or message dialog below is
        // delayed.
        ticketCheckerSuccess(response);

        // The dialog is shown 1500 ms later so the result is visible first. A display message wins
        // over the CRM dialog; both use the "dialog" tag, so any dialog already showing is
        // dismissed first. Nothing is shown once the user has left the scanner, and a dialog due
        // while the app is in the background is shown when the scanner resumes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                if (isStateSaved()) {
                    // The runnable stores itself, and onResume runs it once the state is no longer
                    // saved.
                    mPendingResultDialog = this;
                    return;
                }
                if (displayMessage != null){
                    // The earlier "dialog" fragment is found before the new one is built, and it
                    // is dismissed directly rather than through this transaction.
                    Fragment prev = getFragmentManager().findFragmentByTag("dialog");

                    dialogFragment = new TSBDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(TSBDialogFragment.TSB_DISPLAYMESSAGE, displayMessage);
                    bundle.putString(TSBDialogFragment.TSB_IDENTIFER, identifier);
                    bundle.putString(TSBDialogFragment.TSB_BARCODE, barcode);
                    bundle.putInt(TSBDialogFragment.TSB_REQUESTID, requestID);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.setClaimedClickListener(ScannerFragment.this);

                    FragmentTransaction ft = getFragmentManager().beginTransaction();

                    if (prev != null) {
                        DialogFragment df = ((DialogFragment) prev);
                        df.dismiss();
                    }

                    ft.addToBackStack(null);

                    dialogFragment.show(ft, "dialog");
                }
                else {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();

                    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        DialogFragment df = ((DialogFragment) prev);
                        df.dismiss();
                    }
                    ft.addToBackStack(null);

                    CRMDialogFragment frag = new CRMDialogFragment();
                    // The CRM dialog takes the crm object handed to this callback.
                    frag.setCRM(crm);
                    frag.show(ft, "dialog");
                }
            }
        }, 1500);
    }

    @Override
    public void getTicketScannerCRMFrequencySuccess(int frequency) {
        // Turns the every-Nth CRM check on with the frequency the server sent.
        mCRMEnabled = true;
        mCRMFrequency = frequency;
    }

    @Override
    public void getTicketScannerCRMFrequencyFailure(String errorMessage) {
        // Only the switch is turned off; the last frequency stays stored but is not read while
        // disabled.
        mCRMEnabled = false;
    }

    //endregion

    //region Ticket Checker Callback Methods
    //

    @Override
    public void ticketCheckerSuccess(TicketCheckResponse response) {

        // The checker has answered, so detection resumes and the corners go back to white before
        // the result is shown.
        setIsScanning(true);
        showCornersFound(false);
        resultsViewUpdate(SCAN_STATE_FINAL, response.getStatusDescription(), response.getSummary());
        resultViewShowIcon(response);

        // The value "undefined", compared ignoring case, becomes "0"; any other value must be a
        // decimal integer for Long.valueOf to parse.
        String prizeInPennies = (response.getPrizeAmountInPennies().compareToIgnoreCase("undefined") == 0) ? "0" : response.getPrizeAmountInPennies();

        String identifier = response.getIdentifier();
        String displayMessage = response.getDisplayedMessage();
        String barcode = response.getBarcode();
        Long longPrize = Long.valueOf(prizeInPennies);
        int requestID = response.getRequestId();

        int length = barcode.length();

        AnalyticsManager.getInstance(getContext()).eventTicketScanned(response);

        // A message from the server opens the message dialog at once, replacing any dialog shown
        // under the "dialog" tag.
        if (displayMessage != null){
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");

            dialogFragment = new TSBDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(TSBDialogFragment.TSB_DISPLAYMESSAGE, displayMessage);
            bundle.putString(TSBDialogFragment.TSB_IDENTIFER, identifier);
            bundle.putString(TSBDialogFragment.TSB_BARCODE, barcode);
            bundle.putInt(TSBDialogFragment.TSB_REQUESTID, requestID);
            dialogFragment.setArguments(bundle);
            dialogFragment.setClaimedClickListener(this);

            FragmentTransaction ft = getFragmentManager().beginTransaction();

            if (prev != null) {
                DialogFragment df = ((DialogFragment) prev);
                df.dismiss();
            }

            ft.addToBackStack(null);

            dialogFragment.show(getFragmentManager(), "dialog");
        }

        switch (response.getStatus())
        {
            case SCAN_RESPONSE_WINNER:

                // Example: a 55000-penny prize logs a high winner without confetti, 60000 gets
                // both, and 49999 logs a low winner.
                if (longPrize >= 60_000) {
                    generateConfetti();
                }

                if (longPrize >= 50_000) {
                    AnalyticsManager.getInstance(getActivity()).ticketScannedHighWinner(SignInManager.getPlayerId(), longPrize);
                } else {
                    AnalyticsManager.getInstance(getActivity()).ticketScannedLowWinner(SignInManager.getPlayerId(), longPrize);
                }
                break;

            case SCAN_RESPONSE_NOT_A_WINNER:
                AnalyticsManager.getInstance(getActivity()).ticketScannedNonWinner(SignInManager.getPlayerId());
                break;

            case SCAN_RESPONSE_ERROR:
                AnalyticsManager.getInstance(getActivity()).ticketScannedError(SignInManager.getPlayerId(), response.getSummary());
                break;

            // RESULTS_PENDING and any unknown status log no outcome event.
            default:
                break;
        }
    }

    private void generateConfetti() {
        // The drawable list is built once, on first use.
        if (mConfettiDrawableList == null) {
            mConfettiDrawableList = new int[]{R.drawable.ig_confetti_blue_ribbon, R.drawable.ig_confetti_coin, R.drawable.ig_confetti_coin_balloon, R.drawable.ig_confetti_green_ribbon, R.drawable.ig_confetti_money, R.drawable.ig_confetti_red_ribbon, R.drawable.ig_confetti_star, R.drawable.ig_confetti_diamond};
        }

        if (mConfettiBitMapList  == null) {
            mConfettiBitMapList = new ArrayList<>();
        }
        // Each call decodes the eight drawables and appends them, scaled to 100x100 pixels, to the
        // shared list; the generator below picks at random from whatever the list holds.
        for (int drawableID : mConfettiDrawableList) {

            Bitmap bitmap = BitmapFactory.decodeResource(requireContext().getResources(), drawableID);

            mConfettiBitMapList.add(Bitmap.createScaledBitmap(bitmap, 100, 100, false));
        }

        // The size is captured once, so the generator only picks from bitmaps already in the list
        // when this animation starts.
        final int size = mConfettiBitMapList.size();

        // The source spans from (0,0) to the scanner frame's current width and height, so it is
        // sized after layout.
        ConfettiSource confettiSource = new ConfettiSource(0, 0, mScannerFrame.getWidth(), mScannerFrame.getHeight());
        ConfettoGenerator confettiGenerator = new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(Random random) {
                return new BitmapConfetto(mConfettiBitMapList.get(random.nextInt(size)));
            }
        };

        // Emits for 3250 ms at rate 12, with horizontal velocity 20 plus or minus 10, vertical
        // velocity 300, and spin of 180 plus or minus 180.
        mConfettiManager = new ConfettiManager(requireContext(), confettiGenerator, confettiSource, mScannerFrame)
                .setEmissionDuration(3250)
                .setEmissionRate(12)
                .setVelocityX(20f, 10f)
                .setVelocityY(300f)
                .setRotationalVelocity(180f, 180f);

        mConfettiManager.animate();
    }

    @Override
    public void ticketCheckerFailed(String errorMessage) {
        // A failed check shows a fixed connection message rather than the error text; the error
        // text goes only to analytics.
        setIsScanning(true);
        showCornersFound(false);
        resultsViewUpdate(SCAN_STATE_FINAL, "Unable to Connect","Please check your connection and try again.");
        AnalyticsManager.getInstance(getActivity()).ticketScannedError(SignInManager.getPlayerId(), errorMessage);
    }

    @Override
    public void ticketBeingClaimed(boolean claimingFlag) {
        // Detection pauses while a bonus is being claimed and resumes once its dialog closes.
        setIsScanning(!claimingFlag);
    }

    //endregion

    //endregion

    /**
     * Opens application settings for this app.
    */
    private void openSettings() {
        // Opens the system details page for this app's own package, where camera permission can be
        // granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null));
        // The new-task flag starts the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Displays the block screen view.
     */
    private void showBlockScreen(boolean isSignedIn, boolean cameraGranted) {
        // Example: signed out with camera access shows only the sign-in notice; signed out without
        // camera access shows both notices with the divider between them.
        if (isSignedIn && cameraGranted) {
            mBlockedLayout.setVisibility(View.GONE);
            mCameraScannerLayout.setVisibility(View.VISIBLE);
        } else {
            mBlockedLayout.setVisibility(View.VISIBLE);
            mCameraScannerLayout.setVisibility(View.GONE);

            if (!isSignedIn) {
                mSignInRequiredLayout.setVisibility(View.VISIBLE);
            } else {
                mSignInRequiredLayout.setVisibility(View.GONE);
            }

            if (!isSignedIn && !cameraGranted) {
                mDividerView.setVisibility(View.VISIBLE);
            } else {
                mDividerView.setVisibility(View.GONE);
            }

            if (!cameraGranted) {
                mCameraAccessRequiredLayout.setVisibility(View.VISIBLE);
            } else {
                mCameraAccessRequiredLayout.setVisibility(View.GONE);
            }
        }
    }

    private void startSignIn() {
        ((MainActivity)getActivity()).startSignInFromScanner();
    }

    public void setupScreen() {
        boolean hasCameraAccess = false;
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            hasCameraAccess = true;
        }
        boolean isSignedIn = SignInManager.isSignedIn();
        // The camera is set up only when the user is signed in and camera access is granted. The
        // camera source is rebuilt, and the old one released, on every resume.
        if (isSignedIn && hasCameraAccess) {

            // The frequency arrives later through getTicketScannerCRMFrequencySuccess or
            // getTicketScannerCRMFrequencyFailure.
            mTicketCheckerManager.getTicketScannerCRMFrequency(this);
            mStatusLayout.setVisibility(View.GONE);
            showBlockScreen(isSignedIn, hasCameraAccess);
            // The preview and overlay are looked up here, before createCameraSource, so the
            // tracker factory gets the overlay.
            mPreview = mView.findViewById(R.id.preview);
            mGraphicOverlay = mView.findViewById(R.id.graphicOverlay);
            createCameraSource(true, false);
            startCameraSource();
        } else {
            // Hide the status layout and show the block screen.
            mStatusLayout.setVisibility(View.GONE);
            // The camera is neither built nor started on this path, so mIsScanning keeps its last
            // value.
            showBlockScreen(isSignedIn, hasCameraAccess);
        }
    }

    /**
     * Shows whether or not the corners of a barcode have been found.
     */
    private void showCornersFound(boolean scanning) {
        // True shows the green corners, meaning a barcode is being checked; false shows the white
        // ones.
        if (scanning) {
            mCornersWhiteImageView.setVisibility(View.GONE);
            mCornersGreenImageView.setVisibility(View.VISIBLE);
        }
        else {
            mCornersWhiteImageView.setVisibility(View.VISIBLE);
            mCornersGreenImageView.setVisibility(View.GONE);
        }
    }

    private void resultViewShowIcon(TicketCheckResponse response) {

        if (response != null) {

            // Each known status sets its own icon, tinted black with SRC_ATOP; an unknown status
            // leaves the previous icon in place.
            switch (response.getStatus())
            {
                case SCAN_RESPONSE_RESULTS_PENDING:
                    mStatusIcon.setImageResource(R.drawable.time_ending_soon);
                    mStatusIcon.setColorFilter(getResources().getColor(R.color.mslBlack), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;

                case SCAN_RESPONSE_NOT_A_WINNER:
                    mStatusIcon.setImageResource(R.drawable. play_again);
                    mStatusIcon.setColorFilter(getResources().getColor(R.color.mslBlack), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;

                case SCAN_RESPONSE_ERROR:
                    mStatusIcon.setImageResource(R.drawable.ic_error);
                    mStatusIcon.setColorFilter(getResources().getColor(R.color.mslBlack), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;

                case SCAN_RESPONSE_WINNER:
                    mStatusIcon.setImageResource(R.drawable.ic_trophy);
                    mStatusIcon.setColorFilter(getResources().getColor(R.color.mslBlack), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;

            }
        } else {
            // A null response clears the icon.
            mStatusIcon.setImageBitmap(null);
        }
    }

    private void resultsViewUpdate(final int state, final String description, final String summary) {

        // Update the status views on the main thread.
        new Handler(getContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Both texts are set in every state, which is why callers that hide the panel pass
                // empty strings.
                mStatusDescription.setText(description);
                mStatusSummary.setText(summary);

                switch (state) {
                    case SCAN_STATE_HIDDEN:
                        mStatusLayout.setVisibility(View.GONE);
                        break;

                    case SCAN_STATE_UPDATING:
                        mStatusLayout.setVisibility(View.VISIBLE);
                        // While a check is running, the description and close button are hidden
                        // and the summary text stays visible.
                        mStatusIcon.setVisibility(View.GONE);
                        mResultsCloseImageButton.setVisibility(View.GONE);
                        mStatusDescription.setVisibility(View.GONE);
                        mResultsProgressBar.setVisibility(View.VISIBLE);
                        mCheckingResultsTextView.setVisibility(View.VISIBLE);
                        break;

                    case SCAN_STATE_INITIAL:
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mStatusIcon.setVisibility(View.VISIBLE);
                        mStatusIcon.setImageBitmap(null);
                        mResultsCloseImageButton.setVisibility(View.GONE);
                        mResultsProgressBar.setVisibility(View.GONE);
                        mCheckingResultsTextView.setVisibility(View.GONE);
                        mStatusDescription.setVisibility(View.VISIBLE);
                        break;

                    case SCAN_STATE_FINAL:
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mStatusIcon.setVisibility(View.VISIBLE);
                        // Only the final state shows the close button, whose handler brings back
                        // the hidden state.
                        mResultsCloseImageButton.setVisibility(View.VISIBLE);
                        mResultsProgressBar.setVisibility(View.GONE);
                        mCheckingResultsTextView.setVisibility(View.GONE);
                        mStatusDescription.setVisibility(View.VISIBLE);
                        break;

                    default:
                        // An unrecognized state hides the panel.
                        mStatusLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }
}
