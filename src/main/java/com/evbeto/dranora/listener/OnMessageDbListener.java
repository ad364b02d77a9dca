/*
 * Notifies of an updated conversation, or of a deleted conversation by its id only.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Conversation;

public interface OnMessageDbListener {
    void onConversationUpdate(Conversation conversation);

    void onConversationDelete(String conversationId);

}
