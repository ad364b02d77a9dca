/*
 * Realm record that pairs a message id with its conversation id. Because the message id is the
 * primary key, at most one record can exist per message id.
 */
package com.evbeto.dranora.model.socket;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SendReadStatusJunkMessage implements RealmModel {
    @PrimaryKey
    private String mMessageId;
    private String mConversationId;

    /**
     * No-argument constructor, which Realm needs in order to build instances when it reads
     * records.
     */
    public SendReadStatusJunkMessage() {

    }

    public SendReadStatusJunkMessage(String messageId, String conversationId) {
        this.mMessageId = messageId;
        this.mConversationId = conversationId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public String getConversationId() {
        return mConversationId;
    }

    public void setConversationId(String conversationId) {
        mConversationId = conversationId;
    }
}
