/*
 * Shows a payment QR code from a string fixed at construction, drawing it as a bitmap on demand. A
 * three-minute countdown starts in the constructor and updates the bound timer text every second
 * as mm:ss. When it runs out, the timer shows 00:00 and the listener is called. finishTimer
 * cancels the countdown; onDestroy calls it, so no tick or expiry runs after destroy.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.services.datamanager.WebPayQRCodeDataManager;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The KHQR pay screen: the code stays valid for a few minutes; the countdown shows the time left
 * and the screen closes when it runs out.
 */
public class WebPayQRCodeViewModel extends AbsBaseViewModel {

    /**
     * The countdown's total length, and the first text shown before any tick.
     */
    private static final long QR_CODE_VALID_MS = TimeUnit.MINUTES.toMillis(3);

    private final String mQrCode;
    private final WebPayQRCodeDataManager mDataManager;
    private final OnClickListener mListener;
    private final ObservableField<String> mTimer = new ObservableField<>();
    /**
     * Null after finishTimer; it is cancelled there.
     */
    private CountDownTimer mCountDownTimer;

    public WebPayQRCodeViewModel(Context context, String qrCode, WebPayQRCodeDataManager dataManager, OnClickListener listener) {
        super(context);
        mQrCode = qrCode;
        mDataManager = dataManager;
        mListener = listener;
        // The countdown starts as soon as the view model exists.
        startTimer();
    }

    public String getQrCode() {
        return mQrCode;
    }

    /** The code drawn as a QR image; null when there is no code to draw. */
    public Bitmap getQrBitmap() {
        try {
            // The code is encoded at 256 by 256 pixels. Encoding is redone, and a new bitmap made,
            // on every call.
            BitMatrix matrix = new QRCodeWriter().encode(mQrCode, BarcodeFormat.QR_CODE, 256, 256);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            // Each set module becomes a black pixel and every other one a white pixel.
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    public ObservableField<String> getTimer() {
        return mTimer;
    }

    private void startTimer() {
        // Shows "03:00" at once instead of waiting for the first tick.
        mTimer.set(format(QR_CODE_VALID_MS));
        // One tick per second.
        mCountDownTimer = new CountDownTimer(QR_CODE_VALID_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimer.set(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The timer shows 00:00 before the listener is told that the code has expired.
                mTimer.set(format(0));
                if (mListener != null) {
                    mListener.onCallBackListener();
                }
            }
        };
        mCountDownTimer.start();
    }

    private static String format(long millis) {
        // toSeconds truncates, so 125,400 ms gives 125 seconds, which prints as "02:05".
        // Locale.ENGLISH keeps the digits ASCII.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void finishTimer() {
        // Can be called more than once; later calls do nothing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here means no tick or expiry callback runs once the screen is destroyed.
        finishTimer();
    }

    public interface OnClickListener {
        void onCallBackListener();
    }
}
