package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.model.AdsItem;

/**
 * One ad banner of the feed (list_item_ads): its picture, and its link opened on a click.
 */
public class AdsManagementViewModel extends AbsBaseViewModel {

    public final AdsItem mProduct;

    public AdsManagementViewModel(Context context, AdsItem product) {
        super(context);
        mProduct = product;
    }

    public void onAdsClick() {
        if (mProduct != null) {
            WallStreetHelper.openCustomTab(getContext(), mProduct.getUrl());
        }
    }
}
