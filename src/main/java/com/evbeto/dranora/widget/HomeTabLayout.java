package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.LayoutCustomHomeTabBinding;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.newui.fragment.AbsBaseFragment;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar of the home screen: one tab per pager page, then one per menu button (ShopDetail, Chat
 * support...). A button tab does not change the page; it reports onPageClick and the previous tab
 * stays selected.
 */
public class HomeTabLayout extends TabLayout {

    private final List<AppFeature.NavigationBarMenu> mPageMenus = new ArrayList<>();
    private final List<AppFeature.NavigationBarMenu> mButtonMenus = new ArrayList<>();
    private final List<LayoutCustomHomeTabViewModel> mTabViewModels = new ArrayList<>();
    private OnTabLayoutChangeListener mListener;
    private View mCustomIndicator;
    private int mSelectedPage;

    public HomeTabLayout(Context context) {
        super(context);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null page menu stands for the default shop page.
     */
    public void setMenus(List<AppFeature.NavigationBarMenu> pageMenus, List<AppFeature.NavigationBarMenu> buttonMenus) {
        mPageMenus.clear();
        mPageMenus.addAll(pageMenus);
        mButtonMenus.clear();
        mButtonMenus.addAll(buttonMenus);
    }

    public void setTabLayoutChangeListener(OnTabLayoutChangeListener listener) {
        mListener = listener;
    }

    public void setCustomIndicator(View indicator) {
        mCustomIndicator = indicator;
    }

    public List<LayoutCustomHomeTabViewModel> getTabViewModels() {
        return mTabViewModels;
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        for (int i = 0; i < mButtonMenus.size(); i++) {
            addTab(newTab(), false);
        }
        mTabViewModels.clear();
        for (int i = 0; i < getTabCount(); i++) {
            AppFeature.NavigationBarMenu menu = i < mPageMenus.size() ? mPageMenus.get(i) : mButtonMenus.get(i - mPageMenus.size());
            LayoutCustomHomeTabViewModel viewModel = new LayoutCustomHomeTabViewModel(menu,
                    getLabel(menu),
                    AttributeConverter.convertAttrToColor(getContext(), R.attr.home_tab_unselected),
                    getResources().getDimensionPixelSize(R.dimen.space_small) * 2);
            LayoutCustomHomeTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_custom_home_tab, this, false);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
            mTabViewModels.add(viewModel);
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(binding.getRoot());
            }
        }
        markSelected(viewPager != null ? viewPager.getCurrentItem() : 0);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                int position = tab.getPosition();
                if (position < mPageMenus.size()) {
                    mSelectedPage = position;
                    markSelected(position);
                    if (mListener != null && viewPager instanceof HomeViewPager) {
                        mListener.onPageChanged(((HomeViewPager) viewPager).getFragmentAt(position), position);
                    }
                } else {
                    // A button: report it and keep the page tab selected.
                    AppFeature.NavigationBarMenu menu = mButtonMenus.get(position - mPageMenus.size());
                    post(() -> {
                        Tab pageTab = getTabAt(mSelectedPage);
                        if (pageTab != null) {
                            pageTab.select();
                        }
                    });
                    if (mListener != null) {
                        mListener.onPageClick(menu);
                    }
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
                int position = tab.getPosition();
                if (mListener != null && position < mPageMenus.size() && viewPager instanceof HomeViewPager) {
                    mListener.onPageReselect(((HomeViewPager) viewPager).getFragmentAt(position), position);
                }
            }
        });
    }

    private String getLabel(AppFeature.NavigationBarMenu menu) {
        if (menu == null || menu.getNavMenuScreen() == null) {
            return AppFeature.NavMenuScreen.Shop.name();
        }
        return menu.getNavMenuScreen().name();
    }

    private void markSelected(int position) {
        int selected = AttributeConverter.convertAttrToColor(getContext(), R.attr.home_tab_selected);
        int unselected = AttributeConverter.convertAttrToColor(getContext(), R.attr.home_tab_unselected);
        for (int i = 0; i < mTabViewModels.size(); i++) {
            mTabViewModels.get(i).getIsIndicatorVisible().set(i == position);
            mTabViewModels.get(i).getTabIconColor().set(i == position ? selected : unselected);
        }
        Tab tab = getTabAt(position);
        if (mCustomIndicator != null && tab != null && tab.view != null) {
            mCustomIndicator.setTranslationX(tab.view.getLeft());
        }
    }

    /**
     * Unread conversations, shown on the chat button.
     */
    public void addConversationBadge(int badge) {
        setBadgeOfScreen("Chat", badge);
    }

    public void setBadgeValue(UserBadge userBadge) {
        if (userBadge.getUnreadMessage() != null) {
            setBadgeOfScreen("Chat", userBadge.getUnreadMessage());
        }
        if (userBadge.getConciergeOrderBadge() != null) {
            setBadgeOfScreen(AppFeature.NavMenuScreen.Shop.name(), userBadge.getConciergeOrderBadge());
        }
    }

    private void setBadgeOfScreen(String screen, long count) {
        for (LayoutCustomHomeTabViewModel viewModel : mTabViewModels) {
            if (screen.equals(getLabel(viewModel.getNavBarMenu()))) {
                viewModel.getBadgeCount().set(count);
            }
        }
    }

    public interface OnTabLayoutChangeListener {
        void onPageReselect(AbsBaseFragment fragment, int position);

        void onPageChanged(AbsBaseFragment fragment, int position);

        void onPageClick(AppFeature.NavigationBarMenu navigationBarMenu);
    }
}
