/*
 * Decides how one chat bubble is drawn: whether its timestamp shows and which background shape it
 * takes within a run of messages. The public getGroupMessage sets the timestamp flag from the gap
 * to the previous item. It then asks getBefore and getAfter how the neighbours relate and maps
 * that pair of states to a ChatBg. A neighbour joins the run only if both items are Chat objects
 * from the same sender, at most one minute apart, and the neighbour is not a call entry.
 */
package com.evbeto.dranora.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;

import java.util.List;

public final class ChatUtility {

    private ChatUtility() {
    }

    public static GroupMessage getGroupMessage(List<BaseChatModel> chats, int position, User me, boolean isMe) {
        GroupMessage groupMessage = getGroupMessage(chats, position);
        groupMessage.setChatBg(getBackground(chats, position, me, isMe));

        return groupMessage;
    }

    /**
     * For other people's bubbles, both neighbours joined gives the middle shape, a free top and
     * bottom gives single, a free top only gives top, and anything else gives bottom. The branch
     * for the user's own bubbles mirrors this with the ME states. Trace: isMe false, before ZERO,
     * after U_END gives ChatYouTop.
     */
    private static ChatBg getBackground(List<BaseChatModel> chats, int position, User me, boolean isMe) {
        State before = getBefore(chats, position, me);
        State after = getAfter(chats, position, me);
        if (!isMe) {
            if (before == State.U_START && after == State.U_END) {
                return ChatBg.ChatYouMid;
            } else {
                // Only ZERO or a state from the other side counts as an open start here; the same
                // holds for the end.
                boolean isStart = before == State.ZERO || before == State.ME_START;
                boolean isEnd = after == State.END || after == State.ME_END;

                if (isStart && isEnd) {
                    return ChatBg.ChatYouSingle;
                } else if (isStart) {
                    return ChatBg.ChatYouTop;
                } else {
                    return ChatBg.ChatYouBottom;
                }
            }
        } else {
            if (before == State.ME_START && after == State.ME_END) {
                return ChatBg.ChatMeMid;
            } else {
                boolean isStart = before == State.ZERO || before == State.U_START;
                boolean isEnd = after == State.END || after == State.U_END;

                if (isStart && isEnd) {
                    return ChatBg.ChatMeSingle;
                } else if (isStart) {
                    return ChatBg.ChatMeTop;
                } else {
                    return ChatBg.ChatMeBottom;
                }
            }
        }
    }

    public static ChatBg getEmojiTextBackground() {
        return ChatBg.ChatEmojiOnly;
    }

    private static GroupMessage getGroupMessage(List<BaseChatModel> conversation, int position) {
        GroupMessage groupMessage = new GroupMessage();
        // Shows the time for the first item or for one that follows a non-Chat item. Otherwise it
        // shows only when the gap to the previous Chat exceeds one hour, so a 90 minute gap shows
        // it and exactly 60 minutes does not.
        boolean isNotHaveBefore = position - 1 < 0 || !(conversation.get(position - 1) instanceof Chat);
        if (isNotHaveBefore) {
            groupMessage.setShowTime(true);
        } else {
            long before = ((Chat) conversation.get(position - 1)).getTime();
            long current = conversation.get(position).getTime();

            groupMessage.setShowTime(Math.abs(before - current) > DateUtils.HOUR_IN_MILLIS);
        }

        return groupMessage;
    }

    /**
     * Result for one bubble: the timestamp flag is set only inside this class, the background by
     * the public getGroupMessage.
     */
    public static class GroupMessage {
        private boolean mIsShowTime;
        private ChatBg mChatBg;

        public boolean isShowTime() {
            return mIsShowTime;
        }

        void setShowTime(boolean showTime) {
            mIsShowTime = showTime;
        }

        public ChatBg getChatBg() {
            return mChatBg;
        }

        public void setChatBg(ChatBg chatBg) {
            mChatBg = chatBg;
        }
    }

    private static State getBefore(List<BaseChatModel> chats, int position, User user) {
        int prefixIndex = position - 1;
        // The neighbour counts only if it and the current item are both Chat objects with equal
        // sender ids; TextUtils.equals also treats two null ids as equal.
        if (prefixIndex >= 0 && isValidMessageOfUser(chats, prefixIndex, position)) {
            Chat chat = (Chat) chats.get(prefixIndex);
            long currentTime = chats.get(position).getTime();
            long prefixTime = chat.getTime();

            // Messages more than one minute apart start a new run, and call entries always do.
            if (Math.abs(prefixTime - currentTime) > DateUtils.MINUTE_IN_MILLIS) {
                return State.ZERO;
            } else {
                if (isExceptionalTypes(chat)) {
                    return State.ZERO;
                } else {
                    // user.getId() is dereferenced, so the user passed in needs a non-null id.
                    if (user.getId().equals(chat.getSenderId())) {
                        return State.ME_START;
                    } else {
                        return State.U_START;
                    }
                }
            }
        } else {
            return State.ZERO;
        }
    }

    private static boolean isValidMessageOfUser(List<BaseChatModel> chats, int newPosition, int position) {
        return chats.get(newPosition) instanceof Chat
                && chats.get(position) instanceof Chat
                && TextUtils.equals(((Chat) chats.get(newPosition)).getSenderId(),
                ((Chat) chats.get(position)).getSenderId());
    }

    /**
     * Missed and completed call entries never join a run with their neighbours.
     */
    private static boolean isExceptionalTypes(Chat chat) {
        return Chat.ChatType.from(chat.getChatType()) == Chat.ChatType.MISSED_CALL
                || Chat.ChatType.from(chat.getChatType()) == Chat.ChatType.CALLED;
    }

    private static State getAfter(List<BaseChatModel> chats, int position, User user) {
        int suffixIndex = position + 1;
        // Mirrors getBefore using the next item, returning END where getBefore returns ZERO.
        if (suffixIndex < chats.size() && isValidMessageOfUser(chats, suffixIndex, position)) {
            Chat chat = (Chat) chats.get(suffixIndex);
            long currentTime = chats.get(position).getTime();
            long suffixTime = chat.getTime();

            if (Math.abs(currentTime - suffixTime) > DateUtils.MINUTE_IN_MILLIS) {
                return State.END;
            } else {
                if (isExceptionalTypes(chat)) {
                    return State.END;
                } else {
                    if (user.getId().equals(chat.getSenderId())) {
                        return State.ME_END;
                    } else {
                        return State.U_END;
                    }
                }
            }
        } else {
            return State.END;
        }
    }


    /**
     * ZERO and END mark a run broken before or after the bubble. The ME and U pairs mark a joined
     * neighbour whose sender is the given user or someone else.
     */
    private enum State {
        ZERO, END,
        ME_START, U_START,
        ME_END, U_END
    }

}
