/*
 * Drives the basket review screen before checkout and reports every result to the view through the
 * callback interface. requestData loads the basket, and on the first load only it then loads the
 * delivery time slots. The loaded basket kept in mCheckoutData is shared by later steps: restoring
 * a saved slot once slots arrive, writing a newly picked slot back to the local basket, and
 * supplying resume-payment data when checkout opens. Item removal and basket clearing go to the
 * server and then refresh the local basket. Continue is checked against the enabled flag, the
 * picked time and the shop's minimum basket price before the primary address is fetched and
 * checkout starts.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeCheckoutIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeReviewCheckoutManager;
import com.google.gson.JsonObject;
import com.teltavio.helper.LocaleManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Basket review before checkout: the items, the delivery date and time slot and the delivery
 * instruction. Continue is enabled only once a date and a time are picked.
 */
public class ConciergeReviewCheckoutFragmentViewModel extends AbsLoadingViewModel {

    /**
     * True when any live item's shop is closed now. It is set only on a first load and passed to
     * the time-slot request.
     */
    public final ObservableBoolean mIsGetTomorrow = new ObservableBoolean();
    /**
     * Holds a resolved colour int, not a resource id, because it is filled through
     * ContextCompat.getColor.
     */
    private final ObservableInt mCheckoutButtonBackground = new ObservableInt();
    private final ObservableInt mCheckoutButtonTextColor = new ObservableInt();
    private final ObservableInt mSelectSlotButtonBackground = new ObservableInt();
    /**
     * The delivery instruction. It is filled from the cart only while empty, so text the user
     * typed survives reloads, and the text watcher keeps it current.
     */
    private final ObservableField<String> mDeliveryDetail = new ObservableField<>();
    /**
     * Starts visible and is hidden once a date and time are shown.
     */
    private final ObservableBoolean mIsSlotSelectionIconVisible = new ObservableBoolean(true);
    private final ObservableBoolean mIsTimeSlotEnable = new ObservableBoolean(true);
    private final ObservableField<String> mSelectedSlotDate = new ObservableField<>();
    private final ObservableField<String> mSelectedSlotDateDisplay = new ObservableField<>();
    private final ObservableField<String> mSelectedSlotTime = new ObservableField<>();
    /**
     * True shows the empty-slot error. It is set by a failed or empty slot load and by
     * onEmptyProvinceSlots.
     */
    private final ObservableBoolean mIsEmptyTime = new ObservableBoolean();

    private final ConciergeReviewCheckoutManager mDataManager;
    private final ConciergeReviewCheckoutFragmentViewModelCallback mCallback;
    /**
     * The latest basket response. It stays null until the first load completes, and onRetryClick
     * uses that to tell a first load from a retry.
     */
    private ConciergeCheckoutData mCheckoutData;
    /**
     * The picked slot. A null value, or one without a start time, makes onContinueClicked send the
     * user back to the slot button.
     */
    private ShopDeliveryTimeSelection mTimeSelection;
    /**
     * Mirrors the last enableContinueToPaymentButton call; the constructor sets it to false.
     */
    private boolean mIsContinueEnabled;
    /**
     * Flips to true on the first non-empty basket, so later loads go to onRefreshData instead of
     * onRequestDataSuccess.
     */
    private boolean mIsItemListShown;

    public ConciergeReviewCheckoutFragmentViewModel(Context context,
                                                    ConciergeReviewCheckoutManager dataManager,
                                                    ConciergeReviewCheckoutFragmentViewModelCallback callback) {
        super(context);
        mDataManager = dataManager;
        mCallback = callback;
        // Continue starts disabled, with the disabled colour, until the view enables it.
        enableContinueToPaymentButton(false);
        mSelectSlotButtonBackground.set(ContextCompat.getColor(context, R.color.white));
    }

    public ObservableInt getCheckoutButtonBackground() {
        return mCheckoutButtonBackground;
    }

    public ObservableInt getCheckoutButtonTextColor() {
        return mCheckoutButtonTextColor;
    }

