/*
 * Checks order history, order detail, reorder, delivery tracking and the wallet history, with
 * orders either written straight into mServer's store or placed through the API. storeOrder writes
 * a paid order of two bananas with a given status; placeOrder posts a cash order of two units to a
 * new address on one of tomorrow's slots. Most tests then open the current or past order list,
 * poll until rows appear and compare the texts shown with amounts worked out from the test data.
 * Tests that open tracking run with ReadyMapShadow configured. Newest orders come first, so row
 * indexes follow the reverse of the order in which orders were placed.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.clickAndStart;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ListItemConciergeOrderHistoryBinding;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.newui.ConciergeReviewCheckoutActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.AbsSupportABAPaymentFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderTrackingFragment;
import com.evbeto.dranora.newui.fragment.WalletHistoryFragment;
import com.evbeto.dranora.newui.WalletHistoryActivity;

import android.view.View;

import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.wallet_history.WalletHistory;
import com.evbeto.dranora.model.wallet_history.WalletHistoryHeader;
import com.evbeto.dranora.model.wallet_history.WalletHistoryMainModel;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDetailManager;
import com.evbeto.dranora.services.datamanager.ConciergeOrderTrackingDataManager;
import com.evbeto.dranora.services.datamanager.WalletHistoryDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;


import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import io.reactivex.observers.TestObserver;

/** Order history, detail, reorder, tracking list, and wallet history with its day headers. */
public class OrdersTest extends AbsCheckoutHomeTestCase {

    /** A placed order of the user, as the stand-in stores one (test data). */
    private String storeOrder(String status) {
        // nanoTime makes each id distinct, so two orders stored in one test do not overwrite each
        // other.
        String id = "order-" + System.nanoTime();
        // One line of two p-2 items with a 3 subtotal and a 4 grand total; status, owner and
        // payment are filled in below.
        JsonObject order = JsonParser.parseString("{\"orderNumber\":\"1001\",\"subTotal\":3,\"grandTotal\":4,"
                + "\"orderItems\":[{\"menuItem\":{\"_id\":\"p-2\",\"name\":\"Bananas 1kg\"},\"qty\":2,\"shopId\":\"supplier-1\","
                + "\"subTotal\":3,\"total\":3}]}").getAsJsonObject();
        order.addProperty("_id", id);
        order.addProperty("userId", mUserId);
        order.addProperty("status", status);
        // Marked paid with no wallet use, so the order counts as a settled order of this user.
        order.addProperty("paid", true);
        order.addProperty("wallet", 0);
        mServer.getStore().put("shopOrder", id, order);
        return id;
    }

