/*
 * Derives two display values from the quoted chat in the constructor, after the base class has
 * been set up, and exposes them to the layout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;

/**
 * A quoted photo, video or GIF: sender, caption and a thumbnail (with a play icon for a video).
 */
public class ReplyMessageTypeMediaViewModel extends AbsReplyMessageItemTypeViewModel {

    private final ObservableField<String> mMediaLink = new ObservableField<>();
    private final ObservableInt mPlayIconVisibility = new ObservableInt(View.GONE);

    public ReplyMessageTypeMediaViewModel(Context context,
                                          ReferencedChat referencedChat,
                                          boolean isMeSide,
                                          ReplyMessageItemTypeViewModelListener listener) {
        super(context, referencedChat, isMeSide, listener);
        Media media = referencedChat != null ? referencedChat.getMedia() : null;
        if (media != null) {
            // The thumbnail is preferred and the full URL is the fallback; with no chat or no
            // media the link stays null.
            mMediaLink.set(media.getThumbnail() != null ? media.getThumbnail() : media.getUrl());
        }
        // Only Chat.Type.VIDEO shows the play icon; a quoted photo or GIF, or a null chat, keeps
        // it GONE.
        mPlayIconVisibility.set(referencedChat != null && referencedChat.getType() == Chat.Type.VIDEO
                ? View.VISIBLE : View.GONE);
    }

    public ObservableField<String> getMediaLink() {
        return mMediaLink;
    }

    public ObservableInt getPlayIconVisibility() {
        return mPlayIconVisibility;
    }
}
