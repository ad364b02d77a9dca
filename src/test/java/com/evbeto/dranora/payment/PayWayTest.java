/*
 * Drives checkout with online payment for each provider row and checks where the pay button leads
 * and what the verify step records. checkoutWithProvider fills the basket, adds an address, opens
 * checkout and picks a provider row. markPaid writes a paid record into the server's shopPayment
 * collection, and payAtTheGateway also sends the broadcast whose action
 * AbsSupportABAPaymentFragment defines. Started activities are caught by waitForStartedActivity
 * and either launched with start or answered with receiveResult, so each test replays the return
 * to checkout by hand. The assertions cover the order's paid flag, the basket's lock and whether
 * checkout finishes.
 */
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
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.abapayway.intent.ABACheckoutIntent;
import com.dranora.abapayway.ui.ABACheckoutActivity;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.PayWithCardIntent;
import com.evbeto.dranora.newui.ConciergeCheckoutActivity;
import com.evbeto.dranora.newui.ConciergeProductDetailActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.kesspay.payment.activity.WebPayActivity;
import com.evbeto.dranora.newui.dialog.SelectPaymentMethodDialog;
import com.evbeto.dranora.newui.fragment.ConciergeCheckoutFragment;
import com.evbeto.dranora.newui.fragment.WebPayQRCodeFragment;
import com.evbeto.dranora.newui.PayWithCardActivity;
import com.evbeto.dranora.newui.fragment.AbsSupportABAPaymentFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Paying online from checkout: each provider's screen (the PayWay web or card page, the ABA app,
 * the KHQR code, KessPay's saved methods or card page), then the verify call, unpaid until a test
 * marks the payment paid; a payment backed out of is resumed or cancelled.
 */
public class PayWayTest extends AbsCheckoutHomeTestCase {

    /** Checkout with the basket and an address, online payment with the provider at the row. */
    private Activity checkoutWithProvider(int providerRow) throws Exception {
        // Four of product p-1, so the order placed at checkout has items.
        fillBasket("p-1", 4);
        addAddress();
        Activity checkout = openCheckoutFromHome();
        // Opens the provider list; rows 0 to 3 hold the four names checked in
        // providerListNamesEachProviderWithItsLogo, and the web checkout test uses row 4 after
        // storing a fifth provider.
        checkout.findViewById(R.id.onlinePaymentLayout).performClick();
        clickRow(checkout.findViewById(R.id.recyclerViewOnlinePayment), providerRow);
        return checkout;
    }

    /** The order paid at the gateway (test data: only a test marks a payment paid). */
    private void markPaid(String orderId) {
        JsonObject paid = new JsonObject();
        paid.addProperty("paid", true);
        // Keyed by order id, so a paid record belongs to one order; paidStateBelongsToTheOrder
        // checks that a later order of the same user is not paid by it.
        mServer.getStore().put("shopPayment", orderId, paid);
    }

    /** The order paid at the gateway, then the payment's pushback reaching the app. */
    private void payAtTheGateway(String orderId) {
        markPaid(orderId);
        // setPackage limits the broadcast to receivers in this app.
        mContext.sendBroadcast(new Intent(AbsSupportABAPaymentFragment.ABA_PAYMENT_PUSHBACK_EVENT)
                .setPackage(mContext.getPackageName()));
    }

