/*
 * Separates choosing the all-articles entry from choosing a normal article category, passing the
 * view and the category.
 */
package com.evbeto.dranora.listener;

import android.view.View;

import com.evbeto.dranora.model.result.Category;

public interface OnArticleSelectListener {
    void onAllArticleSelected(View view, Category category);

    void onNormalArticleSelected(View view, Category category);
}
