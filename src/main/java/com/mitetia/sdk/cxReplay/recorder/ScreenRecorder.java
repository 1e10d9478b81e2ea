/*
 * Public calls post their work to the main thread, where the current capture state decides what
 * attaching means. requestReady polls the new decor view until it has a size, then startRecording
 * builds the walker and strategy and wires them into the touch and interface handlers. The
 * strategy calls requestCapture from any thread, and concurrent requests collapse into one posted
 * capture. stopRecording undoes that wiring and is run before any new screen is waited for.
 * lastImageName chains frames, so each diff compares against the file saved just before.
 */
package com.mitetia.sdk.cxReplay.recorder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.interfaceActivity.InterfaceActivityHandler;
import com.mitetia.sdk.cxReplay.jobQueue.DeleteImageJob;
import com.mitetia.sdk.cxReplay.jobQueue.ImageDiffJob;
import com.mitetia.sdk.cxReplay.jobQueue.ImageJob;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;
import com.mitetia.sdk.cxReplay.touchTracking.TouchHandler;

/**
 * Records an activity's screen into a session: once the screen is laid out, a hierarchy walker
 * finds the views to mask and a layout-aware strategy asks for captures on its schedule. Each
 * capture draws the screen, scaled down, paints the masks over it and saves it; the job queue
 * then stores it whole (the first of a screen) or by its regions that differ from the one before.
 * The views are touched on the main thread only.
 */
