/*
 * Receives the category the user tapped.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Category;

public interface OnCategoryClickListener {
    void onCategoryClick(Category category);
}
