/*
 * Builds SelectPaymentMethodDialog from the methods the API returns for two stored cards. It shows
 * the dialog over Home with a listener that records the pick, and checks that the rows show both
 * card numbers. Confirming with nothing picked shows a toast, leaves the listener uncalled and
 * keeps the dialog open. Picking row 1 and confirming passes card 8 to the listener and closes the
 * dialog.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.SelectPaymentMethodDialog;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that picks a saved payment method (nothing in the app shows it: shown from the
 * logged-in Home with the user's methods from the server): a pick reaches its listener, and
 * confirming without one asks for it.
 */
public class SelectPaymentMethodTest extends AbsCheckoutHomeTestCase {

    private void storeCard(int id, String number) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("userId", mUserId);
        card.addProperty("holder_name", "DARA SOK");
        card.addProperty("account_number", number);
        card.addProperty("is_expired", 0);
        mServer.getStore().put("shopCard", String.valueOf(id), card);
    }

    @Test
    public void pickedMethodReachesTheListener() throws Exception {
        storeCard(7, "4111 **** 1111");
        storeCard(8, "5500 **** 0004");
        HomeActivity home = openHome();
        // The methods come from the API service, so the dialog receives the stored cards as the
        // app parses them from the server.
        List<SavePaymentMethod> methods = mApiService.getKESSPaymentMethod().blockingFirst().body().getData();

        // A one-element array lets the anonymous listener store a value the test reads, since a
        // captured local must be effectively final.
        SavePaymentMethod[] picked = new SavePaymentMethod[1];
        SelectPaymentMethodDialog dialog = SelectPaymentMethodDialog.newInstance(new ArrayList<>(methods));
        dialog.setListener(new SelectPaymentMethodDialog.SelectPaymentListener() {
            @Override
            public void onSelectPayment(SavePaymentMethod paymentMethod) {
                picked[0] = paymentMethod;
            }

            @Override
            public void onAddNew() {
            }
        });
        dialog.show(home.getSupportFragmentManager(), "selectPayment");
        // show commits the fragment asynchronously; running pending transactions creates the
        // dialog's view before requireView.
        home.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = dialog.requireView().findViewById(R.id.listPayment);
        // Rows follow the order of the returned methods: card 7 first, card 8 second.
        assertTrue(AppLauncher.shownTexts(AppLauncher.row(list, 0)).contains("4111 **** 1111"));
        assertTrue(AppLauncher.shownTexts(AppLauncher.row(list, 1)).contains("5500 **** 0004"));

        // Confirming with nothing picked asks for a method and keeps the dialog.
        dialog.requireView().findViewById(R.id.buttonLeft).performClick();
        assertEquals("Please select payment method.", ShadowToast.getTextOfLatestToast());
        assertNull(picked[0]);
        assertTrue(dialog.getDialog().isShowing());

        AppLauncher.row(list, 1).performClick();
        dialog.requireView().findViewById(R.id.buttonLeft).performClick();
        // getId returns an Integer, so the expected value is boxed and assertEquals compares two
        // objects.
        assertEquals(Integer.valueOf(8), picked[0].getId());
        // Closing may leave getDialog null rather than a hidden dialog, so either counts.
        assertTrue(waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing()));
    }
}
