/*
 * Signs up a user, opens the profile tab, taps its name row to show the edit-user dialog and fills
 * the dialog's EditTexts, which are found by a depth-first walk of its views. One test saves a
 * padded first name and a new email, then reads them back from the server's store and from the
 * tab's text. The other test checks the field errors for blank or malformed input and the server's
 * refusal of an email held by another account, with the stored user unchanged each time.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.dialog.EditUserInfoDialog;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.profile.AbsProfileTestCase;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.Test;

import java.time.Duration;

/**
 * The name row of the profile tab opens the edit-user popup (EditUserInfoDialog +
 * EditUserProfilePopupDataViewModel); its fields are checked, then saved on the stand-in.
 */
public class EditUserInfoTest extends AbsProfileTestCase {

    private EditUserInfoDialog openPopup(EditProfileFragment profile) throws Exception {
        // Clicks the profile binding's view named mboundView8 and returns the dialog the child
        // fragment manager then holds.
        row(profile, "mboundView8").performClick();
        return dialog(profile.getChildFragmentManager(), EditUserInfoDialog.class);
    }

    /** First name, last name and email, in the popup's order. */
    private static EditText field(EditUserInfoDialog popup, int index) {
        // found keeps the first three EditTexts in tree order. count is a one-element array so the
        // recursive calls can advance a shared index.
        View[] found = new View[3];
        int[] count = new int[1];
        find(popup.requireView(), found, count);
        // If fewer than index + 1 EditTexts exist, the slot is still null and so is the result.
        return (EditText) found[index];
    }

    private static void find(View view, View[] found, int[] count) {
        // The walk is depth-first with children in order. An EditText is recorded without being
        // descended into, and once found is full no further EditText is kept, though the walk
        // still visits the remaining groups.
        if (view instanceof EditText && count[0] < found.length) {
            found[count[0]++] = view;
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), found, count);
            }
        }
    }

    @Test
    public void savedNamesAndEmailAreStoredAndShown() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Old", "old@example.com", "secret1"));
        String userId = SharedPrefUtils.getUserId(mContext);
        EditUserInfoDialog popup = openPopup(profile);
        // The popup opens already filled with the current email.
        assertEquals("old@example.com", field(popup, 2).getText().toString());

        // The store ends up with "Malis", so the padding is trimmed before saving. The unchanged
        // last name "Test" from sign-up completes the shown "Malis Test".
        field(popup, 0).setText(" Malis ");
        field(popup, 2).setText("malis@example.com");
        popup.requireView().findViewById(R.id.buttonLeft).performClick();

        // The popup closes after a successful save, so the store is read only once it has left the
        // fragment manager.
        assertTrue(waitFor(() -> !popup.isAdded()));
        assertEquals("Malis", mServer.getStore().user(userId).get("firstName").getAsString());
        assertEquals("malis@example.com", mServer.getStore().user(userId).get("email").getAsString());
        assertTrue(waitForText(profile.requireView(), "Malis Test"));
        assertTrue(waitForText(profile.requireView(), "malis@example.com"));
    }

    @Test
    public void fieldErrorsAndTakenEmailAreShown() throws Exception {
        signUp("Other", "taken@example.com", "secret2");
        EditProfileFragment profile = openProfile(signUp("Old", "old@example.com", "secret1"));
        String userId = SharedPrefUtils.getUserId(mContext);
        EditUserInfoDialog popup = openPopup(profile);
        field(popup, 0).setText("  ");
        field(popup, 1).setText("");
        field(popup, 2).setText("not-an-email");
        popup.requireView().findViewById(R.id.buttonLeft).performClick();
        String required = mContext.getString(R.string.sign_up_error_field_required);
        // Errors appear asynchronously, so the first one is awaited and the others are then read
        // directly. The stored first name is still "Old" because nothing was saved.
        assertTrue(waitFor(() -> required.contentEquals(String.valueOf(field(popup, 0).getError()))));
        assertEquals(required, String.valueOf(field(popup, 1).getError()));
        assertEquals(mContext.getString(R.string.sign_up_error_invalid_email), String.valueOf(field(popup, 2).getError()));
        assertEquals("Old", mServer.getStore().user(userId).get("firstName").getAsString());

        // The server refuses an email of another account and says why (a tap after the update
        // button's double-tap delay).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        field(popup, 0).setText("New");
        field(popup, 1).setText("Name");
        field(popup, 2).setText("taken@example.com");
        popup.requireView().findViewById(R.id.buttonLeft).performClick();
        // The server's reason lands on the email field and the popup stays open. The stored email
        // is still the old one.
        assertTrue(waitFor(() -> "This email is used by another account".contentEquals(String.valueOf(field(popup, 2).getError()))));
        assertTrue(popup.isAdded());
        assertEquals("old@example.com", mServer.getStore().user(userId).get("email").getAsString());
    }
}
