/*
 * Gson-read unread comment count; a missing unreadCount key leaves 0.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class UnreadCommentResponse {

    @SerializedName("unreadCount")
    private int mUnreadCommentCounter;

    public int getUnreadCommentCounter() {
        return mUnreadCommentCounter;
    }
}
