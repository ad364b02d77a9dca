/*
 * Stores a processing order for the test user on the test server and opens the shop tab from Home.
 * It waits until the view model's pending flag turns on, then clicks the tracking button and
 * checks that the order history activity opens. Inside that activity's container fragment it finds
 * the child page whose arguments set IS_LOAD_CURRENT_ORDER_MODE. It waits for that page's list to
 * fill and be laid out, then checks that the first row shows the order number.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.clickAndStart;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeBinding;
import com.evbeto.dranora.newui.ConciergeOrderHistoryActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryContainerFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/**
 * The shop page's order tracking button, shown while an order is pending, opens the orders being
 * delivered.
 */
public class OrderTrackingButtonTest extends AbsCheckoutHomeTestCase {

    @Test
    public void pendingOrderButtonOpensCurrentOrders() throws Exception {
        // A placed order on its way (test data, as checkout stores one).
        JsonObject order = JsonParser.parseString("{\"_id\":\"order-7\",\"orderNumber\":\"1007\",\"subTotal\":3,"
                + "\"grandTotal\":4,\"status\":\"PROCESSING\",\"paid\":true,\"wallet\":0,\"orderItems\":[{\"menuItem\":"
                + "{\"_id\":\"p-2\",\"name\":\"Bananas 1kg\"},\"qty\":2,\"shopId\":\"supplier-1\",\"subTotal\":3,\"total\":3}]}")
                .getAsJsonObject();
        order.addProperty("userId", mUserId);
        mServer.getStore().put("shopOrder", "order-7", order);

        ConciergeFragment shop = openShopTab(openHome());
        FragmentConciergeBinding binding = (FragmentConciergeBinding) shop.getBinding();
        // The server's pending check turns the button on.
        assertTrue(waitFor(() -> binding.getViewModel() != null && binding.getViewModel().getIsHasPending().get()));
        // clickAndStart performs the click and returns the activity the click starts, so the next
        // line checks which screen the button leads to.
        Activity orders = clickAndStart(shop.requireView().findViewById(R.id.conciergeOrderTrackingButton));
        assertTrue(orders instanceof ConciergeOrderHistoryActivity);

        ConciergeOrderHistoryContainerFragment container = fragment(orders, ConciergeOrderHistoryContainerFragment.class);
        // Waits for the container's child pages to exist; looping over an empty manager would
        // leave current null.
        assertTrue(waitFor(() -> !container.getChildFragmentManager().getFragments().isEmpty()));
        RecyclerView current = null;
        // The container may hold several pages; only the one whose arguments set the current-order
        // flag is kept, and if more than one did, the last would win.
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (page instanceof ConciergeOrderHistoryFragment && page.requireArguments().getBoolean("IS_LOAD_CURRENT_ORDER_MODE")) {
                current = page.requireView().findViewById(R.id.recyclerView);
            }
        }
        // Copied into a new local because current is reassigned in the loop, and the lambdas below
        // can only capture effectively final variables.
        RecyclerView list = current;
        // If no page matched, list is null and this lambda throws NullPointerException instead of
        // waiting.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1));
        // The tabs and the order rows lie under the toolbar, on the screen.
        assertTrue(waitFor(() -> container.requireView().findViewById(R.id.tabs).getHeight() > 0 && list.getHeight() > 0));
        // The first argument is the failure message, the row's texts, so a failing run shows what
        // the row held; any text containing 1007 passes, whatever label surrounds the number.
        assertTrue(AppLauncher.shownTexts(rowAt(list, 0)).toString(),
                AppLauncher.shownTexts(rowAt(list, 0)).stream().anyMatch(text -> text.contains("1007")));
    }
}
