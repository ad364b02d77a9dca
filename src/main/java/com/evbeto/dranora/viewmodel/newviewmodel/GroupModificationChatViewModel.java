/*
 * Turns a group-change chat message into the text, icon and avatar fields of one chat row. The
 * constructor hands everything to ChatMediaViewModel and then runs bindEvent once. bindEvent picks
 * a message format by chat type, HTML-escapes the sender name and the content put into that
 * format, and renders the result through Html.fromHtml. It shows the code_pencil icon for a name
 * or picture change, or the sender's avatar for an added or removed member. Every field starts
 * hidden and becomes visible only when bindEvent fills it.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;

/**
 * Row of a group change written into the chat: member added or removed, name or photo changed.
 */
public class GroupModificationChatViewModel extends ChatMediaViewModel {

    private final ObservableField<User> mUser = new ObservableField<>();
    private final ObservableField<String> mUserName = new ObservableField<>();
    /**
     * Every visibility field starts as GONE, so a part that bindEvent never fills stays hidden.
     */
    private final ObservableInt mUserVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> mIcon = new ObservableField<>();
    private final ObservableInt mIconVisibility = new ObservableInt(View.GONE);
    private final ObservableField<Spanned> mFirstDescription = new ObservableField<>();
    private final ObservableInt mFirstDescriptionVisibility = new ObservableInt(View.GONE);
    private final ObservableField<Spanned> mSecondDescription = new ObservableField<>();
    private final ObservableInt mSecondDescriptionVisibility = new ObservableInt(View.GONE);

    public GroupModificationChatViewModel(Activity activity,
                                          Conversation conversation,
                                          int position,
                                          BaseChatModel chat,
                                          SelectedChat selectedChat,
                                          String searchKeyWord,
                                          ChatUtility.GroupMessage groupMessage,
                                          OnChatItemListener listener) {
        // The cast requires chat to be a Chat; any other BaseChatModel subtype throws
        // ClassCastException here.
        super(activity, conversation, (Chat) chat, groupMessage, position, selectedChat, searchKeyWord, listener);
        // bindEvent reads mChat, mSender and mActivity, so it can only run after the super
        // constructor has set them up.
        bindEvent();
    }

    private void bindEvent() {
        Chat.ChatType type = Chat.ChatType.from(mChat.getChatType());
        // The sender is the localized "you" string for the user's own messages. Otherwise it is
        // the escaped full name, or an empty string when there is no sender.
        String sender = isMe() ? mActivity.getString(R.string.chat_info_you_chat)
                : mSender != null ? nonNull(mSender.getFullName()) : "";
        String content = getDisplayChatContent();
        String first;
        // Each format fills the sender and, for name, add and remove events, the escaped content.
        // For example, ADD_GROUP_MEMBER passes the sender as the first argument and the content as
        // the second.
        if (type == Chat.ChatType.CHANGE_GROUP_NAME) {
            first = mActivity.getString(R.string.chat_group_event_change_name, sender, nonNull(content));
            showIcon(R.string.code_pencil);
        } else if (type == Chat.ChatType.CHANGE_GROUP_PICTURE) {
            first = mActivity.getString(R.string.chat_group_event_change_picture, sender);
            showIcon(R.string.code_pencil);
        } else if (type == Chat.ChatType.ADD_GROUP_MEMBER) {
            first = mActivity.getString(R.string.chat_group_event_add_member, sender, nonNull(content));
            showUser();
        } else if (type == Chat.ChatType.REMOVE_GROUP_MEMBER) {
            first = mActivity.getString(R.string.chat_group_event_remove_member, sender, nonNull(content));
            showUser();
        } else {
            // Any other chat type shows the display content as it is, so any markup in it is
            // parsed by Html.fromHtml.
            first = content;
        }
        setText(mFirstDescription, mFirstDescriptionVisibility, first);
        // The second description is always cleared, which keeps it GONE for every type.
        setText(mSecondDescription, mSecondDescriptionVisibility, null);
    }

    /**
     * Null becomes an empty string. Other text is HTML-escaped, so a name like "A<B" becomes
     * "A&lt;B" and shows literally after Html.fromHtml instead of being read as a tag.
     */
    private static String nonNull(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    private void showIcon(int icon) {
        mIcon.set(mActivity.getString(icon));
        mIconVisibility.set(View.VISIBLE);
    }

    /**
     * With no sender the user and name are null and the avatar stays GONE, even for add and remove
     * events.
     */
    private void showUser() {
        mUser.set(mSender);
        mUserName.set(mSender != null ? mSender.getFullName() : null);
        mUserVisibility.set(mSender != null ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("deprecation")
    private static void setText(ObservableField<Spanned> field, ObservableInt visibility, String html) {
        // Null or empty HTML gives a null Spanned and GONE; any other text is parsed and shown.
        field.set(TextUtils.isEmpty(html) ? null : Html.fromHtml(html));
        visibility.set(TextUtils.isEmpty(html) ? View.GONE : View.VISIBLE);
    }

    public ObservableField<User> getUser() {
        return mUser;
    }

    public ObservableField<String> getUserName() {
        return mUserName;
    }

    public ObservableInt getUserVisibility() {
        return mUserVisibility;
    }

    public ObservableField<String> getIcon() {
        return mIcon;
    }

    public ObservableInt getIconVisibility() {
        return mIconVisibility;
    }

    public ObservableField<Spanned> getFirstDescription() {
        return mFirstDescription;
    }

    public ObservableInt getFirstDescriptionVisibility() {
        return mFirstDescriptionVisibility;
    }

    public ObservableField<Spanned> getSecondDescription() {
        return mSecondDescription;
    }

    public ObservableInt getSecondDescriptionVisibility() {
        return mSecondDescriptionVisibility;
    }
}