    @Test
    public void webCheckoutIsUnpaidUntilThePaymentIsMade() throws Exception {
        // A provider with no screen of its own (test data): the PayWay web checkout.
        mServer.getStore().put("shopPaymentProvider", "ABA_PAYWAY", JsonParser.parseString(
                "{\"provider\":\"ABA_PAYWAY\",\"displayName\":\"PayWay\",\"logo\":\"\"}").getAsJsonObject());
        // Row 4 is the provider stored just above, after the four listed in
        // providerListNamesEachProviderWithItsLogo.
        Activity checkout = checkoutWithProvider(4);
        checkout.findViewById(R.id.payButton).performClick();
        // The pay click starts the payment screen; the intent is caught here and launched with
        // start so the test can reach its web view.
        Intent request = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity payWay = AppLauncher.start(request).get();
        assertTrue(payWay instanceof ABACheckoutActivity);

        // The web view loads the stand-in's checkout page of the order.
        WebView webView = payWay.findViewById(R.id.webView);
        // Robolectric does not load pages; the shadow reports the URL last passed to the web view.
        String page = shadowOf(webView).getLastLoadedUrl();
        // The pay click created the only order of this test, so the first stored order is it.
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        assertTrue(page.endsWith("/payway/checkout/" + order.get("_id").getAsString()));
        // Opens the page over a real HTTP connection to the test server, which must serve HTML
        // that names the order number.
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        assertTrue(connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Order " + order.get("orderNumber").getAsString()));
        }

        // The page reaches the continue-success URL: the screen ends, checkout verifies: unpaid.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page + "/success"));
        assertTrue(payWay.isFinishing());
        // Robolectric does not pass results between activities by itself, so the web screen's
        // result code and intent go back to checkout with the original request.
        shadowOf(checkout).receiveResult(request, shadowOf(payWay).getResultCode(), shadowOf(payWay).getResultIntent());
        // No payment is marked paid yet, so checkout's verify fails; it shows the error alert and
        // stays open.
        waitForText(checkout.getWindow().getDecorView(), mContext.getString(R.string.shop_checkout_alert_error));
        assertFalse(checkout.isFinishing());
        assertFalse(mServer.getStore().get("shopOrder", order.get("_id").getAsString()).get("paid").getAsBoolean());

        // Paid at the gateway: on the payment's pushback checkout asks the server again.
        payAtTheGateway(order.get("_id").getAsString());
        // The pushback makes checkout verify again; now paid, it finishes, the order is paid and
        // the basket is emptied.
        assertTrue(waitFor(checkout::isFinishing));
        assertTrue(mServer.getStore().get("shopOrder", order.get("_id").getAsString()).get("paid").getAsBoolean());
        assertEquals(0, mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size());
    }

    @Test
    public void abaPayOpensTheBankAppLink() throws Exception {
        // Row 0 opens no screen inside the app: the pay click starts an ACTION_VIEW intent at the
        // order's checkout URL, and the server's basket is locked while that payment is open.
        Activity checkout = checkoutWithProvider(0);
        checkout.findViewById(R.id.payButton).performClick();
        Intent link = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        assertTrue(link.getDataString().endsWith("/payway/checkout/" + order.get("_id").getAsString()));
        assertTrue(mServer.getStore().get("shopBasket", mUserId).get("lockedWithPayment").getAsBoolean());
    }

    @Test
    public void cardPageReachingSuccessReturnsPaidToCheckout() throws Exception {
        // Row 1 starts PayWithCardActivity on the same checkout URL.
        Activity checkout = checkoutWithProvider(1);
        checkout.findViewById(R.id.payButton).performClick();
        Intent request = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity card = AppLauncher.start(request).get();
        assertTrue(card instanceof PayWithCardActivity);
        WebView webView = card.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page.endsWith("/payway/checkout/" + mServer.getStore().all("shopOrder").get(0).get("_id").getAsString()));

