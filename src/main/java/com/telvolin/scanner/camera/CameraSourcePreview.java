/*
 * Lays every child over the whole view and starts the camera source once both a start has been
 * asked for and the preview surface exists, whichever comes last. After a successful start it
 * gives the overlay the upright frame size and clears its old graphics.
 */
package com.telvolin.scanner.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows the camera preview on a surface of its own and starts the camera source once that surface
 * exists. Every child (the surface, and an overlay placed inside it) fills the view.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView mSurfaceView;
    private boolean mSurfaceAvailable;
    /**
     * Stays true when the start throws, so the next surfaceCreated tries again.
     */
    private boolean mStartRequested;
    private CameraSource mCameraSource;
    private GraphicOverlay<?> mOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Losing the surface only blocks later starts; it does not stop a running camera.
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        // A different source replacing the current one is stopped first; the same source passed
        // again is left running, and its own start then does nothing.
        if (mCameraSource != null && mCameraSource != cameraSource) {
            mCameraSource.stop();
        }
        mCameraSource = cameraSource;
        mOverlay = overlay;
        mStartRequested = true;
        startIfReady();
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    /**
     * Also releases the source's detector, after which the preview forgets the source.
     */
    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            if (mOverlay != null) {
                // the sensor is landscape: on a portrait screen the upright frame is turned
                Size size = mCameraSource.getPreviewSize();
                boolean portrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                // Example: a 1280x720 preview on a portrait screen makes the overlay's frame 720
                // wide and 1280 high.
                mOverlay.setPreviewSize(portrait ? size.getHeight() : size.getWidth(), portrait ? size.getWidth() : size.getHeight());
                // Drops graphics left from an earlier run.
                mOverlay.clear();
            }
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets the full size, measured from this view's own origin.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
