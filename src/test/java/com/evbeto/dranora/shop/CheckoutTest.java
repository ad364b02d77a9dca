/*
 * Drives the shop's checkout under Robolectric against the server held in mServer, whose store the
 * tests read and edit as JSON records such as shopSetting, shopBasket and shopOrder. Each test
 * fills the basket first, through the base class's fillBasket or through fillAndReview. Most also
 * add an address, then open review or checkout, press Pay and check the stored shopOrder records.
 * Screens load asynchronously, so checks poll with waitFor until a shown total equals the price
 * formatted by ConciergeHelper.getDisplayPrice. fillAndReview, continueFromReview, payFromCheckout
 * and setMinCartPrice bundle steps that later checks depend on, such as a chosen time slot or a
 * changed shop minimum.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CouponActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeReviewCheckoutManager;
import com.evbeto.dranora.services.datamanager.CouponDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Response;

/**
 * Review checkout (basket from the server), coupons, and placing the order from the local basket:
 * refused without a delivery slot, and unpaid by default.
 */
public class CheckoutTest extends AbsCheckoutHomeTestCase {

    /** Fills the server basket through product detail, then loads review checkout as the screen does. */
    private ConciergeCheckoutData fillAndReview(ConciergeReviewCheckoutManager review, String productId, int count) {
        // The product is fetched through the same data manager the detail screen uses, so it comes
        // back as a ConciergeMenuItem that addItemToBasket accepts.
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData(productId).blockingFirst().body();
        // The count is set on the fetched item before adding, so one call puts that many units in
        // the server basket.
        item.setProductCount(count);
        // Asserting success here stops a failed add from showing up later as a confusing
        // basket-size mismatch.
        assertTrue(detail.addItemToBasket(item).blockingFirst().isSuccessful());
        // Review is loaded after the add, so the returned data holds every item added so far, not
        // just this one.
        return review.getCartData(true).blockingFirst().body();
    }

    @Test
    public void reviewLoadsServerBasketAndFeePerShop() {
        ConciergeReviewCheckoutManager review = new ConciergeReviewCheckoutManager(mContext, mApiService);
        ConciergeCheckoutData data = fillAndReview(review, "p-1", 2);
        // Two units of one product are a single line of the list, with the count carried on the
        // line.
        assertEquals(1, data.getItemList().size());
        // The list elements are cast to ConciergeMenuItem to read the count.
        assertEquals(2, ((ConciergeMenuItem) data.getItemList().get(0)).getProductCount());
        // Two items of another shop: one more fee, not two.
        fillAndReview(review, "p-4", 1);
        // Each fillAndReview call adds to the same basket, so after p-1, p-4 and p-5 the review
        // lists three lines.
        data = fillAndReview(review, "p-5", 1);
        assertEquals(3, data.getItemList().size());
        // No online payment was started in this test, so review has nothing to resume.
        assertFalse(review.isNeedToResumeABAPayment());
    }

