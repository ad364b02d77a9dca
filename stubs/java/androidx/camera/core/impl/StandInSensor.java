// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.core.CameraSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The stand-in camera's sensor: a gradient with a ball crossing it every two seconds and a clock, upright.
 */
public final class StandInSensor {

    private StandInSensor() {
    }

    public static void drawScene(Canvas canvas, int width, int height, int lensFacing) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean back = lensFacing == CameraSelector.LENS_FACING_BACK;
        paint.setShader(new LinearGradient(0, 0, 0, height, back ? 0xFF2B5876 : 0xFF614385,
                back ? 0xFF4E4376 : 0xFF516395, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        float phase = (SystemClock.uptimeMillis() % 2000) / 2000f;
        float radius = Math.min(width, height) / 10f;
        paint.setColor(0xFFFFC857);
        canvas.drawCircle(radius + phase * (width - 2 * radius), height / 2f, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12, height / 30f));
        paint.setTextAlign(Paint.Align.CENTER);
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        canvas.drawText((back ? "back" : "front") + " camera " + time, width / 2f, height - paint.getTextSize() * 2, paint);
    }

    public static Bitmap frame(int width, int height, int lensFacing) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawScene(new Canvas(bitmap), width, height, lensFacing);
        return bitmap;
    }

    /**
     * How far the sensor image is turned from upright for the given Surface rotation: the back sensor
     * is mounted at 90 degrees, the front one at 270.
     */
    public static int rotationDegrees(int lensFacing, int surfaceRotation) {
        int surfaceDegrees;
        switch (surfaceRotation) {
            case Surface.ROTATION_90:
                surfaceDegrees = 90;
                break;
            case Surface.ROTATION_180:
                surfaceDegrees = 180;
                break;
            case Surface.ROTATION_270:
                surfaceDegrees = 270;
                break;
            default:
                surfaceDegrees = 0;
        }
        return lensFacing == CameraSelector.LENS_FACING_FRONT
                ? (270 + surfaceDegrees) % 360 : (90 - surfaceDegrees + 360) % 360;
    }
}
