package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

/**
 * A page of conversations, with how many of them the list shows as recent.
 */
public class GetAllConversationResponse extends LoadMoreWrapper<Conversation> {
    @SerializedName("recentLimit")
    private int mRecentLimit;

    public int getRecentLimit() {
        return mRecentLimit;
    }
}
