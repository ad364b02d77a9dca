package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.reactivex.observers.TestObserver;

/** Browse: category (with brand filter), supplier products, brand detail, campaign banner. */
public class BrowseTest extends AbsShopTestCase {

    @Test
    public void categoryListsSubCategoriesNarrowedByBrand() {
        ConciergeShopCategoryDataManager manager = new ConciergeShopCategoryDataManager(mContext, mApiService, "cat-1");
        List<ConciergeSupportItemAndSubCategoryAdaptive> subs =
                manager.getShopItemByCategoryReferenceId(false, Arrays.asList("brand-2"), null).blockingFirst();
        assertEquals("Food", manager.getCategoryTitle());
        assertEquals(2, subs.size());
        assertEquals(0, ((ConciergeSubCategory) subs.get(0)).getMenuItems().size());
        assertEquals(2, ((ConciergeSubCategory) subs.get(1)).getMenuItems().size());
    }

    @Test
    public void unknownCategoryIsAnErrorWithItsCode() {
        ConciergeShopCategoryDataManager manager = new ConciergeShopCategoryDataManager(mContext, mApiService, "nope");
        TestObserver<?> observer = manager.getShopItemByCategoryReferenceId(false, null, null).test();
        observer.awaitTerminalEvent();
        assertEquals(404, ((ErrorThrowable) observer.errors().get(0)).getCode());
    }

    @Test
    public void brandModeLoadsBrandThenItsProducts() {
        ConciergeBrandDetailDataManager manager = new ConciergeBrandDetailDataManager(mContext, mApiService,
                "brand-2", null, OpenBrandDetailType.OPEN_AS_NORMAL_MODE);
        List<ConciergeMenuItem> items = manager.getProductItem(false, null).blockingFirst().body();
        assertEquals("Golden Oven", manager.getBrand().getName());
        assertEquals(2, items.size());
    }

    @Test
    public void supplierSearchModeSearchesWithinTheSupplier() {
        ConciergeBrandDetailDataManager manager = new ConciergeBrandDetailDataManager(mContext, mApiService,
                "supplier-1", null, OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE);
        List<ConciergeMenuItem> items = manager.getProductItem(false, "water").blockingFirst().body();
        assertEquals(2, items.size());
        assertTrue(items.stream().allMatch(i -> i.getName().contains("water")));
    }

    @Test
    public void campaignBannerAndItsProductsWithCategoryFilter() {
        ConciergeBrandDetailDataManager manager = new ConciergeBrandDetailDataManager(mContext, mApiService);
        String refId = manager.getHomeTopBanner().blockingFirst().getNameRefId();
        List<ConciergeMenuItem> all = manager.bannerHome(false, refId, null, null).blockingFirst();
        List<ConciergeMenuItem> drinks = manager.bannerHome(false, refId, Arrays.asList("cat-2"), null).blockingFirst();
        assertTrue(all.size() > drinks.size());
        assertTrue(!drinks.isEmpty());
        assertTrue(!manager.getIsExpiredPromotion());
    }
}
