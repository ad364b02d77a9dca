/*
 * Turns a chat message's content into the plain text shown above the input while that message is
 * edited; this is done once, at construction.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The edit header above the chat input: the text of the message being edited.
 */
public class EditMessageTextViewModel extends AbsBaseViewModel {

    private final ObservableField<Spanned> mChatContent = new ObservableField<>();

    public EditMessageTextViewModel(Context context, Chat chat) {
        super(context);
        // A null chat or null content gives an empty text.
        String content = chat != null && chat.getContent() != null ? chat.getContent() : "";
        // Mention tokens of the form @[x:y] keep only the part after the colon, so "@[7:team] hi"
        // shows as "@team hi".
        mChatContent.set(new SpannableString(content.replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1")));
    }

    public ObservableField<Spanned> getChatContent() {
        return mChatContent;
    }
}
