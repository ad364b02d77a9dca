package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.newui.fragment.ChatFragment;

/**
 * Hosts one conversation.
 */
public class ChatActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String type = getIntent().getStringExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE);
            setFragment(ChatFragment.newInstance(new ChatIntent(getIntent()).getConversation(),
                    getIntent().getParcelableExtra(ChatFragment.SELECTED_CHAT),
                    type != null ? OpenChatScreenType.valueOf(type) : OpenChatScreenType.DEFAULT),
                    ChatFragment.class.getName());
        }
    }
}
