/*
 * Drives the app's browse screens from Home against a test server whose stored JSON each test may
 * edit first, then checks what the opened screens show. Most tests open the shop page with
 * shopList, which also records the page in mShop for page() to search. They then click a carousel
 * page, a brand, a supplier or a store and take the activity it starts with startNext.
 * clickCarouselLinkingTo rewrites the campaign's redirect before the page loads, so one carousel
 * click can reach a category, a sub-category or a supplier. Tests that change process-wide state
 * (default time zone, sort option) restore it in a finally block.
 */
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
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeShopProductByCategoryAdapter;
import com.evbeto.dranora.newui.BrandAllActivity;
import com.evbeto.dranora.newui.ConciergeBrandDetailActivity;
import com.evbeto.dranora.newui.ConciergeCampaignBannerActivity;
import com.evbeto.dranora.newui.ConciergeShopDetailActivity;
import com.evbeto.dranora.newui.ConciergeSupplierDetailActivity;
import com.evbeto.dranora.newui.ConciergeSubCategoryDetailActivity;
import com.evbeto.dranora.newui.ConciergeCategoryDetailActivity;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.newui.fragment.ConciergeSupplierDetailFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFeaturedStoreGridFragment;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergePromotionItemFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** Browse from Home: the category tab, and the shop page's carousel, brands and featured stores. */
public class BrowseTest extends AbsShopHomeTestCase {
    /** The carousel's row of the shop page: after a button for each of the two stored shops. */
    private static final int CAROUSEL_ROW = 2;

    /**
     * The shop page last opened by shopList; page() needs it, so shopList must run before any
     * page() call in a test.
     */
    private ConciergeFragment mShop;

    private RecyclerView shopList(HomeActivity home) {
        mShop = openShopPage(home);
        RecyclerView list = mShop.requireView().findViewById(R.id.conciergeRecyclerView);
        // More than 8 adapter items means the page's rows have arrived from the server, so rows
        // found by index or text below exist.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        return list;
    }

