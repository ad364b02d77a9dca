/*
 * Binding helper for an audio chat message: the chat and its long-click callback are passed to the
 * audio layout.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.app.Activity;

import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.widget.chat.ChatMediaAudioLayout;

public final class ChatMediaAudioLayoutBindingUtil {

    private ChatMediaAudioLayoutBindingUtil() {
    }

    public static void setChatData(ChatMediaAudioLayout layout, Chat chat, ChatBg chatBg, Activity activity,
                                   boolean isRepliedChat, OnClickListener onLongClickListener) {
        layout.setChat(chat, onLongClickListener);
    }
}
