/*
 * Builds a ChatFragment from three launch extras: the conversation read through ChatIntent, the
 * selected chat parcel, and the name of a screen type. The fragment goes into the containerView of
 * the default layout.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ActivityDefaultBinding;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.newui.fragment.ChatFragment;

/**
 * Hosts one conversation. A sound-controller screen: the voice recorder stops its audio player.
 */
public class ChatActivity extends AbsSoundControllerActivity<ActivityDefaultBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_default;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on first creation only; a recreated activity keeps the fragment that was restored.
        if (savedInstanceState == null) {
            // The type travels as an enum constant name. A missing extra falls back to DEFAULT,
            // while a name that matches no OpenChatScreenType constant makes valueOf throw
            // IllegalArgumentException.
            String type = getIntent().getStringExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE);
            setFragment(R.id.containerView, ChatFragment.newInstance(new ChatIntent(getIntent()).getConversation(),
                    getIntent().getParcelableExtra(ChatFragment.SELECTED_CHAT),
                    type != null ? OpenChatScreenType.valueOf(type) : OpenChatScreenType.DEFAULT),
                    ChatFragment.class.getName());
        }
    }
}