    /** A page fragment of the shop page's rows (the carousel's and stores' pagers hold them). */
    private static <T extends Fragment> T page(ConciergeFragment shop, Class<T> type) {
        // A one-element array of T made by reflection, since Java cannot create a generic array
        // directly; the lambda can write into it although local variables it captures must be
        // effectively final.
        T[] found = (T[]) java.lang.reflect.Array.newInstance(type, 1);
        assertTrue(AppLauncher.runUntil(() -> {
            for (Fragment fragment : shop.getChildFragmentManager().getFragments()) {
                // Fragments without a view are skipped, since the caller uses requireView() on the
                // result; if several match, the last one in the manager's list wins.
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
        // Every row is visited; rows without a sub-category product list (or whose list has no
        // adapter yet) add nothing, so the result can grow as loading goes on.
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
        // The first load shows the default category's products; both a fruit and a bakery item are
        // expected there.
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Apples 1kg"), WAIT_MILLIS));
        assertTrue(productTexts(items).contains("Croissant"));

        RecyclerView categories = tab.requireView().findViewById(R.id.categoryRecyclerView);
        // Choosing Drinks must replace the list, so Apples must be gone afterwards and not only
        // Sparkling water added.
        row(categories, rowWithText(categories, "Drinks")).performClick();
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Sparkling water 1l"), WAIT_MILLIS));
        assertFalse(productTexts(items).contains("Apples 1kg"));
    }

    @Test
    public void carouselOpensTheCampaignAndItsFilterNarrowsIt() throws Exception {
        HomeActivity home = openHome();
        RecyclerView list = shopList(home);
        // Called only for its effect on the list; its result is not used before page() looks for
        // the carousel's page fragment.
        row(list, CAROUSEL_ROW);
        ConciergePromotionItemFragment banner = page(mShop, ConciergePromotionItemFragment.class);
        find(banner.requireView(), View::hasOnClickListeners).performClick();
        // startNext returns the activity the click started, here the campaign screen, which shows
        // products of both categories before filtering.
        androidx.appcompat.app.AppCompatActivity campaign = startNext(ConciergeCampaignBannerActivity.class);
        View screen = campaign.getWindow().getDecorView();
        assertShows(screen, "Apples 1kg");
        assertShows(screen, "Sparkling water 1l");

        // Filter: the campaign's categories in a bottom sheet; Drinks narrows the products.
        screen.findViewById(R.id.filterContainer).performClick();
        // The wait's result is not asserted; if the sheet never appears, the next line fails on
        // the missing fragment instead.
        AppLauncher.runUntil(() -> campaign.getSupportFragmentManager().findFragmentByTag("ConciergeFilterProductCriteriaBottomSheetDialog") != null, WAIT_MILLIS);
        View sheet = campaign.getSupportFragmentManager().findFragmentByTag("ConciergeFilterProductCriteriaBottomSheetDialog").requireView();
        assertShows(sheet, "Drinks");
        // The view must show Drinks but not Food, so a container holding both options is not
        // clicked instead of the Drinks option itself.
        find(sheet, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("Drinks")
                && !AppLauncher.shownTexts(v).contains("Food")).performClick();
        sheet.findViewById(R.id.saveButton).performClick();
        // The filter is applied only after saving; waiting for Apples to disappear shows the list
        // was narrowed to drinks.
        assertTrue(AppLauncher.runUntil(() -> !AppLauncher.shownTexts(screen).contains("Apples 1kg"), WAIT_MILLIS));
        assertShows(screen, "Sparkling water 1l");
    }

    @Test
    public void campaignBegunAnHourAgoWithoutDisplayAheadOpensOutsideUtc() throws Exception {
        // Test data: the campaign began an hour ago (UTC) and has no display-ahead date.
        JsonObject campaign = mServer.getStore().get("shopCampaign", "campaign-1");
        // The start is formatted as an ISO time with a literal Z in UTC; for example at 12:00 UTC
        // it becomes 11:00 UTC of the same day.
        campaign.getAsJsonObject("salePromotion").addProperty("startDate", DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(3600)));
        // Without displayAhead, only startDate decides whether the campaign has begun.
        campaign.getAsJsonObject("salePromotion").remove("displayAhead");
        mServer.getStore().put("shopCampaign", "campaign-1", campaign);
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC, so a start of 11:00Z read as local time would lie hours after
        // the current moment; the test checks the campaign still opens.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            RecyclerView list = shopList(openHome());
            row(list, CAROUSEL_ROW);
            find(page(mShop, ConciergePromotionItemFragment.class).requireView(), View::hasOnClickListeners).performClick();
            Activity opened = startNext(ConciergeCampaignBannerActivity.class);
            assertShows(opened.getWindow().getDecorView(), "Apples 1kg");
            // The campaign screen must stay open, not finish itself as it would for a campaign
            // treated as not yet started.
            assertFalse(opened.isFinishing());
        } finally {
            // Restored even when an assertion fails, so later tests run in the default zone.
            TimeZone.setDefault(zone);
        }
    }

    /** Test data: the campaign's carousel page links into the shop; clicks the page. */
    private void clickCarouselLinkingTo(String url) throws Exception {
        JsonObject campaign = mServer.getStore().get("shopCampaign", "campaign-1");
        // The redirect's path decides what the click opens; the tests use a category, a category
        // with a sub-category, and an express store path ending in a supplier id.
        campaign.addProperty("redirect", url);
        // Saved before the shop page loads, so the page fetches the edited campaign.
        mServer.getStore().put("shopCampaign", "campaign-1", campaign);

        RecyclerView list = shopList(openHome());
        row(list, CAROUSEL_ROW);
        ConciergePromotionItemFragment banner = page(mShop, ConciergePromotionItemFragment.class);
        find(banner.requireView(), View::hasOnClickListeners).performClick();
    }

    @Test
    public void carouselLinkToASubCategoryOpensItsProducts() throws Exception {
        clickCarouselLinkingTo("https://shop.example/cat-1/sub-2");
        Activity subCategory = startNext(ConciergeSubCategoryDetailActivity.class);
        // sub-2 holds the bakery items, so Croissant is shown and the cat-1 fruit is not.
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
    public void categoryFilterResultWithFewerRowsShowsOnlyThose() throws Exception {
        clickCarouselLinkingTo("https://shop.example/cat-1");
        Activity category = startNext(ConciergeCategoryDetailActivity.class);
        RecyclerView items = category.findViewById(R.id.recyclerView);
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Croissant"), WAIT_MILLIS));
        ((ConciergeShopProductByCategoryAdapter) items.getAdapter()).applyFilterResult(new ArrayList<>());
        // After the empty result exactly one child row must remain, not the sub-category rows
        // shown before.
        assertTrue(AppLauncher.runUntil(() -> row(items, 0) != null && items.getChildCount() == 1, WAIT_MILLIS));
    }

    @Test
    public void carouselLinkToAStoreOpensTheSupplier() throws Exception {
        clickCarouselLinkingTo("https://shop.example/express/store/supplier-2");
        Activity supplier = startNext(ConciergeSupplierDetailActivity.class);
        RecyclerView items = supplier.findViewById(R.id.itemRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> productTexts(items).contains("Croissant"), WAIT_MILLIS));
        // The link gives only the id: name and delivery time are the supplier's own.
        assertShows(supplier.getWindow().getDecorView(), "City Bakery");
        assertShows(supplier.getWindow().getDecorView(), "30 min");
    }

    @Test
    public void supplierRowOpensItsDetailAndBusinessHours() throws Exception {
        // Test data: the bakery's week, closed on Sunday.
        JsonObject bakery = mServer.getStore().get("shopSupplier", "supplier-2");
        // Monday has opening times; Sunday has none and is neither available nor open, which the
        // hours list shows as CLOSED.
        bakery.add("normalOpenHours", JsonParser.parseString("[{\"day\":\"Monday\",\"startTime\":\"07:00\","
                + "\"endTime\":\"18:00\",\"isAvailable\":true,\"isOpen\":true},"
                + "{\"day\":\"Sunday\",\"isAvailable\":false,\"isOpen\":false}]"));
        mServer.getStore().put("shopSupplier", "supplier-2", bakery);

        RecyclerView list = shopList(openHome());
        View suppliers = row(list, rowWithText(list, "Suppliers"));
        // Clickable and showing the bakery's name: the bakery's entry in the Suppliers row.
        find(suppliers, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("City Bakery")).performClick();
        AppCompatActivity supplier = startNext(ConciergeSupplierDetailActivity.class);
        View screen = supplier.getWindow().getDecorView();
        assertShows(screen, "City Bakery");
        assertShows(screen, "30 min");

        find(screen, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v)
                .contains(mContext.getString(R.string.shop_business_hours))).performClick();
        // The condition is never true, so this runs for the full 300 ms, giving the hours sheet
        // time to be added before it is looked up.
        AppLauncher.runUntil(() -> false, 300);
        ConciergeSupplierDetailFragment detail = fragment(supplier, ConciergeSupplierDetailFragment.class);
        // The hours sheet is a child fragment of the supplier detail fragment, not of the
        // activity.
        RecyclerView days = fragment(detail.getChildFragmentManager(), BusinessHoursBottomSheetDialog.class)
                .requireView().findViewById(R.id.recyclerViewBusinessHours);
        // Each day gives two texts, its name then its hours or CLOSED, in the order of
        // normalOpenHours.
        assertEquals(Arrays.asList("Monday", "07:00 - 18:00", "Sunday", "CLOSED"), rowTexts(days));
    }

    @Test
    public void closedSupplierIsFadedWithItsNextOpeningAndAnOpenOneShowsTodaysHours() throws Exception {
        // Test data: the bakery closed and open on Mondays only, the market open today.
        JsonObject bakery = mServer.getStore().get("shopSupplier", "supplier-2");
        // The bakery is marked closed, and its only open day is Monday, so it shows its next
        // opening as Monday 07:00.
        bakery.addProperty("isShopNormalOpen", false);
        bakery.add("normalOpenHours", JsonParser.parseString("[{\"day\":\"Monday\",\"startTime\":\"07:00\","
                + "\"endTime\":\"18:00\",\"isAvailable\":true,\"isOpen\":true}]"));
        mServer.getStore().put("shopSupplier", "supplier-2", bakery);
        JsonObject market = mServer.getStore().get("shopSupplier", "supplier-1");
        // Today's day name comes from the DayOfWeek enum, which is upper case (for example
        // TUESDAY), unlike the Monday entries above.
        market.add("normalOpenHours", JsonParser.parseString("[{\"day\":\"" + LocalDate.now().getDayOfWeek()
                + "\",\"startTime\":\"08:00\",\"endTime\":\"20:00\",\"isAvailable\":true,\"isOpen\":true}]"));
        mServer.getStore().put("shopSupplier", "supplier-1", market);

        RecyclerView list = shopList(openHome());
        View suppliers = row(list, rowWithText(list, "Suppliers"));
        View bakeryRow = find(suppliers, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("City Bakery"));
        View marketRow = find(suppliers, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("Green Market"));
        // A closed supplier's entry shows its next opening before its name and delivery time; the
        // open market's shows no opening text.
        assertEquals(Arrays.asList("Monday 07:00", "City Bakery", "30 min"), AppLauncher.shownTexts(bakeryRow));
        // The second child of the bakery's entry is faded to exactly 0.4 alpha; a delta of 0
        // allows no other value.
        assertEquals(0.4f, ((ViewGroup) bakeryRow).getChildAt(1).getAlpha(), 0f);
        assertEquals(Arrays.asList("Green Market", "45 min"), AppLauncher.shownTexts(marketRow));

        bakeryRow.performClick();
        Activity closed = startNext(ConciergeSupplierDetailActivity.class);
        assertShows(closed.getWindow().getDecorView(), "Monday 07:00");
        // The closed supplier's screen is finished and Home brought back before the market entry,
        // found earlier, is clicked.
        closed.finish();
        backToHome();
        marketRow.performClick();
        // An open supplier's screen shows today's hours, 08:00 - 20:00 from the market's data.
        assertShows(startNext(ConciergeSupplierDetailActivity.class).getWindow().getDecorView(), "08:00 - 20:00");
    }

    /** Clicks the list's sort button and picks the order in its spinner. */
    private static void sortBy(Activity screen, ConciergeSortItemOption option) {
        screen.findViewById(R.id.sortContainer).performClick();
        Spinner spinner = screen.findViewById(R.id.sortSpinner);
        // The spinner reports its first selection on layout, which is no choice of the user.
        layOut(screen);
        // The option's ordinal is used as the spinner position, so the spinner's entries must be
        // in the enum's order.
        spinner.setSelection(option.ordinal());
        // A second layout delivers the chosen position as a selection after the first one on
        // layout has been reported.
        layOut(screen);
    }

    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Exact 1080 by 1920 measure specs give the window a size, so the spinner lays out without
        // a real screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The never-true condition makes this wait the full 200 ms, letting work posted by the
        // layout run.
        AppLauncher.runUntil(() -> false, 200);
    }

