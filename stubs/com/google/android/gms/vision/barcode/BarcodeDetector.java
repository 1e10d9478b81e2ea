// Stand-in for Play services vision's BarcodeDetector (com.google.android.gms:play-services-vision
// 19.0.0 is served, but its detector runs in the phone's Play services and detects nothing here).
// A real vision Detector (play-services-vision-common): it decodes PDF417 and ITF from a frame's
// grayscale pixels, turned upright by the frame's rotation, with zxing, and gives each barcode the
// id of its raw value so the processor tracks the same barcode across frames.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public final class BarcodeDetector extends Detector<Barcode> {
    private final MultiFormatReader mReader = new MultiFormatReader();

    private BarcodeDetector() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.PDF_417, BarcodeFormat.ITF));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }

    @Override
    public synchronized SparseArray<Barcode> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        byte[] luma = new byte[width * height];
        ByteBuffer gray = frame.getGrayscaleImageData().duplicate();
        gray.rewind();
        gray.get(luma);
        // one quarter turn clockwise per rotation step
        for (int r = 0; r < frame.getMetadata().getRotation(); r++) {
            byte[] turned = new byte[luma.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = luma[y * width + x];
                }
            }
            luma = turned;
            int w = width;
            width = height;
            height = w;
        }

        SparseArray<Barcode> barcodes = new SparseArray<>();
        Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            return barcodes;
        } finally {
            mReader.reset();
        }
        Rect box = null;
        for (ResultPoint p : result.getResultPoints()) {
            if (p == null) {
                continue;
            }
            int x = (int) p.getX();
            int y = (int) p.getY();
            if (box == null) {
                box = new Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        int format = result.getBarcodeFormat() == BarcodeFormat.ITF ? Barcode.ITF : Barcode.PDF417;
        barcodes.append(result.getText().hashCode(), new Barcode(format, result.getText(), box == null ? new Rect() : box));
        return barcodes;
    }
}
