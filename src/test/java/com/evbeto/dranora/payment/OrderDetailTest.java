/*
 * Stores orders on the test server or places them through checkout, then opens them from Home's
 * orders tab. It checks the detail screen's totals, date, address, slot, payment and bill, and the
 * reorder button both with nothing available and with options kept. It also cancels a processing
 * order from its tracking screen. The firstOrderRow helper finds the current or past list by its
 * fragment argument and returns its first row. The checkout tests mark a placed order DELIVERED on
 * the server to move it into the past list. Each amount checked below comes from simple sums, such
 * as 2 x 2.50 + 1.00 = 6.00.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.runUntil;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryContainerFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.evbeto.dranora.shop.ReadyMapShadow;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * An order's detail from Home's orders tab (its total; its date, address, slot, payment and bill; a reorder with nothing available or with a line's options) and the
 * delivery tracking of an order on its way, cancelled there.
 */
public class OrderDetailTest extends AbsCheckoutHomeTestCase {

    /** An order of the user with delivery (test data, as checkout stores one): 6.20 of items, 8.20 in all. */
    private void storeOrder(String status, String productId) {
        // 6.20 of items plus a delivery fee of 2 gives the 8.2 grand total that the detail shows
        // as USD 8.20.
        JsonObject order = JsonParser.parseString("{\"_id\":\"order-7\",\"orderNumber\":\"1007\",\"subTotal\":6.2,"
                + "\"deliveryFee\":2,\"grandTotal\":8.2,\"paid\":true,\"wallet\":0,\"orderItems\":[{\"menuItem\":"
                + "{\"_id\":\"" + productId + "\",\"name\":\"Fruit\"},\"qty\":2,\"shopId\":\"supplier-1\",\"subTotal\":6.2,\"total\":6.2}],"
                + "\"deliveryAddress\":{\"latitude\":11.56,\"longitude\":104.92}}").getAsJsonObject();
        order.addProperty("status", status);
        order.addProperty("userId", mUserId);
        // Stored under a fixed id, so a second call replaces the same order instead of adding one.
        mServer.getStore().put("shopOrder", "order-7", order);
    }

