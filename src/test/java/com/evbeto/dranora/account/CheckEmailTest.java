package com.evbeto.dranora.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CheckEmailActivity;

import org.junit.Test;

/**
 * The identifier check, the login screen this build's splash opens (the unknown
 * email path to sign-up runs in SignUpTest, the known one in LoginTest).
 */
public class CheckEmailTest extends AbsAccountStartTestCase {

    @Test
    public void invalidEmailOrPhoneKeepsContinueDisabled() throws Exception {
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        for (String identifier : new String[]{"user@", "user@example", "12345", "+1 650 253", "hello"}) {
            type(field(check, 0), identifier);
            assertFalse(identifier, check.findViewById(R.id.continueButton).isEnabled());
            click(check, R.id.continueButton);
        }
        type(field(check, 0), "user@example.com");
        assertTrue(check.findViewById(R.id.continueButton).isEnabled());
        // Nothing was asked of the server.
        assertNull(mServer.lastHeader("v1/auth/check-email", "Accept-Language"));
        assertNull(mServer.lastHeader("v1/auth/check-phone", "Accept-Language"));
        assertNull(shadowOf(mApp).peekNextStartedActivity());
    }

    @Test
    public void disabledPhoneAccountShowsServerMessage() throws Exception {
        disable(addUser("Dara", "6502530000", "secret1"));
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), "+1 650-253-0000");
        click(check, R.id.continueButton);

        assertSnackBar(check, "This account has been disabled");
        assertNull(shadowOf(mApp).peekNextStartedActivity());
        assertFalse(check.isFinishing());
    }
}
