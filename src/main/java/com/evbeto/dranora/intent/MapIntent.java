/*
 * Opens MapActivity for a product, and reads that product back from the received intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.newui.MapActivity;

public class MapIntent extends Intent {

    public MapIntent(Context context, Product product) {
        super(context, MapActivity.class);
        putExtra("PRODUCT", product);
    }

    public MapIntent(Intent intent) {
        super(intent);
    }

    /**
     * Returns null when the intent carries no "PRODUCT" extra.
     */
    public Product getProduct() {
        return getParcelableExtra("PRODUCT");
    }

}
