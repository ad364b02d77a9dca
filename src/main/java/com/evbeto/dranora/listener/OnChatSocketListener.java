package com.evbeto.dranora.listener;

import androidx.annotation.NonNull;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.SocketError;

import java.util.List;

/**
 * Receives chat socket events and answers questions about which channel the user is viewing.
 */
public interface OnChatSocketListener {

    /**
     * Tells whether the given channel is currently in the background.
     */
    boolean isInBg(String channelId);

    /**
     * Channels currently open on screen.
     */
    List<String> getCurrentChannel();

    //Return true if screen user currently located is chat screen and the channel id need.
    default boolean isInChatScreen(String channelId) {
        // With this default, no channel is ever treated as the open chat screen.
        return false;
    }

    /**
     * The user's current channel id comes with the update, so the handler can check whether it
     * concerns the open screen.
     */
    void onConversationCreateOrUpdate(@NonNull Conversation conversation,
                                      @NonNull String userCurrentChannelId);

    void onConversationDelete(@NonNull String conversationId);

    void onRecipientTypingMessage(@NonNull Chat chat);

    void onMessageSent(@NonNull Chat chat);

    /**
     * The current channel id lets the handler decide how to treat a message for a channel that is
     * not on screen.
     */
    void onMessageReceive(@NonNull Chat chat,
                          @NonNull String userCurrentChannelId);

    void onBadgeUpdate(int count);

    default void onCallError(SocketError error) {
        //Do nothing by default.
    }

    /**
     * Carries the chats whose seen-user lists changed within the given conversation.
     */
    default void onReceiveUpdateSeenUserIdListUpdate(String conversationId, List<Chat> updateReadChats) {
        //Do nothing by default.
    }
}
