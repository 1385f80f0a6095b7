// Stand-in for BGAQRCode (com.github.bingoogolapple.BGAQRCode-Android:zxing), which is not served
// here. Scanning with a camera is a plain stand-in: there is no camera, so startCamera() and
// startSpotAndShowRect() only show a dark preview area with the scan frame and nothing is ever
// spotted. decodeQRCode() really decodes a picked image with ZXing core and reports the text (or
// null) to the delegate.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ZXingView extends View {

    public interface Delegate {
        /** The decoded text, or null when the image holds no readable QR code. */
        void onScanQRCodeSuccess(String result);
    }

    private Delegate delegate;
    private boolean cameraOn;
    private boolean rectShown;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
        invalidate();
    }

    public void startSpotAndShowRect() {
        startCamera();
        rectShown = true;
        invalidate();
    }

    public void stopCamera() {
        cameraOn = false;
        rectShown = false;
        invalidate();
    }

    /** Decodes bitmap (null gives null) and reports the result to the delegate. */
    public void decodeQRCode(Bitmap bitmap) {
        // This stub decodes on the calling thread and reports at once, unlike BGAQRCode, which
        // decodes in a background task.
        String result = bitmap == null ? null : decode(bitmap);
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(image, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cameraOn) {
            return;
        }
        canvas.drawColor(Color.BLACK);
        if (rectShown) {
            // A centred square frame, two thirds of the shorter side.
            float side = Math.min(getWidth(), getHeight()) * 2f / 3f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, framePaint);
        }
    }
}
