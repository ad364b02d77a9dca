package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/**
 * Cart sync: a count change goes to the server in the background; on success the backup count
 * follows.
 */
public class CartSyncTest extends AbsShopTestCase {
    private ConciergeMenuItem mLocal;

    @Before
    public void fillBasket() {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData("p-1").blockingFirst().body();
        item.setProductCount(2);
        detail.addItemToBasket(item).blockingFirst();
        PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false).blockingFirst();
        mLocal = ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0);
        changeCount(5);
        await(() -> local().getBackupProductCount() == 5);
    }

    private ConciergeMenuItem local() {
        return ConciergeCartHelper.getExistingProductInCart("p-1");
    }

    private void changeCount(int count) {
        ConciergeMenuItemManipulationInfo info = ConciergeCartHelper.modifyItemCount(mLocal, count, false).blockingFirst();
        ConciergeHelper.manipulateItemToRemoteBasketInBackground(mContext, mApiService, info);
    }

    private JsonObject serverBasket() {
        return mServer.getStore().get("shopBasket", mUserId);
    }

    @Test
    public void successMovesBackupAndServerFollows() {
        assertEquals(5, serverBasket().getAsJsonArray("basketItems").get(0).getAsJsonObject().get("qty").getAsInt());
    }
}
