/*
 * Receives the concierge menu item to add or remove.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;

public interface ProductItemListener {
    void onAddProduct(ConciergeMenuItem item);

    void onRemoveProduct(ConciergeMenuItem item);
}
