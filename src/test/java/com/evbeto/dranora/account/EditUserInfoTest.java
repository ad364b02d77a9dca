package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Issue 8, job 2: the edit-user popup (EditUserProfilePopupDataViewModel) against the stand-in.
 */
public class EditUserInfoTest extends AbsAccountTestBase {
    private final AtomicBoolean mDismissed = new AtomicBoolean();

    private EditUserProfilePopupDataViewModel popup() {
        return new EditUserProfilePopupDataViewModel(mContext, mApiService, () -> mDismissed.set(true));
    }

    @Test
    public void savedNamesAndEmailAreStoredAndAnnounced() {
        String userId = logIn(signUp("Old", "old@example.com", "secret1"));
        EditUserProfilePopupDataViewModel viewModel = popup();
        assertEquals("old@example.com", viewModel.getEmail().get());
        viewModel.getFirstName().set(" Malis ");
        viewModel.getEmail().set("malis@example.com");
        viewModel.onUpdateButtonClicked();

        await(mDismissed::get);
        assertEquals("Malis", mServer.getStore().user(userId).get("firstName").getAsString());
        assertEquals("malis@example.com", mServer.getStore().user(userId).get("email").getAsString());
        assertEquals("Malis", SharedPrefUtils.getUser(mContext).getFirstName());
        Intent event = shadowOf((Application) mContext).getBroadcastIntents().get(0);
        assertEquals("UPDATE_USER_EVENT", event.getAction());
    }

    @Test
    public void fieldErrorsAndTakenEmailAreShown() {
        String userId = logIn(signUp("Old", "old@example.com", "secret1"));
        EditUserProfilePopupDataViewModel viewModel = popup();
        viewModel.getFirstName().set("  ");
        viewModel.getLastName().set("");
        viewModel.getEmail().set("not-an-email");
        viewModel.onUpdateButtonClicked();
        String required = mContext.getString(R.string.sign_up_error_field_required);
        assertEquals(required, viewModel.getEditFirstNameError().get());
        assertEquals(required, viewModel.getEditLastNameError().get());
        assertEquals(mContext.getString(R.string.sign_up_error_invalid_email), viewModel.getEditEmailError().get());
        assertNull(mServer.lastHeader("v1/user/" + userId, "Authorization"));

        signUp("Other", "taken@example.com", "secret2");
        viewModel.onInputChangeListener().afterTextChanged(null);
        viewModel.getFirstName().set("New");
        viewModel.getLastName().set("Name");
        viewModel.getEmail().set("taken@example.com");
        viewModel.onUpdateButtonClicked();
        await(() -> viewModel.getEditEmailError().get() != null);
        assertEquals("old@example.com", mServer.getStore().user(userId).get("email").getAsString());
        assertEquals(false, mDismissed.get());
    }
}
