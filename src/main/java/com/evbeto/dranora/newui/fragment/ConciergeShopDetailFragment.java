package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeProductGridAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeShopDetailBinding;
import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A shop (featured store): its header and its products page by page, or only its discounted ones,
 * with the cart bar.
 */
public class ConciergeShopDetailFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeShopDetailBinding>
        implements ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener {
    private static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    private ConciergeShopDetailFragmentViewModel mViewModel;
    private ConciergeBrandDetailDataManager mDataManager;
    private ConciergeProductGridAdapter mAdapter;
    private boolean mIsDiscountOnly;
    private boolean mIsLoadingMore;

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
        mDataManager = new ConciergeBrandDetailDataManager(requireContext(), mApiService,
                requireArguments().getString(ConciergeShopDetailIntent.ID), null,
                OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE);
        mViewModel = new ConciergeShopDetailFragmentViewModel(requireContext(), getCheckOutViewModelInstance());
        setVariable(9, mViewModel);
        mAdapter = new ConciergeProductGridAdapter(new ArrayList<>(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!mIsLoadingMore && mAdapter.canLoadMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - SPAN_COUNT) {
                    loadItems(true);
                }
            }
        });
        loadItems(false);
    }

    private void loadItems(boolean isLoadMore) {
        mIsLoadingMore = isLoadMore;
        if (!isLoadMore) {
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
                            if (!mIsDiscountOnly || item.getOriginalPrice() > item.getPrice()) {
                                items.add(item);
                            }
                        }
                        if (!isLoadMore && !result.body().isEmpty()) {
                            ConciergeSupplier supplier = result.body().get(0).getSupplier();
                            if (supplier != null) {
                                mViewModel.setShop(supplier.getName(), supplier.getLogo(), null, null);
                                getBinding().title.setText(supplier.getName());
                            }
                        }
                        if (isLoadMore) {
                            mAdapter.addLoadMoreData(items);
                            mAdapter.setCanLoadMore(mDataManager.isCanLoadMore());
                        } else if (items.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_product_not_found), false);
                        } else {
                            mAdapter.setRefreshData(items, mDataManager.isCanLoadMore());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            mAdapter.setCanLoadMore(false);
                            showSnackBar(e.getMessage(), true);
                        } else {
                            mViewModel.showError(e.getMessage());
                        }
                    }
                }));
    }

    @Override
    protected void onRefreshItemCountInList() {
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
        onAddFirstItemToCart(mViewModel, item);
    }
}
