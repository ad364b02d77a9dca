/*
 * Base for screens listing a shop's categories beside the products of the selected category, with
 * the cart bar. A subclass calls initShopCategoryScreen once injected. That builds the view model
 * and both lists, then loads the categories, filtered by supplier when getSupplier returns one.
 * The chosen category goes to onCategorySelected. It creates a data manager for that category, and
 * the data manager object's identity marks the latest request, so replies for an earlier category
 * are dropped. Loading more products for a sub-category uses the current data manager and appends
 * to that sub-category's own list in place.
 */
package com.evbeto.dranora.newui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeShopProductByCategoryAdapter;
import com.evbeto.dranora.adapter.newadapter.ConciergeShopCategoryAdapter;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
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
 * A shop's categories beside the products of the selected one, with the cart bar: the category
 * tab of Home and a supplier's page (its categories only) share this list and its paging.
 */
public abstract class AbsConciergeShopCategoryFragment<T extends ViewDataBinding> extends AbsSupportShopCheckOutFragment<T>
        implements ConciergeShopCategoryFragmentViewModel.ConciergeShopCategoryFragmentViewModelListener,
        ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener,
        ConciergeShopProductByCategoryAdapter.ShopProductAdapterCallback {
    /**
     * Columns of the product grid; each row's span comes from the adapter, so some rows can cover
     * several columns.
     */
    private static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    protected ConciergeShopCategoryFragmentViewModel mViewModel;
    /**
     * Replaced on each category selection. The instance held here identifies the request whose
     * reply may still update the screen.
     */
    private ConciergeShopCategoryDataManager mDataManager;
    private ConciergeShopProductByCategoryAdapter mItemAdapter;
    /**
     * Shared with the adapter. It is cleared and refilled for each category, with the category
     * itself as the first element.
     */
    private final List<ConciergeShopDetailDisplayAdaptive> mItems = new ArrayList<>();
    /**
     * Kept across category changes, because showItems reads it every time it rebuilds the adapter.
     */
    private ConciergeViewItemByType mViewItemByType = ConciergeViewItemByType.THREE_COLUMNS;

    protected abstract RecyclerView getCategoryRecyclerView();

    protected abstract RecyclerView getItemRecyclerView();

    /**
     * The supplier whose categories are shown; null for the whole shop.
     */
    protected abstract ConciergeSupplier getSupplier();

    /**
     * The category to show first; null (or an unknown id) shows the first one.
     */
    protected String getSelectedCategoryId() {
        return null;
    }

    /**
     * Builds the view model and the lists, then loads the categories. Runs once injected.
     */
    protected void initShopCategoryScreen() {
        // This first data manager has no category id; it serves only to load the categories.
        mDataManager = new ConciergeShopCategoryDataManager(requireContext(), mApiService, null);
        mViewModel = new ConciergeShopCategoryFragmentViewModel(requireContext(), getCheckOutViewModelInstance(), this);
        setVariable(BR.viewModel, mViewModel);
        if (getSupplier() != null) {
            mViewModel.setSupplier(getSupplier());
        }
        getCategoryRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        // Span sizes are looked up from mItemAdapter during layout. showItems below sets the
        // adapter before any layout pass runs.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mItemAdapter.getSpanCountOfItemBaseOnItsModel(position);
            }
        });
        getItemRecyclerView().setLayoutManager(layoutManager);
        // Starts with an empty adapter so the grid has one before any data arrives.
        showItems();
        loadCategories();
    }

    private void showItems() {
        mItemAdapter = new ConciergeShopProductByCategoryAdapter(requireContext(), mViewItemByType,
                getSupplier(), mItems, this);
        getItemRecyclerView().setAdapter(mItemAdapter);
    }

    private void loadCategories() {
        mViewModel.showLoading();
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.getShopCategories(getSupplier() != null ? getSupplier().getId() : null))
                .execute(new OnCallbackListener<List<ConciergeShopCategory>>() {
                    @Override
                    public void onComplete(List<ConciergeShopCategory> categories) {
                        mViewModel.hideLoading();
                        // With no categories only an error shows; neither list gets data.
                        if (categories.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_no_data), false);
                            return;
                        }
                        getCategoryRecyclerView().setAdapter(new ConciergeShopCategoryAdapter(categories,
                                AbsConciergeShopCategoryFragment.this));
                        // Example: for categories A, B and C with selected id "B", B is shown;
                        // with a null or unknown id, A is. The loop does not stop at a match, so
                        // if ids repeat, the last match wins.
                        ConciergeShopCategory selected = categories.get(0);
                        for (ConciergeShopCategory category : categories) {
                            if (category.getId().equals(getSelectedCategoryId())) {
                                selected = category;
                            }
                        }
                        onCategorySelected(selected);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // A failed category load leaves both lists as they were.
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
        // Marks an item request as in progress, with no error text.
        mViewModel.setRequestingItem(true, null);
        final ConciergeShopCategoryDataManager dataManager = new ConciergeShopCategoryDataManager(requireContext(), mApiService, category.getId());
        // Example: the user taps A and then B. When A's reply arrives, mDataManager already holds
        // B's manager, so the check below drops A's items and they cannot overwrite B's.
        mDataManager = dataManager;
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.getShopItemByCategoryReferenceId(false, new ArrayList<>(), new ArrayList<>()))
                .execute(new OnCallbackListener<List<ConciergeSupportItemAndSubCategoryAdaptive>>() {
                    @Override
                    public void onComplete(List<ConciergeSupportItemAndSubCategoryAdaptive> result) {
                        if (dataManager != mDataManager) {
                            return;
                        }
                        // An empty reply shows a not-found message, yet the category header row is
                        // still added below.
                        mViewModel.setRequestingItem(false, result.isEmpty() ? getString(R.string.error_product_not_found) : null);
                        // The adapter's first row is the header of the category shown.
                        mItems.clear();
                        mItems.add(category);
                        for (ConciergeSupportItemAndSubCategoryAdaptive item : result) {
                            // Only results that can be displayed are kept; any other result is
                            // skipped.
                            if (item instanceof ConciergeShopDetailDisplayAdaptive) {
                                mItems.add((ConciergeShopDetailDisplayAdaptive) item);
                            }
                        }
                        // A new adapter, not a notify, so the rebuilt list also uses the current
                        // view type.
                        showItems();
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        if (dataManager != mDataManager) {
                            return;
                        }
                        mViewModel.setRequestingItem(false, e.getMessage());
                    }
                }));
    }

    @Override
    protected void onRefreshItemCountInList() {
        // Redraws every row after the cart count changes.
        mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductAddedFromDetail() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onExpandSubCategory(int position) {
        // Only the toggled row is redrawn.
        mItemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreModel) {
        // The sub-category object already in the list. New items are added to its own menu list,
        // so the adapter shows them after the redraw. Requests go through the current category's
        // data manager.
        ConciergeSubCategory existing = loadMoreModel.getConciergeSubCategory();
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.loadMoreSubCategoryItem(existing, new ArrayList<>()))
                .execute(new OnCallbackListener<Response<ConciergeSubCategory>>() {
                    @Override
                    public void onComplete(Response<ConciergeSubCategory> result) {
                        // If any list is null nothing is appended, but the list is redrawn anyway.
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
        // Shows the order error popup, its text formatted with an empty argument. The clear-basket
        // callback is not passed on.
        showOrderErrorPopup(getString(R.string.shop_request_add_item_to_basket_error, ""), null);
    }

    @Override
    public void onViewItemByOptionChanged(ConciergeViewItemByType selectedViewItemByOption) {
        // Stored so that the adapter built for the next category uses the same view type.
        mViewItemByType = selectedViewItemByOption;
        mItemAdapter.setConciergeViewItemByType(selectedViewItemByOption);
        mItemAdapter.notifyDataSetChanged();
    }
}