public class ScreenRecorder implements ScreenRecorderContext, CaptureStateContext, CaptureStrategyContext,
        ScheduledTouchSensitiveCaptureStrategy.StrategyContext {

    /**
     * Milliseconds between captures.
     */
    public static final int DEFAULT_CAPTURE_RATE = 500;
    /**
     * Colour channel difference of a pixel that counts as a change.
     */
    static final int DIFF_TOLERANCE = 16;
    /**
     * Side, in pixels, of the squares the diffs are made of.
     */
    static final int DIFF_REGION_SIZE = 32;
    /**
     * Milliseconds between checks for a decor view with a size.
     */
    private static final int READY_CHECK_DELAY = 50;
    private static final int MASK_COLOR = Color.DKGRAY;
    /**
     * With masking debug on, masks are see-through red, so what they cover shows.
     */
    private static final int DEBUG_MASK_COLOR = 0x80FF0000;

    private final SessionRepository repository;
    private final JobQueueService jobQueueService;
    private final MaskingPolicy maskingPolicy;
    private final float downsampleRatio;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final TouchHandler touchHandler = new TouchHandler();
    private final InterfaceActivityHandler interfaceActivityHandler = new InterfaceActivityHandler();
    private final Paint maskPaint = new Paint();

    /**
     * Replaced only through setCaptureState; the state chooses what attachActivity does.
     */
    private AbstractCaptureState captureState = new RecorderPendingCaptureState();
    private int captureRate = DEFAULT_CAPTURE_RATE;
    private ScheduledCaptureRateChangeListener captureRateChangeListener;
    /**
     * Kept so that a strategy created later by startRecording starts paused.
     */
    private boolean paused;
    /**
     * Guarded by this object's lock; true while a capture post is queued.
     */
    private boolean capturePending;

    private String groupId;
    private String sessionId;
    private Runnable readyCheck;
    private View rootView;
    private HierarchyWalker walker;
    private LayoutAwareCaptureStrategy strategy;
    /**
     * The image saved last on this screen; null makes the next capture a full image instead of a
     * diff.
     */
    private String lastImageName;
    private long lastTimestamp;

    public ScreenRecorder(SessionRepository repository, JobQueueService jobQueueService, MaskingPolicy maskingPolicy, float downsampleRatio) {
        this.repository = repository;
        this.jobQueueService = jobQueueService;
        this.maskingPolicy = maskingPolicy;
        this.downsampleRatio = downsampleRatio;
        maskPaint.setColor(MASK_COLOR);
    }

    /**
     * Records the activity's screen into the session, in place of what was recorded.
     */
    public void attach(final Activity activity, final String groupId, final String sessionId) {
        // Posted so the ids and state change on the main thread, in order with the other posted
        // work.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                ScreenRecorder.this.groupId = groupId;
                ScreenRecorder.this.sessionId = sessionId;
                captureState.attachActivity(activity, ScreenRecorder.this, ScreenRecorder.this);
            }
        });
    }

    /**
     * Stops recording.
     */
    public void detach() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                stopRecording();
                setCaptureState(new RecorderPendingCaptureState());
            }
        });
    }

    /**
     * While paused nothing is captured, also on a screen attached meanwhile.
     */
    public void pause() {
        setPaused(true);
    }

    public void resume() {
        setPaused(false);
    }

    private void setPaused(final boolean paused) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Stored even with no strategy, so startRecording applies it later.
                ScreenRecorder.this.paused = paused;
                if (strategy != null && paused) {
                    strategy.pause();
                } else if (strategy != null) {
                    strategy.resume();
                }
            }
        });
    }

    public void onInterfaceActivity() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                captureState.onInterfaceActivity(strategy);
            }
        });
    }

    public void setMaskingDebugEnabled(boolean enabled) {
        maskPaint.setColor(enabled ? DEBUG_MASK_COLOR : MASK_COLOR);
    }

    /**
     * The strategy takes the new rate as its states allow.
     */
    public void setCaptureRate(int eventsPerSecond) {
        // Converts events per second to milliseconds between captures, clamped to at least 1 both
        // ways: 4 gives 250, 0 or less gives 1000, and 2000 gives 0, raised to 1.
        captureRate = Math.max(1, 1000 / Math.max(1, eventsPerSecond));
        if (captureRateChangeListener != null) {
            captureRateChangeListener.onCaptureRateChanged(captureRate);
        }
    }

    public void resetCaptureRate() {
        captureRate = DEFAULT_CAPTURE_RATE;
        if (captureRateChangeListener != null) {
            captureRateChangeListener.onCaptureRateChanged(captureRate);
        }
    }

    //region ScreenRecorderContext, CaptureStateContext

    @Override
    public void requestReady(final Activity activity) {
        // Any recording or earlier ready check is torn down first, so only the newest activity is
        // waited for.
        stopRecording();
        readyCheck = new Runnable() {
            @Override
            public void run() {
                View root = activity.getWindow().getDecorView();
                // A decor view with no size is not laid out yet: a 0x0 view on the first run is
                // checked again 50 ms later, and so on until it has both sides.
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    // Cleared so that readyCheck is non-null only while a check is queued.
                    readyCheck = null;
                    setCaptureState(new RecorderCapturing());
                    startRecording(root);
                } else {
                    mainThread.postDelayed(this, READY_CHECK_DELAY);
                }
            }
        };
        mainThread.post(readyCheck);
    }

    @Override
    public void setCaptureState(AbstractCaptureState captureState) {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.CAPTURE, "Recorder: " + captureState.getClass().getSimpleName());
        this.captureState = captureState;
    }

    //endregion

    private void startRecording(View root) {
        rootView = root;
        walker = new HierarchyWalker(root, touchHandler, interfaceActivityHandler, maskingPolicy);
        strategy = new LayoutAwareCaptureStrategy(this, this, walker, new InteractionDelayTracker());
        // The strategy hears interface activity from the handler the walker also uses.
        interfaceActivityHandler.setForeSeeInterfaceActivityListener(strategy);
        strategy.recordingStarted(walker, root);
        strategy.startCapture();
        // A pause that came before the screen was ready is applied to the new strategy here.
        if (paused) {
            strategy.pause();
        }
    }

    private void stopRecording() {
        if (readyCheck != null) {
            mainThread.removeCallbacks(readyCheck);
            readyCheck = null;
        }
        if (strategy != null) {
            // Teardown: detaching the strategy stops capturing and layout watching, then the
            // listeners it registered through StrategyContext are removed before the walker cleans
            // up.
            strategy.detach();
            interfaceActivityHandler.detach();
            interfaceActivityHandler.removeOnScrollListener(strategy);
            touchHandler.setTouchEventListener(null);
            walker.cleanUp();
            strategy = null;
            walker = null;
        }
        rootView = null;
        // Forgetting the last image makes the first capture of the next screen a full image.
        lastImageName = null;
    }

    //region CaptureStrategyContext

    @Override
    public void requestCapture() {
        // Requests made while one capture is queued are dropped, so a burst from any threads
        // becomes one capture.
        synchronized (this) {
            if (capturePending) {
                return;
            }
            capturePending = true;
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ScreenRecorder.this) {
                    // Cleared before capturing, so a request made during this capture queues the
                    // next one.
                    capturePending = false;
                }
                capture();
            }
        });
    }

    /**
     * A frame whose masks are not known (skip masks, or a walker that stopped), or of a screen
     * with no size any more, is not captured.
     */
    private void capture() {
        // strategy is null between stopRecording and the next ready screen.
        if (strategy == null || !strategy.shouldRecord()) {
            return;
        }
        MaskSet masks = walker.requestMasks();
        // contains compares identity, so only the shared SKIP_MASK instance counts, not an empty
        // Rect equal to it.
        if (masks == null || contains(masks.getNativeMasks(), WebViewMask.SKIP_MASK) || contains(masks.getWebMasks(), WebViewMask.SKIP_MASK)) {
            Logging.log(Logging.LogLevel.DEBUG, LogTags.CAPTURE, "Frame skipped");
            return;
        }
        // A 1080x1920 root with ratio 0.5 gives a 540x960 bitmap; a side that rounds to 0 means no
        // capture.
        int width = Math.round(rootView.getWidth() * downsampleRatio);
        int height = Math.round(rootView.getHeight() * downsampleRatio);
        if (width == 0 || height == 0) {
            return;
        }
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // The scale applies only to drawing the view; after restore, applyRects is given the ratio
        // itself.
        canvas.save();
        canvas.scale(downsampleRatio, downsampleRatio);
        rootView.draw(canvas);
        canvas.restore();
        // Masks are painted after the screen, so they cover it in the saved image.
        walker.applyRects(canvas, masks.getNativeMasks(), maskPaint, downsampleRatio);
        walker.applyRects(canvas, masks.getWebMasks(), maskPaint, downsampleRatio);

        // Names stay strictly increasing: two captures in the same millisecond, say 1000, become
        // 1000.jpg and 1001.jpg, and a clock that goes back is bumped past the last name.
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        String imageName = lastTimestamp + ".jpg";
        // A failed save leaves lastImageName as it was, so the next diff is still against the last
        // saved image.
        if (!repository.saveImage(groupId, sessionId, image, imageName)) {
            return;
        }
        if (lastImageName == null) {
            jobQueueService.enqueueJob(new ImageJob(groupId, sessionId, imageName, downsampleRatio));
        } else {
            jobQueueService.enqueueJob(new ImageDiffJob(groupId, sessionId, lastImageName, imageName, downsampleRatio, DIFF_TOLERANCE, DIFF_REGION_SIZE));
            // The previous image is queued for deletion after the diff job that reads it.
            jobQueueService.enqueueJob(new DeleteImageJob(groupId, sessionId, lastImageName));
        }
        lastImageName = imageName;
    }

    private static boolean contains(Rect[] rects, Rect rect) {
        for (Rect each : rects) {
            if (each == rect) {
                return true;
            }
        }
        return false;
    }

    //endregion

    //region StrategyContext

    @Override
    public int getCaptureRate() {
        return captureRate;
    }

    @Override
    public void setCaptureRateChangeListener(ScheduledCaptureRateChangeListener listener) {
        // One listener at a time; a new strategy replaces the one before.
        captureRateChangeListener = listener;
    }

    @Override
    public void setTouchEventListener(View.OnTouchListener touchEventListener) {
        touchHandler.setTouchEventListener(touchEventListener);
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        // Listeners are added, not replaced; stopRecording removes the strategy's.
        interfaceActivityHandler.addOnScrollListener(onScrollListener);
    }

    //endregion
}
