/*
 * Holds two news feed switches, one for posts and one for likes and comments. Gson reads them from
 * the JSON keys in @SerializedName and Realm stores them; a key missing from the JSON leaves its
 * flag false.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class NewsFeed extends RealmObject {

    @SerializedName("enablePost")
    private boolean mEnablePost;

    @SerializedName("enableLikeComment")
    private boolean mEnableLikeComment;

    public boolean isEnablePost() {
        return mEnablePost;
    }

    public void setEnablePost(boolean enablePost) {
        mEnablePost = enablePost;
    }

    public boolean isEnableLikeComment() {
        return mEnableLikeComment;
    }

    public void setEnableLikeComment(boolean enableLikeComment) {
        mEnableLikeComment = enableLikeComment;
    }
}
