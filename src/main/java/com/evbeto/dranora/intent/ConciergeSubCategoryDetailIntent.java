/*
 * Passes a sub-category id as a string extra to the sub-category screen, which reads it back after
 * wrapping its received Intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeSubCategoryDetailActivity;

/**
 * Opens the products of one sub-category.
 */
public class ConciergeSubCategoryDetailIntent extends Intent {
    public static final String SUB_CATEGORY_ID = "SUB_CATEGORY_ID";

    public ConciergeSubCategoryDetailIntent(Context context, String subCategoryId) {
        super(context, ConciergeSubCategoryDetailActivity.class);
        putExtra(SUB_CATEGORY_ID, subCategoryId);
    }

    public ConciergeSubCategoryDetailIntent(Intent intent) {
        super(intent);
    }

    public String getSubCategoryId() {
        // Null when the extra is absent, for example on an Intent not built by this class.
        return getStringExtra(SUB_CATEGORY_ID);
    }
}
