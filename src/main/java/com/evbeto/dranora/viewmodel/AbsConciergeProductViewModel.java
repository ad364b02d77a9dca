package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;

/**
 * Base of the view models of one shop product.
 */
public abstract class AbsConciergeProductViewModel extends AbsLoadingViewModel {

    protected ConciergeMenuItem mMenuItem;

    public AbsConciergeProductViewModel(Context context, ConciergeMenuItem menuItem) {
        super(context);
        mMenuItem = menuItem;
    }

    protected void initData(ConciergeMenuItem product) {
        mMenuItem = product;
    }

    public ConciergeMenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * The label under a product's name: its weight or size, hidden when there is none.
     */
    public static void setProductInfoLabelMode(TextView view, ConciergeMenuItem item) {
        String weight = item != null ? item.getWeight() : null;
        view.setText(weight);
        view.setVisibility(TextUtils.isEmpty(weight) ? View.GONE : View.VISIBLE);
    }
}
