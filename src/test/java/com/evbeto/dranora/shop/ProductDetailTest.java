package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;

import org.junit.Test;

import java.util.List;

import retrofit2.Response;

/** Product detail, favorites and product search through their data managers. */
public class ProductDetailTest extends AbsShopTestCase {

    @Test
    public void detailRelatedAndAddToBasket() {
        ConciergeProductDetailFragmentDataManager manager = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem apples = manager.getData("p-1").blockingFirst().body();
        assertEquals("Apples 1kg", apples.getName());

        // Related: the other products of the same sub-category.
        List<ConciergeMenuItem> related = manager.getRelateData("p-1").blockingFirst();
        assertEquals(2, related.size());
        assertFalse(related.stream().anyMatch(i -> "p-1".equals(i.getId())));

        apples.setProductCount(2);
        Response<ConciergeBasketMenuItem> added = manager.addItemToBasket(apples).blockingFirst();
        assertTrue(added.isSuccessful());
        assertNotNull(added.body().getId());
        assertEquals(1, mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size());
    }

    @Test
    public void favoriteAddedShowsInFavoritesThenRemoved() {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        assertTrue(detail.addProductFavorite("p-4", 1).blockingFirst().isSuccessful());
        assertEquals(1, detail.getData("p-4").blockingFirst().body().getIsFavorite());

        SearchProductResultDataManager favorites = new SearchProductResultDataManager(mContext, mApiService);
        List<ConciergeMenuItem> list = favorites.favoriteProduct(false).blockingFirst();
        assertEquals(1, list.size());
        assertEquals("p-4", list.get(0).getId());

        assertTrue(detail.removeProductFavorite("p-4", 1).blockingFirst().isSuccessful());
        assertTrue(favorites.favoriteProduct(false).blockingFirst().isEmpty());
        // Removing again: not a favorite any more.
        assertEquals(404, detail.removeProductFavorite("p-4", 1).blockingFirst().code());
    }

    @Test
    public void searchMatchesNamesAndNewArrivalsArePaged() {
        SearchProductResultDataManager search = new SearchProductResultDataManager(mContext, mApiService);
        List<ConciergeMenuItem> found = search.searchProduct("water", false).blockingFirst();
        assertEquals(2, found.size());
        assertTrue(search.searchProduct("nothing-like-this", false).blockingFirst().isEmpty());

        List<ConciergeMenuItem> arrivals = search.newArrivalProduct(false).blockingFirst();
        assertEquals(3, arrivals.size());
    }
}
