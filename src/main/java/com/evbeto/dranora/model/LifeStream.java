package com.evbeto.dranora.model;

import android.os.Parcel;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.helper.WallStreetIntentData;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.dialog.ChatImageFullScreenDialog;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A timeline post.
 */
public class LifeStream implements WallStreetAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("media")
    private List<Media> mMedia;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    // The author, as the wall and the post detail send it.
    @SerializedName("user")
    private User mUser;
    // The checked-in place's name, shown over the place preview.
    @SerializedName("address")
    private String mAddress;
    // The preview of the link in the text (never together with a place).
    @SerializedName("linkPreview")
    private LinkPreviewModel mLinkPreviewModel;
    // The viewer's own like and the counts, as the wall and the post detail send them.
    @SerializedName("isLike")
    private boolean mIsLike;
    @SerializedName("contentStat")
    private ContentStat mContentStat;
    // Who can see the post (a PublishItem id); none until chosen.
    @SerializedName("visibility")
    private Integer mPublish;
    // The post's link, shared by the footer's share button.
    @SerializedName("shareUrl")
    private String mShareUrl;
    // When the post was stored, as the wall and the post detail send it.
    @SerializedName("createdAt")
    private Date mCreateDate;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<Media> getMedia() {
        return mMedia;
    }

    public void setMedia(List<Media> media) {
        mMedia = media;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public void setAddress(String address) {
        mAddress = address;
    }

    @Override
    public LinkPreviewModel getLinkPreviewModel() {
        return mLinkPreviewModel;
    }

    public void setLinkPreviewModel(LinkPreviewModel linkPreviewModel) {
        mLinkPreviewModel = linkPreviewModel;
    }

    @Override
    public boolean shouldShowLinkPreview() {
        return getLinkPreviewModel() != null;
    }

    @Override
    public boolean shouldShowPlacePreview() {
        return mLatitude != 0 || mLongitude != 0;
    }

    @Override
    public boolean isLike() {
        return mIsLike;
    }

    @Override
    public void setLike(boolean like) {
        mIsLike = like;
    }

    @Override
    public ContentStat getContentStat() {
        return mContentStat;
    }

    @Override
    public void setContentStat(ContentStat contentStat) {
        mContentStat = contentStat;
    }

    @Override
    public String getShareUrl() {
        return mShareUrl;
    }

    @Override
    public Date getCreateDate() {
        return mCreateDate;
    }

    @Override
    public PublishItem getPublish() {
        return mPublish == null ? null : PublishItem.getItem(mPublish);
    }

    @Override
    public void setPublish(int publish) {
        mPublish = publish;
    }

    public LifeStream() {
    }

    /**
     * A new post built from a shared or previewed one.
     */
    public LifeStream(Adaptive source) {
        mTitle = source.getTitle();
        mMedia = source.getMedia();
    }

    /**
     * Posts without a title keep an empty text and posts without media an empty list, so the
     * editor and the collage can bind them.
     */
    public void checkUpdateBackupOfMappingFields() {
        if (mTitle == null) {
            mTitle = "";
        }
        if (mMedia == null) {
            mMedia = new ArrayList<>();
        }
    }

    /**
     * The collage of its media, laid out as a product's (one cell a media, up to five).
     */
    @Override
    public ViewType getTimelineViewType() {
        if (mMedia == null || mMedia.isEmpty()) {
            return ViewType.FreeStyle;
        }
        return new Product() {
            @Override
            public List<Media> getMedia() {
                return LifeStream.this.mMedia;
            }
        }.getTimelineViewType();
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
        // A tapped media of the post opens the full media screen at it.
        if (requiredIntentData instanceof WallStreetIntentData && mMedia != null && !mMedia.isEmpty()) {
            ChatImageFullScreenDialog.newInstance(this, ((WallStreetIntentData) requiredIntentData).getMediaPosition())
                    .show(requiredIntentData.getActivity().getSupportFragmentManager(), ChatImageFullScreenDialog.TAG);
        }
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<LifeStream> CREATOR = new Creator<LifeStream>() {
        @Override
        public LifeStream createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), LifeStream.class);
        }

        @Override
        public LifeStream[] newArray(int size) {
            return new LifeStream[size];
        }
    };

}
