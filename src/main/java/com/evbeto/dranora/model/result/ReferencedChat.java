/*
 * Holds a message that another chat message refers to; Gson reads it from JSON and Realm stores
 * it, since it extends RealmObject. getType derives the message kind only from the attached media.
 * No media means text, each of the five known media types maps to the Chat.Type of the same name,
 * and anything else falls back to text.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;

import io.realm.RealmObject;

import java.util.Date;

public class ReferencedChat extends RealmObject {

    @SerializedName("messageId")
    private String mId;

    @SerializedName("content")
    private String mContent;

    @SerializedName("date")
    private Date mDate;

    @SerializedName("sender")
    private User mSender;

    /**
     * The sender id sits next to the sender object, so the id can be present even when no sender
     * object is set.
     */
    @SerializedName("senderId")
    private String mSenderId;

    @SerializedName("media")
    private Media mMedia;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        mDate = date;
    }

    public User getSender() {
        return mSender;
    }

    public void setSender(User sender) {
        mSender = sender;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public void setSenderId(String senderId) {
        mSenderId = senderId;
    }

    public Media getMedia() {
        return mMedia;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    /**
     * Example: media of type VIDEO gives Chat.Type.VIDEO, while media whose type matches none of
     * the branches, including a null type, gives TEXT.
     */
    public Chat.Type getType() {
        if (mMedia == null) {
            return Chat.Type.TEXT;
        } else {
            MediaType mediaType = mMedia.getType();
            if (mediaType == MediaType.IMAGE) {
                return Chat.Type.IMAGE;
            } else if (mediaType == MediaType.VIDEO) {
                return Chat.Type.VIDEO;
            } else if (mediaType == MediaType.TENOR_GIF) {
                return Chat.Type.TENOR_GIF;
            } else if (mediaType == MediaType.AUDIO) {
                return Chat.Type.AUDIO;
            } else if (mediaType == MediaType.FILE) {
                return Chat.Type.FILE;
            } else {
                return Chat.Type.TEXT;
            }
        }
    }

}
