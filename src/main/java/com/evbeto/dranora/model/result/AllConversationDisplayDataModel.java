/*
 * Screen model pairing the recent conversations with a GetAllConversationResponse for the rest. It
 * has no JSON keys, both parts start null and are filled by setters, so readers must handle either
 * one being absent.
 */
package com.evbeto.dranora.model.result;

import java.util.List;

public class AllConversationDisplayDataModel {
    private List<Conversation> mRecentConversation;
    private GetAllConversationResponse mMoreConversation;

    public List<Conversation> getRecentConversation() {
        return mRecentConversation;
    }

    public void setRecentConversation(List<Conversation> recentConversation) {
        mRecentConversation = recentConversation;
    }

    public GetAllConversationResponse getMoreConversation() {
        return mMoreConversation;
    }

    public void setMoreConversation(GetAllConversationResponse moreConversation) {
        mMoreConversation = moreConversation;
    }
}
