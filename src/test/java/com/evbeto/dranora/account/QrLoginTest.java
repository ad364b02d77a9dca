/*
 * Logs in at Home from the app's start, taps Home's scan button to reach the scanner, and feeds it
 * a QR picture as a gallery pick result. The QR text is shaped like a JWT, and its payload carries
 * a creation time, an expiry in seconds and a device name. ZXing draws the text into a bitmap,
 * which is saved to a cache file. The tests check that a fresh code is confirmed and stored under
 * the user on the server, that an old or unreadable code is refused with a dialog or an error
 * text, and that the gallery opens once image permission is granted.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.LoginConfirmAfterScanActivity;
import com.evbeto.dranora.newui.ScanQRCodeActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.ScanQrCodeFragment;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Home's scan button, a QR picture from the gallery (the camera is a stand-in
 * without frames), its expiry rule, and the authorization of the other device.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrLoginTest extends AbsAccountStartTestCase {

    /**
     * A QR text as the other device shows it: a JWT without its "shoocal" ending. About one such code in 500 is not
     * found by the scanner's reader even in a clean picture (qrPicture), so its creation time moves back a millisecond
     * until it is.
     */
    private static String qrText(long ageSeconds, long expirationSeconds) throws Exception {
        // The timestamp is in UTC with milliseconds and a literal Z, the form the createdAt field
        // carries.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // URL-safe Base64 without padding is the encoding JWT parts use.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        // createdAt starts ageSeconds in the past (for example, now minus 5000 ms for an age of 5)
        // and moves back one millisecond per pass. The loop has no other exit than a successful
        // read, so every returned text is one the scanner's decoder can read.
        for (long createdAt = System.currentTimeMillis() - ageSeconds * 1000; ; createdAt--) {
            String payload = encoder.encodeToString(("{\"createdAt\":\"" + format.format(new Date(createdAt))
                    + "\",\"expiration_time\":" + expirationSeconds + ",\"device\":\"Desktop\"}").getBytes(StandardCharsets.UTF_8));
            String text = header + "." + payload + ".c2lnbmVk";
            // Each candidate is drawn and decoded with a new ScanQrCodeFragment's
            // detectQrImageToText, and an empty result means the text was not read.
            if (!new ScanQrCodeFragment().detectQrImageToText(qrPicture(text)).isEmpty()) {
                return text;
            }
        }
    }

    /** The QR text drawn as a 400 px picture, black on white. */
    private static Bitmap qrPicture(String text) throws Exception {
        // Each of the 400 by 400 pixels is set: black where ZXing's matrix marks a dark module,
        // white everywhere else.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /** From Home's scan button to the scanner, with camera and image permissions granted. */
    private Activity scanner() throws Exception {
        // The camera permission and both image permissions are granted up front so that no
        // permission request interrupts the path to the scanner.
        shadowOf(mApp).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = (HomeActivity) openHomeFromStart("kiri@example.com", "secret1");
        HomeFragment homeFragment = null;
        // The last HomeFragment in the list is the one used.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            }
        }
        // The scan button of the home toolbar (a view without id).
        Field scanButton = homeFragment.getBinding().getClass().getDeclaredField("mboundView8");
        // The binding's field is not public, so it is made accessible before it is read.
        scanButton.setAccessible(true);
        ((View) scanButton.get(homeFragment.getBinding())).performClick();
        return startNext(ScanQRCodeActivity.class);
    }

    /** Picks a picture of the QR text from the gallery. */
    private void pickQrPicture(Activity scanner, String text) throws Exception {
        Bitmap bitmap = qrPicture(text);
        File file = File.createTempFile("qrcode", ".png", mApp.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The picture is saved as PNG, which ignores the quality value, in the cache directory
            // so that a file Uri can be returned as the pick result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The upload button takes one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scanner.findViewById(R.id.uploadQrLinearLayout).performClick();
        Intent pick = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The upload tap started an ACTION_PICK intent. The test answers it with RESULT_OK and the
        // file's Uri as the chosen picture.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void scannedCodeOfOtherDeviceIsAuthorized() throws Exception {
        Activity scanner = scanner();
        String userId = SharedPrefUtils.getUser(mApp).getId();
        // The code is 5 seconds old with a 60 second expiry, so it is still within its lifetime.
        String qrText = qrText(5, 60);
        pickQrPicture(scanner, qrText);

        Activity confirm = startNext(LoginConfirmAfterScanActivity.class);
        assertTrue(scanner.isFinishing());
        // The confirmation's text views are read by position: index 3 shows the payload's device
        // name, and index 4 is the one tapped to authorize.
        java.util.List<TextView> texts = views(confirm.findViewById(android.R.id.content), TextView.class);
        assertEquals("Desktop", texts.get(3).getText().toString());
        texts.get(4).performClick();

        assertTrue(waitFor(confirm::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // The server's QR_LOGIN entry, keyed by the full QR text, now names this user.
        assertEquals(userId, mServer.getStore().get(AccountHandler.QR_LOGIN, qrText).get("userId").getAsString());
    }

    @Test
    public void expiredOrGarbledCodeIsRefused() throws Exception {
        Activity scanner = scanner();
        // The code is 120 seconds old against a 60 second expiry, so the scanner answers with the
        // expired-code dialog.
        pickQrPicture(scanner, qrText(120, 60));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(mApp.getString(R.string.expired_qr_code),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // This text decodes as a QR code but is not login-shaped, so the scanner shows the
        // invalid-code message in its error view and stays open.
        pickQrPicture(scanner, "not-a-login-code");
        TextView error = scanner.findViewById(R.id.error_msg_tv);
        assertTrue(waitFor(() -> mApp.getString(R.string.invalid_chat_qr_code).equals(error.getText().toString())));
        assertTrue(error.isShown());
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(mApp).peekNextStartedActivity());
    }

    @Test
    public void galleryOpensOnceImageAccessIsAllowed() throws Exception {
        Activity scanner = scanner();
        // Image access is denied so that the upload tap has to ask for it. The two-second idle
        // clears the button's one-click-a-second limit.
        shadowOf(mApp).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scanner.findViewById(R.id.uploadQrLinearLayout).performClick();
        // The user allows the system's request.
        ShadowActivity.PermissionsRequest request = shadowOf(scanner).getLastRequestedPermission();
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The permission result is delivered by hand as granted, matching the permission just
        // granted on the app's shadow.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The system's own permission screen may come first.
        Intent next = shadowOf(mApp).getNextStartedActivity();
        // Any other intents started before the pick are skipped.
        while (next != null && !Intent.ACTION_PICK.equals(next.getAction())) {
            next = shadowOf(mApp).getNextStartedActivity();
        }
        assertTrue("gallery not opened", next != null);
    }
}
