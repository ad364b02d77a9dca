/*
 * Builds the italic placeholder text for a chat row whose message was removed, choosing the
 * wording by whether the current user sent it. The parent constructor runs first, so the inherited
 * isMe() can already answer for this chat. The finished text is published once through
 * mRemoveMessage for the layout to bind.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.ChatUtility;

/**
 * Row left in place of a removed message.
 */
public class ListItemChatRemoveMessageViewModel extends ChatMediaViewModel {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final ObservableField<Spannable> mRemoveMessage = new ObservableField<>();

    public ListItemChatRemoveMessageViewModel(Activity activity,
                                              Conversation conversation,
                                              Chat chat,
                                              ChatUtility.GroupMessage groupMessage,
                                              int position,
                                              SelectedChat selectedChat,
                                              String searchKeyWord,
                                              OnChatItemListener listener) {
        super(activity, conversation, chat, groupMessage, position, selectedChat, searchKeyWord, listener);
        // isMe() can only be asked after super(...) has stored the chat and conversation, which
        // Java's rule that super comes first also guarantees.
        String text = activity.getString(isMe() ? R.string.chat_message_removed_by_you
                : R.string.chat_message_removed);
        SpannableString removed = new SpannableString(text);
        // The span runs from index 0 to text.length(), so the whole message is italic whichever
        // wording was chosen.
        removed.setSpan(new StyleSpan(Typeface.ITALIC), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRemoveMessage.set(removed);
    }
}
