/*
 * Carries a Conversation as a parcelable extra under CONVERSATION from the launching constructor
 * to getConversation, which the receiver calls after wrapping its received Intent with the copy
 * constructor.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.newui.ChatActivity;

/**
 * Opens a conversation.
 */
public class ChatIntent extends Intent {
    public static final String CONVERSATION = "CONVERSATION";

    public ChatIntent(Context context, Conversation conversation) {
        super(context, ChatActivity.class);
        putExtra(CONVERSATION, conversation);
    }

    public ChatIntent(Intent intent) {
        super(intent);
    }

    public Conversation getConversation() {
        return getParcelableExtra(CONVERSATION);
    }
}
