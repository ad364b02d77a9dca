package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.ProfileSignUpDataManager;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Issue 7, jobs 3 and 4: the SMS code of VerifyOTPViewModel (sent and checked through
 * ResetPasswordDataManager), then the profile sign-up with the confirmed number
 * (ProfileSignUpDataManager).
 */
public class VerifyOtpTest extends AbsAccountTestBase {
    private static final String PHONE = "+16502530000";
    private final List<String> mSnackBars = new ArrayList<>();
    private Activity mActivity;
    private ResetPasswordDataManager mDataManager;
    private VerifyOTPViewModel mViewModel;
    private String mKey;

    @Before
    public void sendCode() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mDataManager = new ResetPasswordDataManager(mActivity, mPublicApiService);
        mViewModel = new VerifyOTPViewModel(mActivity, mDataManager, "verify", new SignUpUserBody(), null, "signUp") {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("identifier", PHONE);
        mKey = mDataManager.sendPhoneNumberOTP(map).blockingFirst().body().getAsJsonObject()
                .getAsJsonObject("data").get("key").getAsString();
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        String code = sentCode(mKey);
        String wrong = code.equals("000000") ? "111111" : "000000";
        mViewModel.verifyOTP(wrong, mKey, PHONE);

        await(() -> !mSnackBars.isEmpty());
        assertEquals("The code is not valid", mSnackBars.get(0));
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void rightCodeConfirmsNumberForProfileSignUp() {
        mViewModel.verifyOTP(sentCode(mKey), mKey, PHONE);

        await(mActivity::isFinishing);
        Intent result = shadowOf(mActivity).getResultIntent();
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
        assertEquals(user.getId(), mServer.getStore().userIdForToken(response.getAccessToken()));
        assertEquals(PHONE, mServer.getStore().user(user.getId()).get("phone").getAsString());
    }
}
