/*
 * Checks what replay masks in a screen and which parts of a screen image count as changed, using
 * native graphics so that bitmaps hold real pixels. The two masking tests build a vertical
 * LinearLayout of 40-px-high views in an activity and give the decor view to a HierarchyWalker
 * with a WhitelistMaskingPolicy. Each view is then judged by whether some returned mask holds its
 * centre. The two diff tests draw black squares on white bitmaps: one calls ImageDiffer with
 * 16-by-16 blocks, and the other runs an ImageDiffJob over images saved in a SessionRepository and
 * then reads back the stored diff set, the region image and the job event.
 */
package com.mitetia.sdk.cxReplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitetia.sdk.cxReplay.data.FileSystemHelper;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.domain.DiffSet;
import com.mitetia.sdk.cxReplay.imageDiff.ImageDiffer;
import com.mitetia.sdk.cxReplay.interfaceActivity.InterfaceActivityHandler;
import com.mitetia.sdk.cxReplay.jobQueue.ImageDiffJob;
import com.mitetia.sdk.cxReplay.recorder.AbstractMaskingPolicy;
import com.mitetia.sdk.cxReplay.recorder.MaskSet;
import com.mitetia.sdk.cxReplay.recorder.WebViewMask;
import com.mitetia.sdk.cxReplay.recorder.WebViewRegistryImpl;
import com.mitetia.sdk.cxReplay.recorder.WhitelistMaskingPolicy;
import com.mitetia.sdk.cxReplay.recorder.hierarchyWalker.HierarchyWalker;
import com.mitetia.sdk.cxReplay.touchTracking.TouchHandler;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

