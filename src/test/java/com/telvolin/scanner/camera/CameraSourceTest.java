/*
 * Sends a synthetic camera frame through the scanner's pipeline and checks the barcode that comes
 * out. A back camera is registered with ShadowCamera, and a BarcodeDetector is connected through a
 * MultiProcessor to BarcodeTrackerFactory. The factory's listener puts each barcode into a queue.
 * A CameraSource is started on that camera, then an NV21 frame is drawn with an ITF barcode
 * rotated onto the sensor and handed to the shadow camera's preview callback. The test waits up to
 * ten seconds for the barcode.
 */
package com.telvolin.scanner.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.ITFWriter;
import com.telvolin.scanner.BarcodeGraphic;
import com.telvolin.scanner.BarcodeTrackerFactory;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;

/** A camera preview frame holding a ticket's barcode reaches the listener through the detector. */
@RunWith(RobolectricTestRunner.class)
public class CameraSourceTest {
  /**
   * Twenty digits: ITF encodes digits in pairs, so the count must be even.
   */
  private static final String TICKET = "01234567890123456789";

  @Test
  public void previewFrameBarcodeReachesListener() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    info.orientation = 90; // a phone's back camera: the sensor lies landscape under a portrait screen
    // Registers the back camera as id 0, the camera CameraSource opens for CAMERA_FACING_BACK.
    ShadowCamera.addCameraInfo(0, info);

    BarcodeDetector detector = new BarcodeDetector.Builder(context).build();
    BarcodeTrackerFactory factory = new BarcodeTrackerFactory(new GraphicOverlay<BarcodeGraphic>(context, null), context);
    BlockingQueue<Barcode> detected = new LinkedBlockingQueue<>();
    // A blocking queue lets the test wait, with a timeout, for the listener's call.
    factory.setBarcodeUpdateListener(detected::add);
    detector.setProcessor(new MultiProcessor.Builder<>(factory).build());
    // The size is only a request; w and h are read back from the source below.
    CameraSource source = new CameraSource.Builder(context, detector)
        .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
        .setRequestedPreviewSize(1600, 1024)
        .build();
    source.start(new SurfaceView(context).getHolder());

    // The ticket as the user sees it (upright: h wide, w tall), in the lower half, turned onto the
    // sensor: sensor pixel (x, y) shows upright pixel (h - 1 - y, x). NV21: Y plane, then VU at 128.
    int w = source.getPreviewSize().getWidth();
    int h = source.getPreviewSize().getHeight();
    // The barcode is h - 40 wide, leaving 20 pixels on each side of the upright width h, and 80
    // rows tall.
    BitMatrix ticket = new ITFWriter().encode(TICKET, BarcodeFormat.ITF, h - 40, 80);
    int left = 20;
    // Places the barcode three quarters of the way down the upright height w. For example, with w
    // = 1600 it occupies rows 1200 to 1279.
    int top = w * 3 / 4;
    // The Y plane is w*h bytes, and the interleaved VU plane is half that. For 1600 by 1024 this
    // is 1638400 + 819200 = 2457600 bytes.
    byte[] nv21 = new byte[w * h * 3 / 2];
    // Sets the colour bytes to the neutral 128; the Y bytes are overwritten in the loop below.
    Arrays.fill(nv21, (byte) 128);
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        // Turns the sensor pixel into its upright position, shifted by the margin. For example,
        // sensor row y = h - 1 - left maps to ux = 0.
        int ux = h - 1 - y - left;
        int uy = x - top;
        // Pixels outside the barcode's bounds are white.
        boolean ink = ux >= 0 && uy >= 0 && ux < ticket.getWidth() && uy < ticket.getHeight() && ticket.get(ux, uy);
        nv21[y * w + x] = ink ? 0 : (byte) 255;
      }
    }
    // mCamera is read directly because the test is in CameraSource's own package.
    Shadows.shadowOf(source.mCamera).invokePreviewCallback(nv21);

    // Gives null after ten seconds without a barcode, and assertNotNull then fails.
    Barcode barcode = detected.poll(10, TimeUnit.SECONDS);
    assertNotNull(barcode);
    assertEquals(TICKET, barcode.rawValue);
    assertEquals(Barcode.ITF, barcode.format);
    // The reported box must start no higher than the row where the barcode was drawn.
    assertTrue(barcode.getBoundingBox().top >= top);
    source.release();
  }
}
