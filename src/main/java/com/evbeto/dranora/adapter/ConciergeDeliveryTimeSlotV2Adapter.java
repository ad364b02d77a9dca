package com.evbeto.dranora.adapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ShopDeliveryTime;

import java.util.List;

/**
 * The delivery windows of the review checkout, as a horizontal row of chips.
 */
public class ConciergeDeliveryTimeSlotV2Adapter extends ConciergeDeliveryTimeAdapter {

    public ConciergeDeliveryTimeSlotV2Adapter(List<ShopDeliveryTime> data, boolean isViewOnlyMode,
                                              ConciergeDeliveryTimeAdapterCallback callback) {
        super(data, isViewOnlyMode, callback);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_shop_delivery_time_v2_layout;
    }
}
