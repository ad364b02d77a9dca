/*
 * Drives VerifyOTPViewModel directly over a plain activity. Before each test, sendCode builds the
 * activity, a ResetPasswordDataManager and a view model whose showSnackBar is overridden to record
 * messages. It then requests a code for PHONE and keeps the key from the response. The tests read
 * the sent code by that key, verify a wrong or a right code, and watch the outcome through the
 * recorded messages or the activity finishing with a result intent. Any code from that result is
 * then passed to the phone registration, to check that the server accepts it.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.ProfileSignUpDataManager;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The carrier's number check (CyteTo, the stand-in's cyteto/authorize) and
 * its SMS fallback in VerifyOTPViewModel (sent and checked through ResetPasswordDataManager), then
 * the profile sign-up with the confirmed number (ProfileSignUpDataManager). No screen of the app
 * hosts VerifyOTPFragment, so these drive its view model.
 */
public class VerifyOtpTest extends AbsAccountTestBase {
    /**
     * The same international form is used both for the code request and for the registration.
     */
    private static final String PHONE = "+16502530000";
    /**
     * The overridden showSnackBar fills this list, so error messages can be checked without a
     * layout.
     */
    private final List<String> mSnackBars = new ArrayList<>();
    private Activity mActivity;
    private ResetPasswordDataManager mDataManager;
    private VerifyOTPViewModel mViewModel;
    /**
     * The key from the code request is needed both to look up the sent code and to verify it.
     */
    private String mKey;

    @Before
    public void sendCode() {
        // A bare Activity is enough because the view model only finishes it with a result. setup
        // runs its lifecycle through to resumed.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mDataManager = new ResetPasswordDataManager(mActivity, mPublicApiService);
        // The action "verify" given here comes back as the result intent's "action" extra once a
        // code is confirmed.
        mViewModel = new VerifyOTPViewModel(mActivity, mDataManager, "verify", new SignUpUserBody(), null, "signUp") {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("identifier", PHONE);
        // blockingFirst waits for the first response, so the key is known before any test runs.
        mKey = mDataManager.sendPhoneNumberOTP(map).blockingFirst().body().getAsJsonObject()
                .getAsJsonObject("data").get("key").getAsString();
    }

    /**
     * Returns the HTTP status of a phone registration that uses the given code as its
     * authorization code; 200 means the server accepted the code.
     */
    private int registerPhone(String code) {
        SignUpUserBody body = new SignUpUserBody();
        body.setPhoneNumber(PHONE);
        body.setPassword("secret3");
        body.setAuthorizationCode(code);
        return new ProfileSignUpDataManager(mActivity, mPublicApiService, mApiService, new ExchangeAuthData())
                .getRegisterViaPhoneService(body).blockingFirst().code();
    }

    @Test
    public void carrierConfirmsSubscriberNumberElseSmsCodeIsSent() {
        JsonObject subscriber = new JsonObject();
        subscriber.addProperty("phone", "6502530000");
        // The subscriber record is keyed by the national number, which is the form
        // getAuthCodeVerify is given below.
        mServer.getStore().put(AccountHandler.CARRIER_SUBSCRIBER, "6502530000", subscriber);
        VerifyOTPViewModel phone = new VerifyOTPViewModel(mActivity, mDataManager, "phone", new SignUpUserBody(),
                null, AuthType.SIGN_UP.getValue());
        phone.getAuthCodeVerify(mActivity, "6502530000");

        // The carrier path finishes the activity with the action "ip" rather than the "verify" of
        // the SMS path, and its code is accepted by the registration.
        await(mActivity::isFinishing);
        Intent result = shadowOf(mActivity).getResultIntent();
        assertEquals("ip", result.getStringExtra("action"));
        assertEquals(200, registerPhone(result.getStringExtra("code")));

        // Another number is not the carrier's: the screen switches to the SMS code, which is sent.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A second activity and data manager are used so that the first activity's finished state
        // cannot affect this check.
        VerifyOTPViewModel fallback = new VerifyOTPViewModel(other, new ResetPasswordDataManager(other,
                mPublicApiService), "phone", new SignUpUserBody(), null, AuthType.SIGN_UP.getValue());
        // The setup already stored one code, so the test waits for the count to rise above
        // codesBefore, for example from 1 to 2.
        int codesBefore = mServer.getStore().all(AccountHandler.OTP).size();
        // No subscriber record exists for this number, so the carrier check fails and the SMS code
        // is sent.
        fallback.getAuthCodeVerify(other, "2025550123");
        await(() -> mServer.getStore().all(AccountHandler.OTP).size() > codesBefore);
        // isPhone turning false shows the switch to SMS entry, and the activity stays open.
        assertFalse(fallback.getIsPhone().get());
        assertFalse(other.isFinishing());
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        String code = sentCode(mKey);
        // The wrong code always differs from the sent one: "111111" when the sent code is
        // "000000", and "000000" otherwise.
        String wrong = code.equals("000000") ? "111111" : "000000";
        mViewModel.verifyOTP(wrong, mKey, PHONE);

        // The message arrives asynchronously from the verify call, so the test waits for the first
        // recorded snack bar.
        await(() -> !mSnackBars.isEmpty());
        assertEquals("The code is not valid", mSnackBars.get(0));
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void rightCodeConfirmsNumberForProfileSignUp() {
        mViewModel.verifyOTP(sentCode(mKey), mKey, PHONE);

        await(mActivity::isFinishing);
        Intent result = shadowOf(mActivity).getResultIntent();
        // A confirmed code finishes the activity with RESULT_OK, the action passed to the
        // constructor and the same key.
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals("verify", result.getStringExtra("action"));
        assertEquals(mKey, result.getStringExtra("key"));

        SignUpUserBody body = new SignUpUserBody();
        body.setPhoneNumber(PHONE);
        body.setPassword("secret3");
        body.setAuthorizationCode(result.getStringExtra("code"));
        ProfileSignUpDataManager signUp = new ProfileSignUpDataManager(mActivity, mPublicApiService, mApiService,
                new ExchangeAuthData());
        SignUpResponse response = signUp.getRegisterViaPhoneService(body).blockingFirst().body();
        User user = response.getUser();
        // The returned access token maps to the new user's id on the server, and that user's
        // stored phone is the number that was verified.
        assertEquals(user.getId(), mServer.getStore().userIdForToken(response.getAccessToken()));
        assertEquals(PHONE, mServer.getStore().user(user.getId()).get("phone").getAsString());
    }
}
