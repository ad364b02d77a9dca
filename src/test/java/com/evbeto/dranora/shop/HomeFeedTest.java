package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.services.datamanager.ConciergeFragmentDataManager;

import org.junit.Test;

import java.util.List;

/** Shop home feed: the shop page of Home against the stand-in. */
public class HomeFeedTest extends AbsShopHomeTestCase {

    @Test
    public void shopPageShowsItsSectionsWithTrendingItems() throws Exception {
        ConciergeFragment shop = openShopPage(openHome());
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        // Button, carousel, stores, the trending title and its items, then the other sections.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        List<String> texts = rowTexts(list);
        for (String shown : new String[]{"Stores", "Trending", "Apples 1kg", "Croissant", "Promotions",
                "New arrivals", "Brands", "Suppliers"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The first load stored the shop setting on the way.
        assertTrue(ConciergeHelper.getConciergeShopSetting(mContext) != null);
    }

    @Test
    public void smallPagesLoadMoreUntilNextIsNull() {
        ConciergeFragmentDataManager manager = new ConciergeFragmentDataManager(mContext, mApiService, false);
        manager.setPaginationSize(3);
        manager.getShopFeature(false).blockingFirst();
        assertTrue(manager.isCanLoadMore());
        manager.getShopFeature(true).blockingFirst();
        manager.getShopFeature(true).blockingFirst();
        assertFalse(manager.isCanLoadMore());
    }
}
