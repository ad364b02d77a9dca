/*
 * Stores two cards for the test user, the second expired, then opens the payment method screen
 * through a profile row. It checks that the first row shows the first card's number. It then
 * clicks the one clickable view in that row, waits for the confirm dialog and presses its positive
 * button. Finally it checks that card 7 is marked deleted on the server and card 8 is not.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.runUntil;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.ConciergePaymentMethodActivity;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Saved payment methods from the profile's row: the user's cards, delete after confirming.
 */
public class SavedPaymentMethodTest extends AbsCheckoutHomeTestCase {

    /**
     * Cards are stored under their id as a string key, with is_expired set to 0 or 1.
     */
    private void storeCard(int id, String number, int expired) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("userId", mUserId);
        card.addProperty("holder_name", "DARA SOK");
        card.addProperty("account_number", number);
        card.addProperty("is_expired", expired);
        mServer.getStore().put("shopCard", String.valueOf(id), card);
    }

    @Test
    public void listsCardsAndDeletesAfterConfirming() throws Exception {
        storeCard(7, "4111 **** 1111", 0);
        storeCard(8, "5500 **** 0004", 1);
        // The profile's payment method row (onClickPaymentMethod).
        Activity screen = openProfileRow("mboundView15");
        assertTrue(screen instanceof ConciergePaymentMethodActivity);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for at least two rows, as many as the stored cards.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        List<String> first = AppLauncher.shownTexts(rowAt(list, 0));
        assertTrue(first.toString(), first.contains("4111 **** 1111"));

        // The first view with a click listener in the first row, found depth first.
        View delete = clickableWithin(rowAt(list, 0));
        delete.performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // With a condition that never holds, this keeps the app running for the full 300 ms, so
        // the dialog has settled before its button is read.
        runUntil(() -> false, 300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion shows as a deleted property on the stored card; card 8 must not have one.
        assertTrue(waitFor(() -> mServer.getStore().get("shopCard", "7").has("deleted")));
        assertFalse(mServer.getStore().get("shopCard", "8").has("deleted"));
    }

    /** The row's delete button: the one view of the row that takes clicks. */
    private static View clickableWithin(View view) {
        // Depth-first search: the view itself if it has a click listener, otherwise its children
        // in order, returning the first match or null when none takes clicks.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithin(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
