package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.newui.InputEmailSignUpDataActivity;
import com.evbeto.dranora.services.datamanager.CheckEmailDataManager;
import com.evbeto.dranora.viewmodel.CheckEmailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 7, job 1: the identifier check (CheckEmailViewModel + CheckEmailDataManager) against the
 * stand-in.
 */
public class CheckEmailTest extends AbsAccountTestBase {
    private final List<String> mSnackBars = new ArrayList<>();
    private Activity mActivity;
    private CheckEmailViewModel mViewModel;

    @Before
    public void setUpViewModel() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mViewModel = new CheckEmailViewModel(mActivity, false,
                new CheckEmailDataManager(mActivity, mPublicApiService, mApiService), null) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
    }

    private void type(String identifier) {
        mViewModel.getIdentifier().set(identifier);
        mViewModel.onInputChangeListener().afterTextChanged(null);
    }

    @Test
    public void unknownEmailOpensSignUpWithIt() {
        type("new.user@example.com");
        assertTrue(mViewModel.getActionButtonEnable().get());
        mViewModel.onContinueClick();

        await(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(InputEmailSignUpDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new.user@example.com", new InputEmailSignUpDataIntent(next).getIdentifier());
    }

    @Test
    public void invalidEmailOrPhoneKeepsContinueDisabled() {
        for (String identifier : new String[]{"user@", "user@example", "12345", "+1 650 253", "hello"}) {
            type(identifier);
            assertFalse(identifier, mViewModel.getActionButtonEnable().get());
            mViewModel.onContinueClick();
        }
        // Nothing was asked of the server.
        assertNull(mServer.lastHeader("v1/auth/check-email", "Accept-Language"));
        assertNull(mServer.lastHeader("v1/auth/check-phone", "Accept-Language"));
        assertNull(shadowOf(mActivity).peekNextStartedActivity());
    }

    @Test
    public void disabledPhoneAccountShowsServerMessage() {
        disable(signUp("Dara", "6502530000", "secret1").getUser().getId());

        type("+1 650-253-0000");
        assertTrue(mViewModel.getActionButtonEnable().get());
        mViewModel.onContinueClick();

        await(() -> !mSnackBars.isEmpty());
        assertEquals("This account has been disabled", mSnackBars.get(0));
        assertNull(shadowOf(mActivity).peekNextStartedActivity());
    }
}
