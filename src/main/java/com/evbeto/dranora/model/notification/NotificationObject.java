/*
 * Holds the ids a notification points at: post, media, comment, sub-comment, conversation with its
 * name, and order. Gson fills the fields by the @SerializedName keys, @RealmClass lets Realm store
 * it, and Parcelable lets it travel inside intents. The Parcel constructor and writeToParcel must
 * read and write the seven strings in the same order.
 */
package com.evbeto.dranora.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class NotificationObject implements RealmModel, Parcelable {

    public static final Creator<NotificationObject> CREATOR = new Creator<NotificationObject>() {
        @Override
        public NotificationObject createFromParcel(Parcel in) {
            return new NotificationObject(in);
        }

        @Override
        public NotificationObject[] newArray(int size) {
            return new NotificationObject[size];
        }
    };
    /**
     * These key names equal the FIELD_ constants in NotificationListAndRedirectionHelper.
     */
    @SerializedName(value = "post")
    private String mPostId;
    @SerializedName(value = "media")
    private String mMediaId;
    @SerializedName(value = "comment")
    private String mCommentId;
    @SerializedName(value = "subComment")
    private String mSubCommentId;
    @SerializedName(value = "conversationId")
    private String mConversionId;
    @SerializedName(value = "groupName")
    private String mConversionName;
    @SerializedName(value = "order")
    private String mOrderId;

    /**
     * The no-argument constructor is used by Realm and lets Gson build instances without
     * arguments.
     */
    public NotificationObject() {
    }

    /**
     * Conversation id, conversation name and order id stay null; getCreateNewPostIntent uses this
     * with only a post id.
     */
    public NotificationObject(String postId, String mediaId, String commentId, String subCommentId) {
        mPostId = postId;
        mMediaId = mediaId;
        mCommentId = commentId;
        mSubCommentId = subCommentId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; reordering either side shifts every
     * value into the wrong field.
     */
    protected NotificationObject(Parcel in) {
        mPostId = in.readString();
        mMediaId = in.readString();
        mCommentId = in.readString();
        mSubCommentId = in.readString();
        mConversionId = in.readString();
        mConversionName = in.readString();
        mOrderId = in.readString();
    }

    public String getPostId() {
        return mPostId;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public String getSubCommentId() {
        return mSubCommentId;
    }

    public String getConversionId() {
        return mConversionId;
    }

    public String getConversionName() {
        return mConversionName;
    }

    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPostId);
        dest.writeString(mMediaId);
        dest.writeString(mCommentId);
        dest.writeString(mSubCommentId);
        dest.writeString(mConversionId);
        dest.writeString(mConversionName);
        dest.writeString(mOrderId);
    }
}
