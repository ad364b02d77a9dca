package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.TextUtils;

import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoginViewModel;
import com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel;
import com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel;
import com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 7, job 2: the login screens' view models through AbsLoginDataManager's login paths.
 */
public class LoginTest extends AbsAccountTestBase {
    private final List<String> mSnackBars = new ArrayList<>();

    private Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private LoginDataManager dataManager(Activity activity) {
        return new LoginDataManager(activity, mPublicApiService, mApiService);
    }

    private InputEmailLoginPasswordViewModel emailLogin(Activity activity, String email) {
        ExchangeAuthData data = new ExchangeAuthData();
        data.setEmail(email);
        return new InputEmailLoginPasswordViewModel(activity, dataManager(activity), data) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
    }

    /** Logged in: the activity closes with OK and the stored token and user are the server's. */
    private void assertLoggedIn(Activity activity, String userId) {
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(userId, mServer.getStore().userIdForToken(SharedPrefUtils.getAccessToken(mContext)));
        assertEquals(userId, SharedPrefUtils.getUser(mContext).getId());
    }

    private static void submit(AbsLoginViewModel<?, ?> viewModel, String identifier) {
        viewModel.getIdentifier().set(identifier);
        viewModel.onInputChangeListener().afterTextChanged(null);
        assertTrue(viewModel.getActionButtonEnable().get());
        viewModel.onContinueClick();
    }

    @Test
    public void emailAndPasswordLogsIn() {
        String userId = signUp("Sok", "sok@example.com", "secret1").getUser().getId();
        Activity activity = newActivity();
        InputEmailLoginPasswordViewModel viewModel = emailLogin(activity, "sok@example.com");
        viewModel.getPassword().set("secret1");
        submit(viewModel, "sok@example.com");
        assertLoggedIn(activity, userId);
    }

    @Test
    public void phoneAndIdentifierVariantsLogIn() {
        String userId = signUp("Vy", "6502530000", "secret2").getUser().getId();

        Activity phoneActivity = newActivity();
        LoginWithPhoneAndPasswordViewModel phone = new LoginWithPhoneAndPasswordViewModel(phoneActivity,
                dataManager(phoneActivity));
        phone.getPassword().set("secret2");
        submit(phone, "+1 650-253-0000");
        assertLoggedIn(phoneActivity, userId);

        Activity identifierActivity = newActivity();
        LoginWithPhoneOrEmailAndPasswordViewModel identifier = new LoginWithPhoneOrEmailAndPasswordViewModel(
                identifierActivity, dataManager(identifierActivity));
        identifier.getPassword().set("secret2");
        submit(identifier, "+1 650 253 0000");
        assertLoggedIn(identifierActivity, userId);
    }

    @Test
    public void wrongPasswordShowsServerErrorAndStoresNothing() {
        signUp("Sok", "sok@example.com", "secret1");
        SharedPrefUtils.setAccessToken(null, mContext);
        Activity activity = newActivity();
        InputEmailLoginPasswordViewModel viewModel = emailLogin(activity, "sok@example.com");
        viewModel.getPassword().set("wrong-one");
        submit(viewModel, "sok@example.com");

        await(() -> !mSnackBars.isEmpty());
        assertEquals("Incorrect password", mSnackBars.get(0));
        assertFalse(activity.isFinishing());
        assertTrue(TextUtils.isEmpty(SharedPrefUtils.getAccessToken(mContext)));
    }
}
