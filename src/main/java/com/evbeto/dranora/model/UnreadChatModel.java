/*
 * Unread divider row holding the count Gson reads from "unreadCount" and a time for BaseChatModel.
 * mTime has no @SerializedName, so Gson matches only a key literally named "mTime"; otherwise
 * setTime fills it.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "unread messages" divider row of a chat.
 */
public class UnreadChatModel implements BaseChatModel {
    @SerializedName("unreadCount")
    private int mUnreadCount;
    private long mTime;

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