/**
 * The rules replay's captures rest on: which views the walker masks, and the regions of a screen
 * image that differ from the one before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplayMaskingAndDiffTest {

    @Test
    public void walker_masksEditTextsWebViewsTaggedAndMaskedViews_notOthersNorUnmaskedOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText edit = add(layout, new EditText(activity));
        TextView text = add(layout, new TextView(activity));
        EditText unmaskedEdit = add(layout, new EditText(activity));
        TextView tagged = add(layout, new TextView(activity));
        // The tag alone marks this TextView for masking; no policy call names it.
        tagged.setTag(AbstractMaskingPolicy.MASK_TAG);
        TextView maskedByHand = add(layout, new TextView(activity));
        TextView unmaskedAgain = add(layout, new TextView(activity));
        // This WebView is unregistered, and SizedWebView gives it the 40-px height the layout asks
        // for, so it has a centre to test.
        WebView web = add(layout, new SizedWebView(activity));
        activity.setContentView(layout);
        // Idling runs the layout pass, so every view has a size and a window position before masks
        // are requested.
        shadowOf(Looper.getMainLooper()).idle();

        WhitelistMaskingPolicy policy = new WhitelistMaskingPolicy(new WebViewRegistryImpl());
        policy.maskView(maskedByHand);
        policy.maskView(unmaskedAgain);
        // Unmasking after masking leaves this view unmasked: the later call wins.
        policy.unmaskView(unmaskedAgain);
        // An EditText is masked by default, so only this explicit unmask keeps it out of the
        // masks.
        policy.unmaskView(unmaskedEdit);
        MaskSet masks = walker(activity, policy).requestMasks();

        assertTrue(covers(masks.getNativeMasks(), edit));
        assertTrue(covers(masks.getNativeMasks(), tagged));
        assertTrue(covers(masks.getNativeMasks(), maskedByHand));
        // An unregistered WebView shows up among the web masks, not the native ones.
        assertTrue(covers(masks.getWebMasks(), web));
        assertFalse(covers(masks.getNativeMasks(), text));
        assertFalse(covers(masks.getNativeMasks(), unmaskedEdit));
        assertFalse(covers(masks.getNativeMasks(), unmaskedAgain));
        // Three native masks: the default-masked EditText, the tagged view and the view masked by
        // hand.
        assertEquals(3, masks.getNativeMasks().length);
    }

    /**
     * A registered WebView is masked by its page's elements: frames are skipped until the page has
     * reported the same masks twice.
     */
    @Test
    public void registeredWebView_skipsFramesUntilPageMasksSteady_thenMasksOnlyThePagesElements() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout, new TextView(activity));
        WebView web = add(layout, new SizedWebView(activity));
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        WebViewRegistryImpl registry = new WebViewRegistryImpl();
        // Once registered, the WebView is masked by the rects its page reports instead of as a
        // whole.
        registry.registerWebView(web);
        HierarchyWalker walker = walker(activity, new WhitelistMaskingPolicy(registry));

        // Before the page has reported anything, the web masks are the single SKIP_MASK marker.
        assertArrayEquals(new Rect[] {WebViewMask.SKIP_MASK}, walker.requestMasks().getWebMasks());
        Rect[] pageMasks = {new Rect(10, 5, 60, 12), new Rect(10, 15, 60, 30)};
        registry.onMaskRectsUpdated(pageMasks, web);
        // One report is not enough: the same rects must arrive twice before they are used.
        assertSame(WebViewMask.SKIP_MASK, walker.requestMasks().getWebMasks()[0]);
        registry.onMaskRectsUpdated(pageMasks, web);

        // twice the page's pixels, from the WebView's corner, padded, within the WebView
        int[] location = new int[2];
        web.getLocationInWindow(location);
        int padding = HierarchyWalker.MASK_PADDING;
        // Worked example: page rect (10,5,60,12) at scale 2 becomes (20,10,120,24), shifted by the
        // WebView's window position and widened by MASK_PADDING on each side. The second rect
        // becomes (20,30,120,60), but the WebView is only 40 high, so its bottom is clipped to the
        // view's edge without padding.
        assertArrayEquals(new Rect[] {
                new Rect(location[0] + 20 - padding, location[1] + 10 - padding, location[0] + 120 + padding, location[1] + 24 + padding),
                new Rect(location[0] + 20 - padding, location[1] + 30 - padding, location[0] + 120 + padding, location[1] + web.getHeight())},
                walker.requestMasks().getWebMasks());
    }

    @Test
    public void differ_changedSquaresJoinedIntoRegions_smallChangesIgnored_otherSizeIsAllChanged() {
        Bitmap base = white(128, 64);
        Bitmap comparand = white(128, 64);
        fill(comparand, 40, 20, 44, 24, Color.BLACK);
        fill(comparand, 100, 36, 104, 52, Color.BLACK);
        // A one-pixel change from white to (250,250,250) is too small to count as a change.
        comparand.setPixel(10, 50, Color.rgb(250, 250, 250));

        // 16-by-16 blocks split 128×64 into 8 columns and 4 rows.
        ImageDiffer differ = new ImageDiffer(16, 16);
        // The square (40,20)-(44,24) lies in the block at column 2 and row 1, giving
        // (32,16,48,32). The square (100,36)-(104,52) spans rows 2 and 3 of column 6, and those
        // two blocks join into (96,32,112,64).
        assertArrayEquals(new Rect[] {new Rect(32, 16, 48, 32), new Rect(96, 32, 112, 64)}, differ.diff(base, comparand));
        fill(comparand, 50, 20, 54, 24, Color.BLACK);
        // The new square falls in column 3 of the same row, so it merges with its neighbour into
        // one region, (32,16,64,32).
        assertArrayEquals(new Rect[] {new Rect(32, 16, 64, 32), new Rect(96, 32, 112, 64)}, differ.diff(base, comparand));
        // Identical images give an empty array, not null.
        assertArrayEquals(new Rect[0], differ.diff(base, white(128, 64)));
        // When the images differ in size, the whole comparand counts as changed.
        assertArrayEquals(new Rect[] {new Rect(0, 0, 128, 64)}, differ.diff(white(64, 64), comparand));
    }

    @Test
    public void imageDiffJob_storesTheChangedRegionsAsImagesOfADiffSet() {
        Application app = RuntimeEnvironment.getApplication();
        SessionRepository repository = new SessionRepository(app, new FileSystemHelper(app));
        assertTrue(repository.createSession("group", "session"));
        Bitmap changed = white(128, 64);
        fill(changed, 40, 20, 44, 24, Color.BLACK);
        repository.saveImage("group", "session", white(128, 64), "1000.jpg");
        // The later image's name gives the diff set its timestamp, 2000, and its first region the
        // name 2000_0.
        repository.saveImage("group", "session", changed, "2000.jpg");

        // The arguments are the two image names, a scale of 0.5 and 16-by-16 blocks; the one
        // changed block is stored as (32,16), 16 by 16, with scaleFactor 0.5 recorded beside it.
        new ImageDiffJob("group", "session", "1000.jpg", "2000.jpg", 0.5f, 16, 16).execute(app, repository);

        List<DiffSet> diffSets = repository.retrieveDiffSets("group", "session");
        assertEquals(1, diffSets.size());
        assertEquals("{\"timestamp\":2000,\"width\":128,\"height\":64,\"scaleFactor\":0.5,\"fullScreen\":false,"
                + "\"diffs\":[{\"name\":\"2000_0\",\"left\":32,\"top\":16,\"width\":16,\"height\":16}]}", new Gson().toJson(diffSets.get(0)));
        Bitmap region = repository.retrieveImage("group", "session", "2000_0.jpg");
        assertEquals(16, region.getWidth());
        // Pixel (9,5) of the region is (41,21) in the full image, inside the black square, so its
        // red stays low even after JPEG compression.
        assertTrue(Color.red(region.getPixel(9, 5)) < 64);
        // The job also writes one event to the session's jobQueueEvents.json.
        assertTrue(new File(FileSystemHelper.getEventDirectory(app, "group", "session"), "jobQueueEvents.json").exists());
        assertEquals(1, repository.retrieveSessionEvents("group", "session", "jobQueueEvents.json").getEvents("group", "session").size());
    }

    /**
     * Robolectric's WebView takes no size nor frame: this one takes those its parent gives, and
     * its page's pixels are twice the screen's.
     */
    private static class SizedWebView extends WebView {
        SizedWebView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes exactly the size offered, so under the 40-px LayoutParams it is as wide as the
            // layout and 40 high.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Sets the four bounds that View uses for getWidth, getHeight and the window location;
            // returning true reports the frame as changed.
            ReflectionHelpers.setField(this, "mLeft", left);
            ReflectionHelpers.setField(this, "mTop", top);
            ReflectionHelpers.setField(this, "mRight", right);
            ReflectionHelpers.setField(this, "mBottom", bottom);
            return true;
        }

        @Override
        public float getScale() {
            // Scale 2 is what doubles the page rects in the registered WebView test.
            return 2;
        }
    }

    private static HierarchyWalker walker(Activity activity, WhitelistMaskingPolicy policy) {
        // Walks from the decor view, so the views and their window coordinates are seen from the
        // whole window.
        return new HierarchyWalker(activity.getWindow().getDecorView(), new TouchHandler(), new InterfaceActivityHandler(), policy);
    }

    private static <T extends View> T add(LinearLayout layout, T view) {
        // Each view fills the width and is 40 px high, so the views stack 40 px apart.
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 40));
        return view;
    }

    /** Some mask holds the view's centre. */
    private static boolean covers(Rect[] masks, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        for (Rect mask : masks) {
            // The centre is taken in window coordinates, the same frame the masks use; integer
            // division rounds it down.
            if (mask.contains(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2)) {
                return true;
            }
        }
        return false;
    }

    private static Bitmap white(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private static void fill(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        // The default paint fills the rect, so (40,20,44,24) blackens a 4-by-4 square.
        new Canvas(bitmap).drawRect(left, top, right, bottom, paint);
    }
}
