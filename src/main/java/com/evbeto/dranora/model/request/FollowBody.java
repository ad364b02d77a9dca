/*
 * JSON body carrying a single user id under the key userId, fixed by the constructor.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class FollowBody {
    @SerializedName("userId")
    private String mUserId;

    public FollowBody(String userId) {
        mUserId = userId;
    }
}
