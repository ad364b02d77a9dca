/*
 * Realm object that wraps a referenced chat, read from the JSON key "message".
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChatReferenceWrapper extends RealmObject {

    @SerializedName("message")
    private ReferencedChat mReferencedChat;

    /**
     * Realm needs this public no-argument constructor to create its managed instances.
     */
    public ChatReferenceWrapper() {
    }

    public ChatReferenceWrapper(ReferencedChat referencedChat) {
        mReferencedChat = referencedChat;
    }

    public ReferencedChat getReferencedChat() {
        return mReferencedChat;
    }

    public void setReferencedChat(ReferencedChat referencedChat) {
        mReferencedChat = referencedChat;
    }
}
