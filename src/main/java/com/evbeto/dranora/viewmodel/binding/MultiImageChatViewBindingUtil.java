/*
 * Static binding helper that hands a chat message's media list, click and long-click listeners,
 * background and GIF/video player listener to a MultiImageChatView so that it builds its image
 * layout.
 */
package com.evbeto.dranora.viewmodel.binding;


import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.widget.chat.MultiImageChatView;

import java.util.List;

public final class MultiImageChatViewBindingUtil {

    private MultiImageChatViewBindingUtil() {
    }

    public static void bindImageView(MultiImageChatView view, List<Media> mediaList,
                                     OnItemClickListener<Integer> onItemClickListener,
                                     MultiImageChatView.OnLongClickListener onLongClickListener,
                                     ChatBg chatBg,
                                     boolean isRepliedChat,
                                     MultiImageChatView.GifVideoPlayerAddListener listener) {
        // A null list leaves the view as it was, because no layout is generated and the earlier
        // layout is not cleared here.
        if (mediaList != null) {
            view.generateLayout(isRepliedChat, mediaList, onItemClickListener, onLongClickListener, chatBg, listener);
        }
    }
}
