package com.evbeto.dranora.listener;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;

import java.util.List;

/**
 * Actions and per-message lookups needed by chat item views; methods with defaults are optional.
 */
public interface OnChatItemListener {

    /**
     * Resolves a user by id so chat items can show sender details.
     */
    User getUser(String userId);

    void onImageClick(List<Media> images, int imagePosition);

    void onFileClick(Chat chat, Media media);

    void onMessageRetryClick(Chat chat);

    /**
     * The media argument identifies which attachment of the chat was long-pressed.
     */
    void onChatItemLongPressClick(Chat chat, Media positionReference);

    void onCallAgainOrBack(Chat chat, AbsCallService.CallType callType);

    void onForwardClick(Chat chat);

    default void onRepliedChatClicked(Chat chat, boolean isConsumeJustGotoRedChat) {
        //Do nothing by default
    }

    /**
     * The default does nothing and never calls the callback, so callers must not wait on it unless
     * the implementation overrides this.
     */
    default void onCalculateSeenDisplayNameHeight(String chatId,
                                                  String seenDisplayName,
                                                  boolean isRecipientSide,
                                                  ChatMediaViewModel.CalculateSeenNameDisplayCallback callback) {
        //Do nothing by default
    }

    /**
     * Returns a cached player for the media id; the default always returns null, so callers must
     * then create their own player.
     */
    default SimpleExoPlayer getGifVideoPlayer(String mediaId) {
        return null;
    }

    /**
     * Paired with getGifVideoPlayer: implementations that cache players store the new one here.
     */
    default void onGifVideoPlayerCreated(String mediaId, SimpleExoPlayer player) {
    }

    /**
     * Lets a cache drop its player for the media id once that player is released.
     */
    default void onGifVideoPlayerReleased(String mediaId) {
    }

    default void onSwipeToReply(Chat chat) {
        //Do nothing by default
    }
}
