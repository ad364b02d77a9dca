/*
 * Opens ChoosePrivacyActivity with the currently selected publish item id and reads that id back
 * from a wrapped intent.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.newui.ChoosePrivacyActivity;

public class ChoosePrivacyIntent extends Intent {
    public static final String DATA = "DATA";

    public static final String SELECTED_ID = "SELECTED_ID";

    public ChoosePrivacyIntent(Context packageContext, int publishItem) {
        super(packageContext, ChoosePrivacyActivity.class);
        putExtra(SELECTED_ID, publishItem);
    }

    public ChoosePrivacyIntent(Intent data) {
        super(data);
    }

    public int getSelectionId() {
        // A missing SELECTED_ID falls back to PublishItem.Follower's id, so callers always get a
        // valid selection.
        return getIntExtra(SELECTED_ID, PublishItem.Follower.getId());
    }
}
