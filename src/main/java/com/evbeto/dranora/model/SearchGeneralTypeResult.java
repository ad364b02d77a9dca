/*
 * Combined search answer holding a paged LoadMoreWrapper for each result kind: users, chats and
 * posts. Gson fills each one from its key, and a kind missing from the JSON stays null, so callers
 * check each section before use.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.google.gson.annotations.SerializedName;

public class SearchGeneralTypeResult {
    @SerializedName("user")
    private LoadMoreWrapper<User> mUser;
    @SerializedName("chats")
    private LoadMoreWrapper<Chat> mChatList;
    // The posts carrying a searched hashtag.
    @SerializedName("post")
    private LoadMoreWrapper<LifeStream> mPost;

    public LoadMoreWrapper<User> getUser() {
        return mUser;
    }

    public LoadMoreWrapper<Chat> getChatList() {
        return mChatList;
    }

    public LoadMoreWrapper<LifeStream> getPost() {
        return mPost;
    }
}
