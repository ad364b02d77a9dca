/*
 * Runs the checkout review screen for a concierge basket. It lists the basket's items, lets the
 * user pick a delivery date and then a time slot, and closes the hosting activity once an order or
 * payment succeeds or the basket empties. A view model loads the checkout data and delivery slots
 * and calls back into this fragment, which builds the item, date and time lists. Picking a date
 * clears any chosen time and rebuilds the slot list. Picking a slot asks the server for the basket
 * at that slot and allows the continue button only when every shop in it is normally open. The
 * date, the time and the ASAP flag are combined into one reused selection object, which is pushed
 * to the view model after each change.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeDeliveryDateAdapter;
import com.evbeto.dranora.adapter.ConciergeDeliveryTimeSlotV2Adapter;
import com.evbeto.dranora.adapter.ConciergeOrderItemAdapter;
import com.evbeto.dranora.databinding.FragmentConceirgeReviewCheckoutBinding;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeProductDetailIntent;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.SupplierClose;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.StoreCloseDialogFragment;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeReviewCheckoutManager;
import com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel;
import com.dranora.baseactivity.ResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Acts as the callback target for the view model and for all three adapters, so item, date and
 * time events all land here and share the fields below.
 */
public class ConciergeReviewCheckoutFragment extends
        AbsSupportABAPaymentFragment<FragmentConceirgeReviewCheckoutBinding> implements
        ConciergeReviewCheckoutFragmentViewModel.ConciergeReviewCheckoutFragmentViewModelCallback,
        ConciergeOrderItemAdapter.ConciergeOrderItemAdapterCallback,
        ConciergeDeliveryDateAdapter.ConciergeDeliveryDateAdapterCallback,
        ConciergeDeliveryTimeSlotV2Adapter.ConciergeDeliveryTimeAdapterCallback {
    /**
     * Injected in onViewCreated; it must be set before the view model, its manager and the item
     * adapter are built, since each of them receives it.
     */
    @Inject
    public ApiService mApiService;

    private Context mContext;

    private ConciergeOrderItemAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;
    private ConciergeDeliveryDateAdapter mDateAdapter;
    private ConciergeDeliveryTimeSlotV2Adapter mTimeAdapter;
    private ConciergeReviewCheckoutFragmentViewModel mViewModel;
    /**
     * Fragment-owned copy of the picked date; later picks overwrite it in place rather than
     * replacing it, and it holds only the date and selected flag, not the adapter's slot list.
     */
    private ShopDeliveryDate mShopDeliveryDate;
    private LinearLayoutManager mDateLayoutManager;
    private LinearLayoutManager mTimeLayoutManager;

    /**
     * Slot currently chosen; null means no time, so the pushed selection carries no start or end.
     */
    private ShopDeliveryTime mShopDeliveryTime;

    /**
     * Single selection object reused across picks and passed to the view model; created lazily on
     * the first push once a date exists.
     */
    private ShopDeliveryTimeSelection mShopDeliveryTimeSelection;

    /**
     * Selection delivered with the loaded slots; its slot id preselects a time, and its date
     * triggers scrolling the date row.
     */
    private ShopDeliveryTimeSelection mPreviousSelection;
    private boolean mIsASAP = false;
    private BroadcastReceiver mRefreshLocalBasketDisplayEventReceiver;
    private ShopDeliveryData shopDeliveryData;
    /**
     * Set once a date is picked, so reopening the slot view keeps the time and schedule sections
     * visible instead of hiding them.
     */
    private Boolean isSelectDate= false;
    /**
     * Holds the basket-at-slot requests started from onTimeSelected.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected boolean shouldListenUserLoginSuccessEven() {
        return true;
    }

    @Override
    protected boolean shouldRegisterOrderSuccessEvent() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first because mApiService is read a few lines later.
        getControllerComponent().inject(this);
        mContext = requireContext();

        registerRefreshLocalBasketDisplayEventReceiver();

        mViewModel = new ConciergeReviewCheckoutFragmentViewModel(mContext,
                new ConciergeReviewCheckoutManager(mContext, mApiService), this);
        setVariable(BR.viewModel, mViewModel);
        mViewModel.requestData(true, true, false);

        // Initial state is the cart view: the cart and empty-cart containers are shown, while the
        // proceed button, the slot panel and the back control are hidden.
        getBinding().containerCartView.setVisibility(View.VISIBLE);
        getBinding().containerEmptyCart.setVisibility(View.VISIBLE);
        getBinding().actionCheckoutProceed.setVisibility(View.GONE);
        getBinding().containerTime.setVisibility(View.GONE);
        getBinding().containerVisible.setVisibility(View.GONE);
        // Switches to the slot view. The lists are rebuilt from cached delivery data each time
        // this view opens, so a new date adapter is created on every open while the time adapter
        // is reused.
        getBinding().actionChooseYourDeliveryTime.setOnClickListener(view1 -> {

            getBinding().containerCartView.setVisibility(View.GONE);
            getBinding().containerEmptyCart.setVisibility(View.GONE);
            getBinding().actionChooseYourDeliveryTime.setVisibility(View.GONE);
            getBinding().actionCheckoutProceed.setVisibility(View.VISIBLE);
            getBinding().containerTime.setVisibility(View.VISIBLE);

            // Before any date is picked, the time and schedule sections stay hidden;
            // onDateItemSelected and onTimeSelected reveal them.
            if(!isSelectDate){
                getBinding().containerChooseDeliveryTime.setVisibility(View.GONE);
                getBinding().containerChooseDeliverySchedule.setVisibility(View.GONE);
            }

            getBinding().containerVisible.setVisibility(View.VISIBLE);
            getBinding().containerFinish.setVisibility(View.GONE);

            if (shopDeliveryData != null && shopDeliveryData.getShopDeliveryDates() != null && shopDeliveryData.getShopDeliveryDates().size() > 0) {
                buildDateList(shopDeliveryData.getShopDeliveryDates());
            }
            // Times are rebuilt only for a date already picked; with no pick, mShopDeliveryDate is
            // null and the slot list is left as it is.
            if (mShopDeliveryDate != null && mShopDeliveryDate.getShopDeliveryTimes() != null && mShopDeliveryDate.getShopDeliveryTimes().size() > 0) {
                buildTimeList(mShopDeliveryDate.getShopDeliveryTimes());
            }

        });
        // Back control: restores the cart view and hides the slot panel, leaving the chosen date
        // and time untouched.
        getBinding().containerVisible.setOnClickListener(view1 -> {
            getBinding().actionChooseYourDeliveryTime.setVisibility(View.VISIBLE);
            getBinding().actionCheckoutProceed.setVisibility(View.GONE);
            getBinding().containerTime.setVisibility(View.GONE);
            getBinding().containerCartView.setVisibility(View.VISIBLE);
            getBinding().containerEmptyCart.setVisibility(View.VISIBLE);
            getBinding().containerFinish.setVisibility(View.VISIBLE);
            getBinding().containerVisible.setVisibility(View.GONE);


        });
    }

    @Override
    protected void onReceiveABAPaymentPushbackEvent(String basketId, boolean isPaymentSuccess, String from) {
        // A failed payment leaves the screen open; only success closes the activity.
        if (isPaymentSuccess) {
            requireActivity().finish();
        }
    }

    @Override
    public double getTotalPrice() {
        // Returns 0 until onRequestDataSuccess has built the item adapter.
        return mAdapter != null ? mAdapter.getTotalPrice() : 0;
    }

    @Override
    public void needToScrollToSelectDeliverySlotButton() {
        // Posted so it runs after the pending layout pass, when the button has its real size. The
        // rectangle is twice the button's height, so the button plus an equal strip below it is
        // brought on screen; false lets the scroll animate.
        getBinding().scrollContainer.post(() -> {
            Rect rect = new Rect(0, 0, getBinding().selectTimeSlotButton.getWidth(), 2 * getBinding().selectTimeSlotButton.getHeight());
            getBinding().selectTimeSlotButton.requestRectangleOnScreen(rect, false);
        });
    }

    @Override
    public void onLoadDataSuccess(ShopDeliveryData deliveryTimeResponse, ShopDeliveryTimeSelection selection) {
        this.shopDeliveryData = deliveryTimeResponse;
        // A null selection keeps the earlier previous selection and ASAP flag.
        if (selection != null) {
            mPreviousSelection = selection;
            // ASAP means the stored selection is for today and has no start or end time. A
            // selection with a null selected date is not ASAP.
            mIsASAP = selection.getSelectedDate() != null && selection.getSelectedDate().toLocalDate().equals(LocalDate.now())
                    && selection.getStartTime() == null
                    && selection.getEndTime() == null;
        }
        // A missing or empty date list leaves the date row as it was.
        if (deliveryTimeResponse != null && deliveryTimeResponse.getShopDeliveryDates() != null && !deliveryTimeResponse.getShopDeliveryDates().isEmpty()) {
            buildDateList(deliveryTimeResponse.getShopDeliveryDates());
        }

    }

    @Override
    protected void onReceivedOrderSuccessEvent() {
        requireActivity().finish();
    }

    @Override
    public void onRequestDataSuccess(ConciergeCheckoutData data) {
        // Each successful load replaces the adapter and layout manager; later updates go through
        // onRefreshData instead.
        mAdapter = new ConciergeOrderItemAdapter(data.getItemList(), this);
        mAdapter.setApiService(mApiService);
        mLayoutManager = new LinearLayoutManager(mContext);
        getBinding().recyclerView.setLayoutManager(mLayoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    private void registerRefreshLocalBasketDisplayEventReceiver() {
        // Unregisters the receiver from an earlier call, so only one instance is registered at a
        // time.
        if (mRefreshLocalBasketDisplayEventReceiver != null) {
            requireContext().unregisterReceiver(mRefreshLocalBasketDisplayEventReceiver);
        }
        mRefreshLocalBasketDisplayEventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts flagged as a product count rollback reload the data; other
                // events on this action are ignored.
                boolean isFromRollbackProductCount = intent.getBooleanExtra("IS_FROM_ROLLBACK_PRODUCT_COUNT", false);
                if (isFromRollbackProductCount) {
                    mViewModel.reloadData();
                }
            }
        };

        requireContext().registerReceiver(mRefreshLocalBasketDisplayEventReceiver,
                new IntentFilter("REFRESH_LOCAL_BASKET_DISPLAY_EVENT"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration made in onViewCreated.
        requireContext().unregisterReceiver(mRefreshLocalBasketDisplayEventReceiver);
    }

    @Override
    public void onRefreshData(ConciergeCheckoutData data) {
        // Ignored until the adapter exists, so a refresh that arrives before the first load
        // changes nothing.
        if (mAdapter != null) {
            mAdapter.onUpdateData(data.getItemList());
        }
    }

    @Override
    public void onItemEmpty() {
        // An emptied item list is handled like removing everything: the activity finishes with
        // RESULT_OK.
        onAllItemRemovedFromCart();
    }

    @Override
    public void onCheckSlot(List<ConciergeOrderItemDisplayAdaptive> mData) {
        if (mViewModel != null) {
            // Recomputes from the current items whether delivery must be tomorrow. Slots are
            // re-requested only when that flag flips, for example from false to true; while the
            // flag stays the same, no request is made.
            boolean isGetTomorrow = mViewModel.isGetInTomorrow(mData);
            if (isGetTomorrow != mViewModel.mIsGetTomorrow.get()) {
                mViewModel.mIsGetTomorrow.set(isGetTomorrow);
                if (mViewModel != null) {
                    mViewModel.requestDataTimeSlot(isGetTomorrow);
                }
            }
        }
    }

    @Override
    public void onOrderSuccess() {
        // The caller receives RESULT_OK before the activity closes.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    protected void onMakePaymentWithABASuccess(AbsHandleConciergeBasketErrorFragment.handleOnPaymentInProcessErrorListener listener) {
        // Treated the same as a completed order; the listener is not used.
        onOrderSuccess();
    }

    @Override
    public void onAllItemRemovedFromCart() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onItemRemoved(ConciergeMenuItem product) {
        if (mAdapter != null) {
            mAdapter.removeItem(product);
        }
    }

    @Override
    public void onItemClicked(ConciergeMenuItem product, int position) {
        // Logs the product as JSON before opening its detail screen.
        Timber.i("onItemClicked: " + new Gson().toJson(product));
        // Only an AbsBaseActivity host can route the result callback; with any other host the
        // click does nothing.
        if (requireActivity() instanceof AbsBaseActivity) {
            AbsBaseActivity activity = (AbsBaseActivity) requireActivity();
            activity.startActivityForResult(new ConciergeProductDetailIntent(requireContext(),
                    product,
                    position), new ResultCallback() {
                @Override
                public void onActivityResultSuccess(final int result, final Intent data) {
                    // Basket data reloads only when the detail screen returns RESULT_OK.
                    if (result == Activity.RESULT_OK) {
                        mViewModel.reloadData();
                    }
                }
            });
        }
    }

    @Override
    public void onRemoveWholeItemClicked(ConciergeMenuItem product) {
        mViewModel.requestToRemoveItemInBasket(product);
    }

    @Override
    public void onBasketModificationError(SupportConciergeCustomErrorResponse response, String message) {
        // Forwards to the three-argument handler with null as the last argument.
        super.onBasketModificationError(response, message, null);
    }

    @Override
    protected ApiService getPrivateAPIService() {
        return mApiService;
    }

    @Override
    protected void showLoading() {
        mViewModel.showLoading(true);
    }

    @Override
    protected void hideLoading() {
        mViewModel.hideLoading();
    }

    @Override
    public void onRequireMinBasketValue(double minCartPrice) {
        // Formats the minimum amount for display and shows it in a non-cancelable dialog with a
        // single OK button and no click handler, so tapping it just closes the dialog.
        String minimumCartAmount = ConciergeHelper.getDisplayPrice(requireContext(), minCartPrice);
        MessageDialog dialog = MessageDialog.newInstance();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.shop_checkout_alert_error));
        dialog.setMessage(getString(R.string.shop_checkout_alert_minimum_cart_amount_error,
                minimumCartAmount));
        dialog.setLeftText(getString(R.string.popup_ok_button), null);
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the basket is reopened each time the
        // screen comes back.
        mViewModel.openBasket();
    }

    @Override
    public void onDateItemSelected(ShopDeliveryDate date, boolean shouldResetTimeSelection) {
        isSelectDate = true;
        getBinding().containerChooseDeliveryTime.setVisibility(View.VISIBLE);
        Timber.i("onDateItemSelected: " + date.toString() + ", shouldResetTimeSelection: " + shouldResetTimeSelection);
        // Copies the date and selected flag into the fragment's own object; the first pick creates
        // it, and later picks overwrite it.
        if (mShopDeliveryDate == null) {
            mShopDeliveryDate = new ShopDeliveryDate(date.getDate(), date.isSelected());
        } else {
            mShopDeliveryDate.setDate(date.getDate());
            mShopDeliveryDate.setSelected(date.isSelected());
        }
        // A new date invalidates the old time, so the time is cleared and the continue button is
        // disabled until a slot is picked.
        mShopDeliveryTime = null;

        mViewModel.enableContinueToPaymentButton(false);
        // Shows the empty-slot error when the date has no time list or an empty one.
        mViewModel.setErrorEmptyTimeSlotDisplay(date.getShopDeliveryTimes() == null || date
                .getShopDeliveryTimes()
                .isEmpty());

        buildTimeList(date.getShopDeliveryTimes());
        // Pushes a selection holding the new date and no start or end time.
        buildDeliveryTimeSelection(false);

    }

    @Override
    public void onEmptyProvinceSlots() {
        mViewModel.onEmptyProvinceSlots();
    }

    @Override
    public void onTimeSelected(ShopDeliveryTime time) {
        // Requires a picked date, because mShopDeliveryDate is read below without a null check.
        getBinding().containerChooseDeliverySchedule.setVisibility(View.VISIBLE);
        Timber.tag("test123").i("onTimeSelected: " + time.toString());
        this.mShopDeliveryTime = time;

        String timeSlotDdId = time.getId();

        LocalDate getDateSelected = mShopDeliveryDate.getDate().toLocalDate();
        LocalTime startTime = mShopDeliveryTime.getStartTime();
        LocalTime endTime = mShopDeliveryTime.getEndTime();

        // Joins the picked day with the slot's bounds; a 09:30 to 11:00 slot becomes two strings
        // of the form yyyy-MM-dd 09:30 and yyyy-MM-dd 11:00 for the request.
        LocalDateTime fullStartTime = LocalDateTime.of(getDateSelected, startTime);
        LocalDateTime fullEndTime = LocalDateTime.of(getDateSelected, endTime);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

        String formattedParameterStartTime = fullStartTime.format(formatter);
        String formattedParameterEndTime = fullEndTime.format(formatter);

        Timber.i("Requesting user basket with parameters - Slot ID: %s, Date: %s, Start Time: %s, End Time: %s",
                timeSlotDdId, getDateSelected, formattedParameterStartTime, formattedParameterEndTime);

        // Asks for the basket as it would be at this slot; the work runs on the IO scheduler and
        // the result is handled on the main thread.
        Disposable disposable = ConciergeReviewCheckoutFragmentViewModel.requestUserBasket(mApiService, getContext(), timeSlotDdId, String.valueOf(getDateSelected), formattedParameterStartTime, formattedParameterEndTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                                // When the tapped slot was toggled off, the time is dropped, so
                                // the pushed selection carries no time.
                                if (!time.isSelected()){
                                    mShopDeliveryTime = null;
                                }
                                
                            // Every menu item must report its shop as normally open; the first
                            // closed one stops the scan.
                            boolean allShopsOpen = true;
                            for (ConciergeBasketMenuItem item : response.getMenuItems()) {
                                if (!item.isIsShopNormalOpen()) {
                                    allShopsOpen = false;
                                    break;
                                }
                            }

                            // With all shops open, the selection is pushed with continue allowed,
                            // which takes effect only while a time is still set; otherwise it is
                            // pushed with continue disabled and the closures are shown.
                            if (allShopsOpen){
                                buildDeliveryTimeSelection(true);
                            } else {
                                buildDeliveryTimeSelection(false);
                                showTimeNotAvailableAlert(response.getSupplierClose(), response);
                            }

                        },
                        throwable -> {
                            // Failures are logged, and the tapped slot is pushed with the
                            // continue button disabled.
                            buildDeliveryTimeSelection(false);
                            if (throwable instanceof HttpException) {
                                HttpException exception = (HttpException) throwable;
                                int statusCode = exception.code();
                                String message = exception.message();

                                try {
                                    String errorBody = exception.response().errorBody().string();
                                    Timber.e("Error requesting user basket: Code: %d, Message: %s, ErrorBody: %s",
                                            statusCode, message, errorBody);
                                } catch (IOException e) {
                                    Timber.e("Error reading error body: " + e.getMessage());
                                }
                            } else {
                                Timber.e(throwable, "Error requesting user basket (Non-HTTP error)");
                            }
                        });

        disposables.add(disposable);
    }

    private void showTimeNotAvailableAlert(List<SupplierClose> response, ConciergeBasket response1){
        // Pushes the selection with continue disabled again before showing the dialog.
        buildDeliveryTimeSelection(false);
        StoreCloseDialogFragment dialogFragment = new StoreCloseDialogFragment();

        // The dialog receives the closed-supplier list under supplierClose and the basket remark
        // under remark.
        Bundle args = new Bundle();
        args.putSerializable("supplierClose", (Serializable) response);
        args.putString("remark", response1.getRemark());
        dialogFragment.setArguments(args);

        FragmentActivity activity = getActivity();
        // Skipped when the fragment is no longer attached to an activity.
        if (activity != null){
            dialogFragment.show(activity.getSupportFragmentManager(), "storeCloseDialog");
        }
    }

    private void buildDateList(List<ShopDeliveryDate> dates) {

        // Each call builds a new date adapter and a new horizontal layout manager.
        getBinding().recyclerViewDate.removeAllViews();
        mDateAdapter = new ConciergeDeliveryDateAdapter(mContext, dates, this);
        mDateLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        getBinding().recyclerViewDate.setLayoutManager(mDateLayoutManager);
        getBinding().recyclerViewDate.setAdapter(mDateAdapter);
        // Scrolls only when the loaded selection carried a date.
        if (mPreviousSelection != null && mPreviousSelection.getSelectedDate() != null) {
            scrollToSelectedDate();
        }
    }

    private void scrollToSelectedDate() {
        // Waits 100 ms so the new adapter can lay out before scrolling to its selected index.
        if (mDateLayoutManager != null && mDateAdapter != null) {
            getBinding().recyclerViewDate.postDelayed(() ->
                    getBinding().recyclerViewDate.smoothScrollToPosition(mDateAdapter.getCurrentSelectedIndex()), 100);
        }
    }

    private void buildTimeList(List<ShopDeliveryTime> mList) {
        // The first call creates the adapter and applies the initial pick: a loaded slot id wins,
        // and otherwise a province selection selects its first slot. Later calls reuse the
        // adapter, scroll to the first slot, swap in the new list and re-scroll the date row.
        if (mTimeAdapter == null) {
            mTimeAdapter = new ConciergeDeliveryTimeSlotV2Adapter(mList, false, this);
            mTimeLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);

            if (mPreviousSelection != null && !TextUtils.isEmpty(mPreviousSelection.getTimeSlotId())) {
                mTimeAdapter.selectPreviousTime(mPreviousSelection.getTimeSlotId());
            } else if (mShopDeliveryTimeSelection != null && mShopDeliveryTimeSelection.isProvince()) {
                mTimeAdapter.selectFirstTimeForProvinceSlot();
            }
            getBinding().recyclerViewTime.setLayoutManager(mTimeLayoutManager);
            getBinding().recyclerViewTime.setAdapter(mTimeAdapter);
        } else {
            // A null list counts as size 0, which skips the scroll.
            scrollToSelectedTime(mList != null ? mList.size() : 0);
            mTimeAdapter.resetData(mList);
            scrollToSelectedDate();
        }
    }

    private void scrollToSelectedTime(int listSize) {
        // Scrolls only when there is at least one slot, then moves to position 0 after 100 ms.
        if (mTimeLayoutManager != null && mTimeAdapter != null && listSize > 0) {
            getBinding().recyclerViewDate.postDelayed(() ->
                    getBinding().recyclerViewTime.smoothScrollToPosition(0), 100);
        }
    }

    /**
     * Builds the selection from the picked date and time and pushes it to the view model; with no
     * date picked it does nothing. The allow flag drives the continue button and the
     * already-selected state, but only when a time is set.
     */
    public void buildDeliveryTimeSelection(boolean allow) {
        if (mShopDeliveryDate != null) {
            if (mShopDeliveryTimeSelection == null) {
                mShopDeliveryTimeSelection = new ShopDeliveryTimeSelection();
            }

            // The slot id is only ever overwritten, never cleared, so dropping the time keeps the
            // last id.
            if (mShopDeliveryTime != null) {
                mShopDeliveryTimeSelection.setTimeSlotId(mShopDeliveryTime.getId());
            }

            // Start and end keep the date's other fields and replace only hour and minute; a date
            // at midnight with a 14:00 to 15:30 slot gives that day at 14:00 and at 15:30.
            LocalDateTime date = mShopDeliveryDate.getDate();
            if (mShopDeliveryTime != null) {
                LocalDateTime startTime = date
                        .withHour(mShopDeliveryTime.getStartTime().getHour())
                        .withMinute(mShopDeliveryTime.getStartTime().getMinute());
                LocalDateTime endTime = date
                        .withHour(mShopDeliveryTime.getEndTime().getHour())
                        .withMinute(mShopDeliveryTime.getEndTime().getMinute());

                mShopDeliveryTimeSelection.setStartTime(startTime);
                mShopDeliveryTimeSelection.setEndTime(endTime);
                mShopDeliveryTimeSelection.setStartEndTimeString(mShopDeliveryTime.getStartEndTimeString());
                if (mViewModel != null) {
                    mViewModel.enableContinueToPaymentButton(allow);
                    mViewModel.setDataWhenAlreadySelectDateTime(allow);
                }
            } else {
                // Without a time, start, end and their display string are cleared, and the
                // continue button is left as it was.
                mShopDeliveryTimeSelection.setStartTime(null);
                mShopDeliveryTimeSelection.setEndTime(null);
                mShopDeliveryTimeSelection.setStartEndTimeString(null);
            }
            mShopDeliveryTimeSelection.setSelectedDate(date);

            // The ASAP flag comes from the loaded selection and holds only while no time is chosen.
            mShopDeliveryTimeSelection.setIsASAP(mIsASAP && mShopDeliveryTime == null);

            if (mViewModel != null) {
                mViewModel.setShopDeliveryTimeSelection(mShopDeliveryTimeSelection);
            }
        }
    }


    @Override
    protected String getFlurryLogEventKey() {
        // Event key the base class uses for this screen's log event.
        return "SCREEN_REVIEW_CHECKOUT";
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated for this fragment's binding.
        return R.layout.fragment_conceirge_review_checkout;
    }


}
