/*
 * Lists orders page by page, with ConciergeOrderTrackingFragmentViewModel driving loads through
 * ConciergeOrderTrackingDataManager. Scrolling near the end, or the layout manager's own trigger,
 * asks the view model for the next page. The view model answers through onLoadOrderSuccess, which
 * either replaces the adapter's data or appends to it and sets whether more may follow.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeOrderTrackingAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeOrderTrackingBinding;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeOrderTrackingDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderTrackingFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The orders being delivered, page by page; a tap opens the delivery tracking of one.
 */
public class ConciergeOrderTrackingFragment extends AbsBindingFragment<FragmentConciergeOrderTrackingBinding>
        implements ConciergeOrderTrackingFragmentViewModel.ConciergeOrderTrackingFragmentViewModelListener {

    @Inject
    public ApiService mApiService;

    private ConciergeOrderTrackingFragmentViewModel mViewModel;
    /**
     * One adapter and one layout manager are kept for the fragment's life so they can be put back
     * after another state has replaced them.
     */
    private ConciergeOrderTrackingAdapter mAdapter;
    private LoadMoreLinearLayoutManager mLayoutManager;

    public static ConciergeOrderTrackingFragment newInstance() {
        return new ConciergeOrderTrackingFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_order_tracking;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mLayoutManager = new LoadMoreLinearLayoutManager(requireContext(), getBinding().recyclerView);
        // Both triggers load the next page the same way; the view model decides whether a page is
        // left.
        mLayoutManager.setLoadMoreLinearLayoutManagerListener(new LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener() {
            @Override
            public void onReachedLoadMoreBottom() {
                mViewModel.loadMore();
            }

            @Override
            public void onReachedLoadMoreByDefault() {
                mViewModel.loadMore();
            }
        });
        getBinding().recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ConciergeOrderTrackingAdapter(new ArrayList<>());
        getBinding().recyclerView.setAdapter(mAdapter);
        mViewModel = new ConciergeOrderTrackingFragmentViewModel(requireContext(),
                new ConciergeOrderTrackingDataManager(requireContext(), mApiService), this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onLoadOrderSuccess(List<ConciergeOrder> orders, boolean isLoadMore, boolean isCanLoadMore) {
        // Called first on every result, including an empty page, so the layout manager is told the
        // load has finished.
        mLayoutManager.loadingFinished();
        // Compared by identity with the kept adapter; the layout manager is reset together with
        // it.
        if (getBinding().recyclerView.getAdapter() != mAdapter) {
            // An empty or error state put its own row and layout manager in the list.
            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            getBinding().recyclerView.setAdapter(mAdapter);
        }
        if (isLoadMore) {
            mAdapter.addLoadMoreData(orders);
        } else {
            // A first page replaces the data with a copy of the list; a later page is appended.
            mAdapter.setData(new ArrayList<>(orders));
        }
        // The view model's flag decides whether scrolling further may request another page.
        mAdapter.setCanLoadMore(isCanLoadMore);
    }
}
