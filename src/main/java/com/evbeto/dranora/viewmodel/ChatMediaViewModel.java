/*
 * Builds the state of one chat message row from a Chat and its GroupMessage and keeps it in
 * observable fields that the layout binds to. The constructor fills the fields in a set order:
 * sender, bubble type, avatar, edited and reply markers, time, then status icon, share icon, swipe
 * lock, status text and seen avatars. Later changes come in through updateMessageBackground for a
 * new place in a run, updateSeenUserList for read receipts, and the click handlers, each of which
 * recomputes only the fields it affects. Taps, long presses, swipes and retries go to an
 * OnChatItemListener that may be null. The static binding adapters draw bubbles, the reply header
 * and the swipe layout.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import io.realm.RealmList;

/**
 * Base of every chat message row (media/audio rows use it directly): bubble shape, time, status
 * text and icon, seen avatars, swipe to reply, forward and retry.
 */
public class ChatMediaViewModel extends ItemChatSeenAvatarViewModel {

    /**
     * Stored mentions look like "@[userId:Name]".
     */
    private static final Pattern MENTION_PATTERN = Pattern.compile("@\\[[^:\\]]+:([^\\]]+)\\]");

    protected final Activity mActivity;
    protected final Conversation mConversation;
    protected final SelectedChat mSelectedChat;
    protected final OnChatItemListener mListener;
    protected String mSearchKeyWord;
    /**
     * Replaced by updateMessageBackground. When it is null, no date header is shown and the bubble
     * type is null.
     */
    protected ChatUtility.GroupMessage mGroupMessage;

    /**
     * Shared with the caller: updateSeenUserList writes seen ids, seen participants and the status
     * back into this object.
     */
    public final Chat mChat;
    /**
     * Resolved once in the constructor. It may be null when neither the chat nor the listener
     * knows the sender.
     */
    public final User mSender;
    /**
     * Null when no GroupMessage was given. getBubbleDrawable then draws a fully rounded bubble in
     * the recipient colour.
     */
    public final ObservableField<ChatBg> mChatBg = new ObservableField<>();
    public final ObservableBoolean mIsShowSharingIcon = new ObservableBoolean();
    /**
     * True only for my undeleted messages that are not yet seen.
     */
    public final ObservableBoolean mIsShowIconStatus = new ObservableBoolean();

    private final ObservableField<String> mTime = new ObservableField<>();
    private final ObservableField<String> mStatus = new ObservableField<>();
    private final ObservableInt mStatusVisibility = new ObservableInt(View.GONE);
    private final ObservableField<Drawable> mStatusIcon = new ObservableField<>();
    /**
     * Caches the bubble drawable. It is filled on the first getBackground call and replaced by
     * updateMessageBackground.
     */
    private final ObservableField<Drawable> mBackground = new ObservableField<>();
    private final ObservableField<ReferencedChat> mRepliedChat = new ObservableField<>();
    private final ObservableInt mReplyHeaderVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mSenderAvatarVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mEditedIconVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean mIsLockSwipeReply = new ObservableBoolean();
    /**
     * Starts true. The swipe listener vibrates on reply only while it holds true.
     */
    private final ObservableBoolean mWillVibrateReplyingView = new ObservableBoolean(true);
    private final ObservableBoolean mShouldCenterSecondaryViewToItsParent = new ObservableBoolean(true);
    /**
     * Toggled by tapping the seen avatars. It starts false, so the status line first shows the
     * state or time.
     */
    private boolean mIsShowSeenNames;

