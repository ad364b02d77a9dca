/*
 * Takes the notice text for the shop-home banner from an announcement item, preferring the
 * description and falling back to the title only when the description is null.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncement;

/**
 * The shop notice banner of the shop home.
 */
public class ListItemConciergeShopAnnouncementViewModel extends BaseObservable {

    private final ObservableField<String> mNoticeText = new ObservableField<>();

    public ListItemConciergeShopAnnouncementViewModel(ConciergeItemAdaptive item) {
        // Any other item type leaves the notice text null.
        if (item instanceof ConciergeShopAnnouncement) {
            ConciergeShopAnnouncement announcement = (ConciergeShopAnnouncement) item;
            // An empty but non-null description is still used; it does not fall back to the title.
            mNoticeText.set(announcement.getDescription() != null ? announcement.getDescription() : announcement.getTitle());
        }
    }

    public ObservableField<String> getNoticeText() {
        return mNoticeText;
    }
}
