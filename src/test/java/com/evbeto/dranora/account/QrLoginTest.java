package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evbeto.dranora.newui.fragment.ScanQrCodeFragment;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Issue 7, job 6: the scanned code's expiry rule (ScanQrCodeFragment) and the authorization of the
 * other device (LoginViewModel.onClickOnAuthorize through AbsLoginDataManager.getLoginQrCode).
 */
public class QrLoginTest extends AbsAccountTestBase {

    /** A QR text as the other device shows it: a JWT without its "shoocal" ending. */
    private static String qrText(long ageSeconds, long expirationSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String createdAt = format.format(new Date(System.currentTimeMillis() - ageSeconds * 1000));
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(("{\"createdAt\":\"" + createdAt + "\",\"expiration_time\":"
                + expirationSeconds + ",\"device\":\"Desktop\"}").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".c2lnbmVk";
    }

    @Test
    public void freshCodeIsAcceptedExpiredOrGarbledIsNot() throws Exception {
        ScanQrCodeFragment fragment = new ScanQrCodeFragment();
        Method rule = ScanQrCodeFragment.class.getDeclaredMethod("isCanScanLogin", String.class);
        rule.setAccessible(true);
        Field invalid = ScanQrCodeFragment.class.getDeclaredField("isInValidQr");
        invalid.setAccessible(true);

        assertTrue((Boolean) rule.invoke(fragment, qrText(5, 60)));
        // Expired: refused as expired (not as invalid), so the expiry dialog shows.
        assertFalse((Boolean) rule.invoke(fragment, qrText(120, 60)));
        assertFalse((Boolean) invalid.get(fragment));
        // Not a token at all: refused as invalid.
        assertFalse((Boolean) rule.invoke(fragment, "not-a-login-code"));
        assertTrue((Boolean) invalid.get(fragment));
    }

    @Test
    public void signedInUserAuthorizesScannedSession() {
        String userId = logIn(signUp("Kiri", "kiri@example.com", "secret1"));
        String qrText = qrText(5, 60);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As LoginConfirmAfterScanFragment builds it: the private service for both.
        LoginViewModel viewModel = new LoginViewModel(activity, new LoginDataManager(activity, mApiService, mApiService),
                qrText);
        assertEquals("Desktop", viewModel.getDevice().get());
        viewModel.onClickOnAuthorize();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(userId, mServer.getStore().get(AccountHandler.QR_LOGIN, qrText).get("userId").getAsString());
    }
}
