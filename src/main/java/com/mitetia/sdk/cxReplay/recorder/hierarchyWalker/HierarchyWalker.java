/*
 * Walks an Android view tree from a root view, attaching touch, gallery-scroll, number-picker and
 * text-change listeners and passing each view to a masking policy, then builds mask rectangle sets
 * for recording. The public calls requestWalk, pause, resume and requestMasks are handed to the
 * current state object, which setState swaps only when the class differs. Sets of attached views
 * stop a repeat walk from attaching twice, and each attachment records an undo task that cleanUp
 * runs before clearing everything and shutting down the scheduler. Number-picker scrolling moves
 * the walker to resting, and once scrolling goes idle a delayed task returns it to pending and
 * requests a walk again.
 */
package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.annotations.CustomView;
import com.mitetia.sdk.cxReplay.annotations.IgnoreTouches;
import com.mitetia.sdk.cxReplay.annotations.TouchableView;
import com.mitetia.sdk.cxReplay.interfaceActivity.InterfaceActivityHandler;
import com.mitetia.sdk.cxReplay.recorder.MaskSet;
import com.mitetia.sdk.cxReplay.recorder.MaskingPolicy;
import com.mitetia.sdk.cxReplay.recorder.WebViewMask;
import com.mitetia.sdk.cxReplay.touchTracking.TouchHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HierarchyWalker {

    private View rootView;
    private Set<Object> attachedScrollViews = new HashSet<Object>();
    /**
     * Holds both TimePicker and DatePicker groups, because listenToChangesOnNumberPicker handles
     * both kinds with this one set.
     */
    private Set<Object> attachedTimePickers = new HashSet<Object>();
    private Set<Object> attachedDatePickers = new HashSet<Object>();
    private Set<Object> attachedGalleries = new HashSet<Object>();
    /**
     * Views whose touch listener is already touchHandler, so the same view never gets a second
     * cleanup task.
     */
    private Set<Object> attachedViews = new HashSet<Object>();
    private Set<Object> attachedEditTexts = new HashSet<Object>();
    private TouchHandler touchHandler;
    private InterfaceActivityHandler activityHandler;

    /**
     * Time in milliseconds of the last text change that logged a masked touch; starting at 0 makes
     * the first change always log.
     */
    private long textChangeTimeStamp = 0;

    public static final int MASK_PADDING = 3;
    /**
     * Undo actions, run in attachment order by cleanUp and then discarded.
     */
    private List<Runnable> cleanUpTasks = new ArrayList<Runnable>();
    /**
     * Paint handed to the masking policy's rect getters; created once in the constructor and
     * reused by every getMasks call.
     */
    private Paint dummyPaint;
    private MaskingPolicy maskingPolicy;
    /**
     * WalkerStopped refuses walks and returns null masks until a non-null root view moves the
     * walker to pending.
     */
    private AbstractHierarchyWalkerState state = new WalkerStopped();
    /**
     * Milliseconds between a number picker going idle and the scheduled return to pending.
     */
    private static final int STATE_CHANGE_DELAY = 250;
    private final ScheduledExecutorService scheduledExecutorService;
    /**
     * Only the most recently scheduled change is kept here; it is cancelled when scrolling starts
     * again or on cleanUp.
     */
    private ScheduledFuture<?> futureState;
    /**
     * Created lazily and shared by every time and date picker.
     */
    private NumberPicker.OnScrollListener onNumberPickScrollListener;

    /**
     * A non-null root switches to pending right away; the walker owns its single-thread scheduler
     * until cleanUp shuts it down.
     */
    public HierarchyWalker(View value, TouchHandler touchHandler, InterfaceActivityHandler activityHandler, final MaskingPolicy maskingPolicy) {
        this.setRootView(value);
        this.touchHandler = touchHandler;
        this.activityHandler = activityHandler;
        this.maskingPolicy = maskingPolicy;
        this.maskingPolicy.setMaskPadding(MASK_PADDING);
        dummyPaint = new Paint();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * A null root only clears the field and leaves the current state as it is.
     */
    public void setRootView(View value) {
        this.rootView = value;
        if (value != null) {
            setState(new WalkerPending());
        }
    }

    /**
     * Moves to stopped first, then detaches every listener through the recorded tasks before
     * clearing the sets, so a later walk would attach from scratch; the scheduler is shut down for
     * good.
     */
    public void cleanUp() {
        setState(new WalkerStopped());
        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.WALKER, String.format("Executing %d cleanup tasks", cleanUpTasks.size()));
        for (Runnable runnable : cleanUpTasks) {
            runnable.run();
        }

        cleanUpTasks.clear();
        maskingPolicy.clear();
        attachedViews.clear();
        attachedScrollViews.clear();
        attachedTimePickers.clear();
        attachedGalleries.clear();
        attachedDatePickers.clear();
        attachedEditTexts.clear();
        if (futureState != null) {
            futureState.cancel(true);
        }
        rootView = null;
        scheduledExecutorService.shutdownNow();
    }

    public boolean requestWalk() {
        return this.state.requestWalk(this);
    }

    public void pause() {
        this.state.pause(this);
    }

    public void resume() {
        this.state.resume(this);
    }

    /**
     * Expects a non-null rootView; the state is walking for the whole pass and becomes ready only
     * after both passes finish.
     */
    void walk() {

        setState(new WalkerWalking());

        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.WALKER, "Started walking from " + this.rootView);

        walk(this.rootView);

        // This second pass covers the whole tree, including children of composite controls that
        // the recursive walk skipped, because getTouchables does not stop at isCompositeControl.
        for (View template : this.rootView.getTouchables()) {
            if (shouldListenToTouchesOnView(template)) {
                listenToTouchesOnView(template);
            }
        }

        setState(new WalkerReady());

        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.WALKER, "Finished walking from " + this.rootView);
    }

    private void walk(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            walk(view.getChildAt(i));
        }
    }

    /**
     * Listeners by type come first, then the children, then annotation-based touch hooks, and the
     * masking policy inspects each view only after its subtree.
     */
    private void walk(View view) {
        if (view == null) {
            return;
        }

        Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.WALKER, String.format(
                "Walking: %s (Parent: %s)",
                getViewInfo(view),
                view.getParent() instanceof View ? (getViewInfo((View) view.getParent())) : "Not a View"));

        if (view instanceof TimePicker || view instanceof DatePicker) {
            listenToChangesOnNumberPicker((ViewGroup) view);
        } else if (view instanceof com.mitetia.sdk.common.instrumentation.ForeSeeGallery) {
            listenToScrollsOnForeSeeGallery((com.mitetia.sdk.common.instrumentation.ForeSeeGallery) view);
        } else if (view instanceof EditText) {
            listenToTextChange((EditText) view);
        }

        // Time pickers, date pickers and web views are not descended into, so their inner views
        // are never inspected by the masking policy.
        if (view instanceof ViewGroup && !isCompositeControl(view)) {
            walk((ViewGroup) view);
        }

        // Annotated classes get the touch listener without the clickability and IgnoreTouches
        // checks used in the second pass.
        if (view.getClass().isAnnotationPresent(TouchableView.class) || view.getClass().isAnnotationPresent(CustomView.class)) {
            listenToTouchesOnView(view);
        }

        maskingPolicy.inspectView(view);
    }

    /**
     * A plain focusable view qualifies, while a clickable view whose class carries IgnoreTouches
     * does not.
     */
    private boolean shouldListenToTouchesOnView(View template) {
        boolean ignore = template.getClass().isAnnotationPresent(IgnoreTouches.class);
        boolean viewIsAllowedTouches = template.isClickable() || template.isLongClickable() || template.isFocusable() || template.isFocusableInTouchMode();

        return viewIsAllowedTouches && !ignore;
    }

    private String getViewInfo(View v) {
        return v == null ? "[NULL]" : String.format("%s [0x%x]", v.getClass(), v.hashCode());
    }

    private boolean isCompositeControl(View v) {
        return v instanceof TimePicker || v instanceof DatePicker || v instanceof WebView;
    }

    /**
     * setOnTouchListener replaces whatever listener the view had, and the cleanup task sets it to
     * null.
     */
    private void listenToTouchesOnView(final View template) {
        if (attachedViews.contains(template)) {
            return;
        }

        template.setOnTouchListener(touchHandler);
        attachedViews.add(template);
        cleanUpTasks.add(new Runnable() {
            public void run() {
                template.setOnTouchListener(null);
            }
        });
    }

    private void listenToScrollsOnForeSeeGallery(final com.mitetia.sdk.common.instrumentation.ForeSeeGallery view) {
        if (attachedGalleries.contains(view)) {
            return;
        }

        view.setOnScrollListener(activityHandler);
        attachedGalleries.add(view);
        cleanUpTasks.add(new Runnable() {
            public void run() {
                view.setOnScrollListener(null);
            }
        });

    }

    /**
     * The group is marked attached only after its nested pickers are wired, and cleanup detaches
     * them by passing a null listener.
     */
    private void listenToChangesOnNumberPicker(final ViewGroup view) {
        if (attachedTimePickers.contains(view)) {
            return;
        }

        attachScrollListenersToNumberPickers(view, getNumberPickerScrollListener());
        attachedTimePickers.add(view);

        cleanUpTasks.add(new Runnable() {
            public void run() {
                attachScrollListenersToNumberPickers(view, null);
            }
        });
    }

    /**
     * Searches depth-first, so a NumberPicker nested inside inner layouts is reached as well.
     */
    private void attachScrollListenersToNumberPickers(final ViewGroup viewGroup, final NumberPicker.OnScrollListener onScrollListener) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view != null && view instanceof NumberPicker) {
                ((NumberPicker) view).setOnScrollListener(onScrollListener);
            } else if (view instanceof ViewGroup) {
                attachScrollListenersToNumberPickers((ViewGroup) view, onScrollListener);
            }
        }
    }

    /**
     * Like the other listen methods, this one keeps a set of already-attached views.
     */
    private void listenToTextChange(final EditText view) {
        if (attachedEditTexts.contains(view)) {
            return;
        }

        attachedEditTexts.add(view);
        // A burst of changes logs at most one masked touch per 5 ms window: changes at 1000, 1003
        // and 1008 ms log at 1000 and 1008 only, while every change reports a key press.
        final TextWatcher watcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                long now = new Date().getTime();
                if (now - textChangeTimeStamp > 5) {
                    textChangeTimeStamp = now;
                    touchHandler.logMaskedTouch();
                }

                activityHandler.onKeyPress();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is kept in a final local so the cleanup task removes this exact instance.
        view.addTextChangedListener(watcher);

        cleanUpTasks.add(new Runnable() {
            public void run() {
                view.removeTextChangedListener(watcher);
            }
        });
    }

    /**
     * Synchronized with getMasks, so the state chooses which mask set to build while no other
     * thread is reading masks.
     */
    public final synchronized MaskSet requestMasks() {
        return state.requestMasks(this);
    }

    /**
     * Collects native and web rectangles from the policy and stamps the set with the current time
     * in milliseconds.
     */
    final synchronized MaskSet getMasks() {
        ArrayList<Rect> nativeMaskList = maskingPolicy.getNativeMaskRects(dummyPaint);
        ArrayList<Rect> webMaskList = maskingPolicy.getWebMaskRects(dummyPaint);

        Rect[] nativeMasks = nativeMaskList.toArray(new Rect[nativeMaskList.size()]);
        Rect[] webMasks = webMaskList.toArray(new Rect[webMaskList.size()]);

        Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.WALKER, String.format("Got %d native masks and %d  Masks", nativeMasks.length, webMasks.length));

        return new MaskSet(nativeMasks, webMasks, new Date().getTime());
    }

    /**
     * One array holding only WebViewMask.SKIP_MASK is used for both the native and web parts.
     */
    MaskSet getSkipMasks() {
        Rect[] skipMaskList = {WebViewMask.SKIP_MASK};

        return new MaskSet(skipMaskList, skipMaskList, new Date().getTime());
    }

    public void applyRects(Canvas canvas, Rect[] rects, Paint paint) {
        applyRects(canvas, rects, paint, 1);
    }

    /**
     * Scales each rectangle in place, so the caller's Rect objects change; with factor 0.5, (15,
     * 20, 31, 40) becomes (7, 10, 15, 20) because the int cast truncates. Null entries are
     * skipped, and a factor of 1 leaves the rectangles untouched.
     */
    public void applyRects(Canvas canvas, Rect[] rects, Paint paint, float adjustmentFactor
    ) {
        for (Rect rect : rects) {
            if (rect != null) {
                if (adjustmentFactor != 1) {
                    rect.top = (int) (rect.top * adjustmentFactor);
                    rect.left = (int) (rect.left * adjustmentFactor);
                    rect.right = (int) (rect.right * adjustmentFactor);
                    rect.bottom = (int) (rect.bottom * adjustmentFactor);
                }
                canvas.drawRect(rect, paint);
            }
        }
    }

    /**
     * Any interface activity moves to resting, whatever the current state.
     */
    public void onInterfaceActivity() {
        setState(new WalkerResting());
    }

    /**
     * Only a resting walker returns to ready, so a stopped or pending walker stays as it is.
     */
    public void onInterfaceActivityEnded() {
        if (this.state instanceof WalkerResting) {
            setState(new WalkerReady());
        }
    }

    /**
     * Calling setState(new WalkerResting()) while already resting keeps the existing instance and
     * logs nothing.
     */
    void setState(AbstractHierarchyWalkerState newState) {
        // Only update state if its a different class
        if (state == null || newState.getClass() != state.getClass()) {
            Logging.foreSeeLog(Logging.LogLevel.DEBUG, LogTags.WALKER, String.format("Walker changing state from %s to %s",
                    state != null ? state.getClass().getSimpleName() : "null",
                    newState.getClass().getSimpleName()));

            this.state = newState;
        }
    }

    /**
     * The task runs on the scheduler thread, so the walk request it makes is issued off the
     * calling thread; each call overwrites futureState with the newest task.
     */
    void scheduleStateChange() {
        if (scheduledExecutorService == null) {
            return;
        }
        futureState = scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                // If any other state change has occurred with in the interval do not mark WalkerPending
                //
                if (!(state instanceof WalkerPending) && !(state instanceof WalkerWalking)) {
                    setState(new WalkerPending());

                    // In case no new UI Interface events occur, ensure we re-try the walking of the new interface
                    HierarchyWalker.this.requestWalk();
                }
            }
        }, STATE_CHANGE_DELAY, TimeUnit.MILLISECONDS);
    }

    /**
     * Any non-idle scroll cancels the scheduled return to pending, rests the walker and reports a
     * scroll, while going idle schedules a new return 250 ms later.
     */
    private NumberPicker.OnScrollListener getNumberPickerScrollListener() {
        if (onNumberPickScrollListener == null) {
            onNumberPickScrollListener = new NumberPicker.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPicker view, int scrollState) {
                    if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                        if (futureState != null) {
                            futureState.cancel(true);
                        }
                        HierarchyWalker.this.setState(new WalkerResting());
                        activityHandler.onScroll();
                    } else {
                        scheduleStateChange();
                    }
                }
            };
        }
        return onNumberPickScrollListener;
    }
}
