/*
 * Drives sign-up through the screens from the app's start. fill opens the identifier check with
 * openLoginFromStart, types an email, continues to the sign-up form and fills the names and both
 * password fields. It returns the form without submitting it, so each test chooses when to click
 * continue and what to check afterwards. The tests read the result from the server's store, from
 * the form's fields and snack bars, and from the user stored in preferences, using the mServer and
 * mApp fields the base class sets up.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CheckEmailActivity;
import com.evbeto.dranora.newui.InputEmailSignUpDataActivity;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.Test;

import java.time.Duration;

/**
 * An unknown email at the identifier check opens the sign-up form with it; the
 * new account's session is stored and Home opens.
 */
public class SignUpTest extends AbsAccountStartTestCase {

    /** From the start to the sign-up form, filled in (fields: identifier, other identifier, names, passwords). */
    private Activity fill(String email, String password, String confirmation) throws Exception {
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), email);
        click(check, R.id.continueButton);
        Activity signUp = startNext(InputEmailSignUpDataActivity.class);
        // The identifier typed on the check screen is carried into field 0 of the form. Field 1,
        // the other identifier, is left empty, and fields 2 to 5 take the names, the password and
        // its confirmation.
        assertEquals(email, field(signUp, 0).getText().toString());
        type(field(signUp, 2), "Sophea");
        type(field(signUp, 3), "Chan");
        type(field(signUp, 4), password);
        type(field(signUp, 5), confirmation);
        return signUp;
    }

    @Test
    public void newEmailSignsUpFromStartAndOpensHome() throws Exception {
        // The password and its confirmation match, so the form's local check passes and the click
        // reaches the server.
        Activity signUp = fill("sophea@example.com", "secret1", "secret1");
        click(signUp, R.id.continueButton);

        // assertLoggedInAtHome returns the logged-in user's id. The test uses it to read the
        // server's stored record and checks that the email and first name arrived as typed.
        String userId = assertLoggedInAtHome();
        assertEquals("sophea@example.com", mServer.getStore().user(userId).get("email").getAsString());
        assertEquals("Sophea", mServer.getStore().user(userId).get("firstName").getAsString());
    }

    @Test
    public void emailIdentifierLeavesPhoneKeyboardForOtherField() throws Exception {
        Activity signUp = fill("sophea@example.com", "secret1", "secret1");
        // When the identifier is an email, the other identifier field expects a phone number, so
        // its input type is the phone class.
        assertEquals(android.text.InputType.TYPE_CLASS_PHONE, field(signUp, 1).getInputType());
    }

    @Test
    public void mismatchedConfirmationOrTakenEmailIsRefused() throws Exception {
        Activity signUp = fill("sophea@example.com", "secret1", "secret2");
        click(signUp, R.id.continueButton);
        assertSnackBar(signUp, mApp.getString(R.string.sign_up_error_password_not_match));
        // No Accept-Language header is recorded for the email register path, which shows the
        // mismatch was refused before any request went out.
        assertNull(mServer.lastHeader("v1/auth/register/email", "Accept-Language"));

        // The email now belongs to another account on the server. A matching password pair
        // therefore gets past the local check and is refused by the server instead.
        addUser("Other", "sophea@example.com", "other1");
        // The first snack bar (LENGTH_LONG) goes before the next one shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Only the confirmation is retyped; the password field still holds "secret1", so the pair
        // now matches.
        type(field(signUp, 5), "secret1");
        click(signUp, R.id.continueButton);
        assertSnackBar(signUp, "An account already exists for this identifier");
        assertFalse(signUp.isFinishing());
        // No user is stored in preferences, so the refused sign-up left no session behind.
        assertNull(SharedPrefUtils.getUser(mApp));
    }
}