    public ChatMediaViewModel(Activity activity,
                              Conversation conversation,
                              Chat chat,
                              ChatUtility.GroupMessage groupMessage,
                              int position,
                              SelectedChat selectedChat,
                              String searchKeyWord,
                              OnChatItemListener listener) {
        // The parent constructor receives only the position, so the context is assigned here by
        // hand right after.
        super(position);
        mContext = activity;
        mActivity = activity;
        mConversation = conversation;
        mChat = chat;
        mGroupMessage = groupMessage;
        mSelectedChat = selectedChat;
        mSearchKeyWord = searchKeyWord;
        mListener = listener;
        // Falls back to the listener's user lookup only when the chat carries a sender id but no
        // sender object.
        User sender = chat.getSender();
        if (sender == null && listener != null && chat.getSenderId() != null) {
            sender = listener.getUser(chat.getSenderId());
        }
        mSender = sender;
        mChatBg.set(groupMessage != null ? groupMessage.getChatBg() : null);
        // Must follow the bubble type, which the avatar rule reads.
        updateSenderAvatarVisibility();
        mEditedIconVisibility.set(chat.getEdited() ? View.VISIBLE : View.GONE);
        mRepliedChat.set(chat.getReferencedChat());
        mReplyHeaderVisibility.set(chat.getReferencedChat() != null ? View.VISIBLE : View.GONE);
        // The time is set before the status text, because revalidateMessageStatusText shows mTime
        // for a selected message that is not mine.
        checkToUpdateDisplayTimeStamp();
        setMessageStatusIconVisibility();
        checkUpdateStatusIcon();
        checkShareIconVisibility();
        revalidateChatSwipeAbilityStatus();
        revalidateMessageStatusText();
        // With false, only the avatars are bound here, because the icon and its visibility were
        // just computed above.
        bindSeenAvatar(false);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Chat getChat() {
        return mChat;
    }

    public boolean isMe() {
        // A chat without a sender id never counts as mine, even when the stored user id is also
        // null.
        return mChat.getSenderId() != null
                && TextUtils.equals(mChat.getSenderId(), SharedPrefUtils.getUserId(mActivity));
    }

    /**
     * The date header of a run of messages.
     */
    public int getVisibility() {
        // Shows the date header only when the GroupMessage asks for it; without a GroupMessage it
        // stays hidden.
        return mGroupMessage != null && mGroupMessage.isShowTime() ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns the same field each time; checkToUpdateDisplayTimeStamp writes its text.
     */
    public ObservableField<String> getTime(Context context) {
        return mTime;
    }

    /**
     * Returns the same field each time; revalidateMessageStatusText writes its text.
     */
    public ObservableField<String> getStatus(Context context) {
        return mStatus;
    }

    public ObservableInt getStatusVisibility() {
        return mStatusVisibility;
    }

    public ObservableField<Drawable> getStatusIcon() {
        return mStatusIcon;
    }

    public ObservableField<Drawable> getBackground(View message, Context context) {
        // Builds the drawable only on the first call. Later calls return the same one until
        // updateMessageBackground replaces it.
        if (mBackground.get() == null) {
            mBackground.set(getBubbleDrawable(context, mChatBg.get()));
        }
        return mBackground;
    }

    /**
     * Background of the reply header on top of a media bubble: the bubble's top part.
     */
    public Drawable getHeaderBackground() {
        // Builds a new drawable on each call, separate from the cached row background.
        return getBubbleDrawable(mActivity, mChatBg.get());
    }

    public ObservableField<ReferencedChat> getRepliedChat() {
        return mRepliedChat;
    }

    public ObservableInt getReplyHeaderVisibility() {
        return mReplyHeaderVisibility;
    }

    public ObservableInt getSenderAvatarVisibility() {
        return mSenderAvatarVisibility;
    }

    public ObservableInt getEditedIconVisibility() {
        return mEditedIconVisibility;
    }

    public ObservableBoolean getIsLockSwipeReply() {
        return mIsLockSwipeReply;
    }

    public ObservableBoolean getWillVibrateReplyingView() {
        return mWillVibrateReplyingView;
    }

    public ObservableBoolean getShouldCenterSecondaryViewToItsParent() {
        return mShouldCenterSecondaryViewToItsParent;
    }

    public AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener getRepliedViewListener(View message) {
        return new AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener() {
            @Override
            public void onRepliedChatClick(ReferencedChat referencedChat) {
                if (mListener != null) {
                    // Reports the replying chat rather than the referenced one, with the flag set
                    // to false.
                    mListener.onRepliedChatClicked(mChat, false);
                }
            }

            @Override
            public void onLongClicked(ReferencedChat referencedChat) {
                // A long press on the reply header acts as a long press on the whole row.
                onLongClick(message);
            }
        };
    }

    /**
     * Swiping the row open asks to reply to this message, then the row snaps back.
     */
    public SwipeRevealLayout.SimpleSwipeListener getSwipeListener() {
        return new SwipeRevealLayout.SimpleSwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                if (mWillVibrateReplyingView.get()) {
                    Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator != null) {
                        // A 30 ms pulse.
                        vibrator.vibrate(30);
                    }
                }
                // Closes the row before reporting, so it returns to rest whether or not a listener
                // is set.
                view.close(true);
                if (mListener != null) {
                    mListener.onSwipeToReply(mChat);
                }
            }
        };
    }

    /**
     * Lets the swipe layout keep a horizontal drag from the list's scrolling.
     */
    public View.OnTouchListener getTouchListener(SwipeRevealLayout swipeRevealLayout) {
        return (v, event) -> {
            // Only move events on an unlocked row claim the gesture from the parent; a locked row
            // lets the list scroll normally.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mIsLockSwipeReply.get()
                    && v.getParent() != null) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returns false so the swipe layout still gets the event and handles the drag itself.
            return false;
        };
    }

    public Media getGifMedia() {
        List<Media> mediaList = mChat.getMediaList();
        // Returns the first media item, or null for a chat without media.
        return mediaList == null || mediaList.isEmpty() ? null : mediaList.get(0);
    }

    public String getViaGifText() {
        return mActivity.getString(R.string.chat_message_via_gif);
    }

    public OnClickListener onAudioLongClickListener() {
        return () -> {
            if (mListener != null) {
                // Passes the first media item, or null when there is none, along with the chat.
                mListener.onChatItemLongPressClick(mChat, getGifMedia());
            }
        };
    }

    public void onLongClick(View view) {
        if (mListener != null) {
            // A plain long press on the row passes no media item.
            mListener.onChatItemLongPressClick(mChat, null);
        }
    }

    public void onForwardClick() {
        if (mListener != null) {
            mListener.onForwardClick(mChat);
        }
    }

    public void onRetryClick() {
        // Only failed messages can be retried; a tap on any other message does nothing.
        if (mListener != null && mChat.getStatus() == MessageState.FAIL) {
            mListener.onMessageRetryClick(mChat);
        }
    }

    /**
     * In a group the status line switches between the state and the names of who has seen it.
     */
    public void onSeenAvatarClicked(View view) {
        mIsShowSeenNames = !mIsShowSeenNames;
        revalidateMessageStatusText();
    }

    /**
     * Selecting a message shows its status line; selecting it again hides it.
     */
    public void onChatItemClicked(View view) {
        if (mSelectedChat != null) {
            // Tapping the selected message again clears the shared selection, and tapping another
            // moves the selection here. Only this row recomputes its status text here.
            mSelectedChat.setId(TextUtils.equals(mSelectedChat.getId(), mChat.getId()) ? null : mChat.getId());
        }
        revalidateMessageStatusText();
    }

    public void updateMessageBackground(ChatUtility.GroupMessage groupMessage) {
        mGroupMessage = groupMessage;
        // The bubble type is stored before the avatar rule below reads it.
        mChatBg.set(groupMessage.getChatBg());
        mBackground.set(getBubbleDrawable(mActivity, groupMessage.getChatBg()));
        updateSenderAvatarVisibility();
        checkToUpdateDisplayTimeStamp();
        // notifyChange refreshes every binding of the row, including plain getters such as
        // getVisibility that are not observable.
        notifyChange();
    }

    public boolean isDisplayingGroupMessageTimeStamp() {
        return mGroupMessage != null && mGroupMessage.isShowTime();
    }

    public void checkToUpdateDisplayTimeStamp() {
        // A message without a date shows an empty string rather than null.
        if (mChat.getDate() == null) {
            mTime.set("");
            return;
        }
        String format = DateTimeUtils.getTimeFormatBaseOnLanguage(mActivity);
        if (!android.text.format.DateUtils.isToday(mChat.getDate().getTime())) {
            // For a message not sent today, the day, short month name and year are put in front of
            // the language's time format.
            format = "dd MMM yyyy, " + format;
        }
        mTime.set(new SimpleDateFormat(format, Locale.getDefault()).format(mChat.getDate()));
    }

    /**
     * Only my messages carry a state icon; once seen, the avatars take its place.
     */
    public void setMessageStatusIconVisibility() {
        // A deleted message and a seen message both hide the icon, and so does a message from
        // anyone but me.
        mIsShowIconStatus.set(isMe() && mChat.getStatus() != MessageState.SEEN && !mChat.isDeleted());
    }

    public void checkUpdateStatusIcon() {
        MessageState state = mChat.getStatus();
        int icon;
        if (state == MessageState.SENDING) {
            icon = R.drawable.ic_clock_filled;
        } else if (state == MessageState.DELIVERED) {
            icon = R.drawable.ic_check_circle;
        } else if (state == MessageState.FAIL) {
            icon = R.drawable.exclamation_mark;
        } else {
            // Sent and seen both get the single tick, but for SEEN the visibility rule below hides
            // it.
            icon = R.drawable.ic_chat_single_tick;
        }
        mStatusIcon.set(ContextCompat.getDrawable(mActivity, icon));
        // Rechecked because the state may have changed since the constructor ran.
        setMessageStatusIconVisibility();
    }

    /**
     * Media, files and links of a sent message can be forwarded.
     */
    public void checkShareIconVisibility() {
        // Needs an undeleted, sent message with at least one media item.
        mIsShowSharingIcon.set(!mChat.isDeleted()
                && ChatHelper.isMessageSent(mChat)
                && mChat.getMediaList() != null
                && !mChat.getMediaList().isEmpty());
    }

    /**
     * A message that is not on the server yet, or removed, cannot be replied to.
     */
    public void revalidateChatSwipeAbilityStatus() {
        // Call event messages are locked as well.
        mIsLockSwipeReply.set(mChat.isDeleted()
                || mChat.getStatus() == MessageState.SENDING
                || mChat.getStatus() == MessageState.FAIL
                || ChatHelper.isCallEventTypes(mChat));
    }

    public void revalidateMessageStatusText() {
        MessageState state = mChat.getStatus();
        boolean isSelected = mSelectedChat != null && TextUtils.equals(mSelectedChat.getId(), mChat.getId());
        String text = null;
        // While the toggle is on and the seen list is not empty, the seen names win over every
        // other text. With an empty list the toggle has no effect.
        if (mIsShowSeenNames && mChat.getSeenParticipants() != null && !mChat.getSeenParticipants().isEmpty()) {
            List<String> names = new ArrayList<>();
            for (User user : mChat.getSeenParticipants()) {
                names.add(user.getFullName());
            }
            text = mActivity.getString(R.string.chat_message_status_seen_by, TextUtils.join(", ", names));
        } else if (state == MessageState.FAIL && isMe()) {
            text = mActivity.getString(R.string.chat_message_status_fail);
        } else if (isSelected && isMe() && state != null) {
            text = mActivity.getString(getStatusText(state));
        } else if (isSelected) {
            text = mTime.get();
        }
        mStatus.set(text);
        // Empty or null text hides the line, for example on an unselected delivered message.
        mStatusVisibility.set(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static int getStatusText(MessageState state) {
        switch (state) {
            case SENDING:
                return R.string.chat_message_status_sending;
            case DELIVERED:
                return R.string.chat_message_status_delivered;
            case SEEN:
                return R.string.chat_message_status_seen;
            case FAIL:
                return R.string.chat_message_status_fail;
            // Any state not listed above maps to the sent text.
            default:
                return R.string.chat_message_status_sent;
        }
    }

    /**
     * Merges the seen ids into the chat, resolves them to users and redraws the avatars.
     */
    public RealmList<String> updateSeenUserList(RealmList<String> seenIdList) {
        // Keeps the order: existing ids come first, then new ones not yet present, and repeats
        // inside the new list are dropped too.
        RealmList<String> merged = new RealmList<>();
        if (mChat.getSeen() != null) {
            merged.addAll(mChat.getSeen());
        }
        if (seenIdList != null) {
            for (String id : seenIdList) {
                if (!merged.contains(id)) {
                    merged.add(id);
                }
            }
        }
        // The merged list is written back to the chat before the users are looked up.
        mChat.setSeen(merged);
        List<User> seenUsers = new ArrayList<>();
        for (String id : merged) {
            // The sender does not count as a reader of their own message.
            if (TextUtils.equals(id, mChat.getSenderId())) {
                continue;
            }
            User user = mListener != null ? mListener.getUser(id) : null;
            // Ids that the listener cannot resolve, or all ids when there is no listener, are
            // skipped.
            if (user != null) {
                User seenUser = user.cloneForSeenStatus();
                seenUser.setSeenMessage(true);
                seenUsers.add(seenUser);
            }
        }
        // The status becomes SEEN only when at least one reader other than the sender is known;
        // otherwise the participants and status stay as they were.
        if (!seenUsers.isEmpty()) {
            mChat.setSeenParticipants(seenUsers);
            mChat.setStatus(MessageState.SEEN);
        }
        // With true, bindSeenAvatar also refreshes the status icon and its visibility for the new
        // state.
        bindSeenAvatar(true);
        // Returns the merged ids; for example, existing [a, b] plus new [b, c] gives [a, b, c].
        return merged;
    }

    public void bindSeenAvatar(boolean isUpdate) {
        // Message types that ChatHelper excludes skip the avatars, but an update still refreshes
        // the status icon.
        if (!ChatHelper.isIgnoreDisplaySeenAvatarMessage(mChat)) {
            bindSeenStatus(mChat.getSeenParticipants(), mChat);
        }
        if (isUpdate) {
            setMessageStatusIconVisibility();
            checkUpdateStatusIcon();
        }
    }

    public void onChatContentEdited() {
        mEditedIconVisibility.set(mChat.getEdited() ? View.VISIBLE : View.GONE);
    }

    /**
     * The content as the user reads it: mentions shown as "@Name".
     */
    public String getDisplayChatContent() {
        return getDisplayContent(mChat.getContent());
    }

    protected static String getDisplayContent(String content) {
        // Example: "Hi @[42:Ann]" becomes "Hi @Ann"; null stays null.
        return content == null ? null : MENTION_PATTERN.matcher(content).replaceAll("@$1");
    }

    /**
     * Recipient rows in a group show the sender's avatar on the last bubble of a run.
     */
    private void updateSenderAvatarVisibility() {
        ChatBg bg = mChatBg.get();
        // Only rows from others in a group take part in the avatar rule.
        boolean isGroup = mConversation != null && mConversation.isGroup();
        if (!isGroup || isMe()) {
            mSenderAvatarVisibility.set(View.GONE);
        } else {
            // The avatar shows only on the last or single bubble of a run, or when the bubble type
            // is null. The other bubbles keep its space with INVISIBLE.
            mSenderAvatarVisibility.set(bg == ChatBg.ChatYouBottom || bg == ChatBg.ChatYouSingle
                    || bg == null ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * A rounded bubble; the corners facing the neighbour messages of the same run are tighter.
     */
    public static Drawable getBubbleDrawable(Context context, ChatBg chatBg) {
        GradientDrawable drawable = new GradientDrawable();
        // Emoji-only rows get a transparent shape with default corners.
        if (chatBg == ChatBg.ChatEmojiOnly) {
            drawable.setColor(0x00000000);
            return drawable;
        }
        // 18 dp and 4 dp in pixels, for example 54 and 12 at density 3.
        float big = context.getResources().getDisplayMetrics().density * 18;
        float small = context.getResources().getDisplayMetrics().density * 4;
        // Depends on the enum constant names: any ChatBg whose name starts with ChatMe is drawn as
        // mine.
        boolean isMe = chatBg != null && chatBg.name().startsWith("ChatMe");
        // top means another message of the run sits above this one, and bottom means one sits
        // below; Mid has both.
        boolean top = chatBg == ChatBg.ChatMeMid || chatBg == ChatBg.ChatMeBottom
                || chatBg == ChatBg.ChatYouMid || chatBg == ChatBg.ChatYouBottom;
        boolean bottom = chatBg == ChatBg.ChatMeMid || chatBg == ChatBg.ChatMeTop
                || chatBg == ChatBg.ChatYouMid || chatBg == ChatBg.ChatYouTop;
        // Example: ChatMeMid gets 4 dp on both right corners and 18 dp on the left, while
        // ChatYouTop gets 4 dp only at bottom-left.
        float topSide = top ? small : big;
        float bottomSide = bottom ? small : big;
        // top-left, top-right, bottom-right, bottom-left (x and y for each)
        drawable.setCornerRadii(isMe
                ? new float[]{big, big, topSide, topSide, bottomSide, bottomSide, big, big}
                : new float[]{topSide, topSide, big, big, big, big, bottomSide, bottomSide});
        // My bubbles use the primary colour with the tight corners on the right; other bubbles use
        // light gray with the tight corners on the left.
        drawable.setColor(ContextCompat.getColor(context, isMe ? R.color.colorPrimary : R.color.lightGray_));
        return drawable;
    }

    @BindingAdapter(value = {"repliedChat", "repliedViewListener", "isInChatItem", "chat"}, requireAll = false)
    public static void bindReplyChatHeaderViewData(ReplyChatHeaderView view,
                                                   ReferencedChat repliedChat,
                                                   AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener listener,
                                                   boolean isInChatItem,
                                                   Chat chat) {
        view.setVisibility(repliedChat != null ? View.VISIBLE : View.GONE);
        // The header counts as mine when the chat's sender is the stored user; with no chat it
        // counts as not mine.
        view.setReferencedChat(repliedChat, chat != null && TextUtils.equals(chat.getSenderId(),
                SharedPrefUtils.getUserId(view.getContext())), listener);
    }

    /**
     * The reply icon under the swiped row sits in the middle of the row's height.
     */
    @BindingAdapter(value = {"swipeRevealLayout", "shouldCenter"})
    public static void setSecondaryViewToCenterParent(TextView secondaryView,
                                                      SwipeRevealLayout swipeRevealLayout,
                                                      boolean shouldCenter) {
        ViewGroup.LayoutParams params = secondaryView.getLayoutParams();
        // The gravity inside the parent changes only for a FrameLayout parent, while the text
        // inside is aligned in every case.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = shouldCenter
                    ? Gravity.CENTER_VERTICAL | Gravity.START
                    : Gravity.TOP | Gravity.START;
            secondaryView.setLayoutParams(params);
        }
        secondaryView.setGravity(shouldCenter ? Gravity.CENTER_VERTICAL : Gravity.TOP);
    }

    @BindingAdapter(value = {"lockSwipe", "swipeListener", "willVibrate", "touchListener"})
    public static void bindSwipeRevealLayout(SwipeRevealLayout swipeRevealLayout,
                                             boolean isLock,
                                             SwipeRevealLayout.SimpleSwipeListener swipeListener,
                                             boolean willVibrate,
                                             View.OnTouchListener touchListener) {
        // A locked layout cannot be dragged open, so no reply swipe starts.
        swipeRevealLayout.setLockDrag(isLock);
        swipeRevealLayout.setSwipeListener(swipeListener);
        // The touch listener from getTouchListener decides when the parent list may intercept the
        // drag.
        swipeRevealLayout.setOnTouchListener(touchListener);
    }

    /**
     * Reserved for hosts that measure the seen-names line before showing it.
     */
    public interface CalculateSeenNameDisplayCallback {
        void onCalculated(int height);
    }
}
