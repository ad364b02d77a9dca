/*
 * Models one row of the conversation list. It resolves the other participant once when
 * constructed, turns stored mentions in the last message into readable text and formats the
 * message date. Taps go to the listener when one is set.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;

import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A one-to-one conversation row: the other user, the last message and its date.
 */
public class ConversationViewModel extends AbsBaseViewModel {

    public final Conversation mConversation;
    public final User mRecipient;
    private final OnConversationClickListener mListener;

    public ConversationViewModel(Context context, Conversation conversation, OnConversationClickListener listener) {
        super(context);
        mConversation = conversation;
        mRecipient = conversation.getOneToOneRecipient(context);
        mListener = listener;
    }

    public Spannable getMessage(Context context) {
        String content = mConversation.getContent(context, true);
        // A stored mention such as "@[42:Ann Lee]" becomes "@Ann Lee": the captured group is
        // everything after the colon up to the closing bracket. Null content gives an empty
        // string.
        return new SpannableString(content == null ? "" : content.replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1"));
    }

    public String getDate(Context context) {
        if (mConversation.getDate() == null) {
            return "";
        }
        long time = mConversation.getDate().getTime();
        // A message from today shows only its time, in the format for the current language; older
        // messages show day/month/year.
        String format = DateUtils.isToday(time) ? DateTimeUtils.getTimeFormatBaseOnLanguage(context) : "dd/MM/yyyy";
        return new SimpleDateFormat(format, Locale.getDefault()).format(mConversation.getDate());
    }

    public void onChatItemClicked(Conversation conversation) {
        if (mListener != null) {
            mListener.onConversationClick(conversation);
        }
    }

    public interface OnConversationClickListener {
        void onConversationClick(Conversation conversation);
    }
}
