/*
 * Hosts the concierge order list as two swipeable tabs, current and past orders, each a
 * ConciergeOrderHistoryFragment created with true or false. The boolean argument from newInstance
 * is passed on to setToolbar. On every resume outside visitor mode the screen broadcasts
 * REFRESH_LIST_EVENT so that listeners can reload.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ViewPagerAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryContainerBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.dranora.pushy.service.SendBroadCastHelper;

public class ConciergeOrderHistoryContainerFragment extends AbsBindingFragment<FragmentConciergeOrderHistoryContainerBinding> {
    public static final String TAG = ConciergeOrderHistoryContainerFragment.class.getName();

    /**
     * Argument key written by newInstance and read in onViewCreated; a missing key reads as false.
     */
    private static final String IS_FROM_PROFILE_SCREEN = "IS_FROM_PROFILE_SCREEN";

    public static ConciergeOrderHistoryContainerFragment newInstance(boolean isFromProfileScreen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_PROFILE_SCREEN, isFromProfileScreen);
        ConciergeOrderHistoryContainerFragment fragment = new ConciergeOrderHistoryContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_ORDER_TRACKING";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_order_history_container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the toolbar is not configured at all, but the tabs are still built.
        if (getArguments() != null) {
            if (getArguments().getBoolean(IS_FROM_PROFILE_SCREEN)) {
                getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.shop_order_list_screen_title));
                setToolbar(getBinding().layoutToolbar.toolbar, true);
            } else {
                getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.shop_order_list_screen_title));
                setToolbar(getBinding().layoutToolbar.toolbar, false);
            }
        }

        initializeTabs();
    }

    private void initializeTabs() {
        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        // The order of addFragment calls fixes the tab order: current first, past second.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(
                ConciergeOrderHistoryFragment.newInstance(true),
                requireActivity().getString(R.string.shop_order_list_screen_current_order_tab));
        viewPagerAdapter.addFragment(
                ConciergeOrderHistoryFragment.newInstance(false),
                requireActivity().getString(R.string.shop_order_list_screen_past_order_tab));

        getBinding().viewPager.setAdapter(viewPagerAdapter);
        getBinding().tabs.setupWithViewPager(getBinding().viewPager);
        getBinding().tabs.setIndicatorWidth((int) getResources().getDimension(R.dimen.tab_indicator_width));
        // With only two pages, a limit of 2 keeps both page fragments alive when switching tabs.
        getBinding().viewPager.setOffscreenPageLimit(2);
        // After a 100 ms delay, selects the first tab, the current-orders page, once the tab
        // layout has been linked to the pager above.
        getBinding().getRoot().postDelayed(() -> getBinding().tabs.setSelectionTab(0), 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visitor mode skips the broadcast, so no list refresh is requested for a visitor.
        if (!ApplicationHelper.isInVisitorMode(requireContext())) {
            Intent intent = new Intent(ConciergeOrderDeliveryTrackingFragment.REFRESH_LIST_EVENT);
            SendBroadCastHelper.verifyAndSendBroadCast(requireContext(), intent);
        }
    }
}
