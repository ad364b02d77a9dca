/*
 * Builds the spannable text for one chat text row and rebuilds it whenever the search keyword is
 * cleared or the message is edited. Each rebuild reads the display text from the superclass and
 * wraps it in a SpannableString. When the inherited search keyword is set, it paints a yellow
 * background on the keyword's matches before publishing the result through mContent for data
 * binding.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.utils.SpecialTextRenderUtils;

/**
 * Text message row. The text shows mentions by name and highlights the searched keyword.
 */
public class ChatViewModel extends ChatMediaViewModel {

    /**
     * Replaced by a new SpannableString on each bind rather than changed in place, so every
     * rebuild is a new value for the bound view.
     */
    public final ObservableField<Spannable> mContent = new ObservableField<>();
    protected final View mRootView;
    protected final boolean mIsMe;

    public ChatViewModel(Activity activity,
                         Conversation conversation,
                         View rootView,
                         int position,
                         Chat chat,
                         SelectedChat selectedChat,
                         String searchKeyWord,
                         ChatUtility.GroupMessage groupMessage,
                         boolean isMe,
                         OnChatItemListener listener) {
        super(activity, conversation, chat, groupMessage, position, selectedChat, searchKeyWord, listener);
        mRootView = rootView;
        mIsMe = isMe;
        // Runs after the super constructor, so the inherited chat and search keyword are already
        // in place when the first content is built.
        bindContent();
    }

    public void removeHighLightSearchKeyword() {
        // With the keyword null, bindContent skips the highlight span and rebuilds plain text.
        mSearchKeyWord = null;
        bindContent();
    }

    @Override
    public void onChatContentEdited() {
        super.onChatContentEdited();
        // Rebinds only after the superclass has handled the edit, so getDisplayChatContent returns
        // the edited text.
        bindContent();
    }

    protected void bindContent() {
        String text = getDisplayChatContent();
        // A null text becomes an empty span, so mContent never holds null; the null check below
        // also skips highlighting in that case.
        SpannableString content = new SpannableString(text == null ? "" : text);
        if (!TextUtils.isEmpty(mSearchKeyWord) && text != null) {
            SpecialTextRenderUtils.buildHighLightBackgroundKeyWordSpan(content, mSearchKeyWord, Color.YELLOW, null);
        }
        mContent.set(content);
    }
}
