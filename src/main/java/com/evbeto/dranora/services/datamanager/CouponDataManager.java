/*
 * Loads the public coupon list. When an id from an earlier selection was supplied, it marks the
 * first coupon with that id as selected and records the match, which callers read through
 * isHasFoundPreviousSelection.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class CouponDataManager extends AbsDataManager {

    private String mPreviousSelectedId;
    /**
     * Stays false until a coupon list containing the previous id has been processed; no code here
     * sets it back to false.
     */
    private boolean mHasFoundPreviousSelection;

    public CouponDataManager(Context context, ApiService apiService, String previousSelectedId) {
        super(context, apiService);
        mPreviousSelectedId = previousSelectedId;
    }

    public boolean isHasFoundPreviousSelection() {
        return mHasFoundPreviousSelection;
    }

    public Observable<Response<List<ConciergeCoupon>>> getCouponListService() {
        return mApiService.getPublicCoupon().concatMap(listResponse -> {
            // Matching is skipped for a null or empty previous id, a failed response or an empty
            // list; apart from the selected flag, the response is passed on unchanged.
            if (!TextUtils.isEmpty(mPreviousSelectedId) &&
                    listResponse.isSuccessful() &&
                    listResponse.body() != null && !listResponse.body().isEmpty()) {
                for (ConciergeCoupon coupon : listResponse.body()) {
                    if (TextUtils.equals(coupon.getId(), mPreviousSelectedId)) {
                        coupon.setSelected(true);
                        mHasFoundPreviousSelection = true;
                        break;
                    }
                }
            }
            return Observable.just(listResponse);
        });
    }
}
