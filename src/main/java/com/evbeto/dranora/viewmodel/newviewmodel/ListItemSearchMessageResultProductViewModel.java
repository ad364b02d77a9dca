/*
 * Wraps a product search hit: it exposes the product's name and, on tap, opens the timeline detail
 * screen for the product's post.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.model.result.Product;

/**
 * A product found by the search; a tap opens its post.
 */
public class ListItemSearchMessageResultProductViewModel extends BaseObservable {

    public final Product mProduct;

    public ListItemSearchMessageResultProductViewModel(Product product) {
        mProduct = product;
    }

    public String getProductName() {
        return mProduct.getName();
    }

    public void onItemClick(Context context) {
        // The screen is opened by the product's post id, not by its product id.
        context.startActivity(new TimelineDetailIntent(context, mProduct.getPostId()));
    }
}
