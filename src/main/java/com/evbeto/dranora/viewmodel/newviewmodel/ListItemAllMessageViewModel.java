/*
 * Builds the display state of one conversation row from a Conversation. The constructor picks
 * group or one-to-one data and derives the support flag, the join-call state and the unread badge.
 * getValidDescription and getFormatDate compute their text on demand from the same conversation.
 * The description's bold style depends on mIsRead, which updateUnreadCount and a tap keep current.
 * Clicks, long clicks and join taps go to an optional listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.model.emun.ConversationType;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A conversation row: avatar, name, last message (bold while unread), date, unread badge and a
 * join button while a group call is open.
 */
public class ListItemAllMessageViewModel extends AbsBaseViewModel {

    /**
     * Badge ceiling: counts above it show as "99+".
     */
    private static final int MAX_BADGE = 99;

    public final ObservableBoolean mIsRead = new ObservableBoolean();
    private final Conversation mConversation;
    private final ListItemAllMessageViewModelListener mListener;
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mGroupName = new ObservableField<>();
    private final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    private final ObservableField<String> mMessageName = new ObservableField<>();
    private final ObservableField<String> mNewMessageBadgeCount = new ObservableField<>();
    private final ObservableInt mNewMessageVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean mIsSupportConversation = new ObservableBoolean();
    private final ObservableBoolean mIsJoinAvailable = new ObservableBoolean();
    private final ObservableBoolean mIsVideoJoinCall = new ObservableBoolean();

    public ListItemAllMessageViewModel(Context context, Conversation conversation,
                                       ListItemAllMessageViewModelListener listener) {
        super(context);
        mConversation = conversation;
        mListener = listener;
        // Groups show the group name, image and full participant list, and the group name is also
        // the row title.
        if (conversation.isGroup()) {
            mGroupName.set(conversation.getGroupName());
            mGroupImageUrl.set(conversation.getGroupImageUrl());
            mParticipants.set(conversation.getParticipants());
            mMessageName.set(conversation.getGroupName());
        } else {
            // One-to-one rows show only the other person; without a recipient the list is empty
            // and the title stays unset.
            User recipient = conversation.getOneToOneRecipient(context);
            List<User> users = new ArrayList<>();
            if (recipient != null) {
                users.add(recipient);
                mMessageName.set(recipient.getFullName());
            }
            mParticipants.set(users);
        }
        mIsSupportConversation.set(ConversationType.fromValue(conversation.getType()) == ConversationType.SUPPORT);
        // The join button needs both a group and an open channel; the video flag only picks the
        // call type.
        mIsJoinAvailable.set(conversation.isGroup() && conversation.isChannelOpen());
        mIsVideoJoinCall.set(conversation.isVideo());
        updateUnreadCount(conversation.getUnreadCount());
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public void updateUnreadCount(int count) {
        // Zero or less counts as read and hides the badge. For example, 5 shows "5" and 150 shows
        // "99+"; 0 still sets "0", but the badge is hidden.
        mIsRead.set(count <= 0);
        mNewMessageVisibility.set(count > 0 ? View.VISIBLE : View.GONE);
        mNewMessageBadgeCount.set(count > MAX_BADGE ? MAX_BADGE + "+" : String.valueOf(count));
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

    public ObservableField<String> getMessageName() {
        return mMessageName;
    }

    public ObservableField<String> getNewMessageBadgeCount() {
        return mNewMessageBadgeCount;
    }

    public ObservableInt getNewMessageVisibility() {
        return mNewMessageVisibility;
    }

    public ObservableBoolean getIsSupportConversation() {
        return mIsSupportConversation;
    }

    public ObservableBoolean getIsJoinAvailable() {
        return mIsJoinAvailable;
    }

    public ObservableBoolean getIsVideoJoinCall() {
        return mIsVideoJoinCall;
    }

    /**
     * The last message as shown in the list (mentions by name), bold while unread.
     */
    public Spannable getValidDescription() {
        String content = mConversation.getContent(mContext, true);
        // Null content becomes empty. Mention markup is reduced to its display part, so
        // "@[id:name]" becomes "@name"; the kept part runs from after the first colon up to the
        // closing bracket.
        content = content == null ? "" : content.replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1");
        SpannableString description = new SpannableString(content);
        // The bold span covers the whole text while the row is unread. It reflects mIsRead at the
        // time of the call and is not updated afterwards.
        if (!mIsRead.get() && !TextUtils.isEmpty(content)) {
            description.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return description;
    }

    /**
     * The time for today, otherwise the date.
     */
    public String getFormatDate() {
        // A conversation without a date shows nothing.
        if (mConversation.getDate() == null) {
            return "";
        }
        long time = mConversation.getDate().getTime();
        // Today's messages use the time pattern from DateTimeUtils; any other day uses
        // day/month/year with a four-digit year, in the default locale.
        String format = DateUtils.isToday(time) ? DateTimeUtils.getTimeFormatBaseOnLanguage(mContext) : "dd/MM/yyyy";
        return new SimpleDateFormat(format, Locale.getDefault()).format(mConversation.getDate());
    }

    public void onItemClick() {
        // The row is marked read and its badge hidden before the listener runs, whatever the
        // listener then does.
        mIsRead.set(true);
        updateUnreadCount(0);
        if (mListener != null) {
            mListener.onConversationClick(mConversation);
        }
    }

    public View.OnLongClickListener onItemLongClick() {
        return v -> {
            if (mListener != null) {
                mListener.onConversationLongClick(mConversation);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        };
    }

    public void onJoinCallClick() {
        if (mListener != null) {
            // The call type passed on is the one captured at construction.
            mListener.onJoinCallClick(mConversation, mIsVideoJoinCall.get());
        }
    }

    public interface ListItemAllMessageViewModelListener {
        void onConversationClick(Conversation conversation);

        void onConversationLongClick(Conversation conversation);

        void onJoinCallClick(Conversation conversation, boolean isVideo);
    }
}
