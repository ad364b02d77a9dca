/*
 * Binds a chat GIF message. It sets the reply label's visibility from whether a replied chat
 * exists, then loads the media URL as an animated GIF into the rounded image view through Glide.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.widget.RoundedImageView;

public final class RoundedImageViewBindingUtil {

    private RoundedImageViewBindingUtil() {
    }

    /**
     * The GIF of a chat message; the reply label shows only for a reply.
     */
    public static void setChatGifImage(RoundedImageView imageView, SwipeRevealLayout swipeRevealLayout, TextView replyView,
                                       Media media, ChatBg chatBg, ReferencedChat repliedChat) {
        // The label is set before the media check, so it is right even when there is no GIF to
        // load.
        replyView.setVisibility(repliedChat == null ? android.view.View.GONE : android.view.View.VISIBLE);
        if (media == null || TextUtils.isEmpty(media.getUrl())) {
            // Clearing the drawable keeps the view from showing a GIF loaded by an earlier bind.
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).asGif().load(media.getUrl()).into(imageView);
    }
}
