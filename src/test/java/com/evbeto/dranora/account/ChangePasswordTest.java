package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Issue 8, job 3: ChangePasswordViewModel (current password checked by a login on the public
 * service, new one saved on the private one).
 */
public class ChangePasswordTest extends AbsAccountTestBase {
    private static final String EMAIL = "lina@example.com";
    private final AtomicBoolean mChanged = new AtomicBoolean();

    private ChangePasswordViewModel dialog(String current, String password, String confirmation) {
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(mContext, mPublicApiService, mApiService,
                () -> mChanged.set(true));
        viewModel.getCurrentPassword().set(current);
        viewModel.getPassword().set(password);
        viewModel.getConfirmPassword().set(confirmation);
        return viewModel;
    }

    private int loginCode(String password) {
        return mPublicApiService.loginViaPhoneAndEmail(new LoginBody(EMAIL, password)).blockingFirst().code();
    }

    @Test
    public void passwordIsChanged() {
        logIn(signUp("Lina", EMAIL, "old-secret"));
        dialog("old-secret", "new-secret", "new-secret").onSubmit();

        await(mChanged::get);
        assertEquals(200, loginCode("new-secret"));
        assertEquals(401, loginCode("old-secret"));
    }

    @Test
    public void mismatchedConfirmationAndWrongCurrentPasswordAreRefused() {
        logIn(signUp("Lina", EMAIL, "old-secret"));
        ChangePasswordViewModel mismatched = dialog("old-secret", "new-secret", "new-secrets");
        mismatched.onSubmit();
        assertEquals(mContext.getString(R.string.sign_up_error_password_not_match),
                mismatched.getConfirmPasswordError().get());
        assertNull(mServer.lastHeader("v1/auth/login", "Content-Type"));

        ChangePasswordViewModel wrong = dialog("not-my-password", "new-secret", "new-secret");
        wrong.onSubmit();
        await(() -> wrong.getCurrentPasswordError().get() != null);
        assertFalse(mChanged.get());
        assertEquals(200, loginCode("old-secret"));
    }
}
