/*
 * Receives the conversation whose chat list item was clicked.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Conversation;

public interface OnChatItemClickListener {
    void onChatItemClicked(Conversation conversation);
}
