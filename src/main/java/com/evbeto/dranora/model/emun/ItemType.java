/*
 * Pairs each of fourteen wall item kinds with its camel-case string; the enum has no lookup from a
 * string back to a constant, so any matching is done outside it.
 */
package com.evbeto.dranora.model.emun;

/**
 * The "type" of a wall item, as sent by the server.
 */
public enum ItemType {
    TIMELINE("timeline"),
    LIVE_VIDEO("liveVideo"),
    ADS_ITEM("adsItem"),
    ADS_FULL_MOBILE("adsFullMobile"),
    ADS_FOUR_SQUARE("adsFourSquare"),
    ADS_FULL_H("adsFullH"),
    ADS_TWO_VERTICAL("adsTwoVertical"),
    ADS_TWO_HORIZONTAL("adsTwoHorizontal"),
    ADS_THREE_HORIZONTAL("adsThreeHorizontal"),
    ADS_BANNER("adsBanner"),
    /**
     * The shared kinds mirror timeline, live video and ads item, plus a general shared item.
     */
    SHARED_TIMELINE("sharedTimeline"),
    SHARED_LIVE_VIDEO("sharedLiveVideo"),
    SHARED_ADS_ITEM("sharedAdsItem"),
    SHARED_ITEM("sharedItem");

    private final String mValue;

    ItemType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
