/*
 * Builds the welcome block of a new group from the conversation and its creator, all at
 * construction. The participants, name and image are copied into observable fields. A title
 * sentence is composed from the creator's display name and the group name, and the creation date
 * is formatted when one is present.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.List;

/**
 * Welcome shown at the top of a new group: its photo, name, who created it and when.
 */
public class ListItemNewGroupWelcomeViewModel extends AbsBaseViewModel {

    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mGroupName = new ObservableField<>();
    private final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mCreatedDate = new ObservableField<>();

    public ListItemNewGroupWelcomeViewModel(Context context, Conversation conversation, User creator) {
        super(context);
        mParticipants.set(conversation.getParticipants());
        mGroupName.set(conversation.getGroupName());
        mGroupImageUrl.set(conversation.getGroupImageUrl());
        String creatorName;
        // A null creator gives an empty name; the trim below then removes the leading space that
        // this leaves.
        if (creator == null) {
            creatorName = "";
        } else if (TextUtils.equals(creator.getId(), SharedPrefUtils.getUserId(context))) {
            creatorName = context.getString(R.string.chat_info_you_chat);
        } else {
            creatorName = creator.getFullName();
        }
        // The title is the creator name, a space, and the chat_info_create_new_group string
        // formatted with the group name; a null group name is passed as an empty string so it is
        // not formatted as "null".
        mTitle.set((creatorName + " " + context.getString(R.string.chat_info_create_new_group,
                conversation.getGroupName() == null ? "" : conversation.getGroupName())).trim());
        // Without a conversation date the created date stays null.
        if (conversation.getDate() != null) {
            mCreatedDate.set(DateTimeUtils.getGroupFileTimeStampDisplay(context, conversation.getDate().getTime()));
        }
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public ObservableField<String> getGroupName() {
        return mGroupName;
    }

    public ObservableField<String> getGroupImageUrl() {
        return mGroupImageUrl;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getCreatedDate() {
        return mCreatedDate;
    }
}
