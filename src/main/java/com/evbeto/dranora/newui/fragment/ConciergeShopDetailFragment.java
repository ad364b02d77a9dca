/*
 * Shows one shop's products in the product grid from AbsConciergeProductGridFragment, read page by
 * page through ConciergeBrandDetailDataManager. loadItems fetches a page, keeps every item or only
 * the discounted ones, fills the shop header from the first page, and either refreshes or extends
 * the adapter. The base class calls loadMoreItems when more rows are wanted. A filtered page that
 * comes back empty makes loadItems fetch the next page itself until something shows or no page is
 * left.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeShopDetailBinding;
import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * A shop (featured store): its header and its products page by page, or only its discounted ones,
 * with the cart bar.
 */
public class ConciergeShopDetailFragment extends AbsConciergeProductGridFragment<FragmentConciergeShopDetailBinding, ConciergeShopDetailFragmentViewModel> {

    private ConciergeBrandDetailDataManager mDataManager;
    /**
     * When true, only items whose original price exceeds their price are kept.
     */
    private boolean mIsDiscountOnly;

    public static ConciergeShopDetailFragment newInstance(String shopId, boolean isDiscountOnly) {
        Bundle bundle = new Bundle();
        bundle.putString(ConciergeShopDetailIntent.ID, shopId);
        bundle.putBoolean(ConciergeShopDetailIntent.IS_DISCOUNT_ONLY, isDiscountOnly);
        ConciergeShopDetailFragment fragment = new ConciergeShopDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_shop_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().toolbar, false);
        getBinding().backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        mIsDiscountOnly = requireArguments().getBoolean(ConciergeShopDetailIntent.IS_DISCOUNT_ONLY);
        // The shop id from the arguments, a null second value and the supplier product mode select
        // the shop's own products.
        mDataManager = new ConciergeBrandDetailDataManager(requireContext(), mApiService,
                requireArguments().getString(ConciergeShopDetailIntent.ID), null,
                OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE);
        // The view model shares the checkout view model instance from the base class, which backs
        // the cart bar.
        mViewModel = new ConciergeShopDetailFragmentViewModel(requireContext(), getCheckOutViewModelInstance());
        setVariable(BR.viewModel, mViewModel);
        initProductGrid(getBinding().recyclerView);
        loadItems(false);
    }

    @Override
    protected void loadMoreItems() {
        loadItems(true);
    }

    private void loadItems(boolean isLoadMore) {
        // Marks a load as running; both callbacks reset it.
        mIsLoadingMore = isLoadMore;
        if (!isLoadMore) {
            // The full loading state is shown only for a first page; a next page does not cover
            // the list.
            mViewModel.showLoading();
        }
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(), mDataManager.getProductItem(isLoadMore, ""))
                .execute(new OnCallbackListener<Response<List<ConciergeMenuItem>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeMenuItem>> result) {
                        mViewModel.hideLoading();
                        mIsLoadingMore = false;
                        List<ConciergeMenuItem> items = new ArrayList<>();
                        for (ConciergeMenuItem item : result.body()) {
                            // Discount test, e.g. original 10 and price 8 is kept, while 10 and 10
                            // is dropped.
                            if (!mIsDiscountOnly || item.getOriginalPrice() > item.getPrice()) {
                                items.add(item);
                            }
                        }
                        // The header comes from the first raw item's supplier, taken before
                        // filtering, so it shows even when no item passes the filter.
                        if (!isLoadMore && !result.body().isEmpty()) {
                            ConciergeSupplier supplier = result.body().get(0).getSupplier();
                            if (supplier != null) {
                                mViewModel.setShop(supplier.getName(), supplier.getLogo(), null, null);
                                getBinding().title.setText(supplier.getName());
                            }
                        }
                        // Counts as nothing shown when a first page filters to empty, or when a
                        // next page filters to empty and the adapter still holds nothing.
                        if (items.isEmpty() && (!isLoadMore || mAdapter.isEmpty())) {
                            // Nothing shown yet: a later page may still hold matching products.
                            if (mDataManager.isCanLoadMore()) {
                                // The empty list is set with paging on, then the next page is
                                // loaded directly, e.g. a discount-only shop with no discounted
                                // items on page one goes on to page two.
                                mAdapter.setRefreshData(items, true);
                                loadItems(true);
                            } else {
                                // When no page is left and nothing matched, paging stops and the
                                // not-found error replaces the list.
                                mAdapter.setCanLoadMore(false);
                                mViewModel.showError(getString(R.string.error_product_not_found), false);
                            }
                        } else if (isLoadMore) {
                            mAdapter.addLoadMoreData(items);
                            mAdapter.setCanLoadMore(mDataManager.isCanLoadMore());
                        } else {
                            mAdapter.setRefreshData(items, mDataManager.isCanLoadMore());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsLoadingMore = false;
                        // A failed next page stops paging and keeps the rows already shown; a
                        // failed first page shows the error state instead.
                        if (isLoadMore) {
                            mAdapter.setCanLoadMore(false);
                            showSnackBar(e.getMessage(), true);
                        } else {
                            mViewModel.showError(e.getMessage());
                        }
                    }
                }));
    }
}
