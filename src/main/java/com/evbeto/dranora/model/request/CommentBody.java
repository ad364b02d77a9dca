/*
 * Write-only JSON body for a comment: message text, the post it belongs to and a content type,
 * each filled by its own setter and null until set.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class CommentBody {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("postId")
    private String mPostId;
    @SerializedName("contentType")
    private String mContentType;

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }
}
