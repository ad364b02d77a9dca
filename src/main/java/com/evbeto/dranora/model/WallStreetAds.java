/*
 * Holds a timeline entry that groups several ads under one title, together with their content
 * statistics. Gson reads it from JSON. It reports the ViewPagerAd view type, so the timeline can
 * pick a paged ad row for it. Its statistics can be swapped after parsing through the setter.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.ContentStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallStreetAds implements Adaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("ads")
    private List<AdsItem> mAds;
    @SerializedName("contentStat")
    private ContentStat mContentStat;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<AdsItem> getAds() {
        return mAds;
    }

    public ContentStat getContentStat() {
        return mContentStat;
    }

    public void setContentStat(ContentStat contentStat) {
        mContentStat = contentStat;
    }

    @Override
    public ViewType getTimelineViewType() {
        // Fixed for every instance, so all entries of this type share one row type in the
        // timeline.
        return ViewType.ViewPagerAd;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
    }
}
