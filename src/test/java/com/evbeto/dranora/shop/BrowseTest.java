package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.row;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.BrandAllActivity;
import com.evbeto.dranora.newui.ConciergeBrandDetailActivity;
import com.evbeto.dranora.newui.ConciergeCampaignBannerActivity;
import com.evbeto.dranora.newui.ConciergeShopDetailActivity;
import com.evbeto.dranora.newui.ConciergeSupplierDetailActivity;
import com.evbeto.dranora.newui.ConciergeSubCategoryDetailActivity;
import com.evbeto.dranora.newui.ConciergeCategoryDetailActivity;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFeaturedStoreGridFragment;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergePromotionItemFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

/** Browse from Home: the category tab, and the shop page's carousel, brands and featured stores. */
public class BrowseTest extends AbsShopHomeTestCase {

    private ConciergeFragment mShop;

    private RecyclerView shopList(HomeActivity home) {
        mShop = openShopPage(home);
        RecyclerView list = mShop.requireView().findViewById(R.id.conciergeRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        return list;
    }

    /** A page fragment of the shop page's rows (the carousel's and stores' pagers hold them). */
    private static <T extends Fragment> T page(ConciergeFragment shop, Class<T> type) {
        T[] found = (T[]) java.lang.reflect.Array.newInstance(type, 1);
        assertTrue(AppLauncher.runUntil(() -> {
            for (Fragment fragment : shop.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = type.cast(fragment);
                }
            }
            return found[0] != null;
        }, WAIT_MILLIS));
        return found[0];
    }

