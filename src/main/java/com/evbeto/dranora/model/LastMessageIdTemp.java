package com.evbeto.dranora.model;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * The last message id and date known for a conversation, or the flag asking for its whole history
 * from the server. One row per conversation.
 */
@RealmClass
public class LastMessageIdTemp implements RealmModel {

    @PrimaryKey
    private String mConversationId;

    private String mLastMessageId;

    private Date mLastMessageDate;

    private boolean mShouldRequestHistoryFromServer;

    public LastMessageIdTemp() {
    }

    public void setConversationId(String conversationId) {
        mConversationId = conversationId;
    }

    public void setLastMessageId(String lastMessageId) {
        mLastMessageId = lastMessageId;
    }

    public void setLastMessageDate(Date lastMessageDate) {
        mLastMessageDate = lastMessageDate;
    }

    public boolean getShouldRequestHistoryFromServer() {
        return mShouldRequestHistoryFromServer;
    }

    public void setShouldRequestHistoryFromServer(boolean shouldRequestHistoryFromServer) {
        mShouldRequestHistoryFromServer = shouldRequestHistoryFromServer;
    }
}
