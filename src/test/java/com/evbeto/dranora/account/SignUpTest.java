package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.request.RequestGuestUserBody;
import com.evbeto.dranora.model.result.GuestUserAuthResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.InputEmailSignUpDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 7, job 3: the sign-up form (InputEmailSignUpDataViewModel + InputEmailSignUpDataManager),
 * opened from the identifier check with the email filled in.
 */
public class SignUpTest extends AbsAccountTestBase {
    private final List<String> mSnackBars = new ArrayList<>();
    private Activity mActivity;
    private String mVisitorId;

    @Before
    public void storeVisitor() {
        // A visitor is stored before sign-up, as the start path does.
        GuestUserAuthResponse guest = mApiService.getGuestUser(new RequestGuestUserBody()).blockingFirst().body();
        User visitor = guest.getUser();
        visitor.setAccessToken(guest.getAccessToken());
        SharedPrefUtils.setUserValue(visitor, mContext);
        SharedPrefUtils.setAccessToken(guest.getAccessToken(), mContext);
        mVisitorId = visitor.getId();
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private InputEmailSignUpDataViewModel fill(String email, String password, String confirmation) {
        InputEmailSignUpDataViewModel viewModel = new InputEmailSignUpDataViewModel(mActivity,
                new InputEmailSignUpDataManager(mActivity, mPublicApiService, mApiService, email)) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
        viewModel.getFirstName().set("Sophea");
        viewModel.getLastName().set("Chan");
        viewModel.getPassword().set(password);
        viewModel.getConfirmPassword().set(confirmation);
        viewModel.onInputChangeListener().afterTextChanged(null);
        assertTrue(viewModel.getActionButtonEnable().get());
        return viewModel;
    }

    @Test
    public void emailSignUpKeepsVisitorIdAndStoresSession() {
        fill("sophea@example.com", "secret1", "secret1").onActionButtonClicked();

        await(mActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals(mVisitorId, SharedPrefUtils.getUser(mContext).getId());
        assertEquals(mVisitorId, mServer.getStore().userIdForToken(SharedPrefUtils.getAccessToken(mContext)));
        assertEquals("sophea@example.com", mServer.getStore().user(mVisitorId).get("email").getAsString());
    }

    @Test
    public void mismatchedConfirmationOrTakenEmailIsRefused() {
        fill("sophea@example.com", "secret1", "secret2").onActionButtonClicked();
        assertEquals(mContext.getString(R.string.sign_up_error_password_not_match), mSnackBars.get(0));
        assertNull(mServer.lastHeader("v1/auth/register/email", "Accept-Language"));

        signUp("Other", "sophea@example.com", "other1");
        fill("sophea@example.com", "secret1", "secret1").onActionButtonClicked();
        await(() -> mSnackBars.size() == 2);
        assertEquals("An account already exists for this identifier", mSnackBars.get(1));
        assertFalse(mActivity.isFinishing());
        assertEquals(mVisitorId, SharedPrefUtils.getUser(mContext).getId());
    }
}
