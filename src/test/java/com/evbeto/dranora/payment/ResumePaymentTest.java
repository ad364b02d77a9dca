package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.PayWithCardIntent;
import com.evbeto.dranora.newui.ConciergeCheckoutActivity;
import com.evbeto.dranora.newui.ConciergeProductDetailActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A payment backed out of: the locked basket resumes it when reopened, and adding an item offers
 * to cancel it.
 */
public class ResumePaymentTest extends AbsCheckoutHomeTestCase {

    @Test
    public void lockedBasketResumesItsPaymentAndAnAddedItemCancelsIt() throws Exception {
        fillBasket("p-1", 4);
        mApiService.addConciergeUserAddress(JsonParser.parseString(
                "{\"address\":\"12, Street 21, Daun Penh\",\"phone\":\"012345678\",\"city\":\"CITY\"}").getAsJsonObject(), 0)
                .blockingFirst();
        Activity checkout = openCheckoutFromHome();
        checkout.findViewById(R.id.onlinePaymentLayout).performClick();
        clickRow(checkout.findViewById(R.id.recyclerViewOnlinePayment), 1);
        checkout.findViewById(R.id.payButton).performClick();
        Intent cardPage = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        String form = new PayWithCardIntent(cardPage).getCheckoutUrl();

        // Backed out of the card page, then of checkout: the basket stays locked, unpaid.
        shadowOf(checkout).receiveResult(cardPage, Activity.RESULT_CANCELED, null);
        waitForText(checkout.getWindow().getDecorView(), mContext.getString(R.string.shop_checkout_alert_error));
        checkout.finish();

        // Reopened from Home's cart bar: the review resumes the same order's payment.
        HomeActivity home = openHome();
        ConciergeFragment shop = openShopTab(home);
        View bar = shop.requireView().findViewById(R.id.conciergeCheckoutButton);
        assertTrue(waitFor(bar::isShown));
        AppLauncher.clickAndStart(bar);
        AppLauncher.startNext(ConciergeCheckoutActivity.class);
        assertEquals(form, new PayWithCardIntent(AppLauncher.waitForStartedActivity(WAIT_MILLIS)).getCheckoutUrl());
        assertEquals(1, mServer.getStore().all("shopOrder").size());

        // An item added to the locked basket: the dialog offers to cancel the payment; yes unlocks.
        View product = viewWithText(shop.requireView(), "Bananas 1kg");
        while (product.getId() != R.id.rootView) {
            product = (View) product.getParent();
        }
        product.performClick();
        ConciergeProductDetailActivity detail = AppLauncher.startNext(ConciergeProductDetailActivity.class);
        detail.findViewById(R.id.addToCartButton).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> !mServer.getStore().get("shopBasket", mUserId).get("lockedWithPayment").getAsBoolean()));
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        assertFalse(order.get("paid").getAsBoolean());
    }
}