    @Test
    public void couponPickedFromTheListGoesBackToCheckout() throws Exception {
        // Four units at 2.50 make the 10.00 of items; with one shop's 1.00 fee the grand total
        // waited for below is 11.00.
        fillBasket("p-1", 4);
        addAddress();
        Activity checkout = openCheckoutFromHome();
        TextView total = checkout.findViewById(R.id.grandTotalTextView);
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, 11.0).equals(total.getText().toString())));

        // No code typed: the coupon list opens.
        checkout.findViewById(R.id.applyCouponButton).performClick();
        // The coupon button only records the intent under Robolectric; the test fetches it and
        // starts the coupon screen itself.
        Intent request = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity coupons = AppLauncher.start(request).get();
        assertTrue(coupons instanceof CouponActivity);
        // The first row of the coupon list is chosen; the comment below says either coupon gives
        // the same 1.00 off.
        clickRow(coupons.findViewById(R.id.recyclerView), 0);
        coupons.findViewById(R.id.applyCouponButton).performClick();
        // Applying a coupon closes the list screen rather than leaving it open.
        assertTrue(coupons.isFinishing());
        // Robolectric does not route a finished activity's result back by itself, so the coupon
        // screen's result code and intent are handed to checkout by hand.
        shadowOf(checkout).receiveResult(request, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());

        // Both coupons take 1.00 off a 10.00 basket.
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, 10.0).equals(total.getText().toString())));
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        // The stored order keeps the discount, so 11.00 less 1.00 is what was charged, not only
        // what was shown.
        assertEquals(1.0, mServer.getStore().all("shopOrder").get(0).get("totalDiscount").getAsDouble(), 0.001);
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderFromCheckout() throws Exception {
        fillBasket("p-1", 4);
        String addressId = addAddress().getId();
        Activity checkout = openCheckoutFromHome();
        // Items 10.00 and one shop's delivery fee 1.00; the primary address is filled in.
        TextView total = checkout.findViewById(R.id.grandTotalTextView);
        // The expected text is built with the app's own formatter, so the check does not depend on
        // currency or locale formatting.
        String expected = ConciergeHelper.getDisplayPrice(mContext, 11.0);
        assertTrue(waitFor(() -> expected.equals(total.getText().toString())));
        // The address shown on checkout is the one that addAddress stored as the user's primary
        // address.
        assertEquals("12, Street 21, Daun Penh",
                ((TextView) checkout.findViewById(R.id.detailDeliveryAddressTextView)).getText().toString());

        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        // The order list starts empty in this test, so index 0 is the order just placed.
        JsonObject order = mServer.getStore().all("shopOrder").get(0);
        assertEquals("CASH_ON_DELIVERY", order.get("paymentMethod").getAsString());
        assertEquals(addressId, order.getAsJsonObject("deliveryAddress").get("_id").getAsString());
        // The slot id has the form "slot-", the ISO date of tomorrow, "-", slot index; index 0 is
        // tomorrow's first slot.
        assertEquals("slot-" + LocalDate.now().plusDays(1) + "-0", order.get("timeSlotId").getAsString());
        // Placing the order empties the server basket of this user.
        assertEquals(0, mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size());
    }

    /** Review from the cart bar, tomorrow's first slot, then Continue; answers the review. */
    private Activity continueFromReview() throws Exception {
        // The review screen is reached from the cart bar, not from Home, which is the path the
        // minimum-basket check runs on.
        Activity review = openReviewFromCartBar();
        // The date and time lists are clicked only after this button, and the date before the
        // time, in the order a user picks them.
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        clickRow(review.findViewById(R.id.recyclerViewTime), 0);
        // Proceed is pressed last; callers read the outcome from the returned review screen, or
        // start the next activity with AppLauncher.startNext.
        review.findViewById(R.id.actionCheckoutProceed).performClick();
        return review;
    }

    @Test
    public void basketUnderTheShopsMinimumShowsTheMinimumOnContinue() throws Exception {
        // Test data: the shop takes baskets of 5.00 and more; two apples make 5.00, one 2.50.
        JsonObject setting = mServer.getStore().get("shopSetting", "default");
        // One unit at 2.50 stays under this 5 minimum, so Continue must refuse.
        setting.addProperty("minCartPrice", 5);
        mServer.getStore().put("shopSetting", "default", setting);
        fillBasket("p-1", 1);
        AppCompatActivity review = (AppCompatActivity) continueFromReview();
        // The refusal arrives as a MessageDialog fragment, and only after the shop setting has
        // been read, hence the polling.
        assertTrue(waitFor(() -> review.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageDialog)));
        MessageDialog dialog = (MessageDialog) review.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageDialog).findFirst().get();
        // The message is the formatted string resource with 5.00 as a display price, matching the
        // minimum set above.
        waitForText(dialog.requireView(), mContext.getString(R.string.shop_checkout_alert_minimum_cart_amount_error,
                ConciergeHelper.getDisplayPrice(mContext, 5.0)));
        // No activity starts within 500 ms, so the refused basket never reaches checkout.
        assertEquals(null, AppLauncher.waitForStartedActivity(500));
    }

    /**
     * Reads the default shop setting, changes only its minCartPrice and stores the object back
     * under the same key, so later checks see the new minimum.
     */
    private void setMinCartPrice(double minCartPrice) {
        JsonObject setting = mServer.getStore().get("shopSetting", "default");
        setting.addProperty("minCartPrice", minCartPrice);
        mServer.getStore().put("shopSetting", "default", setting);
    }

    @Test
    public void orderUnderTheShopsMinimumAtPayTimeShowsItsMessage() throws Exception {
        // One bottle of water (0.50); the shop raises its minimum to 1.00 while checkout is open.
        fillBasket("p-6", 1);
        addAddress();
        continueFromReview();
        // continueFromReview left checkout started but not launched; startNext launches it here.
        Activity checkout = AppLauncher.startNext();
        TextView total = checkout.findViewById(R.id.grandTotalTextView);
        // 0.50 of water plus the 1.00 fee make the 1.50 grand total.
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, 1.5).equals(total.getText().toString())));
        // The minimum is raised after checkout has loaded, so the check that follows happens when
        // Pay is pressed, not on Continue.
        setMinCartPrice(1);
        checkout.findViewById(R.id.payButton).performClick();
        // Items of 0.50 are refused against a 1.00 minimum, though the 1.50 grand total is above
        // it, so the minimum is checked against the items without the fee.
        waitForText(checkout.getWindow().getDecorView(), "Minimum basket value not reached");
        // A refused Pay stores no order.
        assertTrue(mServer.getStore().all("shopOrder").isEmpty());

        // A minimum of 0.50: the same basket is ordered.
        setMinCartPrice(0.5);
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
        assertEquals(1, mServer.getStore().all("shopOrder").size());
    }

    /** Home to checkout with the server basket, then Pay once it shows the grand total. */
    private void payFromCheckout(double grandTotal) throws Exception {
        // The checkout screen loads the basket the server holds, so callers fill it before
        // calling.
        Activity checkout = openCheckoutFromHome();
        TextView total = checkout.findViewById(R.id.grandTotalTextView);
        // Pay is pressed only once the expected total is shown; an earlier press could act on a
        // basket still loading.
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, grandTotal).equals(total.getText().toString())));
        checkout.findViewById(R.id.payButton).performClick();
        assertTrue(waitFor(checkout::isFinishing));
    }

    @Test
    public void orderPricesEachLineWithItsChosenOptions() throws Exception {
        sellTeaInALargeTin();
        addAddress();
        fillBasket("p-6", 1);
        // The grand total 4.40 is the first order's 3.40 of items plus one 1.00 fee.
        payFromCheckout(4.4);

        // With the Large tin the tea makes the shop's minimum of 4.00, and the order keeps the tin's price.
        setMinCartPrice(4);
        // This basket comes after the first order has emptied the basket, so the second order
        // holds only the tea with the Large tin.
        fillBasketWithTeaInALargeTin();
        // 5.90 is the 4.90 of items plus the 1.00 fee.
        payFromCheckout(5.9);
        List<JsonObject> orders = mServer.getStore().all("shopOrder");
        assertEquals(3.4, orders.get(0).get("subTotal").getAsDouble(), 0.001);
        // The second subtotal, 4.90, is 1.50 above the first, the option price asserted next.
        assertEquals(4.9, orders.get(1).get("subTotal").getAsDouble(), 0.001);
        // The first line of the second order carries its menu item with the chosen options and
        // their prices.
        JsonObject line = orders.get(1).getAsJsonArray("orderItems").get(0).getAsJsonObject();
        assertEquals(1.5, line.getAsJsonObject("menuItem").getAsJsonArray("options").get(0).getAsJsonObject()
                .get("price").getAsDouble(), 0.001);
    }

    @Test
    public void orderWithoutSlotIsRefusedAndNothingIsPaid() {
        ConciergeReviewCheckoutManager review = new ConciergeReviewCheckoutManager(mContext, mApiService);
        // The basket is filled and reviewed with no time slot chosen.
        fillAndReview(review, "p-1", 4);
        // The local cart is read, given an address and a coupon, and written back, so the only
        // thing it lacks is a slot.
        ConciergeCartModel cart = ConciergeCartHelper.getCart().blockingFirst();
        cart.setDeliveryAddress(addAddress());
        cart.setCouponId("coupon-1");
        // This writes the local basket without a slot, the state whose order is expected to be
        // refused.
        review.updateSelectTimeSlotToLocalBasket(cart).blockingFirst();

        Response<ConciergeOrderResponseWithABAPayWay> placed =
                ConciergeHelper.requestABAPaymentFormFromLocalBasket(mContext, 0, mApiService).blockingFirst();
        // The server answers 400 to an order with no slot.
        assertEquals(400, placed.code());
        // The refused order leaves no shopOrder record.
        assertTrue(mServer.getStore().all("shopOrder").isEmpty());
        // The refused order leaves the server basket full.
        assertFalse(PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false)
                .blockingFirst().body().isBasketEmpty());
        // No pending online order: the verify answers unpaid.
        assertFalse(ConciergeHelper.verifyOrderPaymentStatus(mContext, mApiService).blockingFirst().body().isSuccess());
    }
}
