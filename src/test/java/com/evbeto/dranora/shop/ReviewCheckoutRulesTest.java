package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;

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
public class ReviewCheckoutRulesTest extends AbsShopTestCase {
    private final List<String> mEvents = new ArrayList<>();
    private ShopDeliveryData mSlots;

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
        newViewModel().requestData(true, false, false);
        await(() -> mEvents.contains("empty"));
    }

    @Test
    public void continueNeedsASlotThenClearEmptiesBasket() {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData("p-2").blockingFirst().body();
        item.setProductCount(1);
        detail.addItemToBasket(item).blockingFirst();

        ConciergeReviewCheckoutFragmentViewModel viewModel = newViewModel();
        viewModel.requestData(true, false, false);
        await(() -> mEvents.contains("items"));

        viewModel.onContinueClicked();
        assertEquals("scroll", mEvents.get(mEvents.size() - 1));

        viewModel.requestToClearBasket();
        await(() -> mEvents.contains("cleared"));
        assertEquals(0, mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").size());
    }
}
