/*
 * Splits the featured store list into pages of up to ten and gives each page to a grid fragment in
 * a ViewPager2. Each page id carries a generation counter in its upper 32 bits, and refreshData
 * bumps that counter. Every id handed out before the refresh then fails containsItem, so the pager
 * drops those fragments and builds new ones rather than keeping fragments that hold stale slices.
 */
package com.evbeto.dranora.adapter.newadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;
import com.evbeto.dranora.newui.fragment.ConciergeFeaturedStoreGridFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured stores of the shop home in pages of a 5-column grid, two rows a page.
 */
public class ConciergeFeaturedStorePagerAdapter extends FragmentStateAdapter {
    /**
     * Page size. For example, 23 stores give (23 + 9) / 10 = 3 pages, and the last page holds 3
     * stores.
     */
    private static final int STORES_PER_PAGE = 10;

    private List<ConciergeFeatureStoreSectionResponse.Data> mData;
    private long mGeneration;

    public ConciergeFeaturedStorePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                              List<ConciergeFeatureStoreSectionResponse.Data> data) {
        super(fragmentManager, lifecycle);
        mData = data != null ? data : new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The first store index of this page. The subList end is clamped to the list size so the
        // last page can be short. The slice is copied because subList is only a view on mData.
        int from = position * STORES_PER_PAGE;
        return ConciergeFeaturedStoreGridFragment.newInstance(
                new ArrayList<>(mData.subList(from, Math.min(mData.size(), from + STORES_PER_PAGE))));
    }

    @Override
    public int getItemCount() {
        return (mData.size() + STORES_PER_PAGE - 1) / STORES_PER_PAGE;
    }

    @Override
    public long getItemId(int position) {
        // Generation in the high bits plus position in the low bits. After one refresh, page 2
        // gets (1 << 32) + 2.
        return (mGeneration << 32) + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Both halves must match: the generation must be the current one and the low 32 bits must
        // be a page that still exists.
        return (itemId >>> 32) == mGeneration && (itemId & 0xFFFFFFFFL) < getItemCount();
    }

    public void refreshData(List<ConciergeFeatureStoreSectionResponse.Data> data) {
        mData = data != null ? data : new ArrayList<>();
        mGeneration++;
        notifyDataSetChanged();
    }
}
