/*
 * One choice in an order request line: its id under "_id" and the ids of the options picked for it
 * under "optionIds". Callers set both before Gson writes it.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeRequestOrderMenuItemChoice {
    @SerializedName("_id")
    private String mId;
    @SerializedName("optionIds")
    private List<String> mOptionIds;

    public void setId(String id) {
        mId = id;
    }

    public void setOptionIds(List<String> optionIds) {
        mOptionIds = optionIds;
    }
}
