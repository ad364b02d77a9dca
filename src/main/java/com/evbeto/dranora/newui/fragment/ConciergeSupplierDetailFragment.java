package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeShopProductByCategoryAdapter;
import com.evbeto.dranora.adapter.newadapter.ConciergeShopCategoryAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeSupplierDetailBinding;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A supplier: its header (logo, delivery time, open or closed, business hours), its categories
 * beside the products of the selected one, the search in its products and the cart bar.
 */
public class ConciergeSupplierDetailFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeSupplierDetailBinding>
        implements ConciergeShopCategoryFragmentViewModel.ConciergeShopCategoryFragmentViewModelListener,
        ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener,
        ConciergeShopProductByCategoryAdapter.ShopProductAdapterCallback {
    private static final String SUPPLIER = "SUPPLIER";
    private static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    private ConciergeShopCategoryFragmentViewModel mViewModel;
    private ConciergeShopCategoryDataManager mDataManager;
    private ConciergeShopProductByCategoryAdapter mItemAdapter;
    private final List<ConciergeShopDetailDisplayAdaptive> mItems = new ArrayList<>();
    private ConciergeSupplier mSupplier;

    public static ConciergeSupplierDetailFragment newInstance(ConciergeSupplier supplier) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPPLIER, supplier);
        ConciergeSupplierDetailFragment fragment = new ConciergeSupplierDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_supplier_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mSupplier = requireArguments().getParcelable(SUPPLIER);
        setToolbar(getBinding().toolbar, true);
        getBinding().backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        mDataManager = new ConciergeShopCategoryDataManager(requireContext(), mApiService, null);
        mViewModel = new ConciergeShopCategoryFragmentViewModel(requireContext(), getCheckOutViewModelInstance(), this);
        setVariable(9, mViewModel);
        if (mSupplier != null) {
            mViewModel.setSupplier(mSupplier);
            getBinding().toolbarTitle.setText(mSupplier.getName());
        }
        getBinding().categoryRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mItemAdapter = new ConciergeShopProductByCategoryAdapter(requireContext(), ConciergeViewItemByType.THREE_COLUMNS,
                mSupplier, mItems, this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mItemAdapter.getSpanCountOfItemBaseOnItsModel(position);
            }
        });
        getBinding().itemRecyclerView.setLayoutManager(layoutManager);
        getBinding().itemRecyclerView.setAdapter(mItemAdapter);
        loadCategories();
    }

    private void loadCategories() {
        mViewModel.showLoading();
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(), mDataManager.getShopCategories(mSupplier != null ? mSupplier.getId() : null))
                .execute(new OnCallbackListener<List<ConciergeShopCategory>>() {
                    @Override
                    public void onComplete(List<ConciergeShopCategory> categories) {
                        mViewModel.hideLoading();
                        if (categories.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_no_data), false);
                            return;
                        }
                        getBinding().categoryRecyclerView.setAdapter(new ConciergeShopCategoryAdapter(categories,
                                ConciergeSupplierDetailFragment.this));
                        onCategorySelected(categories.get(0));
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mViewModel.showError(e.getMessage());
                    }
                }));
    }

    /**
     * Shows the sub-categories of the category with their first products.
     */
    @Override
    public void onCategorySelected(ConciergeShopCategory category) {
        mViewModel.setDefaultShopCategory(category);
        mViewModel.setRequestingItem(true, null);
        mDataManager = new ConciergeShopCategoryDataManager(requireContext(), mApiService, category.getId());
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.getShopItemByCategoryReferenceId(false, new ArrayList<>(), new ArrayList<>()))
                .execute(new OnCallbackListener<List<ConciergeSupportItemAndSubCategoryAdaptive>>() {
                    @Override
                    public void onComplete(List<ConciergeSupportItemAndSubCategoryAdaptive> result) {
                        mViewModel.setRequestingItem(false, result.isEmpty() ? getString(R.string.error_product_not_found) : null);
                        List<ConciergeShopDetailDisplayAdaptive> rows = new ArrayList<>();
                        for (ConciergeSupportItemAndSubCategoryAdaptive item : result) {
                            if (item instanceof ConciergeShopDetailDisplayAdaptive) {
                                rows.add((ConciergeShopDetailDisplayAdaptive) item);
                            }
                        }
                        mItemAdapter.applyFilterResult(rows);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mViewModel.setRequestingItem(false, e.getMessage());
                    }
                }));
    }

    @Override
    public void onSearchProductClicked() {
        if (mSupplier != null) {
            startActivity(new ConciergeBrandDetailIntent(requireContext(), mSupplier.getId(), mSupplier.getName(),
                    OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE));
        }
    }

    /**
     * The supplier's opening hours.
     */
    @Override
    public void onClickBusinessHour() {
        BusinessHoursBottomSheetDialog dialog = BusinessHoursBottomSheetDialog.newInstance(mViewModel.getIsShopOpen().get(),
                new ArrayList<>());
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    protected void onRefreshItemCountInList() {
        mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductAddedFromDetail() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onExpandSubCategory(int position) {
        mItemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreModel) {
        ConciergeSubCategory existing = loadMoreModel.getConciergeSubCategory();
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.loadMoreSubCategoryItem(existing, new ArrayList<>()))
                .execute(new OnCallbackListener<Response<ConciergeSubCategory>>() {
                    @Override
                    public void onComplete(Response<ConciergeSubCategory> result) {
                        if (result.body() != null && result.body().getMenuItems() != null && existing.getMenuItems() != null) {
                            existing.getMenuItems().addAll(result.body().getMenuItems());
                        }
                        mItemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem addedItem) {
        onAddFirstItemToCart(mViewModel, addedItem);
    }

    @Override
    public void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel viewModel,
                                                         OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> clearBasketCallback) {
        showOrderErrorPopup(getString(R.string.shop_request_add_item_to_basket_error, ""), null);
    }

    @Override
    public void onViewItemByOptionChanged(ConciergeViewItemByType selectedViewItemByOption) {
        mItemAdapter.setConciergeViewItemByType(selectedViewItemByOption);
        mItemAdapter.notifyDataSetChanged();
    }
}
