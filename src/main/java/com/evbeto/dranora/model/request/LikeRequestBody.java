/*
 * Gson request body holding a single post id under the JSON key "postId".
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class LikeRequestBody {
    @SerializedName("postId")
    private String mPostId;

    public LikeRequestBody(String postId) {
        this.mPostId = postId;
    }
}