    /** The shown texts that are product names of the stand-in, in the order shown. */
    private List<String> productOrder(List<String> texts) {
        List<String> names = new ArrayList<>();
        // Only texts that are names of stored products are kept, so prices and labels drop out;
        // each product is kept once, however often its name is shown.
        for (JsonObject product : mServer.getStore().all("shopProduct")) {
            if (texts.contains(product.get("name").getAsString())) {
                names.add(product.get("name").getAsString());
            }
        }
        // Names are ordered by their first index in the shown texts; for shown texts [Sort,
        // Bananas 1kg, 1.00, Apples 1kg] the result is [Bananas 1kg, Apples 1kg].
        names.sort(java.util.Comparator.comparingInt(texts::indexOf));
        return names;
    }

    @Test
    public void sortOrdersTheBrandAndTheCategoryProducts() throws Exception {
        try {
            RecyclerView list = shopList(openHome());
            View brands = row(list, rowWithText(list, "Brands"));
            // The brand entry is the clickable view whose only shown text is the brand name.
            find(brands, v -> AppLauncher.shownTexts(v).equals(java.util.Collections.singletonList("Fresh Farm"))
                    && v.hasOnClickListeners()).performClick();
            Activity brand = startNext(ConciergeBrandDetailActivity.class);
            RecyclerView items = brand.findViewById(R.id.recyclerView);
            assertTrue(AppLauncher.runUntil(() -> rowTexts(items).contains("Oranges 1kg"), WAIT_MILLIS));
            sortBy(brand, ConciergeSortItemOption.PRICE_HIGH_LOW);
            List<String> highToLow = Arrays.asList("Oranges 1kg", "Apples 1kg", "Bananas 1kg");
            // Price high to low puts Oranges, then Apples, then Bananas; the wait repeats until
            // the re-sorted list has been shown.
            assertTrue(AppLauncher.runUntil(() -> highToLow.equals(productOrder(rowTexts(items))), WAIT_MILLIS));
            brand.finish();
            backToHome();

            clickCarouselLinkingTo("https://shop.example/cat-1");
            Activity category = startNext(ConciergeCategoryDetailActivity.class);
            RecyclerView subCategories = category.findViewById(R.id.recyclerView);
            assertTrue(AppLauncher.runUntil(() -> productTexts(subCategories).contains("Croissant"), WAIT_MILLIS));
            sortBy(category, ConciergeSortItemOption.NAME_Z_A);
            // Z to A runs over all of cat-1's sub-category rows together: the fruit names first,
            // then White bread before Croissant.
            List<String> zToA = Arrays.asList("Oranges 1kg", "Bananas 1kg", "Apples 1kg", "White bread", "Croissant");
            assertTrue(AppLauncher.runUntil(() -> zToA.equals(productOrder(productTexts(subCategories))), WAIT_MILLIS));
        } finally {
            // The sort option is cleared whether or not the assertions pass, so later tests start
            // with no sort option set.
            ConciergeHelper.setSortItemOption(null);
        }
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
        // The Brands row's see-more link opens the list of all brands, including ones shown only
        // there.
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
        // The grid page holds the store list as its first RecyclerView found in its view tree.
        RecyclerView stores = (RecyclerView) find(grid.requireView(), v -> v instanceof RecyclerView);
        row(stores, 0).performClick();
        Activity shop = startNext(ConciergeShopDetailActivity.class);
        assertShows(shop.getWindow().getDecorView(), "Apples 1kg");
    }

    @Test
    public void unknownCategoryIsAnErrorWithItsCode() {
        ConciergeShopCategoryDataManager manager = new ConciergeShopCategoryDataManager(mContext, mApiService, "nope");
        // The reference id nope is not a stored category, so the request is expected to end in an
        // error, not a value.
        TestObserver<?> observer = manager.getShopItemByCategoryReferenceId(false, null, null).test();
        // Blocks until the observable ends, so errors() is complete before it is read.
        observer.awaitTerminalEvent();
        // The first error carries the server's HTTP status; a missing category gives 404.
        assertEquals(404, ((ErrorThrowable) observer.errors().get(0)).getCode());
    }
}
