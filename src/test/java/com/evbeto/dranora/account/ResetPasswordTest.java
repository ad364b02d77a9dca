package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.ResetPasswordActivity;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.ForgotPasswordViewModel;
import com.evbeto.dranora.viewmodel.ResetPasswordViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 7, job 5: forgot password (ForgotPasswordViewModel) and reset with the code
 * (ResetPasswordViewModel), both through ResetPasswordDataManager.
 */
public class ResetPasswordTest extends AbsAccountTestBase {
    private static final String EMAIL = "reach@example.com";
    private final List<String> mSnackBars = new ArrayList<>();

    private ResetPasswordViewModel resetScreen(Activity activity, String otp, String key, String password,
                                               String confirmation) {
        ResetPasswordViewModel viewModel = new ResetPasswordViewModel(activity, EMAIL,
                new ResetPasswordDataManager(activity, mPublicApiService), otp, key) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
        viewModel.getPassword().set(password);
        viewModel.getConfirmPassword().set(confirmation);
        return viewModel;
    }

    private int loginCode(String password) {
        return new LoginDataManager(mContext, mPublicApiService, mApiService)
                .getLoginViaEmail(new LoginBody(EMAIL, password)).blockingFirst().code();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() {
        signUp("Reach", EMAIL, "old-secret");
        HostActivity forgotActivity = newHostActivity();
        ForgotPasswordViewModel forgot = new ForgotPasswordViewModel(forgotActivity,
                new ResetPasswordDataManager(forgotActivity, mPublicApiService));
        forgot.getEmail().set(EMAIL);
        forgot.onActionButtonClicked();

        await(() -> shadowOf(forgotActivity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(forgotActivity).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(EMAIL, intent.getStringExtra("FIELD_EMAIL"));
        String key = intent.getStringExtra("FIELD_KEY");

        Activity resetActivity = Robolectric.buildActivity(Activity.class).setup().get();
        resetScreen(resetActivity, sentCode(key), key, "new-secret", "new-secret")
                .onActionButtonClicked();
        await(resetActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(resetActivity).getResultCode());
        assertEquals(200, loginCode("new-secret"));
        assertEquals(401, loginCode("old-secret"));
    }

    @Test
    public void mismatchedConfirmationOrWrongCodeIsRefused() {
        signUp("Reach", EMAIL, "old-secret");
        String key = new ResetPasswordDataManager(mContext, mPublicApiService)
                .getForgotPasswordService(new ForgotPasswordRequestBody(EMAIL, null))
                .blockingFirst().body().getData().getKey();
        String code = sentCode(key);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        resetScreen(activity, code, key, "new-secret", "new-secreT").onActionButtonClicked();
        assertEquals(mContext.getString(R.string.sign_up_error_password_not_match), mSnackBars.get(0));

        resetScreen(activity, code.equals("000000") ? "111111" : "000000", key, "new-secret", "new-secret")
                .onActionButtonClicked();
        await(() -> mSnackBars.size() == 2);
        assertEquals("The code is not valid", mSnackBars.get(1));
        assertFalse(activity.isFinishing());
        assertEquals(200, loginCode("old-secret"));
    }
}
