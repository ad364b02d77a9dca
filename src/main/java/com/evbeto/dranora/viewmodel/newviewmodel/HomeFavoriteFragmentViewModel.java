/*
 * Drives a product list screen that shows new arrivals, promotions or favorites, chosen by a title
 * string. favoriteProduct maps the title to a CheckProductType and picks the matching data-manager
 * observable. It also sets filter visibility and the empty-state icon, then subscribes and
 * forwards the items to the callback. Promotion requests carry the category and country id lists
 * held here. The filter dialog only reports the user's choices; onApplyFilter stores them and
 * reloads. Retry and load more reuse the action type given at construction, so they always reload
 * the same kind of list.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.emun.CheckProductType;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;
import com.evbeto.dranora.viewmodel.AbsSupportViewItemByViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HomeFavoriteFragmentViewModel extends
        AbsSupportViewItemByViewModel<SearchProductResultDataManager, HomeFavoriteFragmentViewModel.FavoriteProductResultFragmentViewModelCallback> {

    /**
     * Drives the filter control's visibility. Only the promotion branch of favoriteProduct sets it
     * to true.
     */
    public final ObservableBoolean mShowFilter = new ObservableBoolean(false);

    private final String mActionType;

    private final ConciergeCartBottomSheetViewModel mCartViewModel;

    /**
     * Selected category and country ids that are sent with promotion requests.
     * updateFilterSelectedCriteria replaces these lists rather than merging into them.
     */
    private List<String> mFilterCatId = new ArrayList<>();
    private List<String> mFilterCountryId = new ArrayList<>();

    public HomeFavoriteFragmentViewModel(String actionType,
                                         SearchProductResultDataManager dataManager,
                                         ConciergeCartBottomSheetViewModel cartViewModel,
                                         HomeFavoriteFragmentViewModel.FavoriteProductResultFragmentViewModelCallback listener) {
        super(dataManager.getContext(), listener, dataManager);
        setShowKeyboardWhileLoadingScreen();
        mActionType = actionType;
        mDataManager = dataManager;
        mListener = listener;
        mCartViewModel = cartViewModel;
        // Both id lists are still empty at this point, so the flag equals
        // ConciergeHelper.getShowPriorityProduct().
        mFilterCriteriaSelected.set(!mFilterCatId.isEmpty() || !mFilterCountryId.isEmpty() || ConciergeHelper.getShowPriorityProduct());
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public void favoriteProduct(String fragmentTitle, boolean isRefresh, boolean isLoadMore) {
        CheckProductType type = CheckProductType.Companion.fromValue(fragmentTitle);
        Observable<List<ConciergeMenuItem>> observable;
        // Any type other than NEW_ARRIVAL and PROMOTION takes the favorite branch. Each branch
        // sets mIsFavoriteItem before subscribing, and the callbacks read it to pick the
        // empty-state icon.
        switch (type) {
            case NEW_ARRIVAL:
                observable = mDataManager.newArrivalProduct(isLoadMore);
                mShowFilter.set(false);
                mIsFavoriteItem = false;
                break;
            case PROMOTION:
                observable = mDataManager.promotionProduct(isLoadMore, mFilterCatId, mFilterCountryId);
                mShowFilter.set(true);
                mIsFavoriteItem = false;
                break;
            case FAVORITE:
            default:
                observable = mDataManager.favoriteProduct(isLoadMore);
                mShowFilter.set(false);
                mIsFavoriteItem = true;
                break;
        }

        // Loading appears only on a refresh. Load-more calls pass isRefresh false and show no
        // loading, though both callbacks still call hideLoading.
        if (isRefresh) {
            showLoading();
        }

        // The subscription is registered through addDisposable, which ties it to this view model's
        // disposables.
        addDisposable(
                new BaseObserverHelper<>(getContext(), observable)
                        .execute(new OnCallbackListener<List<ConciergeMenuItem>>() {

                            @Override
                            public void onFail(ErrorThrowable ex) {
                                hideLoading();
                                Timber.e(ex);
                                // When the favorites request fails in visitor mode, the not-found
                                // view with the no-data text is shown instead of the exception
                                // message. Every other failure shows ex.getMessage().
                                if (type == CheckProductType.FAVORITE) {
                                    if (ApplicationHelper.isInVisitorMode(mContext)) {
                                        showProductNotFound(mIsFavoriteItem ? R.drawable.ic_baseline_favorite_24 : R.drawable.not_found_item,
                                                getContext().getString(R.string.error_no_data),
                                                false);
                                    } else {
                                        showError(ex.getMessage());
                                    }
                                } else {
                                    showError(ex.getMessage());
                                }
                            }

                            @Override
                            public void onComplete(List<ConciergeMenuItem> result) {
                                hideLoading();
                                // An empty first page or refresh shows the not-found view, yet the
                                // callback still receives the empty list. On load more, an empty
                                // page goes straight to the callback.
                                if (result.isEmpty() && !isLoadMore) {
                                    showProductNotFound(mIsFavoriteItem ? R.drawable.ic_baseline_favorite_24 : R.drawable.not_found_item,
                                            getContext().getString(R.string.error_no_data),
                                            false);
                                }

                                if (mListener != null) {
                                    mListener.onSearchResult(result,
                                            isRefresh,
                                            isLoadMore,
                                            mDataManager.isCanLoadMore());
                                }
                            }
                        }));
    }

    @Override
    public void onRetryClick() {
        // Retry reloads the first page as a refresh, so loading is shown.
        favoriteProduct(mActionType, true, false);
    }

    public void loadMore() {
        // Load more never shows loading, and an empty page never triggers the not-found view.
        favoriteProduct(mActionType, false, true);
    }

    public void onFilterByOptionClickedPromotion() {

        // The click does nothing until the data manager holds a category list.
        if (mDataManager.mCategoriesList == null) {
            return;
        }

        // Each list is copied into a new ArrayList, so the dialog never holds this object's own
        // lists. The flag passed as true is handed to newInstance alongside these lists.
        final ConciergeFilterProductCriteriaBottomSheetDialog dialog =
                ConciergeFilterProductCriteriaBottomSheetDialog.newInstance(
                        "ACTION_PROMOTION",
                        new ArrayList<>(mFilterCatId),
                        new ArrayList<>(mFilterCountryId),
                        true,
                        new ArrayList<>(mDataManager.mCategoriesList),
                        new ArrayList<>(mDataManager.mCategoryCountryList));

        // These callbacks only update the selected-criteria flag and forward to the screen
        // callback. The stored ids change only through onApplyFilter or
        // updateFilterSelectedCriteria.
        dialog.setListener(new ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener() {
            @Override
            public void onClearFilterCriteria() {
                mFilterCriteriaSelected.set(false);
                if (mListener != null) {
                    mListener.onClearFilterCriteria();
                }
            }

            @Override
            public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, List<String> ids) {
                mFilterCriteriaSelected.set(true);
                if (mListener != null) {
                    mListener.onApplyFilterCriteria(isShowOutOfStockProduct, ids);
                }
            }

            @Override
            public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> catIds, List<String> countryIds) {
                mFilterCriteriaSelected.set(true);
                if (mListener != null) {
                    mListener.onApplyFilterCriteria(isShowOutOfStockProduct, isPriorityProduct, catIds, countryIds);
                }
            }
        });

        // mContext must be an AppCompatActivity; with any other Context this cast throws
        // ClassCastException.
        dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(),
                ConciergeFilterProductCriteriaBottomSheetDialog.class.getSimpleName());
    }

    /**
     * The criteria are stored before reloading, so the promotion request built by favoriteProduct
     * uses the new ids.
     */
    public void onApplyFilter(boolean isShowOutOfStockProduct, List<String> filterByCatIds, List<String> filterByCountryIds) {
        updateFilterSelectedCriteria(isShowOutOfStockProduct, filterByCatIds, filterByCountryIds);
        favoriteProduct(mActionType, true, false);
    }

    /**
     * The lists are stored by reference and must be non-null, because isEmpty is called on them.
     * Criteria count as selected when either list has ids or the priority-product setting is on.
     * For example, no category ids and one country id gives true.
     */
    public void updateFilterSelectedCriteria(boolean isShowOutOfStockProduct, List<String> filterByCatIds, List<String> filterByCountryIds) {
        mFilterCatId = filterByCatIds;
        mFilterCountryId = filterByCountryIds;
        mIsPriorityProduct = isShowOutOfStockProduct;
        mFilterCriteriaSelected.set(!filterByCatIds.isEmpty() || !filterByCountryIds.isEmpty() || ConciergeHelper.getShowPriorityProduct());
    }

    private boolean mIsPriorityProduct = false;

    /**
     * Written by each branch of favoriteProduct and read by the callbacks that run afterwards, to
     * choose between the favorite icon and the generic not-found image.
     */
    private boolean mIsFavoriteItem;

    /**
     * Implemented by the screen to receive loaded items with their paging flags and the outcomes
     * of the filter dialog.
     */
    public interface FavoriteProductResultFragmentViewModelCallback
            extends AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener {

        /**
         * isCanLoadMore is read from the data manager at the moment the response arrives.
         */
        void onSearchResult(List<ConciergeMenuItem> items,
                            boolean isRefresh,
                            boolean isLoadMore,
                            boolean isCanLoadMore);

        /**
         * The two apply overloads match the two the filter dialog can report, and each is
         * forwarded with its arguments unchanged.
         */
        void onApplyFilterCriteria(boolean showOutOfStockProduct, boolean isPriorityProduct, List<String> filterByCatIds, List<String> filterByCountryIds);

        void onApplyFilterCriteria(boolean showOutOfStockProduct, List<String> ids);

        void onClearFilterCriteria();

    }

    public ObservableBoolean getShowFilter() {
        return mShowFilter;
    }
}
