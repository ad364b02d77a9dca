/*
 * Tests the review step of shop checkout in two ways. One test drives the review view model
 * directly with a callback that records events. The other tests click through the review,
 * store-closed and delivery screens against the test server's store. The slot tests fill the
 * basket, open review through the cart bar, pick tomorrow's date and a time row, and then check
 * whether Continue starts ConciergeCheckoutActivity. A null from waitForStartedActivity(500) is
 * their proof that nothing opened.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.clickAndStart;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentManager;

import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.StoreCloseDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.ConciergeCheckoutIntent;
import com.evbeto.dranora.intent.ConciergeDeliveryIntent;
import com.evbeto.dranora.newui.ConciergeCheckoutActivity;
import com.evbeto.dranora.server.Reply;

import java.time.DayOfWeek;
import java.time.LocalDate;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeReviewCheckoutManager;
import com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Review checkout view model: empty basket, Continue refused without a slot, clear basket. */
public class ReviewCheckoutRulesTest extends AbsCheckoutHomeTestCase {
    /**
     * Names of the callbacks the view model fired, in order; tests wait for an entry such as
     * "empty" rather than inspect the view model. JUnit creates a new instance for each test, so
     * the list starts empty each time.
     */
    private final List<String> mEvents = new ArrayList<>();
    /**
     * Delivery data last handed to onLoadDataSuccess.
     */
    private ShopDeliveryData mSlots;

    /**
     * Builds the view model over a real ConciergeReviewCheckoutManager that talks to the test
     * server. Its callback reports a zero total and records scroll, slots, items, empty and
     * cleared; the other callbacks do nothing.
     */
    private ConciergeReviewCheckoutFragmentViewModel newViewModel() {
        return new ConciergeReviewCheckoutFragmentViewModel(mContext, new ConciergeReviewCheckoutManager(mContext, mApiService),
                new ConciergeReviewCheckoutFragmentViewModel.ConciergeReviewCheckoutFragmentViewModelCallback() {
                    @Override
                    public double getTotalPrice() {
                        return 0;
                    }

                    @Override
                    public void needToScrollToSelectDeliverySlotButton() {
                        mEvents.add("scroll");
                    }

                    @Override
                    public void onLoadDataSuccess(ShopDeliveryData data, ShopDeliveryTimeSelection selection) {
                        mSlots = data;
                        mEvents.add("slots");
                    }

                    @Override
                    public void onRequestDataSuccess(ConciergeCheckoutData data) {
                        mEvents.add("items");
                    }

                    @Override
                    public void onRefreshData(ConciergeCheckoutData data) {
                    }

                    @Override
                    public void onItemEmpty() {
                        mEvents.add("empty");
                    }

                    @Override
                    public void onOrderSuccess() {
                    }

                    @Override
                    public void onAllItemRemovedFromCart() {
                        mEvents.add("cleared");
                    }

                    @Override
                    public void onItemRemoved(ConciergeMenuItem product) {
                    }

                    @Override
                    public void onBasketModificationError(SupportConciergeCustomErrorResponse response, String message) {
                    }

                    @Override
                    public void onRequireMinBasketValue(double minCartPrice) {
                    }
                });
    }

    @Test
    public void emptyBasketIsReported() {
        // No basket was filled in this test, so the request is expected to end in onItemEmpty;
        // await blocks until "empty" is recorded.
        newViewModel().requestData(true, false, false);
        await(() -> mEvents.contains("empty"));
    }

    @Test
    public void continueNeedsADateAndTimeThenOpensCheckout() throws Exception {
        // Fills the basket through the product detail data manager: it fetches p-2, sets its count
        // to 1 and adds it. blockingFirst waits on each step, so the basket exists before review
        // opens.
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData("p-2").blockingFirst().body();
        item.setProductCount(1);
        detail.addItemToBasket(item).blockingFirst();

        Activity review = openReviewFromCartBar();
        // p-2 shows as Bananas 1kg; waiting for that text means review has loaded the basket
        // before any click.
        waitForText(review.getWindow().getDecorView(), "Bananas 1kg");
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        // No date or time yet: Continue opens nothing.
        review.findViewById(R.id.actionCheckoutProceed).performClick();
        // Null means no activity started within 500 ms.
        assertNull(AppLauncher.waitForStartedActivity(500));

        // Tomorrow's date together with its first time row make a complete choice, so Continue now
        // goes through.
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        clickRow(review.findViewById(R.id.recyclerViewTime), 0);
        Activity checkout = clickAndStart(review.findViewById(R.id.actionCheckoutProceed));
        assertTrue(checkout instanceof ConciergeCheckoutActivity);
        // The slot id is "slot-", then tomorrow's ISO date, a dash and the row index, so row 0
        // ends in -0.
        assertEquals("slot-" + LocalDate.now().plusDays(1) + "-0",
                new ConciergeCheckoutIntent(checkout.getIntent()).getSelectedTimeSlotId());
    }

