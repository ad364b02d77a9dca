/*
 * Static helpers for MD5 hex hashing, a countdown timer wrapper, blocking Glide bitmap loading,
 * bitmap scaling and view capture, resource URIs, colour alpha arithmetic and HTML-to-plain-text
 * conversion.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {
    public static String backUpId = "";

    /**
     * Returns the lowercase hex MD5 of s, encoded with the platform default charset, or null if
     * MD5 is unavailable. The result is also printed to standard output.
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";
        String result = null;
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF reads the byte as unsigned, and the loop pads to two digits:
                // byte -1 becomes ff, and byte 10 becomes a and then 0a.
                String h = Integer.toString(0xFF & aMessageDigest, 16);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            result = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        System.out.println(result);
        return result;
    }

    public interface OnCallBackCountListener {
        void mOnFinish();

        void mOnTick(long mOnTickSecond);
    }

    /**
     * CountDownTimer takes mSecond as the total duration and mDelay as the tick interval, both in
     * milliseconds. Each tick passes the remaining milliseconds to the listener, and mOnFinish
     * runs once at the end.
     */
    public static void customCountTimer(final long mSecond,
                                        final long mDelay,
                                        final OnCallBackCountListener onCallBackCountListener) {
        new CountDownTimer(mSecond, mDelay) {

            @Override
            public void onTick(long millisUntilFinished) {
                onCallBackCountListener.mOnTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onCallBackCountListener.mOnFinish();
            }
        }.start();
    }

    public static Bitmap getBitmap(String url, Context mContext) {
        // Blocks until the load completes, so it must run off the main thread; returns null on failure.
        try {
            return Glide.with(mContext).asBitmap().load(url).submit().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap scaleImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Widens to the next multiple of 8 strictly above the current width and leaves the height
        // unchanged: width 100 becomes 104, and width 96 also becomes 104.
        int newWidth = (((width / 8) + 1) * 8);
        float scaleWidth = ((float) newWidth) / width;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static String getURLForResource(int resourceId, String packageLink) {
        return Uri.parse("android.resource://" + packageLink + "/" + resourceId).toString();
    }

    public static int getColorWithAlpha(int color, float ratio) {
        // Scales only the alpha channel, so alpha 255 with ratio 0.5 gives Math.round(127.5) = 128
        // with RGB kept.
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(alpha, r, g, b);
    }

    public static int adjustAlpha(int color, float factor) {
        // Unlike getColorWithAlpha, this drops the colour's RGB and returns black with the scaled
        // alpha.
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, 0, 0, 0);
    }

    public static void logDebug(String TAG, String message){

    }

    public static Bitmap screenShot(View view) {
        // The view must already have a positive width and height, because Bitmap.createBitmap
        // rejects zero sizes. The returned bitmap is the view's own size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        getResizedBitmap(bitmap, 700);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        // For any positive size the width becomes maxSize and the height follows the aspect ratio:
        // 1400x700 with 700 gives 700x350, and 350x700 gives 700x1400.
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 0) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Converts HTML markup to its plain text content, using FROM_HTML_MODE_LEGACY on API 24 and
     * later. Null or empty input returns an empty string.
     */
    public static String formatHtmlText(String mText) {
        if (!TextUtils.isEmpty(mText)) {
            Spanned result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(mText, Html.FROM_HTML_MODE_LEGACY);
            } else {
                result = Html.fromHtml(mText);
            }
            return result.toString();
        } else {
            return "";
        }
    }

    public static Bitmap getQRCodeImage512(String deeplink) {
        return null;
    }
}
