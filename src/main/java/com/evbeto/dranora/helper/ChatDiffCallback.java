/*
 * Tells DiffUtil how two snapshots of a chat list relate, for RecyclerView updates. Typing and
 * unread markers match any marker of the same class, chat messages match by id, and items of mixed
 * kinds count as different. Both lists are kept by reference, so they must stay unchanged while
 * the diff runs.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.TypingChatItem;
import com.evbeto.dranora.model.UnreadChatModel;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;

import java.util.List;

public class ChatDiffCallback extends DiffUtil.Callback {

    private final List<BaseChatModel> mOldList;
    private final List<BaseChatModel> mNewList;
    private Context mContext;
    private Conversation mConversation;

    public ChatDiffCallback(Context context,
                            Conversation conversation,
                            List<BaseChatModel> oldBaseChatModelList,
                            List<BaseChatModel> newBaseChatModelList) {
        mContext = context;
        mConversation = conversation;
        mOldList = oldBaseChatModelList;
        mNewList = newBaseChatModelList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldList.get(oldItemPosition) instanceof TypingChatItem
                && mNewList.get(newItemPosition) instanceof TypingChatItem) {
            return true;
        }
        if (mOldList.get(oldItemPosition) instanceof UnreadChatModel
                && mNewList.get(newItemPosition) instanceof UnreadChatModel) {
            return true;
        }
        if (mOldList.get(oldItemPosition) instanceof Chat
                && mNewList.get(newItemPosition) instanceof Chat) {
            // TextUtils.equals also counts two null ids as the same message.
            return TextUtils.equals(((Chat) mOldList.get(oldItemPosition)).getId(),
                    ((Chat) mNewList.get(newItemPosition)).getId());
        }

        return false;
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; markers never report a
     * change.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldList.get(oldItemPosition) instanceof TypingChatItem
                && mNewList.get(newItemPosition) instanceof TypingChatItem) {
            return true;
        }
        if (mOldList.get(oldItemPosition) instanceof UnreadChatModel
                && mNewList.get(newItemPosition) instanceof UnreadChatModel) {
            return true;
        }
        if (mOldList.get(oldItemPosition) instanceof Chat
                && mNewList.get(newItemPosition) instanceof Chat) {
            Chat oldChat = ((Chat) mOldList.get(oldItemPosition));
            Chat newChat = (Chat) mNewList.get(newItemPosition);

            // Content is compared in the resolved form that getActualContent returns, with the
            // same conversation and false flag for both chats, so both are rendered the same way.
            String oldContent = oldChat.getActualContent(mContext,
                    mConversation,
                    false);
            String newContent = newChat.getActualContent(mContext,
                    mConversation,
                    false);

            // A status change or a different timestamp in milliseconds also marks the row changed;
            // both chats must carry a non-null date.
            return (TextUtils.equals(oldContent, newContent))
                    && oldChat.getStatus() == newChat.getStatus()
                    && oldChat.getDate().getTime() == newChat.getDate().getTime();
        }

        return false;
    }
}
