/*
 * Intent for ConciergeCampaignBannerActivity carrying either a whole HomeBannerModel or a
 * reference id and title; all three context-taking constructors set OPEN_TYPE to normal mode. A
 * static helper also sends a refresh broadcast under REFRESH_CAMPAIGN_UPDATE_DETAIL.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.newui.ConciergeCampaignBannerActivity;
import com.dranora.pushy.service.SendBroadCastHelper;

import timber.log.Timber;

public class ConciergeCampaignIntent extends Intent {
    public static final String NAME_REF = "NAME_REF";
    public static final String NAME_REF_ID = "NAME_REF_ID";
    public static final String TITLE_REF = "TITLE_REF";

    public static final String OPEN_TYPE = "OPEN_TYPE";

    /**
     * Used as the action string of the refresh broadcast, so receivers must filter on this exact
     * value.
     */
    public static final String REFRESH_CAMPAIGN_UPDATE_DETAIL =
            "REFRESH_CAMPAIGN_UPDATE_DETAIL";

    public ConciergeCampaignIntent(Intent o) {
        super(o);
    }

    /**
     * The banner is turned into JSON with a new Gson solely for the log line, then stored as a
     * parcelable under NAME_REF for getItemHomeBanner.
     */
    public ConciergeCampaignIntent(Context packageContext, HomeBannerModel mHomeBannerModel) {
        super(packageContext, ConciergeCampaignBannerActivity.class);
        Timber.i("mEditOderItem: " + new Gson().toJson(mHomeBannerModel));
        putExtra(NAME_REF, mHomeBannerModel);
        putExtra(OPEN_TYPE, OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue());
    }

    /**
     * Id and title go under NAME_REF_ID and TITLE_REF; getNameRef reads TITLE_REF, not NAME_REF,
     * which holds the banner model.
     */
    public ConciergeCampaignIntent(Context packageContext,
                                   String nameRefId,
                                   String nameRef) {
        super(packageContext, ConciergeCampaignBannerActivity.class);
        putExtra(NAME_REF_ID, nameRefId);
        putExtra(TITLE_REF, nameRef);
        putExtra(OPEN_TYPE, OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue());
    }

    /**
     * Carries no banner or reference, so all three content getters return null for intents built
     * here.
     */
    public ConciergeCampaignIntent(Context packageContext) {
        super(packageContext, ConciergeCampaignBannerActivity.class);
        putExtra(OPEN_TYPE, OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue());
    }

    public HomeBannerModel getItemHomeBanner() {
        return getParcelableExtra(NAME_REF);
    }

    public String getNameRefId() {
        return getStringExtra(NAME_REF_ID);
    }

    public String getNameRef() {
        return getStringExtra(TITLE_REF);
    }

    public OpenBrandDetailType getOpenType() {
        return OpenBrandDetailType.fromValue(getIntExtra(OPEN_TYPE,
                OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue()));
    }

    /**
     * Sends a bare Intent with only the action set through
     * SendBroadCastHelper.verifyAndSendBroadCast; no extras go with it.
     */
    public static void setBroadCastToHomeCampaign(Context mContext) {
        SendBroadCastHelper.verifyAndSendBroadCast(mContext, new Intent(REFRESH_CAMPAIGN_UPDATE_DETAIL));
    }
}
