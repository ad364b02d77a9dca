/*
 * Adds the order-tracking fragment to the logged-in Home directly and drives its list through
 * three states. With no orders, the list shows the no-data text. After two orders are stored, one
 * PROCESSING and one DELIVERED, a refresh shows only the first. After the saved access token is
 * replaced, a refresh shows the general error text and no order row. listTexts forces a layout
 * before reading texts, and pullToRefresh triggers the refresh without a gesture.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeOrderTrackingFragment;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The list of orders on their way (nothing in the app opens it: added to the logged-in Home): its
 * empty state, the user's current orders after a pull to refresh, and the error state.
 */
public class OrderTrackingListTest extends AbsCheckoutHomeTestCase {

    /**
     * Every stored order has the same items and totals; only id, number and status vary, and the
     * id is both the order's _id and its key in the store.
     */
    private void storeOrder(String id, String number, String status) {
        JsonObject order = JsonParser.parseString("{\"subTotal\":3,\"grandTotal\":4,\"paid\":true,\"wallet\":0,"
                + "\"orderItems\":[{\"menuItem\":{\"_id\":\"p-2\",\"name\":\"Bananas 1kg\"},\"qty\":2,"
                + "\"shopId\":\"supplier-1\",\"subTotal\":3,\"total\":3}]}").getAsJsonObject();
        order.addProperty("_id", id);
        order.addProperty("orderNumber", number);
        order.addProperty("status", status);
        order.addProperty("userId", mUserId);
        mServer.getStore().put("shopOrder", id, order);
    }

    /** The list's texts, laid out on a phone-sized screen so that its rows are made. */
    private static List<String> listTexts(RecyclerView list) {
        // A RecyclerView only creates row views during layout, so measuring it at exactly 1080 by
        // 1920 pixels and laying it out makes rows exist for shownTexts even when nothing else has
        // laid the view out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppLauncher.shownTexts(list);
    }

    /** The user's pull on the list. */
    private static void pullToRefresh(View root) throws Exception {
        // Relies on the fragment's root being a ViewGroup whose first child is the
        // SwipeRefreshLayout; any other layout makes a cast throw ClassCastException.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ((ViewGroup) root).getChildAt(0);
        // Reads the listener from SwipeRefreshLayout's private field and calls onRefresh directly,
        // which runs the refresh without a gesture; if the library named that field differently,
        // getDeclaredField would throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void listsCurrentOrdersOrEmptyAndErrorStates() throws Exception {
        HomeActivity home = openHome();
        ConciergeOrderTrackingFragment fragment = ConciergeOrderTrackingFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Nothing is stored yet, so the first load comes back empty and the list shows the no-data
        // string.
        assertTrue(waitFor(() -> listTexts(list).contains(mContext.getString(R.string.error_no_data))));

        storeOrder("order-7", "1007", "PROCESSING");
        storeOrder("order-8", "1008", "DELIVERED");
        pullToRefresh(root);
        assertTrue(waitFor(() -> listTexts(list).contains("#1007")));
        // Checked only after the wait above has seen the refreshed list, so the delivered order's
        // absence is judged on fresh data.
        assertFalse(listTexts(list).contains("#1008"));

        // The server refuses the session: the error state replaces the list.
        SharedPrefUtils.setAccessToken("unknown-token", mContext);
        pullToRefresh(root);
        assertTrue(waitFor(() -> listTexts(list).contains(mContext.getString(R.string.error_general_description))));
        // The earlier order row must be gone, showing the error state replaces the rows rather
        // than being added beside them.
        assertFalse(listTexts(list).contains("#1007"));
    }
}
