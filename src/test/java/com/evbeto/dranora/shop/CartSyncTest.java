/*
 * Checks the basket shown by Home's shop tab and how count changes reach the server. Before each
 * test, two of product p-1 are put into the server basket, the user basket is loaded into the
 * local cart, and the count is changed to 5 through the background sync. That change finishes only
 * when the saved cart's backup count reaches 5, and later changes read that saved cart. The tests
 * then check the cart bar, the review screen's clear and remove buttons, and that a refused change
 * puts the local count back to the backup count.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.clickAndStart;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ListItemConciergeOrderDetailBindingImpl;
import com.evbeto.dranora.newui.ConciergeReviewCheckoutActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;

/**
 * Basket: the cart bar of Home's shop tab, clearing the basket, and the sync of a count change
 * (sent in the background; the backup count follows a success, a refusal rolls the count back).
 */
public class CartSyncTest extends AbsCheckoutHomeTestCase {
    /**
     * The local cart item that changeCount modifies; a test that needs the saved state must read
     * it again from the cart first.
     */
    private ConciergeMenuItem mLocal;

    @Before
    public void fillBasket() {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData("p-1").blockingFirst().body();
        item.setProductCount(2);
        detail.addItemToBasket(item).blockingFirst();
        // Loads the server basket into the local cart, so getCart has the item added just before.
        PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false).blockingFirst();
        mLocal = ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0);
        changeCount(5);
        // The backup count changes in memory before its save ends, and the next change reads the saved cart.
        await(() -> ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0).getBackupProductCount() == 5);
    }

    private ConciergeMenuItem local() {
        return ConciergeCartHelper.getExistingProductInCart("p-1");
    }

    private void changeCount(int count) {
        // modifyItemCount updates the local item first; the sync call returns at once and tests
        // wait for its outcome.
        ConciergeMenuItemManipulationInfo info = ConciergeCartHelper.modifyItemCount(mLocal, count, false).blockingFirst();
        ConciergeHelper.manipulateItemToRemoteBasketInBackground(mContext, mApiService, info);
    }

    private JsonObject serverBasket() {
        return mServer.getStore().get("shopBasket", mUserId);
    }

    @Test
    public void cartBarShowsBasketAndOpensReview() throws Exception {
        ConciergeFragment shop = openShopTab(openHome());
        View bar = shop.requireView().findViewById(R.id.conciergeCheckoutButton);
        assertTrue(waitFor(bar::isShown));
        // The bar shows the count 5 set before the test, and a price formatted by the app's own
        // helper, so the test does not depend on the currency format.
        waitForText(shop.requireView(), "5");
        waitForText(shop.requireView(), ConciergeHelper.getDisplayPrice(mContext, 12.5));

        Activity review = clickAndStart(bar);
        assertTrue(review instanceof ConciergeReviewCheckoutActivity);
        waitForText(review.getWindow().getDecorView(), "Apples 1kg");

        // Clear basket: the server basket empties, the review closes and the cart bar goes.
        review.findViewById(R.id.clearBasketButton).performClick();
        assertTrue(waitFor(review::isFinishing));
        // Clearing empties the server basket's basketItems, not only the local cart.
        assertEquals(0, serverBasket().getAsJsonArray("basketItems").size());
        assertTrue(waitFor(() -> !bar.isShown()));
    }

    /** Clicks the remove ("x") button of the review's line showing the product. */
    private static void removeLine(Activity review, String product) throws Exception {
        View view = waitForText(review.getWindow().getDecorView(), product);
        // Climbs from the matched text view to the row root that carries the order-line binding.
        while (!(DataBindingUtil.getBinding(view) instanceof ListItemConciergeOrderDetailBindingImpl)) {
            view = (View) view.getParent();
        }
        // The binding's field for the line's remove button; it is read by reflection because it is
        // not accessible from here.
        Field remove = ListItemConciergeOrderDetailBindingImpl.class.getDeclaredField("mboundView8");
        remove.setAccessible(true);
        ((View) remove.get(DataBindingUtil.getBinding(view))).performClick();
    }

    @Test
    public void removingOnReviewDropsEachLineFromTheBasket() throws Exception {
        // A second line, one loaf of p-4, is added so that removing the apples leaves one line
        // behind.
        fillBasket("p-4", 1);
        ConciergeFragment shop = openShopTab(openHome());
        View bar = shop.requireView().findViewById(R.id.conciergeCheckoutButton);
        assertTrue(waitFor(bar::isShown));
        Activity review = clickAndStart(bar);

        // Five apples, then one loaf: each line goes as a whole, here and in the app's basket.
        removeLine(review, "Apples 1kg");
        // The whole apple line goes, not one of its five, both from the local cart and from the
        // server basket.
        assertTrue(waitFor(() -> local() == null));
        assertEquals(1, serverBasket().getAsJsonArray("basketItems").size());
        assertTrue(waitFor(() -> viewWithText(review.getWindow().getDecorView(), "Apples 1kg") == null));
        removeLine(review, "White bread");
        // With the last line removed the local basket is empty, and the cart bar is hidden.
        assertTrue(waitFor(() -> !ConciergeCartHelper.isThereCurrentBasketItem()));
        assertTrue(waitFor(() -> !bar.isShown()));
    }

    @Test
    public void successMovesBackupAndServerFollows() {
        // The change made before the test reached the server, which now holds quantity 5.
        assertEquals(5, serverBasket().getAsJsonArray("basketItems").get(0).getAsJsonObject().get("qty").getAsInt());
    }

    @Test
    public void refusedChangeRollsTheLocalCountBack() {
        // Sold out meanwhile and gone from the server basket: the server refuses the change.
        JsonObject product = mServer.getStore().get("shopProduct", "p-1");
        product.addProperty("inStock", false);
        mServer.getStore().put("shopProduct", "p-1", product);
        JsonObject basket = serverBasket();
        basket.add("basketItems", new JsonArray());
        // Out of stock and missing from the server basket, p-1 makes the server refuse the next
        // change.
        mServer.getStore().put("shopBasket", mUserId, basket);

        // Read again from the cart, so the change starts from the saved count and backup count of
        // 5.
        mLocal = local();
        changeCount(7);
        // The local count changes to 7 at once, before the server answers.
        assertEquals(7, local().getProductCount());
        // After the refusal the count returns to the backup count, 5, which itself stays
        // unchanged.
        await(() -> local().getProductCount() == 5);
        assertEquals(5, local().getBackupProductCount());
    }
}
