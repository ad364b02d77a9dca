package com.evbeto.dranora.model.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Preview of the first link in a chat message, as the link preview service returns it. Stored
 * under the chat id with the content it was made for, so an edited message gets a new one.
 * "type" and "mShouldPreview" are the keys BasePreviewModel uses in the same meta preview list.
 */
@RealmClass
public class LinkPreviewModel implements RealmModel {

    private String mId;

    private String mResourceContent;

    private boolean mLinkDownloaded;

    @SerializedName("url")
    private String mLink;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("image")
    private String mImage;

    @SerializedName("type")
    private int mType;

    private boolean mShouldPreview = true;

    public LinkPreviewModel() {
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setResourceContent(String resourceContent) {
        mResourceContent = resourceContent;
    }

    public void setLinkDownloaded(boolean linkDownloaded) {
        mLinkDownloaded = linkDownloaded;
    }

    public String getLink() {
        return mLink;
    }

    public int getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getImage() {
        return mImage;
    }

    public boolean getShouldPreview() {
        return mShouldPreview;
    }

    /**
     * A link with a title or an image to show.
     */
    public boolean isValidPreviewData() {
        return !TextUtils.isEmpty(mLink) && (!TextUtils.isEmpty(mTitle) || !TextUtils.isEmpty(mImage));
    }
}