    /** Home's orders tab, then the first row of its current or past list. */
    private View firstOrderRow(boolean current) throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.mOrder).performClick();
        // Lets 300 ms pass so the tab's pages and lists are created before they are searched.
        runUntil(() -> false, 300);
        ConciergeOrderHistoryContainerFragment orders = AppLauncher.fragment(home, ConciergeOrderHistoryContainerFragment.class);
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            // Each page of the tab carries this flag; true marks the current orders and false the
            // past ones.
            if (page.requireArguments().getBoolean("IS_LOAD_CURRENT_ORDER_MODE") == current) {
                RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
                return rowAt(list, 0);
            }
        }
        // Reached only when no page has the asked-for flag.
        throw new AssertionError("no order list");
    }

    @Test
    public void detailShowsTheOrdersTotalAndReorderOfNothingAvailableSaysSo() throws Exception {
        storeOrder("DELIVERED", "p-3");
        Activity detail = AppLauncher.clickAndStart(clickableIn(firstOrderRow(false)));
        waitForText(detail.getWindow().getDecorView(), "USD 8.20");

        // Oranges are out of stock: nothing to order again, the basket stays as it was.
        detail.findViewById(R.id.reorderButton).performClick();
        waitForText(detail.getWindow().getDecorView(), "No item of this order is available now");
        // Nothing may start within 1000 ms: the reorder must not open a review screen.
        assertNull(AppLauncher.waitForStartedActivity(1000));
        // Either no basket was ever stored, or it has no items; both mean the reorder added
        // nothing.
        assertTrue(mServer.getStore().get("shopBasket", mUserId) == null
                || mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size() == 0);
    }

    @Test
    public void reorderKeepsEachLinesChosenOptions() throws Exception {
        // Test data: the tea ordered with its Large tin (3.40 + 1.50), Apples (2.50) without options.
        sellTeaInALargeTin();
        addAddress();
        fillBasketWithTeaInALargeTin();
        fillBasket("p-1", 1);
        Activity checkout = openCheckoutFromHome();
        // Tea 3.40 + 1.50 = 4.90, Apples 2.50, so items come to 7.40; with the 1.00 delivery fee
        // seen in the next test, that makes 8.40.
        waitForText(checkout.getWindow().getDecorView(), "USD 8.40");
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        // The order delivered (test data), then ordered again from its detail: 4.90 + 2.50 again.
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        // Marked delivered on the server so the order moves to the past list that
        // firstOrderRow(false) reads.
        order.addProperty("status", "DELIVERED");
        mServer.getStore().put("shopOrder", order.get("_id").getAsString(), order);
        Activity detail = AppLauncher.clickAndStart(clickableIn(firstOrderRow(false)));
        waitForText(detail.getWindow().getDecorView(), "USD 8.40");
        Activity review = AppLauncher.clickAndStart(detail.findViewById(R.id.reorderButton));
        // Each reordered line keeps its own price: 4.90 with the Large tin, 2.50 without options.
        waitForText(review.getWindow().getDecorView(), "USD 4.90");
        waitForText(review.getWindow().getDecorView(), "USD 2.50");
    }

    @Test
    public void detailShowsTheOrdersDateAddressSlotPaymentAndBill() throws Exception {
        // Apples 2 x 2.50 and one shop's delivery fee, paid on delivery from checkout.
        addAddress();
        fillBasket("p-1", 2);
        Activity checkout = openCheckoutFromHome();
        // 2 x 2.50 = 5.00 of Apples plus the 1.00 delivery fee.
        waitForText(checkout.getWindow().getDecorView(), "USD 6.00");
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        View detail = AppLauncher.clickAndStart(clickableIn(firstOrderRow(true))).getWindow().getDecorView();
        for (String text : new String[] {LocalDate.now().format(day), "12, Street 21, Daun Penh", "Cash on delivery", "USD 1.00"}) {
            waitForText(detail, text);
        }
        List<String> texts = AppLauncher.shownTexts(detail);
        // The delivery slot is shown as tomorrow's date followed by a space and the time.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(LocalDate.now().plusDays(1).format(day) + " ")));
        // No discount or wallet has been used yet, so no negative amount may appear.
        assertFalse(texts.toString(), texts.toString().contains("-USD"));

        // The same order paid online with a coupon's 0.50 and 1.00 of the wallet (test data, as checkout stores one).
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        order.addProperty("paymentMethod", "ABA_PAY");
        order.addProperty("totalDiscount", 0.5);
        // 6.00 - 0.50 coupon - 1.00 wallet = 4.50.
        order.addProperty("grandTotal", 4.5);
        order.addProperty("wallet", 1.0);
        mServer.getStore().put("shopOrder", order.get("_id").getAsString(), order);
        // The detail is reopened so it reads the changed order from the server.
        detail = AppLauncher.clickAndStart(clickableIn(firstOrderRow(true))).getWindow().getDecorView();
        for (String text : new String[] {"Online payment", "-USD 0.50", "-USD 1.00", "USD 1.00", "USD 4.50"}) {
            waitForText(detail, text);
        }
    }

    @Test
    @Config(shadows = ReadyMapShadow.class)
    public void cancelledDeliveryShowsAsCancelledAtOnce() throws Exception {
        storeOrder("PROCESSING", "p-2");
        // On a current order's row, the call icon opens the tracking screen.
        Activity tracking = AppLauncher.clickAndStart(firstOrderRow(true).findViewById(R.id.callIcon));
        RecyclerView steps = tracking.findViewById(R.id.statusRecyclerView);
        assertTrue(waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() > 0));
        rowAt(steps, 0).findViewById(R.id.cancelButton).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitForText(steps, "Canceled");
        // The cancel button on the first step must be hidden once the order is cancelled.
        assertFalse(rowAt(steps, 0).findViewById(R.id.cancelButton).isShown());
    }

    /** The row's first view that takes clicks. */
    private static View clickableIn(View row) {
        // Returns the first view of the row, as AppLauncher.find picks it, that has a click
        // listener.
        return AppLauncher.find(row, View::hasOnClickListeners);
    }
}
