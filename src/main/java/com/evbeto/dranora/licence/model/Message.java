/*
 * Holds the messaging feature switches of a licence sync payload. Gson fills each boolean from the
 * JSON key in its @SerializedName, and because the class is a RealmObject, Realm also stores the
 * same fields. The accessors only read or write a field and check nothing. On an object that Realm
 * manages, each setter must run inside a Realm write transaction.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Message extends RealmObject {

    @SerializedName("enableGifChat")
    private boolean mEnableGifChat;

    @SerializedName("enableVideoChat")
    private boolean mEnableVideoChat;

    @SerializedName("enableImageChat")
    private boolean mEnableImageChat;

    @SerializedName("enableFileChat")
    private boolean mEnableFileChat;

    @SerializedName("enableAudioChat")
    private boolean mEnableAudioChat;

    @SerializedName("enableEncryption")
    private boolean mEnableEncryption;

    public boolean isEnableGifChat() {
        return mEnableGifChat;
    }

    public void setEnableGifChat(boolean enableGifChat) {
        mEnableGifChat = enableGifChat;
    }

    public boolean isEnableVideoChat() {
        return mEnableVideoChat;
    }

    public void setEnableVideoChat(boolean enableVideoChat) {
        mEnableVideoChat = enableVideoChat;
    }

    public boolean isEnableImageChat() {
        return mEnableImageChat;
    }

    public void setEnableImageChat(boolean enableImageChat) {
        mEnableImageChat = enableImageChat;
    }

    public boolean isEnableFileChat() {
        return mEnableFileChat;
    }

    public void setEnableFileChat(boolean enableFileChat) {
        mEnableFileChat = enableFileChat;
    }

    public boolean isEnableAudioChat() {
        return mEnableAudioChat;
    }

    public void setEnableAudioChat(boolean enableAudioChat) {
        mEnableAudioChat = enableAudioChat;
    }

    public boolean isEnableEncryption() {
        return mEnableEncryption;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the parameter
     * would be assigned to itself and the flag would stay unchanged.
     */
    public void setEnableEncryption(boolean mEnableEncryption) {
        this.mEnableEncryption = mEnableEncryption;
    }
}
