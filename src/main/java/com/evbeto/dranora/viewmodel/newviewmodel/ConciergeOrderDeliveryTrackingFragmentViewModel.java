/*
 * Shows one order's delivery tracking: the order number, date and total bound from the data
 * manager's order, the tracking steps, the driver's position while the order is out for delivery,
 * and cancelling after a confirmation. The constructor binds whatever order the data manager
 * already holds. requestNecessaryData loads the steps, then re-reads and rebinds the order. It
 * then tells the listener to set up the bottom sheet and hand over the steps, and finally starts
 * the driver poll if the status calls for it. Status pushes go through checkToUpdateOrderStatus,
 * which keeps the single poll timer in step with the order's status.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.result.ConciergeDriverLocationResponse;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderTrackingProgress;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeOrderDeliveryTrackingDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Delivery tracking of one order: its status steps, the driver's position polled while the order
 * is on its way, and cancel while it is still pending.
 */
public class ConciergeOrderDeliveryTrackingFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Seconds between driver location requests; the first request goes out at once.
     */
    private static final long DRIVER_LOCATION_INTERVAL_SECONDS = 10;

    private final GoogleMap mGoogleMap;
    private final ConciergeOrderDeliveryTrackingDataManager mDataManager;
    private final ConciergeDeliveryTrackingListener mListener;
    private final ObservableField<String> mOrderNumber = new ObservableField<>();
    private final ObservableField<String> mOrderDate = new ObservableField<>();
    private final ObservableField<String> mOrderTotalPrice = new ObservableField<>();
    private ConciergeOrder mOrder;
    /**
     * The one running driver poll, or null when none runs; it is kept so it can be disposed alone,
     * apart from the other disposables.
     */
    private Disposable mDriverLocationTimer;

    public ConciergeOrderDeliveryTrackingFragmentViewModel(Context context,
                                                           GoogleMap googleMap,
                                                           ConciergeOrderDeliveryTrackingDataManager dataManager,
                                                           ConciergeDeliveryTrackingListener listener) {
        super(context);
        mGoogleMap = googleMap;
        mDataManager = dataManager;
        mListener = listener;
        // May be null; bindOrder and every status method check for that.
        mOrder = dataManager.getOrder();
        bindOrder();
    }

    public ConciergeOrder getOrder() {
        return mOrder;
    }

    public ObservableField<String> getOrderNumber() {
        return mOrderNumber;
    }

    public ObservableField<String> getOrderDate() {
        return mOrderDate;
    }

    public ObservableField<String> getOrderTotalPrice() {
        return mOrderTotalPrice;
    }

    private void bindOrder() {
        if (mOrder != null) {
            mOrderNumber.set("#" + mOrder.getOrderNumber());
            // Its date and total as the order rows show them.
            mOrderDate.set(ConciergeHelper.getOrderDateDisplay(mContext, mOrder));
            mOrderTotalPrice.set(ConciergeHelper.getDisplayPrice(mContext, mOrder.getGrandTotal()));
        }
    }

    /**
     * The order and its steps; the bottom sheet and the driver timer follow.
     */
    public void requestNecessaryData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getOrderTrackingProgress())
                .execute(new OnCallbackListener<List<ConciergeOrderTrackingProgress>>() {
                    @Override
                    public void onComplete(List<ConciergeOrderTrackingProgress> result) {
                        hideLoading();
                        // The order is read again after the steps load, and the timer check below
                        // works on this fresh order.
                        mOrder = mDataManager.getOrder();
                        bindOrder();
                        // The bottom sheet is set up before the data arrives, so the listener can
                        // fill it in onDataSuccess.
                        mListener.onShouldSetupBottomSheet();
                        mListener.onDataSuccess(result, mOrder != null ? mOrder.getOrderStatus() : null);
                        checkToStartRequestDriverLocationTimer();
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
        requestNecessaryData();
    }

    /**
     * Clearing first keeps at most one timer alive, so calling this again never doubles the
     * polling.
     */
    private void checkToStartRequestDriverLocationTimer() {
        checkToClearRequestDriverLocationTimer();
        if (mOrder == null || mOrder.getOrderStatus() != ConciergeOrderStatus.DELIVERING) {
            return;
        }
        // concatMap waits for each request to finish before the next tick's request starts. A
        // failed request becomes an empty stream, so one network error skips that tick without
        // ending the poll. Replies that are unsuccessful or have no body are dropped.
        mDriverLocationTimer = Observable.interval(0, DRIVER_LOCATION_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .concatMap(tick -> mDataManager.getDriverLocation().onErrorResumeNext(Observable.empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ConciergeDriverLocationResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mListener.onRequestDriverLocationSuccess(body);
                    }
                }, throwable -> {
                });
        // Also added to the base disposables, so teardown in the base class ends the poll too.
        addDisposable(mDriverLocationTimer);
    }

    /**
     * Safe to call when no timer runs. Nulling the field lets checkToStart tell that the poll has
     * stopped.
     */
    public void checkToClearRequestDriverLocationTimer() {
        if (mDriverLocationTimer != null) {
            mDriverLocationTimer.dispose();
            mDriverLocationTimer = null;
        }
    }

    /**
     * A push about this order: the status is taken and the driver timer follows it.
     */
    public void checkToUpdateOrderStatus(ConciergeOrderStatus status) {
        updateOrderStatus(status);
        // The restart check also stops the poll for any status other than DELIVERING, not only for
        // the two end states.
        checkToStartRequestDriverLocationTimer();
    }

    /**
     * A null order ignores the status. Called on its own, this stops the poll only for DELIVERED
     * or CANCELED and never starts one.
     */
    public void updateOrderStatus(ConciergeOrderStatus status) {
        if (mOrder != null) {
            mOrder.setOrderStatus(status);
            if (status == ConciergeOrderStatus.DELIVERED || status == ConciergeOrderStatus.CANCELED) {
                checkToClearRequestDriverLocationTimer();
            }
        }
    }

    public void onCancelOrderClicked() {
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.shop_order_cancel_confirmation)
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> cancelOrder())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * showLoading(true) is used here while the first load uses showLoading(); both paths hide it
     * on reply.
     */
    private void cancelOrder() {
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.cancelOrder())
                .execute(new OnCallbackListener<Response<SupportConciergeCustomErrorResponse>>() {
                    @Override
                    public void onComplete(Response<SupportConciergeCustomErrorResponse> result) {
                        hideLoading();
                        // Success means an HTTP success whose body is absent or does not flag an
                        // error.
                        if (result.isSuccessful() && (result.body() == null || !result.body().isError())) {
                            // The screen's receiver takes the new status from the event: the order's own
                            // status stays until it compares them.
                            ConciergeOrder canceled = new Gson().fromJson(new Gson().toJson(mOrder), ConciergeOrder.class);
                            canceled.setOrderStatus(ConciergeOrderStatus.CANCELED);
                            ConciergeHelper.broadcastOrderStatusUpdateEvent(mContext, canceled);
                        } else {
                            // The body's error message is preferred; with no body the HTTP status
                            // message shows.
                            showSnackBar(result.body() != null ? result.body().getErrorMessage() : result.message(), true);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The timer is disposed here directly, before the base class runs its own teardown.
        checkToClearRequestDriverLocationTimer();
        super.onDestroy();
    }

    public interface ConciergeDeliveryTrackingListener {
        void onDataSuccess(List<ConciergeOrderTrackingProgress> progressList, ConciergeOrderStatus currentStatus);

        void onShouldSetupBottomSheet();

        void onRequestDriverLocationSuccess(ConciergeDriverLocationResponse response);
    }
}
