package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One dated section of a group's shared media, links or voice messages.
 */
public class GroupMediaSection<T> {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("data")
    private List<T> mData;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
    }
}