    /** The products shown in the sub-category rows of a category's list. */
    private static List<String> productTexts(RecyclerView items) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            RecyclerView products = row(items, i).findViewById(R.id.subCategoryItemRecyclerView);
            if (products != null && products.getAdapter() != null) {
                texts.addAll(rowTexts(products));
            }
        }
        return texts;
    }

    @Test
    public void categoryTabShowsTheProductsOfTheChosenCategory() throws Exception {
        HomeActivity home = openHome();
        clickBottomNavigation(home, R.id.mCategory);
        ConciergeShopCategoryFragment tab = fragment(home, ConciergeShopCategoryFragment.class);
        RecyclerView items = tab.requireView().findViewById(R.id.itemRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Apples 1kg"), WAIT_MILLIS));
        assertTrue(productTexts(items).contains("Croissant"));

        RecyclerView categories = tab.requireView().findViewById(R.id.categoryRecyclerView);
        row(categories, rowWithText(categories, "Drinks")).performClick();
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Sparkling water 1l"), WAIT_MILLIS));
        assertFalse(productTexts(items).contains("Apples 1kg"));
    }

    @Test
    public void carouselOpensTheCampaignAndItsFilterNarrowsIt() throws Exception {
        HomeActivity home = openHome();
        RecyclerView list = shopList(home);
        row(list, 1);
        ConciergePromotionItemFragment banner = page(mShop, ConciergePromotionItemFragment.class);
        find(banner.requireView(), View::hasOnClickListeners).performClick();
        androidx.appcompat.app.AppCompatActivity campaign = startNext(ConciergeCampaignBannerActivity.class);
        View screen = campaign.getWindow().getDecorView();
        assertShows(screen, "Apples 1kg");
        assertShows(screen, "Sparkling water 1l");

        // Filter: the campaign's categories in a bottom sheet; Drinks narrows the products.
        screen.findViewById(R.id.filterContainer).performClick();
        AppLauncher.runUntil(() -> campaign.getSupportFragmentManager().findFragmentByTag("ConciergeFilterProductCriteriaBottomSheetDialog") != null, WAIT_MILLIS);
        View sheet = campaign.getSupportFragmentManager().findFragmentByTag("ConciergeFilterProductCriteriaBottomSheetDialog").requireView();
        assertShows(sheet, "Drinks");
        find(sheet, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("Drinks")
                && !AppLauncher.shownTexts(v).contains("Food")).performClick();
        sheet.findViewById(R.id.saveButton).performClick();
        assertTrue(AppLauncher.runUntil(() -> !AppLauncher.shownTexts(screen).contains("Apples 1kg"), WAIT_MILLIS));
        assertShows(screen, "Sparkling water 1l");
    }

    /** Test data: the campaign is over, its carousel page links into the shop; clicks the page. */
    private void clickCarouselLinkingTo(String url) throws Exception {
        JsonObject campaign = mServer.getStore().get("shopCampaign", "campaign-1");
        campaign.addProperty("redirect", url);
        campaign.getAsJsonObject("salePromotion").addProperty("endDate", LocalDate.now().minusDays(1) + "T00:00:00.000Z");
        mServer.getStore().put("shopCampaign", "campaign-1", campaign);

        RecyclerView list = shopList(openHome());
        row(list, 1);
        ConciergePromotionItemFragment banner = page(mShop, ConciergePromotionItemFragment.class);
        find(banner.requireView(), View::hasOnClickListeners).performClick();
    }

    @Test
    public void carouselLinkToASubCategoryOpensItsProducts() throws Exception {
        clickCarouselLinkingTo("https://shop.example/cat-1/sub-2");
        Activity subCategory = startNext(ConciergeSubCategoryDetailActivity.class);
        assertShows(subCategory.getWindow().getDecorView(), "Croissant");
        assertFalse(AppLauncher.shownTexts(subCategory.getWindow().getDecorView()).contains("Apples 1kg"));
    }

    @Test
    public void carouselLinkToACategoryOpensIt() throws Exception {
        clickCarouselLinkingTo("https://shop.example/cat-2");
        Activity category = startNext(ConciergeCategoryDetailActivity.class);
        RecyclerView items = category.findViewById(R.id.recyclerView);
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Sparkling water 1l"), WAIT_MILLIS));
    }

    @Test
    public void carouselLinkToAStoreOpensTheSupplier() throws Exception {
        clickCarouselLinkingTo("https://shop.example/express/store/supplier-2");
        Activity supplier = startNext(ConciergeSupplierDetailActivity.class);
        RecyclerView items = supplier.findViewById(R.id.itemRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Croissant"), WAIT_MILLIS));
    }

    @Test
    public void brandOfTheShopPageOpensItsProducts() throws Exception {
        RecyclerView list = shopList(openHome());
        View brands = row(list, rowWithText(list, "Brands"));
        find(brands, v -> AppLauncher.shownTexts(v).equals(java.util.Collections.singletonList("Fresh Farm"))
                && v.hasOnClickListeners()).performClick();
        Activity brand = startNext(ConciergeBrandDetailActivity.class);
        assertShows(brand.getWindow().getDecorView(), "Apples 1kg");
    }

    @Test
    public void seeMoreBrandsOpensAllBrands() throws Exception {
        RecyclerView list = shopList(openHome());
        row(list, rowWithText(list, "Brands")).findViewById(R.id.txtSeeMore).performClick();
        Activity brands = startNext(BrandAllActivity.class);
        assertShows(brands.getWindow().getDecorView(), "Golden Oven");
        assertShows(brands.getWindow().getDecorView(), "Blue Sea");
    }

    @Test
    public void featuredStoreOpensTheShop() throws Exception {
        HomeActivity home = openHome();
        RecyclerView list = shopList(home);
        row(list, rowWithText(list, "Stores"));
        ConciergeFeaturedStoreGridFragment grid = page(mShop, ConciergeFeaturedStoreGridFragment.class);
        RecyclerView stores = (RecyclerView) find(grid.requireView(), v -> v instanceof RecyclerView);
        row(stores, 0).performClick();
        Activity shop = startNext(ConciergeShopDetailActivity.class);
        assertShows(shop.getWindow().getDecorView(), "Apples 1kg");
    }

    @Test
    public void unknownCategoryIsAnErrorWithItsCode() {
        ConciergeShopCategoryDataManager manager = new ConciergeShopCategoryDataManager(mContext, mApiService, "nope");
        TestObserver<?> observer = manager.getShopItemByCategoryReferenceId(false, null, null).test();
        observer.awaitTerminalEvent();
        assertEquals(404, ((ErrorThrowable) observer.errors().get(0)).getCode());
    }
}
