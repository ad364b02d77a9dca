/*
 * Wraps the optional product of a conversation; the product may be null, and both the show flag
 * and the name getter handle that case.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The product a conversation is about, shown above its messages when there is one.
 */
public class ListItemMessageRelatedProduct extends AbsBaseViewModel {

    public final Product mProduct;
    public final ObservableBoolean mIsShowProduct = new ObservableBoolean();

    public ListItemMessageRelatedProduct(Context context, Product product) {
        super(context);
        mProduct = product;
        // False when there is no product, so no product block needs to be shown.
        mIsShowProduct.set(product != null);
    }

    public String getName() {
        // Returns null instead of failing when there is no product.
        return mProduct != null ? mProduct.getName() : null;
    }
}
