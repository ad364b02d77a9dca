/*
 * Gson model of one comment on a post, with its author, optional media, like state, reply count
 * and a nested list of reply comments of the same type. Every field except mPosting is filled from
 * a named JSON key. mPosting carries no @SerializedName, and the setters let the app change any
 * field after parsing.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.Media;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Comment {
    @SerializedName("_id")
    private String mId;
    @SerializedName("content")
    private String mContent;
    /**
     * Gson turns the "createdAt" value into a Date with its date parsing; a value it cannot parse
     * fails the whole comment.
     */
    @SerializedName("createdAt")
    private Date mDate;
    @SerializedName("user")
    private User mUser;
    @SerializedName("media")
    private Media mMedia;
    @SerializedName("postId")
    private String mPostId;
    @SerializedName("contentType")
    private String mContentType;
    /**
     * Primitive fields read as false or 0 when their key is absent from the JSON.
     */
    @SerializedName("isLike")
    private boolean mLike;
    @SerializedName("totalSubComment")
    private int mTotalSubComment;
    /**
     * Replies use this same class, so each reply can hold its own replies; the list is null when
     * the key is absent.
     */
    @SerializedName("replyComments")
    private List<Comment> mReplyComment;
    private boolean mPosting;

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

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public Media getMedia() {
        return mMedia;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    public String getPostId() {
        return mPostId;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public boolean isLike() {
        return mLike;
    }

    public void setLike(boolean like) {
        mLike = like;
    }

    public int getTotalSubComment() {
        return mTotalSubComment;
    }

    public void setTotalSubComment(int totalSubComment) {
        mTotalSubComment = totalSubComment;
    }

    public List<Comment> getReplyComment() {
        return mReplyComment;
    }

    public void setReplyComment(List<Comment> replyComment) {
        mReplyComment = replyComment;
    }

    public boolean isPosting() {
        return mPosting;
    }

    public void setPosting(boolean posting) {
        mPosting = posting;
    }
}
