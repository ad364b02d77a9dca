/*
 * Intent for brand screens: the id-based constructors target ConciergeBrandDetailActivity with the
 * brand id under TEXT_PARAM and an OPEN_TYPE int, while the list constructor targets
 * BrandAllActivity with parcelable brands. A receiver wraps its incoming intent with the copy
 * constructor and reads the same keys back through the getters.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.newui.BrandAllActivity;
import com.evbeto.dranora.newui.ConciergeBrandDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ConciergeBrandDetailIntent extends Intent {
    public static final String TEXT_PARAM = "TEXT_PARAM";
    public static final String ALL_BRANDS = "ALL_BRANDS";
    public static final String TITLE_PARAM = "TITLE_PARAM";

    public static final String OPEN_TYPE = "OPEN_TYPE";

    /**
     * Sets OPEN_TYPE to OPEN_AS_NORMAL_MODE's int value, the same value getOpenType falls back to
     * when the key is missing.
     */
    public ConciergeBrandDetailIntent(Context packageContext, String id) {
        super(packageContext, ConciergeBrandDetailActivity.class);
        putExtra(TEXT_PARAM, id);
        putExtra(OPEN_TYPE, OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue());
    }

    public ConciergeBrandDetailIntent(Context packageContext,
                                      String id,
                                      OpenBrandDetailType openBrandDetailType) {
        super(packageContext, ConciergeBrandDetailActivity.class);
        putExtra(TEXT_PARAM, id);
        putExtra(OPEN_TYPE, openBrandDetailType.getValue());
    }

    /**
     * Only this constructor stores TITLE_PARAM; intents from the others return null from
     * getTitleParam.
     */
    public ConciergeBrandDetailIntent(Context packageContext,
                                      String id,
                                      String title,
                                      OpenBrandDetailType openBrandDetailType) {
        super(packageContext, ConciergeBrandDetailActivity.class);
        putExtra(TEXT_PARAM, id);
        putExtra(TITLE_PARAM, title);
        putExtra(OPEN_TYPE, openBrandDetailType.getValue());
    }

    public ConciergeBrandDetailIntent(Intent o) {
        super(o);
    }

    public String getBrandId() {
        return getStringExtra(TEXT_PARAM);
    }

    public String getTitleParam() {
        return getStringExtra(TITLE_PARAM);
    }

    /**
     * The enum is stored as its int value, so reading it goes through fromValue; an absent key
     * yields OPEN_AS_NORMAL_MODE's value, as for the list constructor, which never sets OPEN_TYPE.
     */
    public OpenBrandDetailType getOpenType() {
        return OpenBrandDetailType.fromValue(getIntExtra(OPEN_TYPE,
                OpenBrandDetailType.OPEN_AS_NORMAL_MODE.getValue()));
    }

    /**
     * allBrands must be an ArrayList at runtime, or the cast throws ClassCastException before
     * anything is stored.
     */
    public ConciergeBrandDetailIntent(Context packageContext,
                                      List<ConciergeBrand> allBrands) {
        super(packageContext, BrandAllActivity.class);
        putParcelableArrayListExtra(ALL_BRANDS, (ArrayList<? extends Parcelable>) allBrands);
    }

    /**
     * Returns null for intents from the id-based constructors, which never set ALL_BRANDS.
     */
    public List<ConciergeBrand> getListBrands() {
        return getParcelableArrayListExtra(ALL_BRANDS);
    }
}
