/*
 * Backs the product filter bottom sheet, and the constructor chosen sets its mode. The
 * data-manager constructor shows the out-of-stock switch, titles the list with the brand label,
 * and fetches brand and country options, delivering them through onLoadCriteriaSuccess. The list
 * constructor makes no request: it marks the given promotions and countries selected when their
 * ids match the passed ids and hands them back through onLoadCriteriaCategoryPromotionSuccess
 * while the constructor is still running. The out-of-stock and priority switches start from
 * ConciergeHelper and are written back only on save, while clear writes false to both.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.result.LoadWrapperCategoryFilter;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeFilterProductCriteriaDataManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class ConciergeFilterProductCriteriaBottomSheetDialogViewModel extends AbsLoadingViewModel {

    /**
     * Two switch states read from ConciergeHelper at construction; the stored values change only
     * in onSaveButtonClicked and onClearButtonClicked.
     */
    private final ObservableBoolean mIsShowOutOfStock = new ObservableBoolean();
    private final ObservableBoolean mIsPriority = new ObservableBoolean(false);
    public final ObservableBoolean mShowSwitchOutOfStockButton = new ObservableBoolean(false);
    /**
     * Both empty flags start true; the list constructor sets them from its lists, and the
     * data-manager constructor leaves them true unless the setters are called.
     */
    public final ObservableBoolean mCountryListEmpty = new ObservableBoolean(true);
    public final ObservableBoolean mCategoryListEmpty = new ObservableBoolean(true);
    private final ConciergeFilterProductCriteriaBottomSheetDialogViewModelCallBack mCallback;
    /**
     * Set only by the data-manager constructor; the list constructor leaves it null.
     */
    private ConciergeFilterProductCriteriaDataManager mDataManager;
    private ObservableField<String> mTitleCategory = new ObservableField<>();

    public ConciergeFilterProductCriteriaBottomSheetDialogViewModel(Context context,
                                                                    ConciergeFilterProductCriteriaDataManager dataManager,
                                                                    ConciergeFilterProductCriteriaBottomSheetDialogViewModelCallBack callBack) {
        super(context);

        mDataManager = dataManager;
        mCallback = callBack;
        mIsShowOutOfStock.set(ConciergeHelper.getShowOutOfStockProduct());
        mIsPriority.set(ConciergeHelper.getShowPriorityProduct());
        mShowSwitchOutOfStockButton.set(true);
        mTitleCategory.set(context.getString(R.string.home_brand_label));
        // The request starts during construction, so the callback passed in must already be able
        // to take results.
        requestCriteria();
    }

    public ConciergeFilterProductCriteriaBottomSheetDialogViewModel(Context context,
                                                                    List<CategoryPromotion> categoryPromotionList,
                                                                    List<String> brandIds,
                                                                    List<CategoryCountry> categoryCountries,
                                                                    List<String> filterCountryId,
                                                                    ConciergeFilterProductCriteriaBottomSheetDialogViewModelCallBack callBack) {
        super(context);
        mCallback = callBack;
        mIsShowOutOfStock.set(ConciergeHelper.getShowOutOfStockProduct());
        mIsPriority.set(ConciergeHelper.getShowPriorityProduct());
        mShowSwitchOutOfStockButton.set(false);
        mTitleCategory.set(context.getString(R.string.menu_category));
        // True only for a non-null empty list; a null list yields false. For example, an empty
        // country list gives true and a null one gives false.
        mCountryListEmpty.set(categoryCountries != null && categoryCountries.isEmpty());
        mCategoryListEmpty.set(categoryPromotionList != null && categoryPromotionList.isEmpty());

        // Changes the passed promotion objects in place: each promotion whose id equals one of the
        // ids is marked selected, stopping at the first match. Empty ids on either side never
        // match, and promotions without a match keep whatever selected flag they already had. For
        // example, ids ["7"] against promotions "7" and "8" select only "7".
        if (brandIds != null && !brandIds.isEmpty() && categoryPromotionList != null) {
            for (CategoryPromotion categoryPromotion : categoryPromotionList) {
                for (String subCatId : brandIds) {
                    if (!TextUtils.isEmpty(subCatId) &&
                            !TextUtils.isEmpty(categoryPromotion.getId()) &&
                            TextUtils.equals(subCatId, categoryPromotion.getId())) {
                        categoryPromotion.setSelected(true);
                        break;
                    }
                }
            }
        }
        // Same matching for countries against the country ids, also changing the passed objects in
        // place.
        if (filterCountryId != null && !filterCountryId.isEmpty() && categoryCountries != null) {
            for (CategoryCountry categoryCountry : categoryCountries) {
                for (String countryId : filterCountryId) {
                    if (!TextUtils.isEmpty(countryId) &&
                            !TextUtils.isEmpty(categoryCountry.getId()) &&
                            TextUtils.equals(countryId, categoryCountry.getId())) {
                        categoryCountry.setSelected(true);
                        break;
                    }
                }
            }
        }
        // Runs inside the constructor, so the callback gets the marked lists before the caller
        // holds the new view model.
        if (mCallback != null) {
            mCallback.onLoadCriteriaCategoryPromotionSuccess(
                    categoryPromotionList, categoryCountries
            );
        }

    }


    /**
     * The argument is unboxed when passed to set, so a null Boolean throws NullPointerException;
     * the same applies to setCategoryListEmpty.
     */
    public void setCountryListEmpty(Boolean countryListEmpty) {
        mCountryListEmpty.set(countryListEmpty);
    }

    public void setCategoryListEmpty(Boolean categoryListEmpty) {
        mCategoryListEmpty.set(categoryListEmpty);
    }

    public ObservableBoolean getIsShowOutOfStock() {
        return mIsShowOutOfStock;
    }

    public ObservableBoolean getIsIsPriority() {
        return mIsPriority;
    }

    public ObservableBoolean getShowSwitchOutOfStockButton() {
        return mShowSwitchOutOfStockButton;
    }

    public ObservableBoolean getCountryListEmpty() {
        return mCountryListEmpty;
    }

    public ObservableBoolean getCategoryListEmpty() {
        return mCategoryListEmpty;
    }

    /**
     * Writes false to both stored settings straight away, whatever the switches show, and leaves
     * the switch observables unchanged.
     */
    public void onClearButtonClicked(View view) {
        ConciergeHelper.setShowOutOfStockProduct(false);
        ConciergeHelper.setShowPriorityProduct(false);
        if (mCallback != null) {
            mCallback.onClearFilterCriteria();
        }
    }

    /**
     * Stores the current switch states and only then notifies the callback, so the callback reads
     * the saved values.
     */
    public void onSaveButtonClicked(View view) {
        ConciergeHelper.setShowOutOfStockProduct(mIsShowOutOfStock.get());
        ConciergeHelper.setShowPriorityProduct(mIsPriority.get());
        if (mCallback != null) {
            mCallback.onSaveFilterCriteria();
        }

    }

    @Override
    public void onRetryClick() {
        requestCriteria();
    }

    /**
     * Shows loading, fetches brand and country options, and hides loading on both outcomes; a
     * failure shows a retryable error that leads back here through onRetryClick.
     */
    private void requestCriteria() {
        showLoading();

        Observable<Response<LoadWrapperCategoryFilter>> observable = mDataManager.getConciergeCountryBrand();
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<Response<LoadWrapperCategoryFilter>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showError(ex.getMessage(), true);
            }

            @Override
            public void onComplete(Response<LoadWrapperCategoryFilter> result) {
                hideLoading();

                // Retrofit gives a null body for unsuccessful responses; then loading is hidden
                // but neither the callback nor an error is shown.
                if (mCallback != null && result.body() != null) {
                    mCallback.onLoadCriteriaSuccess(result.body().getCategories(), result.body().getCountryList());
                }
            }
        }));
    }

    public ObservableField<String> getTitle() {
        return mTitleCategory;
    }

    /**
     * Receives loaded options and the user's save or clear action from the sheet.
     */
    public interface ConciergeFilterProductCriteriaBottomSheetDialogViewModelCallBack {
        void onLoadCriteriaSuccess(List<ConciergeBrand> categories, List<CategoryCountry> categoryCountries);

        void onLoadCriteriaCategoryPromotionSuccess(List<CategoryPromotion> categories,
                                                    List<CategoryCountry> categoryCountries);

        void onSaveFilterCriteria();

        void onClearFilterCriteria();
    }
}
