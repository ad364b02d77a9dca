/*
 * Checks the shop page of Home: the sections and items its list shows, how stored shops and
 * campaigns become its buttons and carousel, its express mode, and the feed's paging. UI tests
 * open Home, then the shop page, and poll until the list has more than eight rows before reading
 * it, since the feed loads asynchronously. Some tests first edit records in mServer's store, such
 * as campaigns and the shop setting, so the page loads the changed data. The last test drives
 * ConciergeFragmentDataManager directly and checks that paging stops.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.row;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergePromotionItemFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.services.datamanager.ConciergeFragmentDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shop home feed: the shop page of Home against the stand-in. */
public class HomeFeedTest extends AbsShopHomeTestCase {

    @Test
    public void shopPageShowsItsSectionsWithTrendingItems() throws Exception {
        // The shop page is opened from a freshly opened Home, so its feed loads from the server
        // state set up before.
        ConciergeFragment shop = openShopPage(openHome());
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        // Button, carousel, stores, the trending title and its items, then the other sections.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        // Texts of every row, so each section title or item name can be looked up regardless of
        // its position.
        List<String> texts = rowTexts(list);
        for (String shown : new String[]{"Stores", "Trending", "Apples 1kg", "Croissant", "Promotions",
                "New arrivals", "Brands", "Suppliers"}) {
            // The failure message includes all shown texts, so a missing title is easy to spot.
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The first load stored the shop setting on the way.
        assertTrue(ConciergeHelper.getConciergeShopSetting(mContext) != null);
    }

    @Test
    public void buttonsAndCarouselComeFromTheStoredShopsAndCampaigns() throws Exception {
        // Test data: a second campaign runs, the first one is over.
        JsonObject over = mServer.getStore().get("shopCampaign", "campaign-1");
        // deepCopy gives a separate object, so ending the first campaign below does not also end
        // the second.
        JsonObject running = over.deepCopy();
        running.addProperty("nameRefId", "campaign-2");
        mServer.getStore().put("shopCampaign", "campaign-2", running);
        // An end date of yesterday at midnight puts the first campaign in the past relative to the
        // test clock.
        over.getAsJsonObject("salePromotion").addProperty("endDate", LocalDate.now().minusDays(1) + "T00:00:00.000Z");
        mServer.getStore().put("shopCampaign", "campaign-1", over);

        ConciergeFragment shop = openShopPage(openHome());
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        // A button for each stored shop, then the carousel with the running campaign only.
        assertTrue(AppLauncher.shownTexts(row(list, 0)).contains("Green Market"));
        assertTrue(AppLauncher.shownTexts(row(list, 1)).contains("City Bakery"));
        row(list, 2);
        List<String> pages = new ArrayList<>();
        assertTrue(AppLauncher.runUntil(() -> {
            // The list is cleared on each poll, so repeated attempts do not pile up duplicate ids.
            pages.clear();
            for (Fragment page : shop.getChildFragmentManager().getFragments()) {
                if (page instanceof ConciergePromotionItemFragment) {
                    // Each carousel page is a ConciergePromotionItemFragment whose "DATA" argument
                    // holds the campaign it shows.
                    pages.add(((ConciergeCarouselSectionResponse.Data) page.requireArguments().getParcelable("DATA")).getId());
                }
            }
            return !pages.isEmpty();
        }, WAIT_MILLIS));
        // Exactly one page, the running campaign; the ended one is left out.
        assertEquals(Collections.singletonList("campaign-2"), pages);
    }

    @Test
    public void expressShopPageShowsItsTrendingItems() throws Exception {
        // Test data: the shop offers express mode; Home switches to it and opens again.
        JsonObject setting = mServer.getStore().get("shopSetting", "default");
        // Express mode is allowed in the shop setting before Home opens, since switching to it
        // relies on this setting.
        setting.addProperty("enableExpress", true);
        mServer.getStore().put("shopSetting", "default", setting);
        // Switching the mode starts Home again; the new instance is taken with startNext below.
        fragment(openHome(), HomeFragment.class).onSwitchApplicationMode(true);

        ConciergeFragment shop = openShopPage(startNext(HomeActivity.class));
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        // The express page lists the same trending item as the normal page.
        assertTrue(rowTexts(list).contains("Apples 1kg"));
    }

    @Test
    public void smallPagesLoadMoreUntilNextIsNull() {
        ConciergeFragmentDataManager manager = new ConciergeFragmentDataManager(mContext, mApiService, false);
        // Pages of three rows make the feed need several loads before it is exhausted.
        manager.setPaginationSize(3);
        // false loads the first page; true loads the next one.
        manager.getShopFeature(false).blockingFirst();
        // After the first page of three, more remains.
        assertTrue(manager.isCanLoadMore());
        manager.getShopFeature(true).blockingFirst();
        manager.getShopFeature(true).blockingFirst();
        // After three pages of three, the next page is null and loading more is no longer
        // possible.
        assertFalse(manager.isCanLoadMore());
    }
}
