/*
 * Builds the home screen's pages from the stored app feature's navigation menu. Each menu entry
 * whose screen maps to a fragment in newPage becomes a page, in menu order, and the rest go to
 * HomeTabLayout as buttons. The fragment list is owned here and read by the adapter, the getters
 * and onAppBarOffsetChange, so setupAdapter must fill it before any of them is useful. When no
 * page can be built, a single shop page takes their place and the app bar listener is told to
 * collapse.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.listener.SupportConciergeCheckoutBottomSheetDisplay;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.newui.fragment.AbsBaseFragment;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.MessageFragment;
import com.evbeto.dranora.newui.fragment.NearbyMapFragment;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home screen, built from the navigation menu of the app feature. Menu entries that
 * are screens of their own (see newPage) become pages; the others stay buttons of HomeTabLayout.
 */
public class HomeViewPager extends ViewPager {

    /**
     * Index i is the page at adapter position i; each setupAdapter clears and refills it.
     */
    private final List<AbsBaseFragment> mFragments = new ArrayList<>();
    private boolean mIsLoadAppToolbarFailed;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Without a stored navigation menu the shop alone is shown, the toolbar counts as failed and
     * the app bar collapses.
     */
    public void setupAdapter(FragmentActivity activity,
                             FragmentManager fragmentManager,
                             OnCollapseAppBarListener collapseAppBarListener,
                             boolean isLoadMessageData,
                             HomeTabLayout tabLayout,
                             HomeBannerModel homeBannerModel) {
        AppFeature appFeature = ApplicationHelper.getAppFeature(activity);
        List<AppFeature.NavigationBarMenu> pageMenus = new ArrayList<>();
        List<AppFeature.NavigationBarMenu> buttonMenus = new ArrayList<>();
        // Clearing first lets setupAdapter run again without appending to the earlier pages.
        mFragments.clear();
        if (appFeature != null && appFeature.getNavigationBarMenu() != null) {
            for (AppFeature.NavigationBarMenu menu : appFeature.getNavigationBarMenu()) {
                // A menu without a screen, or whose screen newPage does not know, becomes a
                // button.
                AbsBaseFragment page = menu.getNavMenuScreen() == null ? null : newPage(menu.getNavMenuScreen());
                if (page != null) {
                    pageMenus.add(menu);
                    mFragments.add(page);
                } else {
                    buttonMenus.add(menu);
                }
            }
        }
        // Also true when a menu exists but none of its entries is a page.
        mIsLoadAppToolbarFailed = mFragments.isEmpty();
        if (mIsLoadAppToolbarFailed) {
            pageMenus.clear();
            // A null placeholder keeps the tab list the same length as the single fallback page.
            pageMenus.add(null);
            mFragments.add(ConciergeFragment.newInstance());
            if (collapseAppBarListener != null) {
                collapseAppBarListener.onCollapse();
            }
        }
        tabLayout.setMenus(pageMenus, buttonMenus);
        // Keeps every page alive: with 5 pages the limit is 4, and with 1 page the minimum of 1
        // applies.
        setOffscreenPageLimit(Math.max(1, mFragments.size() - 1));
        // Only the visible page reaches the resumed state; the others stop at started.
        setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }

    /**
     * The page of a menu screen (the Home pages: wall, messages, users, shop, nearby map), or null
     * for a screen that is a button.
     */
    private static AbsBaseFragment newPage(AppFeature.NavMenuScreen screen) {
        switch (screen) {
            case WallStreet:
                return WallStreetFragment.newInstance();
            case Message:
                return MessageFragment.newInstance();
            case UserList:
                return UserListFragment.newInstance();
            case Shop:
                return ConciergeFragment.newInstance();
            case NearbyMap:
                return NearbyMapFragment.newInstance();
            default:
                return null;
        }
    }

    public AbsBaseFragment getFragmentAt(int position) {
        // Out-of-range positions, including -1 before any page exists, give null.
        return position >= 0 && position < mFragments.size() ? mFragments.get(position) : null;
    }

    public List<AbsBaseFragment> getAllFragments() {
        // The live list is returned, so callers see later rebuilds, and any change they make
        // affects the adapter directly.
        return mFragments;
    }

    public AbsBaseFragment getCurrentFragment() {
        return getFragmentAt(getCurrentItem());
    }

    /**
     * Pages with a bottom sheet keep it above the collapsing app bar.
     */
    public void onAppBarOffsetChange(int verticalOffset) {
        for (AbsBaseFragment fragment : mFragments) {
            // Pages not yet attached to their fragment manager are skipped.
            if (fragment instanceof SupportConciergeCheckoutBottomSheetDisplay && fragment.isAdded()) {
                ((SupportConciergeCheckoutBottomSheetDisplay) fragment).onAppBarOffsetChange(verticalOffset);
            }
        }
    }

    public boolean isLoadAppToolbarFailed() {
        return mIsLoadAppToolbarFailed;
    }

    public interface OnCollapseAppBarListener {
        void onCollapse();
    }
}