    /**
     * Stores the market's hours (one day, from startTime to 17:00) and whether it is open now, fills the basket, picks
     * tomorrow's first slot on the review screen and sees the store-closed dialog, with Continue off while it shows.
     */
    private AppCompatActivity pickTomorrowsFirstSlotWithMarketHours(DayOfWeek day, String startTime, boolean isOpenNow)
            throws Exception {
        // The supplier record is edited and put back before the basket is filled and review opens,
        // so the app loads these hours and this isShopNormalOpen flag.
        JsonObject supplier = mServer.getStore().get("shopSupplier", "supplier-1");
        supplier.addProperty("isShopNormalOpen", isOpenNow);
        // DayOfWeek's toString gives the upper-case day name, such as MONDAY, for the day field;
        // the list holds only this one day.
        supplier.add("normalOpenHours", JsonParser.parseString("[{\"day\":\"" + day + "\",\"startTime\":\"" + startTime
                + "\",\"endTime\":\"17:00\",\"isAvailable\":true,\"isOpen\":true}]"));
        mServer.getStore().put("shopSupplier", "supplier-1", supplier);
        fillBasket("p-2", 1);

        AppCompatActivity review = (AppCompatActivity) openReviewFromCartBar();
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        clickRow(review.findViewById(R.id.recyclerViewTime), 0);
        FragmentManager manager = review.getSupportFragmentManager();
        // The dialog is looked up by its tag storeCloseDialog; waitFor answers false if it never
        // appears, which fails the assert.
        assertTrue(waitFor(() -> manager.findFragmentByTag("storeCloseDialog") != null));
        // Continue is pressed while the dialog is up and must start nothing within 500 ms; the
        // review is returned for the caller's next steps.
        review.findViewById(R.id.actionCheckoutProceed).performClick();
        assertNull(AppLauncher.waitForStartedActivity(500));
        return review;
    }

    @Test
    public void closedStoreDialogKeepsContinueOffAndShowsItsHours() throws Exception {
        // Hours are stored only for today's weekday and the store is closed now, so picking
        // tomorrow's first slot raises the dialog.
        AppCompatActivity review = pickTomorrowsFirstSlotWithMarketHours(LocalDate.now().getDayOfWeek(), "08:00", false);
        FragmentManager manager = review.getSupportFragmentManager();
        StoreCloseDialogFragment closed = (StoreCloseDialogFragment) manager.findFragmentByTag("storeCloseDialog");
        View dialog = closed.requireView();
        waitForText(dialog, "Some stores in your basket are closed now.");
        // First row of the closed-store list; its texts include the basket's Bananas 1kg.
        View store = rowAt(dialog.findViewById(R.id.recyclerViewStoreClosedList), 0);
        waitForText(store, "Bananas 1kg");

        store.findViewById(R.id.businessHoursButton).performClick();
        // The business-hours sheet is found by its type among the manager's fragments, not by a
        // tag.
        assertTrue(waitFor(() -> manager.getFragments().stream().anyMatch(f -> f instanceof BusinessHoursBottomSheetDialog)));
    }

    @Test
    public void aSlotOutsideTheShopsHoursThatDayIsRefusedThoughTheShopIsOpenNow() throws Exception {
        // Test data: the market, open now, opens tomorrow only from 13:00 to 17:00 (the second slot).
        AppCompatActivity review = pickTomorrowsFirstSlotWithMarketHours(LocalDate.now().plusDays(1).getDayOfWeek(), "13:00", true);

        // Row 1 is the second slot, which the test data places in the market's 13:00 to 17:00
        // opening for tomorrow, so Continue opens checkout with an id ending in -1.
        clickRow(review.findViewById(R.id.recyclerViewTime), 1);
        Activity checkout = clickAndStart(review.findViewById(R.id.actionCheckoutProceed));
        assertEquals("slot-" + LocalDate.now().plusDays(1) + "-1",
                new ConciergeCheckoutIntent(checkout.getIntent()).getSelectedTimeSlotId());
    }

    @Test
    public void aSlotWhoseCheckFailsIsNotPaidWithTheEarlierSlot() throws Exception {
        fillBasket("p-2", 1);
        Activity review = openReviewFromCartBar();
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        clickRow(review.findViewById(R.id.recyclerViewTime), 0);

        // The basket check of the second slot fails: Continue must not go on with the first slot.
        mServer.route("GET", "v1/basket", call -> Reply.error(500, "Server error"));
        // The route that answers GET v1/basket with a 500 is set only after row 0 was chosen, so
        // the first slot's check still passes and only row 1's check fails.
        clickRow(review.findViewById(R.id.recyclerViewTime), 1);
        review.findViewById(R.id.actionCheckoutProceed).performClick();
        assertNull(AppLauncher.waitForStartedActivity(500));
    }

    @Test
    public void deliveryScreenTakesADateAfterItsTimesHaveShown() throws Exception {
        // Opens the delivery screen on its own, with no earlier selection.
        Activity delivery = AppLauncher.start(new ConciergeDeliveryIntent(mContext, null)).get();
        RecyclerView times = delivery.findViewById(R.id.recyclerViewTime);
        // Fetches time row 0 first, so the date is clicked only after the times are on screen.
        rowAt(times, 0);
        clickTomorrow(delivery.findViewById(R.id.recyclerViewDate));
        // The test passes if the screen is not finishing after the date click.
        assertFalse(delivery.isFinishing());
    }

    @Test
    public void deliveryScreenOpensWithAnEarlierSlotThatHasNoDate() throws Exception {
        // An earlier selection holding only the id of tomorrow's first slot, with no date set.
        ShopDeliveryTimeSelection earlier = new ShopDeliveryTimeSelection();
        earlier.setTimeSlotId("slot-" + LocalDate.now().plusDays(1) + "-0");
        Activity delivery = AppLauncher.start(new ConciergeDeliveryIntent(mContext, earlier)).get();
        // The test passes once the time list shows row 0 with that selection.
        rowAt(delivery.findViewById(R.id.recyclerViewTime), 0);
    }
}
