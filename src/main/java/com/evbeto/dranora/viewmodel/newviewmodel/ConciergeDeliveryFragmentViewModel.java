/*
 * Holds the state of the delivery-slot screen: which of the city and province tabs is active,
 * whether the empty-time message and the time list show, and the look and enabled state of the
 * confirm button. requestData fetches delivery data and passes it to the listener. The fragment
 * then reports back through setConfirmationButtonVisibility, setErrorEmptyTimeSlotDisplay and
 * onEmptyProvinceSlots. Tab clicks come from the static binding adapter into the tab listener
 * built in the constructor, which switches the tab, hides the confirm button, clears the empty
 * flag and forwards the choice to the fragment listener. View-only mode keeps the confirm button
 * disabled whatever the fragment requests.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.DeliveryDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.viewmodel.ItemStateSelectionViewModel;

import retrofit2.Response;

/**
 * Delivery slot screen: city or province tab, the dates and times, and the confirmation button
 * that shows only once a slot is picked (never in view-only mode).
 */
public class ConciergeDeliveryFragmentViewModel extends AbsLoadingViewModel {

    /**
     * When true, the confirm button can never be enabled, so onConfirmationClick never reaches the
     * listener.
     */
    private final boolean mIsViewOnlyMode;
    private final DeliveryDataManager mDataManager;
    private final ConciergeDeliveryFragmentViewModelListener mListener;
    /**
     * Starts on CITY; setPreviousSelection can switch it to PROVINCE before the tabs are bound.
     */
    private final ObservableField<CitySelectionType> mSelectedDeliveryTab = new ObservableField<>(CitySelectionType.CITY);
    /**
     * Serves both as the button's shown state and as the click gate checked in
     * onConfirmationClick.
     */
    private final ObservableBoolean mIsConfirmButtonEnabled = new ObservableBoolean();
    private final ObservableInt mConfirmButtonBackground = new ObservableInt();
    private final ObservableInt mConfirmButtonTextColor = new ObservableInt();
    private final ObservableField<String> mConfirmButtonText = new ObservableField<>();
    /**
     * Starts visible; only setErrorEmptyTimeSlotDisplay changes it.
     */
    private final ObservableInt mTimeListVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableBoolean mIsEmptyTime = new ObservableBoolean();
    private final DeliverySlotTabCallbackListener mDeliverySlotTabListener;

    public ConciergeDeliveryFragmentViewModel(Context context,
                                              boolean isViewOnlyMode,
                                              DeliveryDataManager dataManager,
                                              ConciergeDeliveryFragmentViewModelListener listener) {
        super(context);
        mIsViewOnlyMode = isViewOnlyMode;
        mDataManager = dataManager;
        mListener = listener;
        // The button's text and colors are set once here and not changed anywhere else in this
        // class.
        mConfirmButtonText.set(context.getString(R.string.popup_ok_button));
        mConfirmButtonTextColor.set(ContextCompat.getColor(context, R.color.white));
        mConfirmButtonBackground.set(ContextCompat.getColor(context, R.color.colorPrimary));
        mDeliverySlotTabListener = (type, shouldResetSelection) -> {
            // A click on the tab that is already selected does nothing unless a reset is asked
            // for: while on CITY, (CITY, false) returns at once, but (CITY, true) still clears the
            // state and forwards.
            if (mSelectedDeliveryTab.get() == type && !shouldResetSelection) {
                return;
            }
            mSelectedDeliveryTab.set(type);
            setConfirmationButtonVisibility(false);
            // Only the empty flag is cleared; the time list's visibility stays as it was until
            // setErrorEmptyTimeSlotDisplay runs again.
            mIsEmptyTime.set(false);
            mListener.onDeliveryTabOptionSelected(type, shouldResetSelection);
        };
    }

    public ObservableField<CitySelectionType> getSelectedDeliveryTab() {
        return mSelectedDeliveryTab;
    }

    public DeliverySlotTabCallbackListener getDeliverySlotTabListener() {
        return mDeliverySlotTabListener;
    }

    public ObservableBoolean getIsConfirmButtonEnabled() {
        return mIsConfirmButtonEnabled;
    }

    public ObservableInt getConfirmButtonBackground() {
        return mConfirmButtonBackground;
    }

    public ObservableInt getConfirmButtonTextColor() {
        return mConfirmButtonTextColor;
    }

