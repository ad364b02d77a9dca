/*
 * Loads a shop category's items and sub-categories through the data manager, keeps the brand and
 * country filter and sort state, and reports results to a fragment listener. Every item load goes
 * through requestItem, whose three flags choose the loading view shown beforehand and where a
 * failure is shown: the full-screen error for a first load, the applied-criteria view for filter,
 * sort and plain reloads, and a snackbar plus listener callback for load-more. The filter dialog
 * opened here only forwards the chosen criteria to the listener; onApplyFilter is what stores them
 * and reloads. The category title is reported on the first successful load only.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class ConciergeCategoryDetailFragmentViewModel extends AbsSupportViewItemByViewModel<ConciergeShopCategoryDataManager, ConciergeCategoryDetailFragmentViewModel.ConciergeCategoryDetailFragmentViewModelListener> {

    /**
     * Set once in the constructor from ApplicationHelper and not changed anywhere else in this
     * class.
     */
    private final ObservableBoolean mIsExpressMode = new ObservableBoolean();
    /**
     * Holds the value of the last sort option passed to onApplySort or setSortBy.
     */
    private String mSortBy;
    /**
     * Both filter lists start empty, so the first request sends no brand or country filter;
     * updateFilterSelectedCriteria replaces them with the caller's own list objects rather than
     * copies.
     */
    private List<String> mFilterBrandId = new ArrayList<>();
    private List<String> mFilterCountryId = new ArrayList<>();
    private boolean mIsDisplayOutOfStockItem;

    public ConciergeCategoryDetailFragmentViewModel(Context context,
                                                    ConciergeShopCategoryDataManager dataManager,
                                                    ConciergeCartBottomSheetViewModel cartViewModel,
                                                    ConciergeCategoryDetailFragmentViewModelListener listener) {
        super(context, cartViewModel, listener, dataManager);
        mIsExpressMode.set(ApplicationHelper.isInExpressMode(context));
        // This is the field that requestItem, loadMoreSubCategoryItem and onFilterByOptionClicked
        // read the data manager from.
        mDataManager = dataManager;

        // The applied-criteria view model may be absent; when present, its retry reruns the load
        // as a filter reload (flags false, true, false), so the full-screen loading view is not
        // shown again.
        if (getInternalAppliedSearchCriteriaLoadingViewModel() != null) {
            getInternalAppliedSearchCriteriaLoadingViewModel().setListener(() -> {
                requestItem(false, true, false);
            });
        }
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    /**
     * Does nothing unless the context is an AppCompatActivity.
     */
    public void onBackPress() {
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).onBackPressed();
        }
    }

    @Override
    public void onRetryClick() {
        // Retry is treated as a first load, so the full-screen loading view and full-screen error
        // handling apply again.
        requestItem(true, false, false);
    }

    public void onApplyFilter(boolean isDisplayOutOfStockItem, List<String> brandId, List<String> filterCountryId) {
        updateFilterSelectedCriteria(isDisplayOutOfStockItem, brandId, filterCountryId);
        requestItem(false, true, false);
    }

    /**
     * Stores the criteria without starting a request; onApplyFilter calls this and then reloads.
     */
    public void updateFilterSelectedCriteria(boolean isDisplayOutOfStockItem, List<String> brandId, List<String> filterCountryId) {
        mIsDisplayOutOfStockItem = isDisplayOutOfStockItem;
        mFilterBrandId = brandId;
        mFilterCountryId = filterCountryId;
    }

    @Override
    public void onApplySort(ConciergeSortItemOption sortItemOption) {
        // The parent handles the sort first; the new sort value is stored next and the list is
        // reloaded through the filter-reload path.
        super.onApplySort(sortItemOption);

        setSortBy(sortItemOption.getValue());
        requestItem(false, true, false);
    }

    public void setSortBy(String sortBy) {
        mSortBy = sortBy;
    }

    public void onGetMainData() {
        requestItem(true, false, false);
    }

    public void loadMoreItem() {
        requestItem(false, false, true);
    }

    /**
     * Sends only the brand filter, not the country filter; the response goes straight to the
     * caller's callback, and the subscription is registered with addDisposable.
     */
    public void loadMoreSubCategoryItem(final ConciergeSubCategory existingItem, final OnCallbackListener<Response<ConciergeSubCategory>> onCallbackListener) {
        Observable<Response<ConciergeSubCategory>> observable = mDataManager.loadMoreSubCategoryItem(existingItem, mFilterBrandId);
        addDisposable(new BaseObserverHelper<>(getContext(), observable)
                .execute(onCallbackListener));

    }

    /**
     * Flags by caller: onGetMainData and onRetryClick pass (true, false, false), filter and sort
     * pass (false, true, false), loadMoreItem passes (false, false, true); for a load-more no
     * loading view is shown before the request.
     */
    private void requestItem(boolean isFirstLoading, boolean isAppliedFilterResult, boolean isLoadMore) {
        if (isFirstLoading) {
            showLoading();
        } else if (isAppliedFilterResult) {
            showAppliedSearchCriteriaLoadingView();
        }

        Observable<List<ConciergeSupportItemAndSubCategoryAdaptive>> observable = mDataManager
                .getShopItemByCategoryReferenceId(isLoadMore, mFilterBrandId, mFilterCountryId);

        addDisposable(new BaseObserverHelper<>(getContext(), observable)
                .execute(new OnCallbackListener<List<ConciergeSupportItemAndSubCategoryAdaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        Timber.i("onFail: " + ex.getMessage());
                        // Loading is hidden before any error is shown, on every failure path.
                        hideLoading();
                        if (isFirstLoading) {
                            showError(ex.getMessage(), true);
                        } else if (isAppliedFilterResult) {
                            getInternalAppliedSearchCriteriaLoadingViewModel().showError(ex.getMessage(), true);
                        } else if (!isLoadMore) {
                            getInternalAppliedSearchCriteriaLoadingViewModel().showError(ex.getMessage(), true);
                        } else {
                            // Only a failed load-more ends here; the listener is told so it can
                            // undo its load-more state.
                            showSnackBar(ex.getMessage(), true);
                            if (mListener != null) {
                                mListener.onLoadMoreItemFailed();
                            }
                        }
                    }

                    @Override
                    public void onComplete(List<ConciergeSupportItemAndSubCategoryAdaptive> result) {
                        hideLoading();

                        // The first-success flag is set even when the title is empty, so a title
                        // that arrives on a later load is never reported.
                        if (!mIsFirstDataLoadSuccess) {
                            mIsFirstDataLoadSuccess = true;
                            if (mListener != null) {
                                if (!TextUtils.isEmpty(mDataManager.getCategoryTitle())) {
                                    mListener.onMainDataLoadSuccess(mDataManager.getCategoryTitle());
                                }
                            }
                        }
                        // An empty first page or filtered result shows a message with retry set to
                        // false; the listener still receives the empty list below.
                        if (!isLoadMore && result.isEmpty()) {
                            getInternalAppliedSearchCriteriaLoadingViewModel().showError(mContext.getString(R.string.shop_category_list_no_product_out_of_stock), false);
                        }

                        if (mListener != null) {
                            // isCanLoadMore is read after the response arrives, so it reflects the
                            // page just loaded.
                            mListener.onLoadItemSuccess(result, isLoadMore, mDataManager.isCanLoadMore(), isAppliedFilterResult);
                        }
                    }
                }));
    }

    @Override
    public void onFilterByOptionClicked() {
        // Copies of the filter lists are passed, so changes made inside the dialog do not alter
        // the stored lists before the listener acts on them.
        ConciergeFilterProductCriteriaBottomSheetDialog bottomSheetDialog = ConciergeFilterProductCriteriaBottomSheetDialog.newInstance(mDataManager.getCategoryId(),
                new ArrayList<>(mFilterBrandId), new ArrayList<>(mFilterCountryId), null);

        bottomSheetDialog.setListener(new ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener() {
            @Override
            public void onClearFilterCriteria() {
                // Clearing only resets the selected flag and notifies the listener; the stored
                // filter lists are left as they are and no reload starts here.
                mFilterCriteriaSelected.set(false);
                if (mListener != null) {
                    mListener.onClearFilterCriteria();
                }
            }

            @Override
            public void onApplyFilterCriteria(boolean isDisplayOutOfStockItem, boolean isPriority, List<String> brandId, List<String> filterCountryId) {
                // Marks filtering as active and forwards the criteria; nothing is stored or
                // reloaded here.
                mFilterCriteriaSelected.set(true);
                if (mListener != null) {
                    mListener.onApplyFilterCriteria(isDisplayOutOfStockItem, isPriority, brandId, filterCountryId);
                }
            }

            @Override
            public void onApplyFilterCriteria(boolean isDisplayOutOfStockItem, List<String> brandId) {

            }
        });

        // mContext must be an AppCompatActivity, because the cast here is not checked first.
        bottomSheetDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), ConciergeFilterProductCriteriaBottomSheetDialog.class.getSimpleName());
    }

    /**
     * Callbacks the hosting screen implements to receive load results, failures and filter
     * choices.
     */
    public interface ConciergeCategoryDetailFragmentViewModelListener extends AbsSupportViewItemByViewModelListener {
        void onMainDataLoadSuccess(String title);

        void onLoadItemSuccess(List<ConciergeSupportItemAndSubCategoryAdaptive> t, boolean isLoadMore, boolean isCanLoadMore, boolean isAppliedFilterResult);

        void onLoadMoreItemFailed();

        void onApplyFilterCriteria(boolean isDisplayOutOfStockItem,
                                   boolean isPriority,
                                   List<String> brandId,
                                   List<String> filterCountryIds);

        void onClearFilterCriteria();
    }

}
