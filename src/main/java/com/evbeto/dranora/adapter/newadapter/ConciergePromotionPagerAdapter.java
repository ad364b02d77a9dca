/*
 * Gives each carousel entry its own fragment page. Each page id packs a generation counter above
 * the position, and refreshData bumps that counter. containsItem then rejects every earlier id, so
 * the pager rebuilds its pages instead of keeping fragments that show old banners.
 */
package com.evbeto.dranora.adapter.newadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.newui.fragment.ConciergePromotionItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The carousel of the shop home: one promotion banner a page.
 */
public class ConciergePromotionPagerAdapter extends FragmentStateAdapter {
    private List<ConciergeCarouselSectionResponse.Data> mData;
    /**
     * Stored as an int and compared against the upper 32 bits of an id after casting them back to
     * int.
     */
    private int mGeneration;

    public ConciergePromotionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                          List<ConciergeCarouselSectionResponse.Data> data) {
        super(fragmentManager, lifecycle);
        mData = data != null ? data : new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ConciergePromotionItemFragment.newInstance(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is non-negative, so OR fills only the low bits. For example, generation 3
        // and position 1 give (3 << 32) | 1.
        return ((long) mGeneration << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // The int cast keeps the low 32 bits, which hold the position.
        int position = (int) itemId;
        // Rejects ids from earlier generations and positions past the end of the current list.
        return (int) (itemId >>> 32) == mGeneration && position >= 0 && position < mData.size();
    }

    public void refreshData(List<ConciergeCarouselSectionResponse.Data> data) {
        mData = data != null ? data : new ArrayList<>();
        mGeneration++;
        notifyDataSetChanged();
    }
}
