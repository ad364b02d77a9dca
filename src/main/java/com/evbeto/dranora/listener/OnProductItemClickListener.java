/*
 * Handles a click on a product list item passed as Adaptive, and an edit request for a Product.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.result.Product;

public interface OnProductItemClickListener {
    void onProductItemClick(Adaptive item);

    void onProductItemEdit(Product data);
}
