/*
 * Notified whenever a chat message moves to a new MessageState.
 */
package com.evbeto.dranora.chat.listener;

import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.model.result.Chat;

public interface GlobalChatListener {
    void onMessageUpdated(Chat chat, MessageState state);
}
