/*
 * Drives ChangePasswordDialog on the profile screen of a freshly signed-up user: each submit fills
 * the current, new and confirmation fields and presses the positive button. Outcomes are checked
 * by real logins on the public service, so a change counts only when the new password logs in and
 * the old one is refused. The refusal test checks that a mismatched confirmation sends no login
 * request at all, and that a wrong current password keeps the dialog open and the old password
 * valid.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.profile.AbsProfileTestCase;

import org.junit.Test;

/**
 * ChangePasswordDialog + ChangePasswordViewModel (current password checked by a
 * login on the public service, new one saved on the private one). The profile row shows only as
 * the licence flags say, and the stand-in's flags are all off: the row stays hidden and the
 * dialog is opened the way the row would open it, on the profile screen.
 */
public class ChangePasswordTest extends AbsProfileTestCase {
    /**
     * Used both to sign the user up and for every later login.
     */
    private static final String EMAIL = "lina@example.com";

    private ChangePasswordDialog openDialog() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Lina", EMAIL, "old-secret"));
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.textPassword).getVisibility());
        ChangePasswordDialog.newInstance().show(profile.getChildFragmentManager(), ChangePasswordDialog.TAG);
        return dialog(profile.getChildFragmentManager(), ChangePasswordDialog.class);
    }

    private static EditText field(ChangePasswordDialog dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /**
     * Each call overwrites all three fields, so one dialog can be submitted several times.
     */
    private static void submit(ChangePasswordDialog dialog, String current, String password, String confirmation) {
        field(dialog, R.id.editTextCurrentPassword).setText(current);
        field(dialog, R.id.editTextPassword).setText(password);
        field(dialog, R.id.editTextConfirmPassword).setText(confirmation);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private int loginCode(String password) {
        // Only the HTTP code matters: 200 for a password that logs in, 401 for one refused.
        return mPublicApiService.loginViaPhoneAndEmail(new LoginBody(EMAIL, password)).blockingFirst().code();
    }

    @Test
    public void passwordIsChanged() throws Exception {
        ChangePasswordDialog dialog = openDialog();
        submit(dialog, "old-secret", "new-secret", "new-secret");

        // The dialog dismisses itself only once the change has succeeded.
        assertTrue(waitFor(() -> !dialog.isAdded()));
        assertEquals(200, loginCode("new-secret"));
        assertEquals(401, loginCode("old-secret"));
    }

    @Test
    public void mismatchedConfirmationAndWrongCurrentPasswordAreRefused() throws Exception {
        ChangePasswordDialog dialog = openDialog();
        submit(dialog, "old-secret", "new-secret", "new-secrets");
        assertTrue(waitFor(() -> mContext.getString(R.string.sign_up_error_password_not_match)
                .contentEquals(String.valueOf(field(dialog, R.id.editTextConfirmPassword).getError()))));
        assertNull(mServer.lastHeader("v1/auth/login", "Content-Type"));

        submit(dialog, "not-my-password", "new-secret", "new-secret");
        // This error comes from the failed login with the wrong current password.
        assertTrue(waitFor(() -> "Incorrect password"
                .contentEquals(String.valueOf(field(dialog, R.id.editTextCurrentPassword).getError()))));
        assertTrue(dialog.isAdded());
        // The refused attempt left the old password working.
        assertEquals(200, loginCode("old-secret"));
    }
}
