package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentWalletHistoryItemDetailDialogBindingImpl;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.newui.dialog.WalletHistoryItemDetailDialog;
import com.evbeto.dranora.newui.fragment.WalletHistoryFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.evbeto.dranora.shop.ReadyMapShadow;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Instant;
import java.util.List;

/**
 * A wallet history row from the profile opens its detail; share sends the summary as text. Checkout's wallet payments are listed,
 * and the refunds of cancelled orders.
 */
public class WalletHistoryDetailTest extends AbsCheckoutHomeTestCase {

    @Test
    public void rowOpensDetailAndSharesIt() throws Exception {
        // A wallet movement of an order (test data, as checkout stores one).
        JsonObject item = new JsonObject();
        item.addProperty("_id", "w-1");
        item.addProperty("userId", mUserId);
        item.addProperty("amount", -2.5);
        item.addProperty("orderNumber", "1001");
        item.addProperty("adminInfo", "Paid for order 1001");
        item.addProperty("createdAt", Instant.now().toString());
        mServer.getStore().put("shopWalletHistory", "w-1", item);

        // Home, profile tab, wallet history row (onWalletHistoryClick), then the item under its day header.
        Activity history = openProfileRow("mboundView17");
        WalletHistoryFragment fragment = fragment(history, WalletHistoryFragment.class);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        rowAt(list, 1).performClick();

        assertTrue(waitFor(() -> !fragment.getChildFragmentManager().getFragments().isEmpty()));
        WalletHistoryItemDetailDialog dialog = fragment(fragment.getChildFragmentManager(), WalletHistoryItemDetailDialog.class);
        assertTrue(waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing()));
        View content = dialog.requireView();
        List<String> texts = AppLauncher.shownTexts(content);
        assertTrue(texts.toString(), texts.contains("Paid for order 1001"));
        assertTrue(texts.toString(), texts.contains("1001"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("-") && text.contains("2.5")));

        // The share button: the binding's view of onClickShare.
        Field share = FragmentWalletHistoryItemDetailDialogBindingImpl.class.getDeclaredField("mboundView12");
        share.setAccessible(true);
        ((View) share.get(dialog.getBinding())).performClick();
        Intent chooser = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Paid for order 1001"));
    }

    @Test
    public void historyListsBothWalletPaymentsOfCheckout() throws Exception {
        // Test data: 5.00 in the wallet; an apple (2.50) and the shop's fee (1.00) make 3.50 an order.
        setWallet(5.0);
        addAddress();
        fillBasket("p-1", 1);
        payWithWallet(0.0);
        fillBasket("p-1", 1);
        payWithWallet(2.0);

        // Profile, wallet history: [the day's header, both payments, newest first].
        WalletHistoryFragment fragment = fragment(openProfileRow("mboundView17"), WalletHistoryFragment.class);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertTrue(AppLauncher.shownTexts(rowAt(list, 1)).toString().contains("1.5"));
        assertTrue(AppLauncher.shownTexts(rowAt(list, 2)).toString().contains("3.5"));
    }

    @Test
    @Config(shadows = ReadyMapShadow.class)
    public void historyListsRefundsOfCancelledOrders() throws Exception {
        // Test data: 2.45 in the wallet; an apple (2.50) and the shop's fee (1.00) leave 1.05 in cash.
        setWallet(2.45);
        addAddress();
        for (int i = 0; i < 2; i++) {
            fillBasket("p-1", 1);
            payWithWallet(1.05);
            // The shop takes the order (test data); the user cancels it from its tracking screen.
            JsonObject order = mServer.getStore().all("shopOrder").get(i);
            order.addProperty("status", "PROCESSING");
            mServer.getStore().put("shopOrder", order.get("_id").getAsString(), order);
            cancelFromTracking();
            assertTrue(waitFor(() -> "CANCELED".equals(mServer.getStore().get("shopOrder", order.get("_id").getAsString())
                    .get("status").getAsString())));
        }

        // Profile, wallet history: [the day's header, refund, payment, refund, payment], newest first.
        WalletHistoryFragment fragment = fragment(openProfileRow("mboundView17"), WalletHistoryFragment.class);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5));
        String amount = ConciergeHelper.getDisplayPriceNoCurrency(mContext, "USD", 2.45);
        for (int i = 1; i < 5; i++) {
            List<String> row = AppLauncher.shownTexts(rowAt(list, i));
            assertTrue(row.toString(), row.contains((i % 2 == 1 ? "+" : "-") + amount));
        }
    }

    /** Home to checkout, the wallet row switched on, then Pay (cash on delivery) once the total is left to pay. */
    private void payWithWallet(double leftToPay) throws Exception {
        Activity checkout = openCheckoutFromHome();
        switchWalletOn(checkout);
        TextView total = checkout.findViewById(R.id.grandTotalTextView);
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, leftToPay).equals(total.getText().toString())));
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
    }
}
