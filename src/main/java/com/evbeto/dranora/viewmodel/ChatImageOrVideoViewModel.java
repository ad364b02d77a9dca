/*
 * Builds the row for messages whose content is a grid of photos, videos or GIFs, on top of
 * ChatMediaViewModel's bubble and status logic. It hands the grid view listeners that forward
 * taps, long presses and GIF player lifecycle events to the chat's OnChatItemListener. It also
 * draws a bubble-shaped outline over the grid.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.widget.chat.MultiImageChatView;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo, video and mixed media row: a grid of the chat's media; a tap opens it full screen.
 */
public class ChatImageOrVideoViewModel extends ChatMediaViewModel {

    public ChatImageOrVideoViewModel(Activity activity,
                                     Conversation conversation,
                                     Chat chat,
                                     ChatUtility.GroupMessage groupMessage,
                                     int position,
                                     SelectedChat selectedChat,
                                     String searchKeyWord,
                                     OnChatItemListener listener) {
        super(activity, conversation, chat, groupMessage, position, selectedChat, searchKeyWord, listener);
    }

    public List<Media> photoUrl() {
        // Never returns null: a chat without media gives a new empty list, so the grid shows
        // nothing.
        return mChat.getMediaList() != null ? mChat.getMediaList() : new ArrayList<>();
    }

    public OnItemClickListener<Integer> onImageClickListener() {
        // The lambda calls photoUrl at tap time, so it sends the chat's media list as it is then,
        // along with the tapped index.
        return position -> {
            if (mListener != null) {
                mListener.onImageClick(photoUrl(), position);
            }
        };
    }

    public MultiImageChatView.OnLongClickListener getOnLongClickListener(View imageView) {
        // Passes the long-pressed media item, not the whole list, along with the chat.
        return media -> {
            if (mListener != null) {
                mListener.onChatItemLongPressClick(mChat, media);
            }
        };
    }

    public boolean isRepliedChatType() {
        // True when this message replies to another. The parent's observable field is read at call
        // time.
        return getRepliedChat().get() != null;
    }

    /**
     * GIF players are kept by the adapter, keyed by media id, so a rebind reuses them.
     */
    public MultiImageChatView.GifVideoPlayerAddListener getGifVideoPlayerAddListener() {
        return new MultiImageChatView.GifVideoPlayerAddListener() {
            @Override
            public SimpleExoPlayer getGifVideoPlayer(String key) {
                // Returns null when no listener is set. The player events below are dropped in
                // that case.
                return mListener != null ? mListener.getGifVideoPlayer(key) : null;
            }

            @Override
            public void onGifVideoPlayerCreated(String key, SimpleExoPlayer player) {
                if (mListener != null) {
                    mListener.onGifVideoPlayerCreated(key, player);
                }
            }

            @Override
            public void onGifVideoPlayerReleased(String key) {
                if (mListener != null) {
                    mListener.onGifVideoPlayerReleased(key);
                }
            }
        };
    }

    /**
     * Drawn over the grid: the bubble's rounded outline around the pictures.
     */
    public Drawable getImageChatItemBackground(View message, Context context) {
        // getBubbleDrawable builds a new drawable on each call, so changing its fill and stroke
        // here leaves the row's cached background untouched.
        Drawable bubble = getBubbleDrawable(context, mChatBg.get());
        if (bubble instanceof GradientDrawable) {
            GradientDrawable outline = (GradientDrawable) bubble;
            int color = ContextCompat.getColor(context, isMe() ? R.color.colorPrimary : R.color.lightGray_);
            // A transparent fill leaves the pictures under it visible, so only the stroke is
            // drawn.
            outline.setColor(0x00000000);
            // The stroke is one density-independent pixel rounded to whole pixels, for example 3
            // px at density 2.75.
            outline.setStroke(Math.round(context.getResources().getDisplayMetrics().density), color);
        }
        return bubble;
    }
}