    @Test
    public void pastOrderOpensDetailThenReorderFillsBasket() throws Exception {
        storeOrder("PENDING");
        // Both a current and a finished order exist, so the past list shows the finished one at
        // row 0, as the intent check below confirms.
        String delivered = storeOrder("DELIVERED");
        RecyclerView past = openOrderList(false);
        assertTrue(waitFor(() -> past.getAdapter() != null && past.getAdapter().getItemCount() >= 1));
        clickRow(past, 0);
        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // The detail screen is started with the id of the order clicked.
        assertEquals(delivered, new ConciergeOrderHistoryDetailIntent(next).getOrderId());
        Activity detail = AppLauncher.start(next).get();
        // The detail's first row lists the stored order's item.
        assertTrue(AppLauncher.shownTexts(rowAt(detail.findViewById(R.id.recyclerView), 0)).contains("Bananas 1kg"));

        // Reorder opens the review screen.
        Activity review = clickAndStart(detail.findViewById(R.id.reorderButton));
        assertTrue(review instanceof ConciergeReviewCheckoutActivity);
        // The reordered line keeps the quantity 2 of the stored order.
        assertEquals(2, ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0).getProductCount());
        // Reorder also fills the server basket with the single line.
        assertEquals(1, mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size());
    }

    @Test
    public void reorderFillsTheLocalBasketOnlyForAFinishedOrder() {
        String delivered = storeOrder("DELIVERED");
        // The reorder stream is run to completion through the data manager, without any screen.
        new ConciergeOrderHistoryDetailManager(mContext, mApiService, delivered).getReorderService().blockingFirst();
        assertEquals(2, ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0).getProductCount());

        String pending = storeOrder("PENDING");
        // A current order cannot be ordered again: the stream fails.
        TestObserver<?> observer = new ConciergeOrderHistoryDetailManager(mContext, mApiService, pending)
                .getReorderService().test();
        // awaitTerminalEvent waits for the stream to finish or fail before the error count is
        // read.
        observer.awaitTerminalEvent();
        // One error, and the stream ends there.
        assertEquals(1, observer.errorCount());
    }

    @Test
    @Config(shadows = ReadyMapShadow.class)
    public void currentOrderOpensDeliveryTrackingThenCancels() throws Exception {
        String processing = storeOrder("PROCESSING");
        // cancelFromTracking presses cancel on the tracking screen of the current order.
        cancelFromTracking();
        // The server store is polled because cancelling is sent asynchronously.
        assertTrue(waitFor(() -> "CANCELED".equals(mServer.getStore().get("shopOrder", processing).get("status").getAsString())));
    }

    /** A cash order of two of the product, placed on the stand-in to a new address on tomorrow's slot (test data). */
    private void placeOrder(String productId, String street, int slot) {
        JsonObject address = new JsonObject();
        // A new address with a phone number is added for every order, so each order carries its
        // own address.
        address.addProperty("address", street);
        address.addProperty("phone", "012345678");
        JsonObject order = JsonParser.parseString("{\"menuItems\":[{\"itemId\":\"" + productId + "\",\"qty\":2}]}").getAsJsonObject();
        // The id the server returns for the new address is the one the order uses.
        order.addProperty("addressId", mApiService.addConciergeUserAddress(address, 0).blockingFirst().body().getId());
        // The slot id is "slot-", tomorrow's ISO date, "-", slot index, the same form checkout
        // sends.
        order.addProperty("timeSlotId", "slot-" + LocalDate.now().plusDays(1) + "-" + slot);
        JsonObject body = new JsonObject();
        // The order sits under an "order" key of the request body.
        body.add("order", order);
        // The call must succeed, or later list checks would fail for an unrelated reason.
        assertTrue(mApiService.orderWithABAPayWay(body, 0, "en").blockingFirst().isSuccessful());
    }

    @Test
    public void orderRowsShowTitleTotalAddressSlotAndShopLogo() throws Exception {
        // Test data: each shop has its logo.
        for (String shop : new String[]{"supplier-1", "supplier-2"}) {
            JsonObject supplier = mServer.getStore().get("shopSupplier", shop);
            // Each logo URL is built from the server's URL and the supplier id, so it can be
            // compared exactly below.
            supplier.addProperty("logo", mServer.getUrl() + "logo/" + shop + ".png");
            mServer.getStore().put("shopSupplier", shop, supplier);
        }
        placeOrder("p-1", "12, Street 21, Daun Penh", 0);
        placeOrder("p-4", "8, Street 51, Chamkar Mon", 1);
        RecyclerView current = openOrderList(true);
        assertTrue(waitFor(() -> current.getAdapter() != null && current.getAdapter().getItemCount() >= 2));
        // Slot labels in rows start with tomorrow's date formatted as "dd MMM yyyy" in English.
        String day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        // Newest first: bread of the bakery (2 x 1.20 and its fee), then apples of the market (2 x 2.50 and its fee).
        List<String> bakery = AppLauncher.shownTexts(rowAt(current, 0));
        // Bakery row: 2 x 1.20 = 2.40 plus its 1.00 fee gives 3.40, on the address and slot 1 of
        // the second placeOrder.
        assertTrue(bakery.toString(), bakery.containsAll(List.of(ConciergeHelper.getDisplayPrice(mContext, 3.4),
                "8, Street 51, Chamkar Mon", day + " 1-5pm")));
        List<String> market = AppLauncher.shownTexts(rowAt(current, 1));
        // Market row: 2 x 2.50 = 5.00 plus its 1.00 fee gives 6.00, on the address and slot 0 of
        // the first placeOrder.
        assertTrue(market.toString(), market.containsAll(List.of(ConciergeHelper.getDisplayPrice(mContext, 6.0),
                "12, Street 21, Daun Penh", day + " 9-12pm")));
        // Above each address its title line, as the order detail shows it: the organisation of the app's setting.
        String organisation = SharedPrefUtils.getAppSetting(mContext).getOrganizationName();
        // The text just before the address is its title line; the containsAll checks above ensure
        // the address is present, so indexOf is not -1.
        assertEquals(bakery.toString(), organisation, bakery.get(bakery.indexOf("8, Street 51, Chamkar Mon") - 1));
        assertEquals(market.toString(), organisation, market.get(market.indexOf("12, Street 21, Daun Penh") - 1));
        for (int i = 0; i < 2; i++) {
            // The data binding of each row exposes the view model that holds the logo URL.
            ListItemConciergeOrderHistoryBinding row = DataBindingUtil.getBinding(rowAt(current, i));
            // Row 0 is the bakery's order, placed second, so it shows supplier-2's logo; row 1
            // shows supplier-1's.
            assertEquals(mServer.getUrl() + "logo/supplier-" + (2 - i) + ".png", row.getViewModel().getOrderLogo().get());
        }
    }

    @Test
    @Config(shadows = ReadyMapShadow.class)
    public void deliveryTrackingShowsEachOrdersDateAndTotal() throws Exception {
        placeOrder("p-1", "12, Street 21, Daun Penh", 0);
        placeOrder("p-4", "8, Street 51, Chamkar Mon", 1);
        // Test data: both on their way, the first (the market's apples) ordered on 15 Jan 2026.
        List<JsonObject> orders = mServer.getStore().all("shopOrder");
        // Only the first stored order, the market's, gets an older creation time; the other keeps
        // today's.
        orders.get(0).addProperty("createdAt", "2026-01-15T10:00:00.000Z");
        for (JsonObject order : orders) {
            order.addProperty("status", "PROCESSING");
            // Each edited order is stored back, so both carry the PROCESSING status and the first
            // keeps its new date.
            mServer.getStore().put("shopOrder", order.get("_id").getAsString(), order);
        }
        RecyclerView current = openOrderList(true);
        assertTrue(waitFor(() -> current.getAdapter() != null && current.getAdapter().getItemCount() >= 2));
        // Newest first: today's bread of the bakery, then the apples.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        // Expected texts per row in list order: today's bread at 3.40, then the apples at 6.00
        // with the older date.
        List<List<String>> shown = List.of(List.of(today, ConciergeHelper.getDisplayPrice(mContext, 3.4)),
                List.of("15 Jan 2026", ConciergeHelper.getDisplayPrice(mContext, 6.0)));
        for (int i = 0; i < 2; i++) {
            // The call icon of a row opens the delivery tracking screen of that order.
            Activity tracking = clickAndStart(rowAt(current, i).findViewById(R.id.callIcon));
            List<String> expected = shown.get(i);
            // Tracking loads its order asynchronously, so its texts are polled.
            assertTrue(waitFor(() -> AppLauncher.shownTexts(tracking.getWindow().getDecorView()).containsAll(expected)));
        }
        // The list of orders on their way (nothing in the app opens it: added to Home) dates its rows alike.
        ConciergeOrderTrackingFragment list = ConciergeOrderTrackingFragment.newInstance();
        ((HomeActivity) current.getContext()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, list).commitNow();
        for (int i = 0; i < 2; i++) {
            List<String> row = AppLauncher.shownTexts(rowAt(list.requireView().findViewById(R.id.recyclerView), i));
            // Each row of the tracking list shows the same date and total as its tracking screen.
            assertTrue(row.toString(), row.containsAll(shown.get(i)));
        }
    }

    @Test
    @Config(shadows = ReadyMapShadow.class)
    public void ordersPaidPartlyFromTheWalletShowTheCheckoutsTotal() throws Exception {
        // Test data: cookies 3.35 and brittle 4.05 of one shop, 3.10 in the wallet.
        String[][] products = {{"p-1", "Palm sugar cookies", "3.35"}, {"p-2", "Cashew brittle", "4.05"}};
        for (String[] product : products) {
            JsonObject item = mServer.getStore().get("shopProduct", product[0]);
            item.addProperty("name", product[1]);
            // Prices are set on the stored products, so the totals below follow from them.
            item.addProperty("price", Double.parseDouble(product[2]));
            mServer.getStore().put("shopProduct", product[0], item);
        }
        // 3.10 in the wallet is enough to cover all but 1.25 of the first order.
        setWallet(3.1);
        addAddress();
        // Cash: 3.35 and the fee 1.00, less the wallet's 3.10.
        fillBasket("p-1", 1);
        Activity checkout = openCheckoutFromHome();
        switchWalletOn(checkout);
        // Cash order: 3.35 + 1.00 fee - 3.10 wallet = 1.25.
        waitForText(checkout.getWindow().getDecorView(), "USD 1.25");
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        // ABA Pay: 7.40 and the fee, less FRESH10's 0.74 and the wallet's 2.75; paid at the bank.
        setWallet(2.75);
        fillBasket("p-1", 1);
        fillBasket("p-2", 1);
        // Second basket of both products: 3.35 + 4.05 = 7.40.
        Activity online = openCheckoutFromHome();
        ((EditText) online.findViewById(R.id.couponEditText)).setText("FRESH10");
        // The typed code FRESH10 is applied rather than picked from the list, taking 0.74 off the
        // 7.40.
        online.findViewById(R.id.applyCouponButton).performClick();
        switchWalletOn(online);
        online.findViewById(R.id.onlinePaymentLayout).performClick();
        // The first online payment method is chosen.
        clickRow(online.findViewById(R.id.recyclerViewOnlinePayment), 0);
        // 7.40 + 1.00 - 0.74 - 2.75 = 4.91.
        waitForText(online.getWindow().getDecorView(), "USD 4.91");
        online.findViewById(R.id.payButton).performClick();
        // Pressing Pay with online payment starts another activity instead of finishing checkout.
        assertTrue(AppLauncher.waitForStartedActivity(WAIT_MILLIS) != null);
        // The server basket keeps the id of the order waiting for online payment.
        String orderId = mServer.getStore().get("shopBasket", mUserId).get("pendingOrderId").getAsString();
        JsonObject paid = new JsonObject();
        paid.addProperty("paid", true);
        // A paid payment record for that order is written to the store, so the app's next check
        // finds the order paid.
        mServer.getStore().put("shopPayment", orderId, paid);
        // The pushback broadcast makes the app check the payment; setPackage keeps the broadcast
        // inside this app's package.
        mContext.sendBroadcast(new Intent(AbsSupportABAPaymentFragment.ABA_PAYMENT_PUSHBACK_EVENT).setPackage(mContext.getPackageName()));
        // The order is marked paid only once that check has run, so it is polled.
        assertTrue(waitFor(() -> mServer.getStore().get("shopOrder", orderId).get("paid").getAsBoolean()));

        // Both on their way (test data): each row, detail and tracking header shows its checkout's total.
        for (JsonObject order : mServer.getStore().all("shopOrder")) {
            order.addProperty("status", "PROCESSING");
            mServer.getStore().put("shopOrder", order.get("_id").getAsString(), order);
        }
        RecyclerView current = openOrderList(true);
        assertTrue(waitFor(() -> current.getAdapter() != null && current.getAdapter().getItemCount() >= 2));
        // Newest first: the online order's 4.91, then the cash order's 1.25.
        String[] totals = {"USD 4.91", "USD 1.25"};
        for (int i = 0; i < 2; i++) {
            assertTrue(AppLauncher.shownTexts(rowAt(current, i)).contains(totals[i]));
            // The first view of the row with a click listener opens the order detail, which shows
            // the same total.
            waitForText(clickAndStart(AppLauncher.find(rowAt(current, i), View::hasOnClickListeners)).getWindow().getDecorView(), totals[i]);
            // The row's call icon opens tracking, which shows the same total in its header.
            waitForText(clickAndStart(rowAt(current, i).findViewById(R.id.callIcon)).getWindow().getDecorView(), totals[i]);
        }
    }

    /** Home's profile tab, then its wallet history row (the binding's view of onWalletHistoryClick). */
    private Activity openWalletHistory() throws Exception {
        return openProfileRow("mboundView17");
    }

    @Test
    public void walletHistoryFromProfileNewestFirstWithTodayHeader() throws Exception {
        setWallet(7.5);
        // One entry three days (3 x 86400 seconds) ago and one now, so they fall under different
        // day headers.
        String[] days = {Instant.now().minusSeconds(3 * 86400).toString(), Instant.now().toString()};
        for (String day : days) {
            JsonObject item = new JsonObject();
            // The timestamp is part of the id, so the two entries get separate keys.
            item.addProperty("_id", "w-" + day);
            item.addProperty("userId", mUserId);
            item.addProperty("amount", -1.5);
            item.addProperty("createdAt", day);
            mServer.getStore().put("shopWalletHistory", "w-" + day, item);
        }
        Activity history = openWalletHistory();
        assertTrue(history instanceof WalletHistoryActivity);
        WalletHistoryFragment fragment = fragment(history, WalletHistoryFragment.class);
        // The balance is shown without a currency, formatted the way the view model does.
        String balance = ConciergeHelper.getDisplayPriceNoCurrency(mContext, "USD", 7.5);
        // The balance comes from the server asynchronously, so its text is polled.
        assertTrue(waitFor(() -> balance.equals(fragment.getBinding().getViewModel().getBalance().get())));
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // [today header, today's item, header, older item]
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4));
        // Row 0 is the header of the newest day, so newest-first ordering puts today's header on
        // top.
        List<String> header = AppLauncher.shownTexts(rowAt(list, 0));
        // Today's header: "today", or the date where the test clock is not today.
        assertTrue(header.toString(), header.contains(mContext.getString(R.string.today))
                || header.get(0).contains(String.valueOf(LocalDate.now().getDayOfMonth())));
    }
}
