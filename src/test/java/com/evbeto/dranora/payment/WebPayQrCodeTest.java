package com.evbeto.dranora.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.WebPayQRCodeFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.time.Duration;

/**
 * The KHQR pay screen (nothing in the app opens it: added to the logged-in Home): the code drawn
 * from its argument, the countdown, and the screen closing when the code expires.
 */
public class WebPayQrCodeTest extends AbsCheckoutHomeTestCase {

    @Test
    public void showsTheCodeAndClosesWhenItExpires() throws Exception {
        HomeActivity home = openHome();
        String code = "00020101021229180014khqr@example0215Shop order 1007";
        WebPayQRCodeFragment fragment = WebPayQRCodeFragment.newInstance(code);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The image is the code: read back, it gives the argument.
        ImageView image = fragment.requireView().findViewById(R.id.image_qr);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());

        // The countdown starts at three minutes and runs down with the clock.
        assertTrue(AppLauncher.shownTexts(fragment.requireView()).contains("03:00"));
        assertTrue(AppLauncher.waitForText(fragment.requireView(), "02:"));
        assertFalse(home.isFinishing());

        // The code expires: the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertTrue(home.isFinishing());
    }
}
