package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.wallet_history.WalletHistory;
import com.evbeto.dranora.model.wallet_history.WalletHistoryHeader;
import com.evbeto.dranora.model.wallet_history.WalletHistoryMainModel;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDetailManager;
import com.evbeto.dranora.services.datamanager.ConciergeOrderTrackingDataManager;
import com.evbeto.dranora.services.datamanager.WalletHistoryDataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.time.Instant;
import java.util.List;

import io.reactivex.observers.TestObserver;

/** Order history, detail, reorder, tracking list, and wallet history with its day headers. */
public class OrdersTest extends AbsShopTestCase {

    /** A placed order of the user, as the stand-in stores one (test data). */
    private String storeOrder(String status) {
        String id = "order-" + System.nanoTime();
        JsonObject order = JsonParser.parseString("{\"orderNumber\":\"1001\",\"subTotal\":3,\"grandTotal\":4,"
                + "\"orderItems\":[{\"menuItem\":{\"_id\":\"p-2\",\"name\":\"Bananas 1kg\"},\"qty\":2,\"shopId\":\"supplier-1\","
                + "\"subTotal\":3,\"total\":3}]}").getAsJsonObject();
        order.addProperty("_id", id);
        order.addProperty("userId", mUserId);
        order.addProperty("status", status);
        order.addProperty("paid", true);
        mServer.getStore().put("shopOrder", id, order);
        return id;
    }

    @Test
    public void currentAndPastTabsTrackingAndDetail() {
        String pending = storeOrder("PENDING");
        String delivered = storeOrder("DELIVERED");

        List<ConciergeOrder> current = new ConciergeOrderHistoryDataManager(mContext, mApiService, true)
                .getConciergeOrderHistoryService(false).blockingFirst();
        List<ConciergeOrder> past = new ConciergeOrderHistoryDataManager(mContext, mApiService, false)
                .getConciergeOrderHistoryService(false).blockingFirst();
        assertEquals(pending, current.get(0).getId());
        assertEquals(1, current.size());
        assertEquals(delivered, past.get(0).getId());

        List<ConciergeOrder> tracking = new ConciergeOrderTrackingDataManager(mContext, mApiService)
                .getConciergeOrderTracking(false).blockingFirst();
        assertEquals(1, tracking.size());

        ConciergeOrder detail = new ConciergeOrderHistoryDetailManager(mContext, mApiService, delivered)
                .getConciergeOrderHistoryService().blockingFirst().body();
        assertEquals("1001", detail.getOrderNumber());
        assertNotNull(detail.getOrderItems().get(0).getMenuItem());
    }

    @Test
    public void reorderFillsTheLocalBasketOnlyForAFinishedOrder() {
        String delivered = storeOrder("DELIVERED");
        new ConciergeOrderHistoryDetailManager(mContext, mApiService, delivered).getReorderService().blockingFirst();
        assertEquals(2, ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0).getProductCount());

        String pending = storeOrder("PENDING");
        // A current order cannot be ordered again: the stream fails.
        TestObserver<?> observer = new ConciergeOrderHistoryDetailManager(mContext, mApiService, pending)
                .getReorderService().test();
        observer.awaitTerminalEvent();
        assertEquals(1, observer.errorCount());
    }

    @Test
    public void walletHistoryNewestFirstWithTodayHeader() {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", 7.5);
        mServer.getStore().put("shopWallet", mUserId, wallet);
        String[] days = {Instant.now().minusSeconds(3 * 86400).toString(), Instant.now().toString()};
        for (String day : days) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", "w-" + day);
            item.addProperty("userId", mUserId);
            item.addProperty("amount", -1.5);
            item.addProperty("createdAt", day);
            mServer.getStore().put("shopWalletHistory", "w-" + day, item);
        }
        WalletHistoryMainModel model = new WalletHistoryDataManager(mContext, mApiService)
                .getWalletHistoryListService(mContext, false).blockingFirst();
        assertEquals(7.5, model.getWalletInfo().getBalance(), 0.001);
        // [today header, today's item, header, older item]
        assertEquals(4, model.getWalletHistoryAdaptive().size());
        assertTrue(model.getWalletHistoryAdaptive().get(0) instanceof WalletHistoryHeader);
        assertEquals("w-" + days[1], ((WalletHistory) model.getWalletHistoryAdaptive().get(1)).getId());
        assertTrue(model.getWalletHistoryAdaptive().get(2) instanceof WalletHistoryHeader);
    }
}
