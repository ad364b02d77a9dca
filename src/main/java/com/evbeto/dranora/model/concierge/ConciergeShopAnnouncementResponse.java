/*
 * Wraps an optional shop announcement decoded from the "announcement" key.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergeShopAnnouncementResponse {
    @SerializedName("announcement")
    private ConciergeShopAnnouncement mShopAnnouncement;

    public ConciergeShopAnnouncement getShopAnnouncement() {
        return mShopAnnouncement;
    }

    /**
     * True only when that key was present and not null in the decoded JSON.
     */
    public boolean isThereAnnouncement() {
        return mShopAnnouncement != null;
    }
}
