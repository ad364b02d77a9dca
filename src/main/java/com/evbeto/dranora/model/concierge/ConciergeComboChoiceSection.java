/*
 * One section of combo choices read by Gson, with its id, name and the choice list, which callers
 * may replace.
 */
package com.evbeto.dranora.model.concierge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeComboChoiceSection {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("list")
    private List<ConciergeComboItem> mList;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<ConciergeComboItem> getList() {
        return mList;
    }

    public void setList(List<ConciergeComboItem> list) {
        mList = list;
    }

    /**
     * Compares ids only and is null-safe: a null other gives false, two null ids give true, and
     * the names and lists never take part.
     */
    public boolean areContentsTheSame(ConciergeComboChoiceSection other) {
        return other != null && TextUtils.equals(mId, other.mId);
    }
}