    public ObservableField<String> getConfirmButtonText() {
        return mConfirmButtonText;
    }

    public ObservableInt getTimeListVisibility() {
        return mTimeListVisibility;
    }

    public ObservableBoolean isEmptyTime() {
        return mIsEmptyTime;
    }

    /**
     * A previous province slot opens on the province tab.
     */
    public void setPreviousSelection(ShopDeliveryTimeSelection selection) {
        // Any selection that is not a province slot selects the city tab.
        mSelectedDeliveryTab.set(selection.isProvince() ? CitySelectionType.PROVINCE : CitySelectionType.CITY);
    }

    public void requestData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getDeliveryData())
                .execute(new OnCallbackListener<Response<ShopDeliveryData>>() {
                    @Override
                    public void onComplete(Response<ShopDeliveryData> result) {
                        // The body can be null, for example when the response is not successful;
                        // it then counts as empty and null is passed to the listener, which must
                        // accept it.
                        ShopDeliveryData data = result.body();
                        // Only the empty flag is set here; the time list's visibility is not
                        // touched.
                        mIsEmptyTime.set(data == null || data.getShopDeliveryTimes() == null
                                || data.getShopDeliveryTimes().isEmpty());
                        mListener.onLoadDataSuccess(data);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        // The base retry handling runs first, and then the same request is sent again.
        super.onRetryClick();
        requestData();
    }

    public void setConfirmationButtonVisibility(boolean isVisible) {
        // Example: asking for true in view-only mode still stores false.
        mIsConfirmButtonEnabled.set(isVisible && !mIsViewOnlyMode);
    }

    public void setErrorEmptyTimeSlotDisplay(boolean isEmpty) {
        mIsEmptyTime.set(isEmpty);
        // The empty flag and the list's visibility are always set as opposites: empty hides the
        // list and shows the message.
        mTimeListVisibility.set(isEmpty ? View.GONE : View.VISIBLE);
    }

    public void onEmptyProvinceSlots() {
        setConfirmationButtonVisibility(false);
        setErrorEmptyTimeSlotDisplay(true);
    }

    public void onConfirmationClick(View view) {
        // The enabled flag is checked again, so a click that reaches this method while the button
        // is disabled is ignored.
        if (mIsConfirmButtonEnabled.get()) {
            mListener.onConfirmationButtonSelected();
        }
    }

    /**
     * Binds the city and province tabs: labels, the chosen one and the clicks.
     */
    @BindingAdapter({"tabContainer", "cityTab", "provinceTab", "selectedTab", "tabListener"})
    public static void setDeliverySlotTabSelection(LinearLayout container,
                                                   ItemShopDeliveryTabLayoutBinding cityTab,
                                                   ItemShopDeliveryTabLayoutBinding provinceTab,
                                                   CitySelectionType selectedTab,
                                                   DeliverySlotTabCallbackListener listener) {
        Context context = container.getContext();
        // Any value other than PROVINCE, null included, marks the city tab as chosen.
        boolean isProvince = selectedTab == CitySelectionType.PROVINCE;
        // Fresh item view models are made each time the binding runs, so each tab's chosen state
        // follows the current selectedTab.
        cityTab.setViewModel(new ItemStateSelectionViewModel(context, context.getString(R.string.shop_delivery_city_tab), !isProvince));
        provinceTab.setViewModel(new ItemStateSelectionViewModel(context, context.getString(R.string.shop_delivery_province_tab), isProvince));
        cityTab.getRoot().setOnClickListener(v -> {
            // With a null listener the tabs still show, but clicks do nothing.
            if (listener != null) {
                // A click always passes false for reset, so clicking the tab that is already
                // chosen is ignored by the constructor's listener.
                listener.onDeliveryTabSelected(CitySelectionType.CITY, false);
            }
        });
        provinceTab.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeliveryTabSelected(CitySelectionType.PROVINCE, false);
            }
        });
    }

    public interface DeliverySlotTabCallbackListener {
        void onDeliveryTabSelected(CitySelectionType type, boolean shouldResetSelection);
    }

    public interface ConciergeDeliveryFragmentViewModelListener {
        void onLoadDataSuccess(ShopDeliveryData deliveryTimeResponse);

        void onDeliveryTabOptionSelected(CitySelectionType type, boolean shouldResetSelection);

        void onConfirmationButtonSelected();
    }
}
