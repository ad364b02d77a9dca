/*
 * Receives the product chosen for editing or deletion.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Product;

public interface OnEditDialogClickListener {
    void onEditClick(Product product);

    void onDeleteClick(Product product);
}
