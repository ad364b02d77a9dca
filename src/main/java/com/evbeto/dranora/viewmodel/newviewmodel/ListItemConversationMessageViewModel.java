/*
 * Binds one chat message from a search result: sender, content with mention markup turned into
 * plain names and the searched text highlighted, and a date. The date is a time of day for today's
 * messages and a full day otherwise. Text and date are built on each call from the held chat
 * rather than stored.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.utils.SpecialTextRenderUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A message found by a search: sender, the text with the searched words highlighted, and date.
 */
public class ListItemConversationMessageViewModel extends AbsBaseViewModel {

    private final Chat mChat;
    private final String mSearchText;
    private final ObservableField<User> mUser = new ObservableField<>();
    private final ObservableField<String> mSenderName = new ObservableField<>();

    public ListItemConversationMessageViewModel(Context context, Chat chat, String searchText) {
        super(context);
        mChat = chat;
        mSearchText = searchText;
        mUser.set(chat.getSender());
        // A message without a sender leaves both the user and the name null.
        mSenderName.set(chat.getSender() != null ? chat.getSender().getFullName() : null);
    }

    public Chat getChat() {
        return mChat;
    }

    public ObservableField<User> getUser() {
        return mUser;
    }

    public ObservableField<String> getSenderName() {
        return mSenderName;
    }

    public Spannable getValidDescription() {
        String content = mChat.getContent() == null ? ""
                : mChat.getContent().replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1");
        SpannableString description = new SpannableString(content);
        // With no search text the content comes back without any highlight.
        if (!TextUtils.isEmpty(mSearchText)) {
            SpecialTextRenderUtils.buildHighLightBackgroundKeyWordSpan(description, mSearchText, Color.YELLOW, null);
        }
        return description;
    }

    public String getFormatDate() {
        // A message with no date shows an empty string.
        if (mChat.getDate() == null) {
            return "";
        }
        long time = mChat.getDate().getTime();
        // Today's messages use the time format chosen for the current language; older ones use
        // day/month/four-digit year.
        String format = DateUtils.isToday(time) ? DateTimeUtils.getTimeFormatBaseOnLanguage(mContext) : "dd/MM/yyyy";
        return new SimpleDateFormat(format, Locale.getDefault()).format(mChat.getDate());
    }
}
