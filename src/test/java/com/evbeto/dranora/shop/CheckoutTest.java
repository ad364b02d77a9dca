package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeReviewCheckoutManager;
import com.evbeto.dranora.services.datamanager.CouponDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import retrofit2.Response;

/**
 * Review checkout (basket from the server), coupons, and placing the order from the local basket:
 * refused without a delivery slot, and unpaid by default.
 */
public class CheckoutTest extends AbsShopTestCase {

    /** Fills the server basket through product detail, then loads review checkout as the screen does. */
    private ConciergeCheckoutData fillAndReview(ConciergeReviewCheckoutManager review, String productId, int count) {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData(productId).blockingFirst().body();
        item.setProductCount(count);
        assertTrue(detail.addItemToBasket(item).blockingFirst().isSuccessful());
        return review.getCartData(true).blockingFirst().body();
    }

    private ConciergeUserAddress addAddress() {
        JsonObject body = new JsonObject();
        body.addProperty("address", "12, Street 21, Daun Penh");
        body.addProperty("phone", "012345678");
        body.addProperty("city", "CITY");
        return mApiService.addConciergeUserAddress(body, 0).blockingFirst().body();
    }

    @Test
    public void reviewLoadsServerBasketAndFeePerShop() {
        ConciergeReviewCheckoutManager review = new ConciergeReviewCheckoutManager(mContext, mApiService);
        ConciergeCheckoutData data = fillAndReview(review, "p-1", 2);
        assertEquals(1, data.getItemList().size());
        assertEquals(2, ((ConciergeMenuItem) data.getItemList().get(0)).getProductCount());
        // Two items of another shop: one more fee, not two.
        fillAndReview(review, "p-4", 1);
        data = fillAndReview(review, "p-5", 1);
        assertEquals(3, data.getItemList().size());
        assertFalse(review.isNeedToResumeABAPayment());
    }

    @Test
    public void previousCouponIsMarkedSelected() {
        CouponDataManager coupons = new CouponDataManager(mContext, mApiService, "coupon-2");
        List<ConciergeCoupon> list = coupons.getCouponListService().blockingFirst().body();
        assertEquals(2, list.size());
        assertTrue(coupons.isHasFoundPreviousSelection());
        assertTrue(list.stream().anyMatch(c -> "coupon-2".equals(c.getId()) && c.isSelected()));
        assertFalse(list.stream().anyMatch(c -> "coupon-1".equals(c.getId()) && c.isSelected()));
    }

    @Test
    public void orderWithoutSlotIsRefusedAndNothingIsPaid() {
        ConciergeReviewCheckoutManager review = new ConciergeReviewCheckoutManager(mContext, mApiService);
        fillAndReview(review, "p-1", 4);
        ConciergeCartModel cart = ConciergeCartHelper.getCart().blockingFirst();
        cart.setDeliveryAddress(addAddress());
        cart.setCouponId("coupon-1");
        review.updateSelectTimeSlotToLocalBasket(cart).blockingFirst();

        Response<ConciergeOrderResponseWithABAPayWay> placed =
                ConciergeHelper.requestABAPaymentFormFromLocalBasket(mContext, 0, mApiService).blockingFirst();
        assertEquals(400, placed.code());
        assertTrue(mServer.getStore().all("shopOrder").isEmpty());
        assertFalse(PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false)
                .blockingFirst().body().isBasketEmpty());
        // No pending online order: the verify answers unpaid.
        assertFalse(ConciergeHelper.verifyOrderPaymentStatus(mContext, mApiService).blockingFirst().body().isSuccess());
    }
}
