/*
 * Receives the product whose like was tapped and its list position.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Product;

public interface OnLikeProductListener {
    void onLikeClick(Product item, int position);
}
