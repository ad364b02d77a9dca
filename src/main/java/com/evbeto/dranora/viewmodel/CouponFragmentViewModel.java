/*
 * Loads the public coupon list, remembers the coupon the server marks as selected, and lets the
 * user toggle a single choice before applying it. The apply button's background is recomputed
 * after every change from two facts: whether a coupon is chosen, and whether the data manager
 * reports a previous selection. The list goes to the listener for display, and the chosen coupon,
 * which may be null, goes back through onApplyCoupon.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.CouponDataManager;

import java.util.List;

import retrofit2.Response;

/**
 * The public coupons; the previous choice comes marked, one can be picked and applied.
 */
public class CouponFragmentViewModel extends AbsLoadingViewModel {

    private final CouponDataManager mDataManager;
    private final CouponFragmentViewModelListener mListener;
    private final ObservableInt mApplyCouponButtonBackground = new ObservableInt();
    private final ObservableInt mApplyCouponButtonTextColor = new ObservableInt();
    private ConciergeCoupon mSelectedCoupon;

    public CouponFragmentViewModel(Context context, CouponDataManager dataManager, CouponFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
        // The text colour is fixed to white; only the background follows the selection state.
        mApplyCouponButtonTextColor.set(ContextCompat.getColor(context, R.color.white));
        // Colours the button before any data arrives, using only the data manager's
        // previous-selection flag.
        updateApplyButton();
        requestData();
    }

    public ObservableInt getApplyCouponButtonBackground() {
        return mApplyCouponButtonBackground;
    }

    public ObservableInt getApplyCouponButtonTextColor() {
        return mApplyCouponButtonTextColor;
    }

    private void requestData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getCouponListService())
                .execute(new OnCallbackListener<Response<List<ConciergeCoupon>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeCoupon>> result) {
                        hideLoading();
                        List<ConciergeCoupon> coupons = result.body();
                        // A null or empty list shows the no-data error, and the listener gets no
                        // list.
                        if (coupons == null || coupons.isEmpty()) {
                            showError(mContext.getString(R.string.error_no_data), false);
                            return;
                        }
                        // If several coupons come marked, the last one is kept in mSelectedCoupon.
                        for (ConciergeCoupon coupon : coupons) {
                            if (coupon.isSelected()) {
                                mSelectedCoupon = coupon;
                            }
                        }
                        updateApplyButton();
                        mListener.onLoadCouponSuccess(coupons);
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
     * Choosing the chosen coupon again clears the choice.
     */
    public void onCouponSelected(ConciergeCoupon coupon) {
        // Unflagging the current coupon first keeps at most one coupon flagged by this method.
        // Tapping A and then B unflags A; tapping B again unflags B and leaves nothing chosen.
        if (mSelectedCoupon != null) {
            mSelectedCoupon.setSelected(false);
        }
        if (coupon == mSelectedCoupon) {
            mSelectedCoupon = null;
        } else {
            mSelectedCoupon = coupon;
            coupon.setSelected(true);
        }
        updateApplyButton();
    }

    private void updateApplyButton() {
        mApplyCouponButtonBackground.set(ContextCompat.getColor(mContext,
                mSelectedCoupon != null || mDataManager.isHasFoundPreviousSelection() ? R.color.colorPrimary : R.color.disabled));
    }

    /**
     * Hands back the chosen coupon, or none when the previous one was cleared.
     */
    public void onApplyClicked() {
        if (mSelectedCoupon == null && !mDataManager.isHasFoundPreviousSelection()) {
            return;
        }
        mListener.onApplyCoupon(mSelectedCoupon);
    }

    public interface CouponFragmentViewModelListener {
        void onLoadCouponSuccess(List<ConciergeCoupon> coupons);

        void onApplyCoupon(ConciergeCoupon coupon);
    }
}
