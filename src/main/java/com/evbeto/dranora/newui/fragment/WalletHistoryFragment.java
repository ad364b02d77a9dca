/*
 * Shows a paged wallet history list in a RecyclerView with a toolbar. onViewCreated injects the
 * API service and builds the view model, which uses a data manager backed by that service. The
 * view model calls back into onLoadDataSuccess. The first callback builds the adapter and the
 * load-more layout manager, and later callbacks either replace the data on refresh or append a
 * page. Tapping an item opens a detail dialog.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.WalletHistoryAdapter;
import com.evbeto.dranora.databinding.FragmentWalletHistoryBinding;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.model.wallet_history.WalletInfo;
import com.evbeto.dranora.newui.dialog.WalletHistoryItemDetailDialog;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.WalletHistoryDataManager;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel;
import com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class WalletHistoryFragment extends AbsBindingFragment<FragmentWalletHistoryBinding> implements WalletHistoryFragmentViewModel.WalletHistoryFragmentViewModelListener,
    WalletHistoryItemViewModel.OnWalletItemClickListener {

    @Inject
    public ApiService mApiService;

    private WalletHistoryFragmentViewModel mViewModel;

    private WalletHistoryAdapter mAdapter;

    private LoadMoreLinearLayoutManager mLayoutManager;

    private LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener mLayoutManagerListener;

    public static WalletHistoryFragment newInstance() {
        return new WalletHistoryFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wallet_history;
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_WALLET_HISTORY_LIST";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the view model is built below, because the data manager takes
        // mApiService.
        getControllerComponent().inject(this);

        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.setting_wallet_history_screen_title));
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        getBinding().layoutToolbar.toolbar.setBackgroundColor(AttributeConverter.convertAttrToColor(requireContext(),
            R.attr.colorAccent));
        getBinding().layoutToolbar.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(),
            android.R.color.white));

        // Cleared so the first load after the view is recreated builds a new adapter and layout
        // manager for the new RecyclerView, rather than reusing ones tied to the old view.
        mAdapter = null;
        mViewModel = new WalletHistoryFragmentViewModel(requireContext(), new WalletHistoryDataManager(requireContext(), mApiService), this);
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Choose the path in this order: no adapter yet means set up the list; isRefreshed means
     * replace everything; otherwise treat the data as a load-more page and append it.
     */
    @Override
    public void onLoadDataSuccess(List<WalletHistoryAdaptive> data, WalletInfo walletInfo, boolean isRefreshed, boolean isFromLoadMore,
                                  boolean isCanLoadMore) {
        if (mAdapter == null) {
            mAdapter = new WalletHistoryAdapter(data, walletInfo, this);
            mAdapter.setCanLoadMore(isCanLoadMore);
            mLayoutManager = new LoadMoreLinearLayoutManager(requireContext(), getBinding().recyclerView);
            // Both triggers, scrolling to the bottom and the default check, go to the same
            // loadMore call on the view model.
            mLayoutManagerListener = new LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener() {
                @Override
                public void onReachedLoadMoreBottom() {
                    mViewModel.loadMore();
                }

                @Override
                public void onReachedLoadMoreByDefault() {
                    mViewModel.loadMore();
                }
            };
            // With no further pages, a null listener stops the layout manager from requesting
            // more.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLayoutManagerListener : null);
            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            getBinding().recyclerView.setAdapter(mAdapter);
            // Posted so the check runs after the RecyclerView has attached and laid out the new
            // adapter.
            getBinding().recyclerView.post(() -> mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary());
        } else {
            if (isRefreshed) {
                mAdapter.setRefreshData(data, isCanLoadMore);
                getBinding().recyclerView.post(() -> mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary());
            } else {
                // Marks the pending load-more as done before the new page is appended.
                mLayoutManager.loadingFinished();
                mAdapter.setCanLoadMore(isCanLoadMore);
                mAdapter.addLoadMoreData(data);
            }
            // Re-evaluated after every load, so a page that reports no more data removes the
            // listener. A later refresh with more data puts the listener back.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLayoutManagerListener : null);
        }
    }

    @Override
    public void onItemClick(WalletHistoryAdaptive data, WalletInfo walletInfo) {
        // A missing wallet info or currency is passed as an empty string rather than null.
        WalletHistoryItemDetailDialog dialog = WalletHistoryItemDetailDialog.newInstance(data,
            walletInfo != null && walletInfo.getCurrency() != null ? walletInfo.getCurrency() : "");
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }
}
