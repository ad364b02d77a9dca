/*
 * Response read by Gson with getters only: a list of Chat messages under data, a limit message id
 * under limitMessageId and the next-page value under next.
 */
package com.evbeto.dranora.model.request;

import com.evbeto.dranora.model.result.Chat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JumpSearchResult {
    @SerializedName("limitMessageId")
    private String mLimitMessageId;
    @SerializedName("data")
    private List<Chat> mData;
    @SerializedName("next")
    private String mNextPage;

    public String getLimitMessageId() {
        return mLimitMessageId;
    }

    public List<Chat> getData() {
        return mData;
    }

    public String getNextPage() {
        return mNextPage;
    }
}
