/*
 * Handles taps on a conversation's user, and optionally on the conversation itself with a badge
 * count or a long press; the two optional callbacks do nothing unless overridden.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;

public interface OnMessageItemClick {

    void onConversationUserClick(User user);

    default void onConversationClick(Conversation item, int newBadgeCount) {
        //Do nothing by default
    }

    default void onConversationLongClick(Conversation conversation) {
        //Do nothing by default
    }
}
