package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list: the items, the token of the next page (null or empty on the last
 * page) and optional extra data of the same type as the items.
 */
public class LoadMoreWrapper<T> {

    @SerializedName("list")
    private List<T> mData;

    @SerializedName("next")
    private String mNextPage;

    @SerializedName("extraData")
    private T mExtraData;

    @SerializedName("total")
    private String mTotalItems;

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
    }

    public String getNextPage() {
        return mNextPage;
    }

    public void setNextPage(String nextPage) {
        mNextPage = nextPage;
    }

    public T getExtraData() {
        return mExtraData;
    }

    public String getTotalItems() {
        return mTotalItems;
    }
}
