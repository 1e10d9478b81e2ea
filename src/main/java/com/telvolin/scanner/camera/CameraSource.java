/*
 * Opens the camera facing the requested way, picks the supported preview size and fps range
 * nearest the requested ones, and streams NV21 preview frames to the detector on one background
 * thread. start, onPreviewFrame, stop and the frame task each hold the instance lock while
 * touching mCamera. A frame that finishes after stop therefore sees a different camera and keeps
 * its buffer. release stops the camera, waits for the frame thread to end, then releases the
 * detector.
 */
package com.telvolin.scanner.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs the camera's preview and hands its frames (NV21) to a detector on a thread of its own. The
 * camera gets one frame buffer, given back once the detector is done with it, so frames that come
 * while the detector is busy are dropped.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private final Context mContext;
    private final Detector<?> mDetector;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int mRequestedWidth = 1024;
    private int mRequestedHeight = 768;
    private float mRequestedFps = 30.0f;
    private String mFocusMode;
    private String mFlashMode;

    /**
     * Non-null only while a preview runs; onPreviewFrame and the frame task compare against it to
     * tell whether their camera is still current.
     */
    Camera mCamera;
    private Size mPreviewSize;
    private int mRotation;
    private ExecutorService mFrameThread;
    private int mFrameId;

    private CameraSource(Context context, Detector<?> detector) {
        mContext = context;
        mDetector = detector;
    }

    /**
     * The Builder writes straight into the one CameraSource it made, so build returns that same
     * instance every time and later setter calls still change it.
     */
    public static class Builder {
        private final CameraSource mSource;

        public Builder(Context context, Detector<?> detector) {
            mSource = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            mSource.mFacing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            mSource.mRequestedWidth = width;
            mSource.mRequestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            mSource.mRequestedFps = fps;
            return this;
        }

        /** A mode the camera does not support is left unset. */
        public Builder setFocusMode(String mode) {
            mSource.mFocusMode = mode;
            return this;
        }

        /** A null or unsupported mode leaves the camera's flash as it is. */
        public Builder setFlashMode(String mode) {
            mSource.mFlashMode = mode;
            return this;
        }

        public CameraSource build() {
            return mSource;
        }
    }

    /** The preview size in use (as the camera's sensor sees it), once started. */
    public Size getPreviewSize() {
        // Null until the first successful start; stop does not clear it.
        return mPreviewSize;
    }

    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        if (mCamera != null) {
            return this;
        }
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera whose facing matches; the loop ends as soon as id is set.
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                id = i;
            }
        }
        if (id < 0) {
            throw new IOException("No camera with facing " + mFacing);
        }
        Camera camera;
        try {
            // Camera.open throws RuntimeException when opening fails; it is turned into the
            // IOException callers already handle.
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            throw new IOException("Could not open camera " + id, e);
        }

        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = null;
        for (Camera.Size s : parameters.getSupportedPreviewSizes()) {
            // Picks the size with the smallest sum of width and height distances, ties keeping the
            // earlier one: for 1024x768, 1280x720 scores 256+48=304 and beats 800x600 at
            // 224+168=392.
            if (size == null || Math.abs(s.width - mRequestedWidth) + Math.abs(s.height - mRequestedHeight)
                    < Math.abs(size.width - mRequestedWidth) + Math.abs(size.height - mRequestedHeight)) {
                size = s;
            }
        }
        parameters.setPreviewSize(size.width, size.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();
        if (fpsRanges != null && !fpsRanges.isEmpty()) {
            // Fps ranges are in thousandths of a frame per second, so 30.0 becomes 30000;
            // [30000,30000] scores 0 and beats [15000,30000] at 15000.
            int fps = (int) (mRequestedFps * 1000);
            int[] best = fpsRanges.get(0);
            for (int[] range : fpsRanges) {
                if (Math.abs(fps - range[0]) + Math.abs(fps - range[1]) < Math.abs(fps - best[0]) + Math.abs(fps - best[1])) {
                    best = range;
                }
            }
            parameters.setPreviewFpsRange(best[0], best[1]);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (mFocusMode != null && focusModes != null && focusModes.contains(mFocusMode)) {
            parameters.setFocusMode(mFocusMode);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (mFlashMode != null && flashModes != null && flashModes.contains(mFlashMode)) {
            parameters.setFlashMode(mFlashMode);
        }
        camera.setParameters(parameters);

        // Frames are turned upright for the detector: the sensor's angle less the screen's.
        int degrees = 90 * ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Example: a back camera mounted at 90 on an unturned screen gives angle 90, mRotation 1
        // and display 90; a front camera at 270 on a screen turned 90 gives (270+90)%360 = 0, and
        // the front preview's mirroring is why its display value is the complement.
        int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        mRotation = angle / 90;
        camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - angle) % 360 : angle);

        mPreviewSize = new Size(size.width, size.height);
        // A single thread hands frames to the detector one at a time, in order.
        mFrameThread = Executors.newSingleThreadExecutor();
        camera.setPreviewCallbackWithBuffer(this::onPreviewFrame);
        // One buffer sized for NV21 at 12 bits, 1.5 bytes, per pixel: 1280x720 needs 1,382,400
        // bytes.
        camera.addCallbackBuffer(new byte[size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8]);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // The camera is released and mCamera stays null, so a later start can try again.
            camera.release();
            throw e;
        }
        camera.startPreview();
        mCamera = camera;
        return this;
    }

    private synchronized void onPreviewFrame(byte[] data, Camera camera) {
        // Frames from a camera other than the current one, such as one stop has released, are
        // dropped and their buffer is not given back.
        if (camera != mCamera) {
            return;
        }
        // ByteBuffer.wrap does not copy, so the frame's image data is the camera's own buffer,
        // handed back only after the detector is done with it.
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.NV21)
                .setId(mFrameId++)
                .setTimestampMillis(SystemClock.elapsedRealtime())
                .setRotation(mRotation)
                .build();
        mFrameThread.execute(() -> {
            try {
                mDetector.receiveFrame(frame);
            } finally {
                synchronized (this) {
                    if (camera == mCamera) {
                        camera.addCallbackBuffer(data);
                    }
                }
            }
        });
    }

    public synchronized void stop() {
        if (mCamera != null) {
            mCamera.setPreviewCallbackWithBuffer(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            // Shutdown lets an already queued frame finish; mFrameThread is kept so release can
            // wait on it.
            mFrameThread.shutdown();
        }
    }

    public void release() {
        ExecutorService frameThread;
        synchronized (this) {
            stop();
            // The wait happens outside the lock: the frame task's finally block needs this lock,
            // so waiting while holding it would never end.
            frameThread = mFrameThread;
        }
        if (frameThread != null) {
            // A start that failed after making the thread left it running.
            frameThread.shutdown();
            try {
                frameThread.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Comes after the wait for the frame thread, so a completed wait means no frame is still
        // mid-detection.
        mDetector.release();
    }
}