    public ObservableInt getSelectSlotButtonBackground() {
        return mSelectSlotButtonBackground;
    }

    public ObservableField<String> getDeliveryDetail() {
        return mDeliveryDetail;
    }

    public ObservableBoolean getIsSlotSelectionIconVisible() {
        return mIsSlotSelectionIconVisible;
    }

    public ObservableBoolean getIsTimeSlotEnable() {
        return mIsTimeSlotEnable;
    }

    public ObservableField<String> getSelectedSlotDate() {
        return mSelectedSlotDate;
    }

    public ObservableField<String> getSelectedSlotDateDisplay() {
        return mSelectedSlotDateDisplay;
    }

    public ObservableField<String> getSelectedSlotTime() {
        return mSelectedSlotTime;
    }

    public ObservableBoolean isEmptyTime() {
        return mIsEmptyTime;
    }

    /**
     * Loads the basket (refreshed from the server on the first load), then the time slots.
     */
    public void requestData(boolean isFirstLoad, boolean isShowLoading, boolean isRefresh) {
        if (isShowLoading) {
            showLoading();
        }
        // The data manager gets isFirstLoad to decide how to fetch the basket. The subscription is
        // registered through addDisposable.
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getCartData(isFirstLoad))
                .execute(new OnCallbackListener<Response<ConciergeCheckoutData>>() {
                    @Override
                    public void onComplete(Response<ConciergeCheckoutData> result) {
                        // Loading is hidden before any branch, including the empty-basket return
                        // below.
                        hideLoading();
                        mCheckoutData = result.body();
                        // A null body, a null item list and an empty item list all count as an
                        // empty basket, and no other state is updated.
                        if (mCheckoutData == null || mCheckoutData.getItemList() == null
                                || mCheckoutData.getItemList().isEmpty()) {
                            mCallback.onItemEmpty();
                            return;
                        }
                        ConciergeCartModel cart = mCheckoutData.getCartModel();
                        // Fills the instruction only while it is empty, so a reload does not
                        // overwrite what the user typed.
                        if (cart != null && TextUtils.isEmpty(mDeliveryDetail.get())) {
                            mDeliveryDetail.set(cart.getDeliveryInstruction());
                        }
                        if (!mIsItemListShown) {
                            mIsItemListShown = true;
                            mCallback.onRequestDataSuccess(mCheckoutData);
                        } else {
                            mCallback.onRefreshData(mCheckoutData);
                        }
                        // Slots are fetched only on a first load. A reload after removing an item
                        // calls requestData(false, ...), which refreshes the items and keeps the
                        // slots already shown.
                        if (isFirstLoad) {
                            boolean isGetTomorrow = isGetInTomorrow(mCheckoutData.getItemList());
                            mIsGetTomorrow.set(isGetTomorrow);
                            requestDataTimeSlot(isGetTomorrow);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    public void reloadData() {
        requestData(false, true, true);
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // A retry before any basket has arrived counts as a first load, so the time slots are
        // fetched too.
        requestData(mCheckoutData == null, true, false);
    }

    public void openBasket() {
        // Sends the request API mode as a string. Both the result and any failure are ignored.
        addDisposable(new BaseObserverHelper<>(mContext,
                mDataManager.openBasket(String.valueOf(ApplicationHelper.getRequestAPIMode(mContext))))
                .execute(new OnCallbackListener<Response<JsonObject>>() {
                    @Override
                    public void onComplete(Response<JsonObject> result) {
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                    }
                }));
    }

    /**
     * Items whose shop is closed now can only be delivered from tomorrow on.
     */
    public boolean isGetInTomorrow(List<ConciergeOrderItemDisplayAdaptive> items) {
        // A null list counts as deliverable today.
        if (items == null) {
            return false;
        }
        for (ConciergeOrderItemDisplayAdaptive item : items) {
            // Soft-deleted items are skipped, and entries that are not menu items never force
            // tomorrow. The loop stops at the first live item from a closed shop: one such item
            // returns true even if every other shop is open.
            if (item instanceof ConciergeMenuItem && !((ConciergeMenuItem) item).isSoftDeleted()
                    && !((ConciergeMenuItem) item).isShopOpen()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only dates with enabled slots come back; today is left out when the basket can only go
     * tomorrow. No date at all shows the empty-slot error and logs it to the server.
     */
    public void requestDataTimeSlot(boolean isGetTomorrow) {
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getTimeSlotService(isGetTomorrow))
                .execute(new OnCallbackListener<Response<ShopDeliveryData>>() {
                    @Override
                    public void onComplete(Response<ShopDeliveryData> result) {
                        ShopDeliveryData data = result.body();
                        if (data != null && data.getShopDeliveryDates() != null && isGetTomorrow) {
                            // Removes each date on or before today, so dates without a value are
                            // kept. For example, a date equal to today or earlier is dropped, and
                            // a date one day later stays.
                            data.getShopDeliveryDates().removeIf(date -> date.getDate() != null
                                    && !date.getDate().toLocalDate().isAfter(LocalDate.now()));
                        }
                        // Emptiness is judged after the filter, so a list that held only today
                        // counts as empty when delivery must wait.
                        boolean isEmpty = data == null || data.getShopDeliveryDates() == null
                                || data.getShopDeliveryDates().isEmpty();
                        setErrorEmptyTimeSlotDisplay(isEmpty);
                        if (isEmpty) {
                            // The log request's result and errors are both ignored.
                            submitLogCartError();
                        }
                        // Called even when the data is null or empty. It passes the slot saved on
                        // the cart when that slot is still valid; mCheckoutData is already set
                        // because this request starts from the basket callback.
                        mCallback.onLoadDataSuccess(data, getPreviousSelection());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // A failed request shows the empty-slot error but does not call
                        // onLoadDataSuccess.
                        setErrorEmptyTimeSlotDisplay(true);
                    }
                }));
    }

    /**
     * Returns null when there is no basket, no cart, or ConciergeHelper reports the cart's slot as
     * not valid.
     */
    private ShopDeliveryTimeSelection getPreviousSelection() {
        ConciergeCartModel cart = mCheckoutData != null ? mCheckoutData.getCartModel() : null;
        if (cart != null && ConciergeHelper.isSelectedBasketTimeSlotValid(cart.getBasketTimeSlot())) {
            return ConciergeHelper.buildShopDeliveryTimeSelectionFromBasketTimeSlot(cart.getBasketTimeSlot());
        }
        return null;
    }

    private void submitLogCartError() {
        addDisposable(mDataManager.submitLogCartError().subscribe(response -> {
        }, throwable -> {
        }));
    }

    public void onEmptyProvinceSlots() {
        setErrorEmptyTimeSlotDisplay(true);
        // Blocks Continue as well as showing the error, because no slot can be picked.
        enableContinueToPaymentButton(false);
    }

    public void setErrorEmptyTimeSlotDisplay(boolean isEmpty) {
        mIsEmptyTime.set(isEmpty);
    }

    public void enableContinueToPaymentButton(boolean isEnable) {
        mIsContinueEnabled = isEnable;
        // The text stays white in both states; only the background shows whether Continue is
        // enabled.
        mCheckoutButtonBackground.set(ContextCompat.getColor(mContext, isEnable ? R.color.colorPrimary : R.color.disabled));
        mCheckoutButtonTextColor.set(ContextCompat.getColor(mContext, R.color.white));
    }

    public void setDataWhenAlreadySelectDateTime(boolean isSelected) {
        // The selection icon is hidden while a date and time are selected and shown again when
        // they are not.
        mIsSlotSelectionIconVisible.set(!isSelected);
    }

    /**
     * Keeps the picked date and time, shows them and stores the slot in the local basket.
     */
    public void setShopDeliveryTimeSelection(ShopDeliveryTimeSelection selection) {
        // The selection is stored before the null checks. A null selection therefore clears
        // mTimeSelection, while the shown date and time fields keep their last values.
        mTimeSelection = selection;
        if (selection == null || selection.getSelectedDate() == null) {
            return;
        }
        LocalDate date = selection.getSelectedDate().toLocalDate();
        // Today shows the localized "today" string, and other dates show the English weekday name.
        // The display field uses a two-digit day, the English short month and a four-digit year.
        mSelectedSlotDate.set(date.equals(LocalDate.now()) ? mContext.getString(R.string.today)
                : date.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)));
        mSelectedSlotDateDisplay.set(date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        // A selection with a date but no full time range clears the shown time and leaves the
        // cart's slot untouched.
        if (selection.getStartTime() != null && selection.getEndTime() != null) {
            mSelectedSlotTime.set(ConciergeHelper.buildTimeSlotDisplayFormat(mContext,
                    selection.getStartTime().toLocalTime(), selection.getEndTime().toLocalTime()));
            ConciergeCartModel cart = mCheckoutData != null ? mCheckoutData.getCartModel() : null;
            if (cart != null) {
                // The cart object is changed in place before the local basket write, whose result
                // and errors are ignored.
                cart.setBasketTimeSlot(ConciergeHelper.buildBasketTimeSlotFromShopDeliveryTimeSelection(selection));
                addDisposable(mDataManager.updateSelectTimeSlotToLocalBasket(cart).subscribe(response -> {
                }, throwable -> {
                }));
            }
        } else {
            mSelectedSlotTime.set(null);
        }
    }

    public TextWatcher onDeliveryInstructionTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces the instruction, which openCheckout later passes to
                // checkout.
                mDeliveryDetail.set(s.toString());
            }
        };
    }

    public void onBackButtonClick() {
        // Back is forwarded only when the context is an Activity; otherwise the click does
        // nothing.
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    public void requestToClearBasket() {
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.clearBasket())
                .execute(new OnCallbackListener<Response<SupportConciergeCustomErrorResponse>>() {
                    @Override
                    public void onComplete(Response<SupportConciergeCustomErrorResponse> result) {
                        hideLoading();
                        // Success needs an HTTP success, a body and no error flag. Anything else
                        // hands the body, which may be null, and its message to the callback.
                        if (result.isSuccessful() && result.body() != null && !result.body().isError()) {
                            // The local basket refresh is broadcast before the view is told that
                            // all items are gone.
                            ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                            mCallback.onAllItemRemovedFromCart();
                        } else {
                            mCallback.onBasketModificationError(result.body(),
                                    result.body() != null ? result.body().getErrorMessage() : null);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    /**
     * Removal is an update to count 0; the local basket follows the server.
     */
    public void requestToRemoveItemInBasket(ConciergeMenuItem item) {
        showLoading(true);
        // The server removal runs first. concatMap starts the local removal only after a
        // successful response, then maps back to the server response, so the callback receives the
        // server response on both paths.
        Observable<Response<ConciergeBasketMenuItem>> remove = mDataManager.removeItemInBasket(item.getBasketItemId(), item)
                .concatMap(response -> {
                    // A missing body counts as success here, unlike in requestToClearBasket, which
                    // needs a body.
                    if (response.isSuccessful() && (response.body() == null || !response.body().isError())) {
                        return ConciergeCartHelper.removeItem(item, true).map(o -> response);
                    }
                    return Observable.just(response);
                });
        addDisposable(new BaseObserverHelper<>(mContext, remove)
                .execute(new OnCallbackListener<Response<ConciergeBasketMenuItem>>() {
                    @Override
                    public void onComplete(Response<ConciergeBasketMenuItem> result) {
                        hideLoading();
                        if (result.isSuccessful() && (result.body() == null || !result.body().isError())) {
                            mCallback.onItemRemoved(item);
                            ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                            // Reloads the basket without a spinner and without reloading the
                            // slots.
                            requestData(false, false, true);
                        } else {
                            mCallback.onBasketModificationError(result.body(),
                                    result.body() != null ? result.body().getErrorMessage() : null);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    /**
     * Continue needs a date and a time and the shop setting's minimum basket value; it then reads
     * the primary address and opens checkout.
     */
    public void onContinueClicked() {
        // If any of these is missing, the user is sent to the slot button. For example, a
        // selection with a date but no start time stops here even when Continue is enabled.
        if (!mIsContinueEnabled || mTimeSelection == null || mTimeSelection.getStartTime() == null) {
            mCallback.needToScrollToSelectDeliverySlotButton();
            return;
        }
        ConciergeShopSetting setting = ConciergeHelper.getConciergeShopSetting(mContext);
        // Without a shop setting the minimum is not checked. For example, a total of 8.5 against a
        // minimum of 10 reports 10 and stops before any request.
        if (setting != null && mCallback.getTotalPrice() < setting.getMinCartPrice()) {
            mCallback.onRequireMinBasketValue(setting.getMinCartPrice());
            return;
        }
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getPrimaryAddressService())
                .execute(new OnCallbackListener<Response<ConciergeUserAddress>>() {
                    @Override
                    public void onComplete(Response<ConciergeUserAddress> result) {
                        hideLoading();
                        // An unsuccessful response still opens checkout, just without an address,
                        // as does a failed request below.
                        openCheckout(result.isSuccessful() ? result.body() : null);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        openCheckout(null);
                    }
                }));
    }

    private void openCheckout(ConciergeUserAddress address) {
        ConciergeCheckoutIntent intent;
        // Resume data is passed only when the data manager asks for a resumed payment and the
        // basket holds resume data. Both branches carry the slot id, the province flag and the
        // delivery instruction.
        if (mDataManager.isNeedToResumeABAPayment() && mCheckoutData.getResumePaymentData() != null) {
            intent = new ConciergeCheckoutIntent(mContext, address, mTimeSelection.getTimeSlotId(),
                    mTimeSelection.isProvince(), mCheckoutData.getResumePaymentData(), mDeliveryDetail.get());
        } else {
            intent = new ConciergeCheckoutIntent(mContext, address, mTimeSelection.getTimeSlotId(),
                    mTimeSelection.isProvince(), mDeliveryDetail.get());
        }
        mContext.startActivity(intent);
    }

    /**
     * The server basket for the picked slot: its items tell whether every shop is open then.
     */
    public static Observable<ConciergeBasket> requestUserBasket(ApiService apiService,
                                                                Context context,
                                                                String timeSlotId,
                                                                String date,
                                                                String startTime,
                                                                String endTime) {
        // Sends the API mode and the app language along with the slot fields.
        return apiService.getBasket(ApplicationHelper.getRequestAPIMode(context), LocaleManager.getAppLanguage(context),
                        timeSlotId, date, startTime, endTime)
                .map(response -> {
                    // A null body becomes an ErrorThrowable with the HTTP code and message, so the
                    // stream errors instead of emitting null.
                    if (response.body() == null) {
                        throw new ErrorThrowable(response.code(), response.message());
                    }
                    return response.body();
                });
    }

    @BindingAdapter("paymentOptionBackground")
    public static void setPaymentOptionBackground(LinearLayout layout, boolean isSelected) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(),
                isSelected ? R.color.lightGray_ : android.R.color.transparent));
    }

    /**
     * Callbacks into the view that holds this model. getTotalPrice supplies the basket total that
     * onContinueClicked checks against the shop minimum.
     */
    public interface ConciergeReviewCheckoutFragmentViewModelCallback {
        double getTotalPrice();

        void needToScrollToSelectDeliverySlotButton();

        void onLoadDataSuccess(ShopDeliveryData deliveryTimeResponse, ShopDeliveryTimeSelection selection);

        void onRequestDataSuccess(ConciergeCheckoutData data);

        void onRefreshData(ConciergeCheckoutData data);

        void onItemEmpty();

        void onOrderSuccess();

        void onAllItemRemovedFromCart();

        void onItemRemoved(ConciergeMenuItem product);

        void onBasketModificationError(SupportConciergeCustomErrorResponse response, String message);

        void onRequireMinBasketValue(double minCartPrice);
    }
}
