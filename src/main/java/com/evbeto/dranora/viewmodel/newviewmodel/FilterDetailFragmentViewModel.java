/*
 * Backs the product filter screen. The constructor fetches the price bounds at once; on success
 * they seed the slider ends and the shown min and max texts, and the screen is told through both
 * listeners. The sort and distance lists report picks through stored click listeners, the slider
 * through setMinPrice and setMaxPrice, and the categories through setCategories. Reset puts every
 * choice back to its start, and apply packs the choices into a result Intent under the key
 * constants and finishes the activity.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Price;
import com.evbeto.dranora.model.emun.ChooseDistanceItem;
import com.evbeto.dranora.model.emun.FilterSortByItem;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.PriceDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

/**
 * The product filter: sort, distance, categories and a price range; apply hands the choice back to
 * the screen that opened it.
 */
public class FilterDetailFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Extra keys of the result Intent; the opener reads the choices back under these names.
     */
    public static final String CATEGORY = "CATEGORY";
    public static final String MIN_PRICE = "MIN_PRICE";
    public static final String MAX_PRICE = "MAX_PRICE";
    public static final String DISTANCE = "DISTANCE";
    public static final String SORT_BY = "SORT_BY";

    /**
     * Integer slider ends: the minimum is truncated and the maximum rounded up from the server's
     * prices.
     */
    public final ObservableInt mSlideBarMinValue = new ObservableInt();
    public final ObservableInt mSlideBarMaxValue = new ObservableInt();
    /**
     * Prices as shown, formatted with no decimals.
     */
    public final ObservableField<String> mMinPriceSelected = new ObservableField<>();
    public final ObservableField<String> mMaxPriceSelected = new ObservableField<>();
    /**
     * Upper bound of the whole range as text; set only from the loaded price, never from slider
     * moves.
     */
    public final ObservableField<String> mMaxValuePrice = new ObservableField<>();

    private final Activity mActivity;
    private final PriceDataManager mDataManager;
    private final OnProductLoadedListener mProductListener;
    private final OnPriceLoadedListener mPriceListener;
    private final OnItemClickListener<ChooseDistanceItem> mOnChooseDistanceClick;
    private final OnItemClickListener<FilterSortByItem> mOnSortItemClick;
    private ArrayList<Category> mCategories = new ArrayList<>();
    /**
     * Defaults to ALL, and reset returns here.
     */
    private ChooseDistanceItem mDistance = ChooseDistanceItem.ALL;
    /**
     * Null means no sort is chosen, and apply then leaves SORT_BY out of the result.
     */
    private FilterSortByItem mSortBy;
    private Price mPrice;
    /**
     * Exact prices sent on apply; they can differ from the integer slider positions.
     */
    private double mMinPrice;
    private double mMaxPrice;

    public FilterDetailFragmentViewModel(Activity activity,
                                         PriceDataManager dataManager,
                                         OnProductLoadedListener productListener,
                                         OnPriceLoadedListener priceListener) {
        super(activity);
        mActivity = activity;
        mDataManager = dataManager;
        mProductListener = productListener;
        mPriceListener = priceListener;
        // Clicks only record the pick; nothing reloads until apply.
        mOnChooseDistanceClick = item -> mDistance = item;
        mOnSortItemClick = item -> mSortBy = item;
        // The price bounds are fetched once here and again on each retry.
        requestData();
    }

    private void requestData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getPrice())
                .execute(new OnCallbackListener<Response<Price>>() {
                    @Override
                    public void onComplete(Response<Price> result) {
                        hideLoading();
                        // Called with null on every successful response, before the body is
                        // checked.
                        mProductListener.onProductLoaded(null);
                        // A response with no body leaves the price fields and the price listener
                        // untouched.
                        if (result.body() != null) {
                            mPrice = result.body();
                            resetPrice();
                            mPriceListener.onPriceLoaded(mPrice);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        requestData();
    }

    /**
     * Returns every price field to the loaded bounds. With a min of 12.7 and a max of 99.2 the
     * slider runs from 12 to 100, while the texts read 13 and 99 because %.0f rounds. Before any
     * price has loaded it does nothing.
     */
    private void resetPrice() {
        if (mPrice == null) {
            return;
        }
        mMinPrice = mPrice.getMinPrice();
        mMaxPrice = mPrice.getMaxPrice();
        mSlideBarMinValue.set((int) mPrice.getMinPrice());
        mSlideBarMaxValue.set((int) Math.ceil(mPrice.getMaxPrice()));
        mMinPriceSelected.set(format(mMinPrice));
        mMaxPriceSelected.set(format(mMaxPrice));
        mMaxValuePrice.set(format(mMaxPrice));
    }

    private static String format(double price) {
        // Locale.ENGLISH keeps ASCII digits with no grouping, whatever the phone's language.
        return String.format(Locale.ENGLISH, "%.0f", price);
    }

    public void setCategories(ArrayList<Category> categories) {
        // Null becomes an empty list so that reset and apply never meet null; a given list is
        // stored by reference.
        mCategories = categories != null ? categories : new ArrayList<>();
    }

    /**
     * The slider position and the price come in separately, so the view decides how a position
     * maps to a price.
     */
    public void setMinPrice(int value, double price) {
        mSlideBarMinValue.set(value);
        mMinPrice = price;
        mMinPriceSelected.set(format(price));
    }

    public void setMaxPrice(int value, double price) {
        mSlideBarMaxValue.set(value);
        mMaxPrice = price;
        mMaxPriceSelected.set(format(price));
    }

    public ChooseDistanceItem[] getItems() {
        return ChooseDistanceItem.values();
    }

    public int getChooseDistancePosition() {
        // The ordinal is also the index in getItems, since both follow the enum's declaration
        // order.
        return mDistance.ordinal();
    }

    public OnItemClickListener<ChooseDistanceItem> getOnChooseDistanceClick() {
        return mOnChooseDistanceClick;
    }

    public FilterSortByItem[] getSortItems() {
        return FilterSortByItem.values();
    }

    public int getSelectedSortPosition() {
        // Falls back to position 0 when no sort is chosen.
        return mSortBy != null ? mSortBy.ordinal() : 0;
    }

    public OnItemClickListener<FilterSortByItem> onSortItemClick() {
        return mOnSortItemClick;
    }

    public void onBackPress() {
        mActivity.onBackPressed();
    }

    /**
     * Clearing empties the same list object that setCategories stored. notifyChange makes bound
     * views reread every getter, including the distance and sort positions.
     */
    public void onResetButtonClick() {
        mDistance = ChooseDistanceItem.ALL;
        mSortBy = null;
        mCategories.clear();
        resetPrice();
        notifyChange();
    }

    public void onApplyButtonClick() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(CATEGORY, mCategories);
        data.putExtra(MIN_PRICE, mMinPrice);
        data.putExtra(MAX_PRICE, mMaxPrice);
        // The distance goes out as the enum's own value, not as its position.
        data.putExtra(DISTANCE, mDistance.getDistance());
        if (mSortBy != null) {
            data.putExtra(SORT_BY, mSortBy.name());
        }
        // The result is set before finish so that it reaches the opener.
        mActivity.setResult(Activity.RESULT_OK, data);
        mActivity.finish();
    }

    public interface OnProductLoadedListener {
        void onProductLoaded(Product product);
    }

    public interface OnPriceLoadedListener {
        void onPriceLoaded(Price price);
    }
}
