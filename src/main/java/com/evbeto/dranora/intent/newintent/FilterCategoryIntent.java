/*
 * Sends a list of categories and a multi-selection flag to the category picker. The same keys
 * serve the receiving side, which wraps the Intent with the copy constructor and reads both values
 * back through the getters.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.newui.FilterCategoryActivity;

import java.util.ArrayList;

/**
 * Opens the category picker of the product filter. The picked list comes back under "CATEGORY".
 */
public class FilterCategoryIntent extends Intent {
    public static final String CATEGORY = "CATEGORY";
    public static final String IS_MULTI_SELECTION = "IS_MULTI_SELECTION";

    public FilterCategoryIntent(Context context, ArrayList<Category> categories, boolean isMultiSelection) {
        super(context, FilterCategoryActivity.class);
        putParcelableArrayListExtra(CATEGORY, categories);
        putExtra(IS_MULTI_SELECTION, isMultiSelection);
    }

    public FilterCategoryIntent(Intent intent) {
        super(intent);
    }

    public ArrayList<Category> getCategoryList() {
        // Null when no CATEGORY list was put, for example on an Intent not built by this class.
        return getParcelableArrayListExtra(CATEGORY);
    }

    public boolean isMultiSelection() {
        // Defaults to single selection when the flag is missing.
        return getBooleanExtra(IS_MULTI_SELECTION, false);
    }
}