        // Paid at the gateway; the card page reaches the continue-success URL.
        markPaid(mServer.getStore().all("shopOrder").get(0).get("_id").getAsString());
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page + "/success"));
        assertTrue(card.isFinishing());
        // ABACheckoutIntent reads the result intent and reports whether the page reached success.
        assertTrue(new ABACheckoutIntent(shadowOf(card).getResultIntent()).isPaymentSuccess());
        shadowOf(checkout).receiveResult(request, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        assertTrue(waitFor(checkout::isFinishing));
        assertTrue(mServer.getStore().all("shopOrder").get(0).get("paid").getAsBoolean());
    }

    @Test
    public void providerListNamesEachProviderWithItsLogo() throws Exception {
        Activity checkout = checkoutWithProvider(0);
        RecyclerView list = checkout.findViewById(R.id.recyclerViewOnlinePayment);
        // The expected order of rows; row i must show names[i], so a reordered provider list
        // fails.
        String[] names = {"ABA Pay", "Credit/Debit card", "KHQR", "Visa / Mastercard"};
        for (int i = 0; i < names.length; i++) {
            assertTrue(AppLauncher.shownTexts(rowAt(list, i)).contains(names[i]));
        }
        // Only the second row's logo is checked for a drawable.
        assertTrue(((ImageView) rowAt(list, 1).findViewById(R.id.imgPayment)).getDrawable() != null);
    }

    @Test
    public void paidStateBelongsToTheOrder() throws Exception {
        Activity checkout = checkoutWithProvider(1);
        checkout.findViewById(R.id.payButton).performClick();
        // Waiting for the started intent ensures the pay click has created the order before it is
        // read.
        assertTrue(AppLauncher.waitForStartedActivity(WAIT_MILLIS) != null);
        String first = mServer.getStore().all("shopOrder").get(0).get("_id").getAsString();
        markPaid(first);
        // The same call with the same argument succeeds here and fails after the next order is
        // placed, so its answer follows the current order's payment rather than the user's past
        // payments.
        assertTrue(mApiService.verifyOrderPaymentStatusWithABA(0).blockingFirst().body().isSuccess());

        // The next order of the same user is unpaid until its own payment is made.
        JsonObject next = JsonParser.parseString("{\"order\":{\"menuItems\":[{\"itemId\":\"p-2\",\"qty\":2}],"
                + "\"paymentOption\":\"ABA_CARD\"}}").getAsJsonObject();
        // The second order reuses the user's stored address and the first order's time slot.
        next.getAsJsonObject("order").addProperty("addressId", mServer.getStore().all("shopAddress").get(0).get("_id").getAsString());
        next.getAsJsonObject("order").add("timeSlotId", mServer.getStore().get("shopOrder", first).get("timeSlotId"));
        // A non-null payment form shows the server accepted the second order for card payment.
        assertTrue(mApiService.orderWithABAPayWay(next, 0, "en").blockingFirst().body().getPaymentForm() != null);
        assertFalse(mApiService.verifyOrderPaymentStatusWithABA(0).blockingFirst().body().isSuccess());
    }

    @Test
    public void khqrShowsItsCodeOverTheCheckoutUntilPaid() throws Exception {
        Activity checkout = checkoutWithProvider(2);
        checkout.findViewById(R.id.payButton).performClick();
        FragmentManager manager = ((FragmentActivity) checkout).getSupportFragmentManager();
        // The code is a fragment shown over checkout, not a new activity, so the test waits in
        // checkout's own fragment manager until it is resumed.
        assertTrue(waitFor(() -> manager.getFragments().stream().anyMatch(f -> f instanceof WebPayQRCodeFragment && f.isResumed())));
        WebPayQRCodeFragment qr = AppLauncher.fragment(manager, WebPayQRCodeFragment.class);
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        // The QR_CODE argument carries the order's checkout URL.
        assertTrue(qr.requireArguments().getString(WebPayQRCodeFragment.QR_CODE).endsWith("/payway/checkout/" + order.get("_id").getAsString()));
        assertTrue(qr.requireView().findViewById(R.id.image_qr).isShown());

        // Paid at the bank; its pushback finishes the order under the code.
        payAtTheGateway(order.get("_id").getAsString());
        assertTrue(waitFor(checkout::isFinishing));
    }

    @Test
    public void kessPayPaysWithASavedMethodOrANewCard() throws Exception {
        // Card 7 has a swift code and card 8 has none; the dialog sends them down different paths
        // below.
        JsonObject card = JsonParser.parseString("{\"id\":7,\"holder_name\":\"DARA SOK\",\"account_number\":\"4111 **** 1111\","
                + "\"swift_code\":\"ACLBKHPP\",\"is_expired\":0}").getAsJsonObject();
        card.addProperty("userId", mUserId);
        mServer.getStore().put("shopCard", "7", card);
        JsonObject noSwift = JsonParser.parseString("{\"id\":8,\"holder_name\":\"DARA SOK\",\"account_number\":\"5500 **** 0004\","
                + "\"is_expired\":0}").getAsJsonObject();
        noSwift.addProperty("userId", mUserId);
        mServer.getStore().put("shopCard", "8", noSwift);
        Activity checkout = checkoutWithProvider(3);
        checkout.findViewById(R.id.payButton).performClick();
        // The dialog lives in the checkout fragment's child manager, not the activity's.
        FragmentManager manager = AppLauncher.fragment(checkout, ConciergeCheckoutFragment.class).getChildFragmentManager();
        assertTrue(waitFor(() -> manager.getFragments().stream().anyMatch(f -> f instanceof SelectPaymentMethodDialog)));
        SelectPaymentMethodDialog dialog = AppLauncher.fragment(manager, SelectPaymentMethodDialog.class);
        // The order id, which the card page's URL must end with.
        String page = mServer.getStore().all("shopOrder").get(0).get("_id").getAsString();

        // The saved account pays in its bank's app (not installed here: its store page).
        AppLauncher.row(dialog.requireView().findViewById(R.id.listPayment), 0).performClick();
        dialog.requireView().findViewById(R.id.buttonLeft).performClick();
        Intent store = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals("https://play.google.com/store/apps/details?id=com.domain.acledabankqr", store.getDataString());

        // A saved card without swift code: the card page, as "add new" (Pay again once the picked dialog has gone).
        assertTrue(waitFor(() -> manager.getFragments().stream().noneMatch(f -> f instanceof SelectPaymentMethodDialog)));
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(() -> manager.getFragments().stream().anyMatch(f -> f instanceof SelectPaymentMethodDialog && f.isResumed())));
        dialog = AppLauncher.fragment(manager, SelectPaymentMethodDialog.class);
        // Row 1 is card 8, without a swift code, which leads to WebPayActivity, the same page add
        // new opens.
        AppLauncher.row(dialog.requireView().findViewById(R.id.listPayment), 1).performClick();
        dialog.requireView().findViewById(R.id.buttonLeft).performClick();
        assertEquals(WebPayActivity.class.getName(), AppLauncher.waitForStartedActivity(WAIT_MILLIS).getComponent().getClassName());

        // "Add new": the card page of the payment, whose result checkout verifies: unpaid.
        assertTrue(waitFor(() -> manager.getFragments().stream().noneMatch(f -> f instanceof SelectPaymentMethodDialog)));
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(() -> manager.getFragments().stream().anyMatch(f -> f instanceof SelectPaymentMethodDialog && f.isResumed())));
        // buttonRight is add new; it starts WebPayActivity on the order's checkout URL.
        AppLauncher.fragment(manager, SelectPaymentMethodDialog.class).requireView().findViewById(R.id.buttonRight).performClick();
        Intent request = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity pay = AppLauncher.start(request).get();
        assertTrue(pay instanceof WebPayActivity);
        assertTrue(shadowOf((WebView) pay.findViewById(R.id.web_pay_)).getLastLoadedUrl().endsWith("/payway/checkout/" + page));
        // A cancelled result with no intent imitates backing out of the card page; checkout
        // verifies, finds the order unpaid and shows the error.
        shadowOf(checkout).receiveResult(request, Activity.RESULT_CANCELED, null);
        waitForText(checkout.getWindow().getDecorView(), mContext.getString(R.string.shop_checkout_alert_error));
        assertFalse(mServer.getStore().get("shopOrder", page).get("paid").getAsBoolean());
    }

    @Test
    public void lockedBasketResumesItsPaymentAndAnAddedItemCancelsIt() throws Exception {
        Activity checkout = checkoutWithProvider(1);
        checkout.findViewById(R.id.payButton).performClick();
        Intent cardPage = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // The checkout URL of the first card page, compared later with the resumed payment's URL.
        String form = new PayWithCardIntent(cardPage).getCheckoutUrl();

        // Backed out of the card page, then of checkout: the basket stays locked, unpaid.
        shadowOf(checkout).receiveResult(cardPage, Activity.RESULT_CANCELED, null);
        waitForText(checkout.getWindow().getDecorView(), mContext.getString(R.string.shop_checkout_alert_error));
        checkout.finish();

        // Reopened from Home's cart bar, another slot picked: Continue resumes the same order's payment.
        HomeActivity home = openHome();
        ConciergeFragment shop = openShopTab(home);
        View bar = shop.requireView().findViewById(R.id.conciergeCheckoutButton);
        assertTrue(waitFor(bar::isShown));
        // clickAndStart returns the review activity the cart bar starts.
        Activity review = AppLauncher.clickAndStart(bar);
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        // (The locked basket's own slot, the first, shows picked already.)
        clickRow(review.findViewById(R.id.recyclerViewTime), 1);
        review.findViewById(R.id.actionCheckoutProceed).performClick();
        // startNext launches the next started activity, checkout, which resumes the locked payment
        // and starts the card page again.
        AppLauncher.startNext(ConciergeCheckoutActivity.class);
        // The same checkout URL and still a single stored order show the payment resumed instead
        // of a new order being placed.
        assertEquals(form, new PayWithCardIntent(AppLauncher.waitForStartedActivity(WAIT_MILLIS)).getCheckoutUrl());
        assertEquals(1, mServer.getStore().all("shopOrder").size());

        // An item added to the locked basket: the dialog offers to cancel the payment; yes unlocks.
        RecyclerView feed = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        // Searches the feed rows from the top until one shows the product name.
        int position = 0;
        while (!AppLauncher.shownTexts(AppLauncher.row(feed, position)).contains("Bananas 1kg")) {
            position++;
        }
        AppLauncher.row(feed, position).findViewById(R.id.rootView).performClick();
        ConciergeProductDetailActivity detail = AppLauncher.startNext(ConciergeProductDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "Bananas 1kg");
        detail.findViewById(R.id.addToCartButton).performClick();
        // Adding to a locked basket shows an AlertDialog; its positive button cancels the payment.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Cancelling unlocks the basket on the server; the order itself stays stored and unpaid.
        assertTrue(waitFor(() -> !mServer.getStore().get("shopBasket", mUserId).get("lockedWithPayment").getAsBoolean()));
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        assertFalse(order.get("paid").getAsBoolean());
    }
}
