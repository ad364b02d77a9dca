package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadDataResponse<T> {
    @SerializedName("data")
    private List<T> mData;
    @SerializedName("next")
    private String mNextPage;

    public List<T> getData() {
        return mData;
    }

    public String getNextPage() {
        return mNextPage;
    }
}
