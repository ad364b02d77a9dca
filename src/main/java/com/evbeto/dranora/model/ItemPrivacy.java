/*
 * Pairs a PublishItem, fixed at construction, with a selected flag that starts false and is the
 * only mutable state.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.model.emun.PublishItem;

public class ItemPrivacy {
    private PublishItem mPrivacy;
    private boolean mSelected;

    public PublishItem getPrivacy() {
        return mPrivacy;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public ItemPrivacy(PublishItem privacy) {
        mPrivacy = privacy;
    }
}
