/*
 * Shows one category as a grid of sub-categories and their products, with scroll paging, brand and
 * country filters, and cart handling from the checkout base class. onViewCreated puts the adapter
 * over the mItems list and sets a GridLayoutManager that asks the adapter for each row's span. It
 * also adds a scroll listener, then builds the data manager and view model and requests the main
 * data. The view model reports the title through onMainDataLoadSuccess and each page through
 * onLoadItemSuccess. onLoadItemSuccess updates the mIsLoadingMore and mCanLoadMore flags that gate
 * the scroll listener. A sub-category's "more" request goes through the view model and merges its
 * results into that sub-category's own item list.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeShopProductByCategoryAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeCategoryDetailBinding;
import com.evbeto.dranora.intent.ConciergeCategoryDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;
import com.evbeto.dranora.viewmodel.ConciergeCategoryDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A category: its sub-categories, each with its first products and its own "more", the whole list
 * paged, filtered by brand and country, with the cart bar.
 */
public class ConciergeCategoryDetailFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeCategoryDetailBinding>
        implements ConciergeCategoryDetailFragmentViewModel.ConciergeCategoryDetailFragmentViewModelListener,
        ConciergeShopProductByCategoryAdapter.ShopProductAdapterCallback {
    /**
     * Total spans in each grid row; each row's share comes from the adapter's
     * getSpanCountOfItemBaseOnItsModel.
     */
    private static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    private ConciergeCategoryDetailFragmentViewModel mViewModel;
    private ConciergeShopProductByCategoryAdapter mAdapter;
    private ConciergeShopCategoryDataManager mDataManager;
    /**
     * List given to the adapter at construction; onLoadItemSuccess adds the category header
     * straight into it.
     */
    private final List<ConciergeShopDetailDisplayAdaptive> mItems = new ArrayList<>();
    /**
     * True while a page request is outstanding, so repeated scroll events don't send duplicate
     * loads; cleared when a page arrives or fails.
     */
    private boolean mIsLoadingMore;
    /**
     * Starts false and only onLoadItemSuccess sets it true, so scroll paging waits for a first
     * page.
     */
    private boolean mCanLoadMore;

    public static ConciergeCategoryDetailFragment newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString(ConciergeCategoryDetailIntent.ID, categoryId);
        ConciergeCategoryDetailFragment fragment = new ConciergeCategoryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_category_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede the data manager creation below, which needs mApiService.
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        // Starts in three-column mode, matching SPAN_COUNT.
        mAdapter = new ConciergeShopProductByCategoryAdapter(requireContext(), ConciergeViewItemByType.THREE_COLUMNS,
                null, mItems, this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        // Headers and product cells can take different widths because the adapter is asked for
        // each position's span.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getSpanCountOfItemBaseOnItsModel(position);
            }
        });
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires once the last adapter position is visible, e.g. with 20 items when
                // position 19 is on screen; the flags then block another request until a page
                // arrives or fails.
                if (!mIsLoadingMore && mCanLoadMore && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    mIsLoadingMore = true;
                    mViewModel.loadMoreItem();
                }
            }
        });
        // The data manager is kept in mDataManager because onLoadItemSuccess later takes the
        // category header from it.
        mViewModel = new ConciergeCategoryDetailFragmentViewModel(requireContext(),
                mDataManager = new ConciergeShopCategoryDataManager(requireContext(), mApiService,
                        requireArguments().getString(ConciergeCategoryDetailIntent.ID)),
                getCheckOutViewModelInstance(), this);
        setVariable(BR.viewModel, mViewModel);
        // Starts the first load; results come back through the listener methods below.
        mViewModel.onGetMainData();
    }

    @Override
    public void onMainDataLoadSuccess(String title) {
        getBinding().layoutToolbar.toolbarTitle.setText(title);
    }

    @Override
    public void onLoadItemSuccess(List<ConciergeSupportItemAndSubCategoryAdaptive> items, boolean isLoadMore,
                                  boolean isCanLoadMore, boolean isAppliedFilterResult) {
        // Reset first so the scroll listener can ask for the next page as soon as this one is
        // shown.
        mIsLoadingMore = false;
        mCanLoadMore = isCanLoadMore;
        // Keeps only items that are also display rows; any other item in the page is dropped.
        List<ConciergeShopDetailDisplayAdaptive> rows = new ArrayList<>();
        for (ConciergeSupportItemAndSubCategoryAdaptive item : items) {
            if (item instanceof ConciergeShopDetailDisplayAdaptive) {
                rows.add((ConciergeShopDetailDisplayAdaptive) item);
            }
        }
        if (isLoadMore) {
            // Pages after the first are appended to what is shown.
            mAdapter.addLoadMoreData(rows);
        } else {
            // The adapter's first row is the header of the category.
            if (mAdapter.isEmpty()) {
                // Added only while the adapter is empty, so a later filter result does not add a
                // second header.
                mItems.add(mDataManager.getCategory());
            }
            // A first page or a new filter result goes through applyFilterResult instead of being
            // appended.
            mAdapter.applyFilterResult(rows);
        }
    }

    @Override
    public void onLoadMoreItemFailed() {
        mIsLoadingMore = false;
        // After a failed page, scroll paging stays off until a later successful response sets
        // mCanLoadMore again.
        mCanLoadMore = false;
    }

    @Override
    public void onApplyFilterCriteria(boolean isDisplayOutOfStockItem, boolean isPriority, List<String> brandId,
                                      List<String> filterCountryIds) {
        // The priority flag is not passed on; only the out-of-stock choice and the brand and
        // country ids reach the view model.
        mViewModel.onApplyFilter(isDisplayOutOfStockItem, brandId, filterCountryIds);
    }

    @Override
    public void onClearFilterCriteria() {
        // Clearing hides out-of-stock items and sends empty brand and country lists.
        mViewModel.onApplyFilter(false, new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void onViewItemByOptionChanged(ConciergeViewItemByType selectedViewItemByOption) {
        mAdapter.setConciergeViewItemByType(selectedViewItemByOption);
        // Every row is rebound because the view option can change how every row is drawn.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshItemCountInList() {
        // Rebinds every row when the base class reports a change in item counts.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductAddedFromDetail() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onExpandSubCategory(int position) {
        // Only the row at this position is rebound.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * The next products of a sub-category are appended to it.
     */
    @Override
    public void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreModel) {
        ConciergeSubCategory existing = loadMoreModel.getConciergeSubCategory();
        mViewModel.loadMoreSubCategoryItem(existing, new OnCallbackListener<Response<ConciergeSubCategory>>() {
            @Override
            public void onComplete(Response<ConciergeSubCategory> result) {
                // The new items go into the sub-category object already shown, so no row is added;
                // if the body or either item list is null nothing merges, but the list is still
                // refreshed.
                if (result.body() != null && result.body().getMenuItems() != null && existing.getMenuItems() != null) {
                    existing.getMenuItems().addAll(result.body().getMenuItems());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(ErrorThrowable e) {
                // On failure the sub-category keeps its current items and only the error message
                // is shown.
                showSnackBar(e.getMessage(), true);
            }
        });
    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem addedItem) {
        // Hands the base class's add-to-cart flow this fragment's view model.
        onAddFirstItemToCart(mViewModel, addedItem);
    }

    @Override
    public void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel viewModel,
                                                         OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> clearBasketCallback) {
        // Shows an error popup whose message gets an empty string as its format argument.
        showOrderErrorPopup(getString(R.string.shop_request_add_item_to_basket_error, ""), null);
    }
}
