/*
 * Base for screens showing a three-column product grid that loads page by page, with the cart bar
 * from its parent. A subclass calls initProductGrid and implements loadMoreItems. It then reports
 * each page through onLoadItemSuccess or onLoadMoreItemFailed. mIsLoadingMore is set by the scroll
 * listener and cleared only by those two reports, which keeps at most one page request in flight.
 * Every cart change from a product row leads to notifyShouldShowCartBottomSheet.
 */
package com.evbeto.dranora.newui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.adapter.newadapter.ConciergeProductGridAdapter;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A grid of products loaded page by page, with the cart bar: the brand detail / product search,
 * campaign, shop detail and sub-category screens share it. VM is the screen's view model.
 */
public abstract class AbsConciergeProductGridFragment<T extends ViewDataBinding, VM extends AbsBaseViewModel>
        extends AbsSupportShopCheckOutFragment<T>
        implements ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener {
    /**
     * Both the column count and the scroll threshold of one row.
     */
    static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    protected VM mViewModel;
    protected ConciergeProductGridAdapter mAdapter;
    /**
     * True from the moment a page is requested until a success or failure is reported. If neither
     * is ever reported, no further page is requested.
     */
    protected boolean mIsLoadingMore;

    /**
     * Asks for the next page of products.
     */
    protected abstract void loadMoreItems();

    /**
     * Sets up the grid; the screen then builds and binds its view model.
     */
    protected void initProductGrid(RecyclerView recyclerView) {
        mAdapter = new ConciergeProductGridAdapter(new ArrayList<>(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(loadMoreListener(layoutManager));
    }

    /**
     * Asks for the next page once the last rows come into view.
     */
    private RecyclerView.OnScrollListener loadMoreListener(GridLayoutManager layoutManager) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll step, so the flag prevents duplicate requests. Example:
                // with 30 items, the next page is requested once position 27 or later is visible,
                // that is, when the last row appears.
                if (!mIsLoadingMore && mAdapter.canLoadMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - SPAN_COUNT) {
                    mIsLoadingMore = true;
                    loadMoreItems();
                }
            }
        };
    }

    /**
     * Appends when isLoadMore is set. Otherwise it replaces the whole list with a copy of items
     * and sets the load-more state again.
     */
    public void onLoadItemSuccess(List<ConciergeMenuItem> items, boolean isRefresh, boolean isLoadMore, boolean canLoadMore) {
        mIsLoadingMore = false;
        if (isLoadMore) {
            mAdapter.addLoadMoreData(items);
            mAdapter.setCanLoadMore(canLoadMore);
        } else {
            mAdapter.setRefreshData(new ArrayList<>(items), canLoadMore);
        }
    }

    public void onLoadMoreItemFailed() {
        mIsLoadingMore = false;
        // Paging stays off until a later refresh passes canLoadMore again.
        mAdapter.setCanLoadMore(false);
    }

    @Override
    protected void onRefreshItemCountInList() {
        // Redraws counts after the cart changes.
        mAdapter.refreshCount();
    }

    @Override
    public void onProductAddedFromDetail() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onProductFailToAdd() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onItemCountChanged(int newProductCount, boolean isRemove) {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void addFavoriteItem(ConciergeMenuItem item) {

    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem item) {
        // Forwards with the screen's view model, which the subclass must have set by then.
        onAddFirstItemToCart(mViewModel, item);
    }
}
