/*
 * Drives the identifier check screen opened from the app's start, typing into its first field and
 * tapping continue through the base class's helpers. The tests check three things: malformed
 * identifiers keep continue disabled and reach neither check endpoint; the tab backgrounds follow
 * the chosen tab; and a disabled phone account gets the server's message while the screen stays
 * open.
 */
package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
        // None of these identifiers is a full email or a full phone number. The click after each
        // assertion shows that a tap on the disabled button does nothing, which the checks after
        // the loop confirm.
        for (String identifier : new String[]{"user@", "user@example", "12345", "+1 650 253", "hello"}) {
            type(field(check, 0), identifier);
            assertFalse(identifier, check.findViewById(R.id.continueButton).isEnabled());
            click(check, R.id.continueButton);
        }
        // A complete address does enable the button, so the earlier failures came from the text
        // and not from a button that never enables.
        type(field(check, 0), "user@example.com");
        assertTrue(check.findViewById(R.id.continueButton).isEnabled());
        // Nothing was asked of the server.
        assertNull(mServer.lastHeader("v1/auth/check-email", "Accept-Language"));
        assertNull(mServer.lastHeader("v1/auth/check-phone", "Accept-Language"));
        // None of the taps started another activity.
        assertNull(shadowOf(mApp).peekNextStartedActivity());
    }

    /**
     * Returns the first TextView under the content view whose text equals the given string
     * resource, skipping EditTexts so that typed input cannot match. get() throws
     * NoSuchElementException if no tab shows that title.
     */
    private static TextView tab(Activity check, int title) {
        return views(check.findViewById(android.R.id.content), TextView.class).stream()
                .filter(view -> !(view instanceof EditText) && check.getString(title).contentEquals(view.getText()))
                .findFirst().get();
    }

    /**
     * Reads the fill colour of the tab's GradientDrawable background. The cast throws
     * ClassCastException if the background is any other drawable type.
     */
    private static int color(View tab) {
        return ((GradientDrawable) tab.getBackground()).getColor().getDefaultColor();
    }

    /** The chosen tab (Phone number at first) has the app's colour, the other not; a tap moves it. */
    @Test
    public void chosenTabLooksChosenAndFollowsTheChoice() throws Exception {
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        int chosen = check.getColor(R.color.colorPrimary);
        TextView phone = tab(check, R.string.sign_up_phone_title);
        TextView email = tab(check, R.string.sign_up_email_title);
        assertEquals(chosen, color(phone));
        assertNotEquals(chosen, color(email));

        email.performClick();
        // The looper is idled so that any work the click posted runs before the colours are read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chosen, color(email));
        assertNotEquals(chosen, color(phone));
    }

    @Test
    public void disabledPhoneAccountShowsServerMessage() throws Exception {
        // The phone user is stored as bare digits and marked disabled. The typed form, with
        // country code and dashes, has to resolve to that user for the server's refusal to appear.
        disable(addUser("Dara", "6502530000", "secret1"));
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), "+1 650-253-0000");
        click(check, R.id.continueButton);

        assertSnackBar(check, "This account has been disabled");
        // No next screen starts and the activity does not finish, so the user can try another
        // identifier.
        assertNull(shadowOf(mApp).peekNextStartedActivity());
        assertFalse(check.isFinishing());
    }
}
