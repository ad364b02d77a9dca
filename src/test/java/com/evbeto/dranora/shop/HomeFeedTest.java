package com.evbeto.dranora.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeBrandSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeOurServiceSectionResponse;
import com.evbeto.dranora.services.datamanager.ConciergeFragmentDataManager;

import org.junit.Test;

import java.util.List;

/** Shop home feed: ConciergeFragmentDataManager against the stand-in. */
public class HomeFeedTest extends AbsShopTestCase {

    @Test
    public void firstLoadChainsBasketSettingAnnouncementAndSections() {
        ConciergeFragmentDataManager manager = new ConciergeFragmentDataManager(mContext, mApiService, false);
        List<ConciergeItemAdaptive> items = manager.getShopFeature(false).blockingFirst().body();

        assertNotNull(ConciergeHelper.getConciergeShopSetting(mContext));
        assertNotNull(manager.getConciergeShopAnnouncement());
        assertTrue(items.get(0) instanceof ConciergeOurServiceSectionResponse);
        assertTrue(items.stream().anyMatch(i -> i instanceof ConciergeBrandSectionResponse));
        assertFalse(manager.isHasPending());
        assertFalse(manager.isCanLoadMore());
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
