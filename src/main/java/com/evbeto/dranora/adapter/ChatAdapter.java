/*
 * Feeds a RecyclerView with chat rows from one list, mData, ordered oldest first: older pages are
 * prepended, and new messages are appended but kept ahead of the single typing row and, when not
 * themselves pending, ahead of pending outgoing messages. Each position is mapped to a view type
 * by item class, sender side and message kind, and onBindData builds a fresh view model per row
 * and records it by chat id in mItemViewModelMap. Socket and server updates enter through
 * addLatestChat, onGotMessageFromServer and the typing-indicator method; they change mData and
 * then patch the recorded view models in place instead of rebinding rows. Seen avatars are shared
 * state: mSeenAvatarViewItemInfoHolder remembers which row shows each user's avatar so it can be
 * moved to a newer row, and checkToUpdateExistMessageStatus keeps a delivered or seen message from
 * dropping back to sent. File transfer events and GIF players go through separate maps keyed by
 * chat id and media id.
 */
package com.evbeto.dranora.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.databinding.ListItemChatGroupModificationBinding;
import com.evbeto.dranora.databinding.ListItemChatMeBinding;
import com.evbeto.dranora.databinding.ListItemChatMeCallEventBinding;
import com.evbeto.dranora.databinding.ListItemChatMeEmojiBinding;
import com.evbeto.dranora.databinding.ListItemChatMeLinkBinding;
import com.evbeto.dranora.databinding.ListItemChatMeGifBinding;
import com.evbeto.dranora.databinding.ListItemChatMeMediaAudioBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientGifBinding;
import com.evbeto.dranora.databinding.ListItemChatMeMediaBinding;
import com.evbeto.dranora.databinding.ListItemChatMeMediaFileBinding;
import com.evbeto.dranora.databinding.ListItemChatMeRemoveMessageBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientCallEventBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientEmojiBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientLinkBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaAudioBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaFileBinding;
import com.evbeto.dranora.databinding.ListItemChatRecipientRemoveMessageBinding;
import com.evbeto.dranora.databinding.ListItemChatTypingBinding;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.AudioPlayer;
import com.evbeto.dranora.helper.ChatDiffCallback;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.TypingChatItem;
import com.evbeto.dranora.model.UnreadChatModel;
import com.evbeto.dranora.model.WelcomeSupportConversationModel;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.emun.ConversationType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.utils.EmojiDetectorUtil;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel;
import com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.ChatViewModel;
import com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel;
import com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsSupportBottomPaddingChatItemViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupModificationChatViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatTypingViewModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The generic base supplies mData, the optional top loading row (canLoadMore) and the safe notify
 * helpers; this subclass adds the optional bottom loading row, the typing row and all
 * message-specific view types.
 */
public class ChatAdapter extends RefreshableTopAdapter<BaseChatModel, BindingViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateView; each pairs a side (me
     * or recipient) with a message kind. They must stay distinct from one another and from 3,
     * which getItemViewType returns for the bottom loading row.
     */
    private static final int ME_VIEW_MEDIA_TYPE = 16;
    private static final int ME_VIEW_TYPE = 17;
    private static final int RECIPIENT_VIEW_TYPE = 18;
    private static final int TYPING_VIEW_TYPE = 19;
    private static final int RECIPIENT_VIEW_MEDIA_TYPE = 25;
    private static final int ME_VIEW_MEDIA_AUDIO_TYPE = 33;
    private static final int RECIPIENT_VIEW_MEDIA_AUDIO_TYPE = 34;
    private static final int ME_VIEW_GIF_TYPE = 35;
    private static final int RECIPIENT_VIEW_GIF_TYPE = 36;
    private static final int ME_LINK_VIEW_TYPE = 37;
    private static final int RECIPIENT_LINK_VIEW_TYPE = 38;
    private static final int ME_REMOVE_MESSAGE = 39;
    private static final int RECIPIENT_FILE_MASSAGE = 48;
    private static final int ME_FILE_MASSAGE = 41;
    private static final int RECIPIENT_REMOVE_MESSAGE = 40;
    private static final int ME_CALL_EVENT_MASSAGE = 49;
    private static final int RECIPIENT_CALL_EVENT_MASSAGE = 50;
    private static final int UNREAD_MASSAGE_TITLE_TYPE = 51;
    private static final int GROUP_MODIFICATION_MESSAGE = 54;
    private static final int ME_EMOJI_ONLY_MESSAGE = 55;
    private static final int RECIPIENT_EMOJI_ONLY_MESSAGE = 56;
    private static final int WELCOME_SUPPORT_CONVERSATION_TYPE = 57;

    /**
     * One typing row reused for the adapter's whole life and located in mData with indexOf, so
     * there is at most one; inserts of new messages are clamped to its index so it stays at the
     * end.
     */
    private final TypingChatItem mTypingChatItem = new TypingChatItem();
    private final ChatAdapterCallback mCallback;
    private final OnChatItemListener mOnImageClickListener;
    private final Activity mActivity;
    private final User mMyUser;
    private final SelectedChat mSelectedChat;
    /**
     * View model of the typing row as last bound; it is null until that row is first bound and is
     * reset to null when the row is removed, so sender changes before the first bind only reach
     * mTypingChatItem.
     */
    private ListItemChatTypingViewModel mListItemChatTypingViewModel;
    /**
     * Chat id to the latest FileChatViewModel bound for it; the upload and download callbacks near
     * the end look rows up here, so a file row that was never bound receives no progress.
     */
    private HashMap<String, FileChatViewModel> mFileChatViewModelHashMap = new HashMap<>();
    /**
     * User id to the view model of the row last recorded as showing that user's seen avatar; it
     * lets the avatar be taken off that row when the same user is shown on a newer message.
     */
    private HashMap<String, ChatMediaViewModel> mSeenAvatarViewItemInfoHolder = new HashMap<>();
    /**
     * Chat id to the view model last bound for that chat; status, seen, edit and padding updates
     * go through it to change a visible row without notifying the adapter, and a lookup miss
     * simply skips the visual update.
     */
    private HashMap<String, ChatMediaViewModel> mItemViewModelMap = new HashMap<>();
    /**
     * GIF video players by media id, filled and emptied through MyOnChatItemListener so a rebound
     * row can reuse its player; releaseAllGifVideoPlayer frees them all.
     */
    private Map<String, SimpleExoPlayer> mGifVideoPlayerMap = new HashMap<>();
    /**
     * When true, getItemCount reports one extra row after the last item and getItemViewType
     * returns 3 for it.
     */
    private boolean mCanLoadMoreFromBottom;
    /**
     * Set the first time the unread divider layout is inflated and not reset afterwards; until
     * then getUnreadMessagePosition returns -1 without scanning.
     */
    private boolean mHasUnreadMessageTitle;
    private SocketService.SocketBinder mSocketBinder;
    private ApiService mApiService;
    private Conversation mConversation;
    private String mSearchKeyWord;
    /**
     * Non-null once the support welcome row has been inserted, which stops
     * checkToAddWelcomeSupportConversationItem from inserting a second one.
     */
    private WelcomeSupportConversationModel mWelcomeSupportConversationModel;
    /**
     * A missing conversation counts as one-to-one, which affects how seen avatars are replaced or
     * merged.
     */
    private boolean isGroupConversation() {
        return mConversation != null && mConversation.isGroup();
    }
    private AudioPlayer mAudioPlayer;
    private User mRecipient;

    /**
     * The one-to-one recipient is resolved once here and stays null when no conversation is given;
     * updateConversation does not refresh it, and only call event rows use it.
     */
    public ChatAdapter(Activity activity,
                       ApiService apiService,
                       Conversation conversation,
                       User myUser,
                       List<BaseChatModel> chats,
                       String searchKeyWord,
                       OnChatItemListener onItemClickListener,
                       ChatAdapterCallback chatAdapterCallback) {
        super(chats);
        mCallback = chatAdapterCallback;
        mApiService = apiService;
        mConversation = conversation;
        mActivity = activity;
        mSelectedChat = new SelectedChat();
        mSearchKeyWord = searchKeyWord;
        mOnImageClickListener = onItemClickListener;
        mMyUser = myUser;
        if (conversation != null) {
            mRecipient = conversation.getOneToOneRecipient(activity);
        }
        // Owns the typing indicator sound; it is started and stopped by the typing methods and
        // freed through releaseWritingMessageIndicatorSound.
        this.mAudioPlayer = new AudioPlayer(activity);
    }

    public void setSocketBinder(SocketService.SocketBinder socketBinder) {
        mSocketBinder = socketBinder;
    }

    /**
     * Clears the keyword so rows bound from now on get no highlight; with the flag set it also
     * strips the highlight from rows already bound, but only those whose view model is a
     * ChatViewModel, so other row kinds keep it until they are rebound.
     */
    public void resetHighLightSearchKeyword(boolean shouldResetKeywordFromMessageViewItem) {
        mSearchKeyWord = null;

        if (shouldResetKeywordFromMessageViewItem) {
            for (ChatMediaViewModel model : mItemViewModelMap.values()) {
                if (model instanceof ChatViewModel) {
                    ((ChatViewModel) model).removeHighLightSearchKeyword();
                }
            }
        }
    }

    public void setCanLoadMoreFromBottom(boolean canLoadMoreFromBottom) {
        mCanLoadMoreFromBottom = canLoadMoreFromBottom;
    }

    /**
     * Only swaps the reference: rows already bound keep the conversation they were built with
     * until they are bound again.
     */
    public void updateConversation(Conversation conversation) {
        mConversation = conversation;
    }

    public boolean isCanLoadMoreFromBottom() {
        return mCanLoadMoreFromBottom;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPING_VIEW_TYPE) {
            layoutId = R.layout.list_item_chat_typing;
        } else if (viewType == ME_REMOVE_MESSAGE) {
            layoutId = R.layout.list_item_chat_me_remove_message;
        } else if (viewType == ME_VIEW_TYPE) {
            layoutId = R.layout.list_item_chat_me;
        } else if (viewType == ME_LINK_VIEW_TYPE) {
            layoutId = R.layout.list_item_chat_me_link;
        } else if (viewType == ME_VIEW_MEDIA_TYPE) {
            layoutId = R.layout.list_item_chat_me_media;
        } else if (viewType == RECIPIENT_VIEW_MEDIA_TYPE) {
            layoutId = R.layout.list_item_chat_recipient_media;
        } else if (viewType == ME_VIEW_MEDIA_AUDIO_TYPE) {
            layoutId = R.layout.list_item_chat_me_media_audio;
        } else if (viewType == RECIPIENT_REMOVE_MESSAGE) {
            layoutId = R.layout.list_item_chat_recipient_remove_message;
        } else if (viewType == RECIPIENT_VIEW_MEDIA_AUDIO_TYPE) {
            layoutId = R.layout.list_item_chat_recipient_media_audio;
        } else if (viewType == ME_VIEW_GIF_TYPE) {
            layoutId = R.layout.list_item_chat_me_gif;
        } else if (viewType == RECIPIENT_VIEW_GIF_TYPE) {
            layoutId = R.layout.list_item_chat_recipient_gif;
        } else if (viewType == RECIPIENT_LINK_VIEW_TYPE) {
            layoutId = R.layout.list_item_chat_recipient_link;
        } else if (viewType == RECIPIENT_FILE_MASSAGE) {
            layoutId = R.layout.list_item_chat_recipient_media_file;
        } else if (viewType == ME_FILE_MASSAGE) {
            layoutId = R.layout.list_item_chat_me_media_file;
        } else if (viewType == ME_CALL_EVENT_MASSAGE) {
            layoutId = R.layout.list_item_chat_me_call_event;
        } else if (viewType == RECIPIENT_CALL_EVENT_MASSAGE) {
            layoutId = R.layout.list_item_chat_recipient_call_event;
        } else if (viewType == UNREAD_MASSAGE_TITLE_TYPE) {
            // Inflating the divider is what arms getUnreadMessagePosition, so the divider lookup
            // works only after that row has been created at least once.
            mHasUnreadMessageTitle = true;
            layoutId = R.layout.list_item_chat_unread;
        } else if (viewType == GROUP_MODIFICATION_MESSAGE) {
            layoutId = R.layout.list_item_chat_group_modification;
        } else if (viewType == ME_EMOJI_ONLY_MESSAGE) {
            layoutId = R.layout.list_item_chat_me_emoji;
        } else if (viewType == RECIPIENT_EMOJI_ONLY_MESSAGE) {
            layoutId = R.layout.list_item_chat_recipient_emoji;
        } else if (viewType == WELCOME_SUPPORT_CONVERSATION_TYPE) {
            layoutId = R.layout.list_item_support_welcome;
        } else {
            layoutId = R.layout.list_item_chat_recipient;
        }
        return new BindingViewHolder.Builder(parent, layoutId)
                .build();
    }

    @Override
    public int getItemCount() {
        // Adds the bottom loading row to the base count; for example a base count of 10 with
        // bottom loading on gives 11.
        return super.getItemCount() + (mCanLoadMoreFromBottom ? 1 : 0);
    }

    /**
     * Returns an adapter position, not an mData index: one is added while the top loading row is
     * on, so an id at index 4 yields 5; -1 means the id is not in the list.
     */
    public int findChatPosition(String id) {
        for (int i = 0; i < mData.size(); i++) {

            BaseChatModel baseChatModel = mData.get(i);
            if (TextUtils.equals(id, baseChatModel.getId())) {
                return canLoadMore() ? i + 1 : i;
            }
        }
        return -1;
    }

    public void removeLoadMoreFromBottom() {
        // The index is taken before the flag is cleared because getItemCount shrinks by one
        // afterwards; with a count of 11 the removal is reported at 10.
        int loadMoreIndex = getItemCount() - 1;
        setCanLoadMoreFromBottom(false);
        notifyItemRemoved(loadMoreIndex);
    }

    /**
     * Scans from index 0 and skips non-message rows such as the welcome row or the unread divider,
     * so it returns the oldest real message or null.
     */
    public Chat getMostEarlierMessage() {
        for (BaseChatModel baseChatModel : mData) {
            if (baseChatModel instanceof Chat) {
                return (Chat) baseChatModel;
            }
        }
        return null;
    }

    /**
     * Null is rejected and an empty list accepts anything; otherwise the earliest message itself
     * is accepted by id without calling compareTo, and any other message only when it compares
     * after that earliest one.
     */
    public boolean isValidMessageToAdd(Chat message) {
        if (message != null) {
            Chat earliestMessage = getMostEarlierMessage();
            if (earliestMessage != null) {
                if (TextUtils.equals(message.getId(), earliestMessage.getId())) {
                    return true;
                } else {
                    return message.compareTo(earliestMessage) > 0;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Adopts the caller's list as the backing store without diffing, so later adapter mutations
     * change that same list object.
     */
    public void resetData(List<BaseChatModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * An empty adapter takes the new list directly; otherwise DiffUtil compares a snapshot of the
     * old data with the new list, and the unread divider is first carried into the new list when
     * the new list lacks one, so a refresh does not drop it.
     */
    public void setData(List<BaseChatModel> newData) {
        if (mData.isEmpty()) {
            mData = newData;
            notifyDataSetChanged();
        } else {
            if (!isUnreadMessageTitleExist(newData)) {
                maintainThePreviousUnreadMessageItem(newData);
            }
            List<BaseChatModel> oldData = new ArrayList<>(mData);
            DiffUtil.DiffResult diffResult =
                    DiffUtil.calculateDiff(new ChatDiffCallback(mActivity, mConversation, oldData, newData));
            // mData must point at the new list before dispatching, because the adapter reads mData
            // while it handles the dispatched insert, remove and change calls.
            mData = newData;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    public List<BaseChatModel> getData() {
        return mData;
    }

    public boolean isUnreadMessageTitleExist(List<BaseChatModel> newData) {
        for (BaseChatModel baseChatModel : newData) {
            if (baseChatModel instanceof UnreadChatModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an mData index, not an adapter position, so it is not shifted for the top loading
     * row.
     */
    public int getUnreadMessagePosition() {
        if (!mHasUnreadMessageTitle) {
            return -1;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof UnreadChatModel) {
                return i;
            }
        }
        return -1;
    }

    private void removeUnreadMessageInternally() {
        int position = getUnreadMessagePosition();
        // A -1 from the lookup is filtered out by the range check in removeUnreadMessage, so
        // calling this with no divider does nothing.
        removeUnreadMessage(position);
    }

    /**
     * The position is an mData index and is passed unchanged to safeNotifyItemRemove; values
     * outside the list are ignored.
     */
    public void removeUnreadMessage(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            safeNotifyItemRemove(position);
        }
    }

    /**
     * Keeps the divider above the same message across a refresh: the message right after the old
     * divider is found by id in the new list and the divider is inserted at its index. Example:
     * old [m1, U, m2, m3] and new [m1, m2, m3, m4] put m2 at 1, giving [m1, U, m2, m3, m4].
     * Nothing is inserted when the divider was last or that message is missing from the new list;
     * only the first divider is considered.
     */
    private void maintainThePreviousUnreadMessageItem(List<BaseChatModel> newData) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof UnreadChatModel) {

                int firstMessageIndexAfterUnreadMessage = i + 1;
                if (firstMessageIndexAfterUnreadMessage < mData.size()) {

                    final String chatId = mData.get(firstMessageIndexAfterUnreadMessage).getId();
                    int relativePositionForMessageAfterUnreadMessage = -1;

                    for (int u = 0; u < newData.size(); u++) {
                        if (TextUtils.equals(newData.get(u).getId(), chatId)) {
                            relativePositionForMessageAfterUnreadMessage = u;
                            break;
                        }
                    }

                    if (relativePositionForMessageAfterUnreadMessage >= 0) {
                        newData.add(relativePositionForMessageAfterUnreadMessage, mData.get(i));
                    }
                }
                break;
            }
        }
    }

    /**
     * Acts only while the typing row is in the list: a pause stops the sound and a resume starts
     * it, each guarded so a running sound is not restarted and a stopped one is not stopped again.
     */
    public void checkToPlayOrStopWritingMessageIndicatorSound(boolean isPause) {
        if (mData.contains(mTypingChatItem)) {
            if (isPause) {
                //stop the sound only when it playing.
                if (mAudioPlayer.isPlayingWritingMessageIndicatorSound()) {
                    mAudioPlayer.stopWritingMessageIndicatorSound();
                }
            } else {
                //play sound
                if (!mAudioPlayer.isPlayingWritingMessageIndicatorSound()) {
                    mAudioPlayer.playWritingMessageIndicatorSound();
                }
            }
        }
    }

    /**
     * With isTyping the sender is added and, if no typing row exists yet, one is appended and the
     * sound starts unless the screen is in the background; an existing row gets the sender through
     * its bound view model. Without isTyping the sender is removed and the row is dropped once no
     * senders are left; a stop for a row that is absent does nothing.
     */
    public void checkToDisplayReceivingTypingIndicator(User typingSender, boolean isTyping) {
        int index = mData.indexOf(mTypingChatItem);
        boolean shouldAdd = index < 0;
        if (isTyping) {
            mTypingChatItem.addTypingSender(typingSender);
            if (shouldAdd) {
                mData.add(mTypingChatItem);
                safeNotifyItemInsertChange(mData.size());
                updateLastChatItemBottomPadding();
                if (!mCallback.isScreenInBackground()) {
                    mAudioPlayer.playWritingMessageIndicatorSound();
                }
            } else {
                if (mListItemChatTypingViewModel != null) {
                    mListItemChatTypingViewModel.addNewTypingSender(typingSender);
                }
            }
        } else if (!shouldAdd) {
            mTypingChatItem.removeTypingSender(typingSender);
            if (mListItemChatTypingViewModel != null) {
                mListItemChatTypingViewModel.removeTypingSender(typingSender);
                // Once the row is bound, its view model rather than mTypingChatItem decides when
                // the last sender has gone.
                boolean shouldRemoveItemFromParent = mListItemChatTypingViewModel.shouldRemoveTypingIndicator();
                if (shouldRemoveItemFromParent) {
                    mData.remove(index);
                    // Cleared so later typing events do not update the view model of a row that
                    // has left the list.
                    mListItemChatTypingViewModel = null;
                    safeNotifyItemRemove(index);
                    updateLastChatItemBottomPadding();
                    mAudioPlayer.stopWritingMessageIndicatorSound();
                }
            } else {
                // Before the row is bound there is no view model, so emptiness of mTypingChatItem
                // itself decides removal.
                if (mTypingChatItem.isEmpty()) {
                    mData.remove(index);
                    mListItemChatTypingViewModel = null;
                    safeNotifyItemRemove(index);
                    mAudioPlayer.stopWritingMessageIndicatorSound();
                    updateLastChatItemBottomPadding();
                }
            }
        }
    }

    public void releaseWritingMessageIndicatorSound() {
        mAudioPlayer.releaseWritingMessageIndicatorSound();
    }

    /**
     * Refreshes the bottom line only when the last item is a message; with the typing row at the
     * end nothing is changed here.
     */
    private void updateLastChatItemBottomPadding() {
        if (!mData.isEmpty()) {
            BaseChatModel baseChatModel = mData.get(mData.size() - 1);
            if (baseChatModel instanceof Chat) {
                updateBottomLineVisibility((Chat) baseChatModel);
            }
        }
    }

    /**
     * Adapter positions are mapped onto mData. Position 0 belongs to the base adapter's top row
     * when canLoadMore is on, and an empty list defers to the base adapter too. While the top
     * load-more row is on, later positions are shifted down by one and clamped to 0; the bottom
     * row is the last position.
     */
    @Override
    public int getItemViewType(int position) {
        int checkingPosition = position;

        if (mData.isEmpty() || (checkingPosition == 0 && canLoadMore())) {
            return super.getItemViewType(checkingPosition);
        } else {
            if (mCanLoadMoreFromBottom) {
                // 3 is the load more view type
                if (!canLoadMore() && checkingPosition == mData.size()) {
                    return 3;
                }

                if (checkingPosition == mData.size() + 1) {
                    return 3;
                }
            }

            if (canLoadMore()) {
                checkingPosition--;
            }

            if (checkingPosition < 0) {
                checkingPosition = 0;
            }

            // Non-message rows map by class: the unread divider and the welcome row have their own
            // types, and every other non-message item is treated as the typing row.
            if (mData.get(checkingPosition) instanceof Chat) {
                return getItemType(checkingPosition);
            } else if (mData.get(checkingPosition) instanceof UnreadChatModel) {
                return UNREAD_MASSAGE_TITLE_TYPE;
            } else if (mData.get(checkingPosition) instanceof WelcomeSupportConversationModel) {
                return WELCOME_SUPPORT_CONVERSATION_TYPE;
            } else {
                return TYPING_VIEW_TYPE;
            }
        }
    }

    /**
     * Group modification is checked before the sender side, so such rows share one layout whoever
     * sent them.
     */
    private int getItemType(int i) {
        if (isGroupModificationMessageType(i)) {
            return GROUP_MODIFICATION_MESSAGE;
        } else {
            boolean isMe = isMe(i);
            if (isMe) {
                return getItemTypeChatMe(i);
            } else {
                return getItemTypeChatRecipient(i);
            }
        }
    }

    private boolean isGroupModificationMessageType(int position) {
        BaseChatModel baseChatModel = mData.get(position);
        if (baseChatModel instanceof Chat) {
            Chat chat = (Chat) baseChatModel;
            return ConversationHelper.isGroupModificationMessageType(chat);
        } else {
            return false;
        }
    }

    private boolean isGroupModificationMessageType(Chat chat) {
        return ConversationHelper.isGroupModificationMessageType(chat);
    }

    /**
     * The order of checks sets precedence: a deleted message shows the removed layout whatever its
     * type, IMAGE, GIF, VIDEO and MIX_MEDIA share the media layout, TENOR_GIF has its own, then
     * call events, then content judged emoji-only, and only the remaining text is checked for a
     * link.
     */
    private int getItemTypeChatMe(int i) {
        if (((Chat) mData.get(i)).isDeleted()) {
            return ME_REMOVE_MESSAGE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.IMAGE
                || ((Chat) mData.get(i)).getType() == Chat.Type.GIF
                || ((Chat) mData.get(i)).getType() == Chat.Type.VIDEO
                || ((Chat) mData.get(i)).getType() == Chat.Type.MIX_MEDIA) {
            return ME_VIEW_MEDIA_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.AUDIO) {
            return ME_VIEW_MEDIA_AUDIO_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.TENOR_GIF) {
            return ME_VIEW_GIF_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.FILE) {
            return ME_FILE_MASSAGE;
        } else if (ChatHelper.isCallEventTypes((Chat) mData.get(i))) {
            return ME_CALL_EVENT_MASSAGE;
        } else if (EmojiDetectorUtil.isEmojiOnly(((Chat) mData.get(i)).getContent())) {
            return ME_EMOJI_ONLY_MESSAGE;
        } else {
            if (WallStreetHelper.isContainLink(((Chat) mData.get(i)).getContent())) {
                return ME_LINK_VIEW_TYPE;
            } else {
                return ME_VIEW_TYPE;
            }
        }
    }

    /**
     * Same precedence as the sender side, except the link check is skipped for empty content, so
     * an empty recipient message falls back to RECIPIENT_VIEW_TYPE.
     */
    private int getItemTypeChatRecipient(int i) {
        if (((Chat) mData.get(i)).isDeleted()) {
            return RECIPIENT_REMOVE_MESSAGE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.IMAGE
                || ((Chat) mData.get(i)).getType() == Chat.Type.GIF
                || ((Chat) mData.get(i)).getType() == Chat.Type.VIDEO
                || ((Chat) mData.get(i)).getType() == Chat.Type.MIX_MEDIA) {
            return RECIPIENT_VIEW_MEDIA_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.AUDIO) {
            return RECIPIENT_VIEW_MEDIA_AUDIO_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.TENOR_GIF) {
            return RECIPIENT_VIEW_GIF_TYPE;
        } else if (((Chat) mData.get(i)).getType() == Chat.Type.FILE) {
            return RECIPIENT_FILE_MASSAGE;
        } else if (ChatHelper.isCallEventTypes((Chat) mData.get(i))) {
            return RECIPIENT_CALL_EVENT_MASSAGE;
        } else if (EmojiDetectorUtil.isEmojiOnly(((Chat) mData.get(i)).getContent())) {
            return RECIPIENT_EMOJI_ONLY_MESSAGE;
        } else {
            Chat message = (Chat) mData.get(i);
            if (!TextUtils.isEmpty(message.getContent())) {
                if (WallStreetHelper.isContainLink(message.getContent())) {
                    return RECIPIENT_LINK_VIEW_TYPE;
                }
            }
            return RECIPIENT_VIEW_TYPE;
        }
    }

    /**
     * A negative index is clamped to 0 and non-message rows count as not mine; any exception, such
     * as an index past the end or a null sender id, is sent to Sentry and answered with false.
     */
    private boolean isMe(int i) {
        if (i < 0) {
            i = 0;
        }
        try {
            if (mData.get(i) instanceof Chat) {
                return ((Chat) mData.get(i)).getSenderId().equals(mMyUser.getId());
            }
            return false;
        } catch (Exception ex) {
            SentryHelper.logSentryError(ex);
            return false;
        }
    }

    /**
     * Only messages with a bound row are updated; the view model merges the incoming seen ids and
     * the merged list is written back to the message in mData, which is then marked SEEN.
     */
    public void onReceiveUpdateSeenUserIdListUpdate(List<Chat> updateSeenList) {
        for (Chat chat : updateSeenList) {
            ChatMediaViewModel chatViewModel = mItemViewModelMap.get(chat.getId());
            if (chatViewModel != null) {
                final RealmList<String> seenIdList = chatViewModel.updateSeenUserList(chat.getSeen());
                updateSeenUserIdList(chat.getId(), seenIdList);
            }
        }
    }

    /**
     * Stops at the first id match and casts it to Chat, so the id passed in must belong to a
     * message rather than another row kind.
     */
    private void updateSeenUserIdList(String chatId, RealmList<String> seenIdList) {
        for (BaseChatModel baseChatModel : mData) {
            if (TextUtils.equals(baseChatModel.getId(), chatId)) {
                Chat updateChat = (Chat) baseChatModel;
                updateChat.setSeen(seenIdList);
                updateChat.setStatus(MessageState.SEEN);
                break;
            }
        }
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // The group position decides the bubble shape from the neighbouring messages; removed
        // messages also turn it into margins through setMarginRemovedMessage.
        ChatUtility.GroupMessage groupMessage = ChatUtility.getGroupMessage(
                mData,
                position,
                mMyUser,
                isMe(position));
        // Measured against mData, so when the typing row is last the final message is not treated
        // as the last item.
        boolean isLastItem = position == mData.size() - 1;

        if (holder.getBinding() instanceof ListItemChatTypingBinding) {
            ListItemChatTypingViewModel listItemChatTypingViewModel =
                    new ListItemChatTypingViewModel(mActivity,
                            position,
                            ((TypingChatItem) mData.get(position)).getTypingSender());
            listItemChatTypingViewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, listItemChatTypingViewModel);
            // Kept so typing senders added or removed later can update the bound row directly.
            mListItemChatTypingViewModel = listItemChatTypingViewModel;
        } else if (holder.getBinding() instanceof ListItemChatMeRemoveMessageBinding
                || holder.getBinding() instanceof ListItemChatRecipientRemoveMessageBinding) {
            Chat chat = (Chat) mData.get(position);
            ListItemChatRemoveMessageViewModel remoteMessageViewModel =
                    new ListItemChatRemoveMessageViewModel(mActivity,
                            mConversation,
                            chat,
                            groupMessage,
                            position,
                            mSelectedChat,
                            mSearchKeyWord,
                            new MyOnChatItemListener(holder));
            setMarginRemovedMessage(holder, groupMessage);
            remoteMessageViewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, remoteMessageViewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), remoteMessageViewModel);
            mItemViewModelMap.put(mData.get(position).getId(), remoteMessageViewModel);
        } else if (holder.getBinding() instanceof ListItemChatMeMediaBinding
                || holder.getBinding() instanceof ListItemChatRecipientMediaBinding) {
            Chat chat = (Chat) mData.get(position);
            ChatImageOrVideoViewModel model = new ChatImageOrVideoViewModel(mActivity,
                    mConversation,
                    chat,
                    groupMessage,
                    position,
                    mSelectedChat,
                    mSearchKeyWord,
                    new MyOnChatItemListener(holder));
            model.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, model);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), model);
            mItemViewModelMap.put(mData.get(position).getId(), model);
        } else if (holder.getBinding() instanceof ListItemChatMeMediaAudioBinding
                || holder.getBinding() instanceof ListItemChatRecipientMediaAudioBinding
                || holder.getBinding() instanceof ListItemChatMeGifBinding
                || holder.getBinding() instanceof ListItemChatRecipientGifBinding) {
            Chat chat = (Chat) mData.get(position);
            ChatMediaViewModel model = new ChatMediaViewModel(mActivity,
                    mConversation,
                    chat,
                    groupMessage,
                    position,
                    mSelectedChat,
                    mSearchKeyWord,
                    new MyOnChatItemListener(holder));
            model.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, model);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), model);
            mItemViewModelMap.put(mData.get(position).getId(), model);
        } else if (holder.getBinding() instanceof ListItemChatMeMediaFileBinding
                || holder.getBinding() instanceof ListItemChatRecipientMediaFileBinding) {
            Chat chat = (Chat) mData.get(position);
            FileChatViewModel chatViewModel = new FileChatViewModel(mActivity, mConversation, chat,
                    groupMessage, position, mSelectedChat, mSearchKeyWord,
                    getFileNameForFileMediaType(chat), new MyOnChatItemListener(holder));
            chatViewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, chatViewModel);
            // A rebind replaces the earlier view model for the same chat, so transfer callbacks
            // always reach the row bound most recently.
            mFileChatViewModelHashMap.remove(chat.getId());
            mFileChatViewModelHashMap.put(chat.getId(), chatViewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), chatViewModel);
            mItemViewModelMap.put(mData.get(position).getId(), chatViewModel);
        } else if (holder.getBinding() instanceof ListItemChatMeLinkBinding
                || holder.getBinding() instanceof ListItemChatRecipientLinkBinding) {
            Chat chat = (Chat) mData.get(position);
            // Link rows also receive the ApiService and the row's root view, and the side flag
            // comes from which link binding was inflated.
            ListItemChatLInkPreviewViewModel viewModel = new ListItemChatLInkPreviewViewModel(mActivity,
                    mApiService,
                    mConversation,
                    holder.getBinding()
                            .getRoot(),
                    position,
                    chat,
                    mSelectedChat,
                    mSearchKeyWord,
                    groupMessage,
                    holder.getBinding() instanceof ListItemChatMeLinkBinding,
                    new MyOnChatItemListener(holder));
            viewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, viewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), viewModel);
            mItemViewModelMap.put(mData.get(position).getId(), viewModel);
        } else if (holder.getBinding() instanceof ListItemChatMeCallEventBinding
                || holder.getBinding() instanceof ListItemChatRecipientCallEventBinding) {

            Chat chat = (Chat) mData.get(position);
            // Call event rows get both the current user and the one-to-one recipient, which is
            // null for group conversations built without one.
            CallEventChatViewModel viewModel = new CallEventChatViewModel(mActivity,
                    mMyUser,
                    mRecipient,
                    mConversation,
                    position,
                    chat,
                    mSelectedChat,
                    mSearchKeyWord,
                    groupMessage,
                    new MyOnChatItemListener(holder));
            viewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, viewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), viewModel);
            mItemViewModelMap.put(mData.get(position).getId(), viewModel);
        } else if (holder.getBinding() instanceof ListItemChatGroupModificationBinding) {
            // Only GROUP_MODIFICATION_MESSAGE leads here and getItemType returns it only for
            // messages, so the Chat casts below hold.
            final GroupModificationChatViewModel viewModel = new GroupModificationChatViewModel(mActivity,
                    mConversation,
                    position,
                    mData.get(position),
                    mSelectedChat,
                    mSearchKeyWord,
                    groupMessage,
                    new MyOnChatItemListener(holder));
            viewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, viewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), viewModel);
            mItemViewModelMap.put(mData.get(position).getId(), viewModel);

        } else if (holder.getBinding() instanceof ListItemChatMeEmojiBinding
                || holder.getBinding() instanceof ListItemChatRecipientEmojiBinding) {
            Chat chat = (Chat) mData.get(position);
            ChatEmojiTextViewModel chatEmojiTextViewModel = new ChatEmojiTextViewModel(mActivity,
                    mConversation,
                    holder.getBinding()
                            .getRoot(),
                    position,
                    chat,
                    mSelectedChat,
                    mSearchKeyWord,
                    groupMessage,
                    holder.getBinding() instanceof ListItemChatMeEmojiBinding,
                    new MyOnChatItemListener(holder));

            chatEmojiTextViewModel.updateBottomLineVisibility(isLastItem);
            holder.setVariable(BR.viewModel, chatEmojiTextViewModel);
            performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
            holdSeenAvatarViewItemInfo(((Chat) mData.get(position)).getSeenParticipants(), chatEmojiTextViewModel);
            mItemViewModelMap.put(mData.get(position).getId(), chatEmojiTextViewModel);
        } else {
            // The fallback covers the plain text layouts of both sides; the unread divider and the
            // welcome row also reach it but are not messages, so they get no view model.
            if (mData.get(position) instanceof Chat) {
                Chat chat = (Chat) mData.get(position);
                ChatViewModel chatViewModel = new ChatViewModel(
                        mActivity,
                        mConversation,
                        holder.getBinding()
                                .getRoot(),
                        position,
                        chat,
                        mSelectedChat,
                        mSearchKeyWord,
                        groupMessage,
                        holder.getBinding() instanceof ListItemChatMeBinding,
                        new MyOnChatItemListener(holder));

                chatViewModel.updateBottomLineVisibility(isLastItem);
                holder.setVariable(BR.viewModel, chatViewModel);
                performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem((Chat) mData.get(position));
                holdSeenAvatarViewItemInfo(chat.getSeenParticipants(), chatViewModel);
                mItemViewModelMap.put(mData.get(position).getId(), chatViewModel);

                if (mData.get(position) instanceof Chat) {
                    if (TextUtils.equals(mData.get(position).getId(), "ac097d9a-fa57-4edf-8097-516dd837a23d")) {
                        Timber.i("Position: " + chatViewModel.getPosition());
                    }
                }
            }
        }
    }

    private SwipeRevealLayout getSwipeRevealLayoutFromViewItem(View itemRootView) {
        return (SwipeRevealLayout) itemRootView.findViewById(R.id.swipeRevealLayout);
    }

    /**
     * Later calls overwrite earlier ones, so the row bound most recently wins: if user u is
     * recorded on row A and then on row B, u's avatar holder becomes B.
     */
    private void holdSeenAvatarViewItemInfo(List<User> seenParticipants,
                                            ChatMediaViewModel model) {
        if (seenParticipants != null) {
            for (User seenUser : seenParticipants) {
                mSeenAvatarViewItemInfoHolder.put(seenUser.getId(), model);
            }
        }
    }

    /**
     * Uses the first media item's file name, falls back to its URL when the name is empty, and
     * returns "" when there is no media at all.
     */
    private String getFileNameForFileMediaType(Chat chat) {
        return chat.getMediaList() == null || chat.getMediaList().isEmpty() ? "" :
                TextUtils.isEmpty(chat.getMediaList()
                        .get(0)
                        .getFileName()) ?
                        chat.getMediaList()
                                .get(0)
                                .getUrl() : chat.getMediaList()
                        .get(0)
                        .getFileName();
    }

    /**
     * Matches by id and returns the mData index, not shifted for the top loading row; -1 when
     * absent.
     */
    public int findChatIndex(BaseChatModel searchingItem) {
        for (int i = 0; i < mData.size(); i++) {
            BaseChatModel item = mData.get(i);
            if (TextUtils.equals(item.getId(), searchingItem.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns true only when the message was newly inserted; every update of a message already in
     * the list returns false after applying status rules, so callers can tell a new arrival from
     * an update.
     */
    public boolean addLatestChat(final Chat chat) {
        if (mData.isEmpty()) {
            // The welcome row goes in before the first message so it sits at index 0, above it.
            checkToAddWelcomeSupportConversationItem();
        }

        if (mCallback != null) {
            // The callback fires for every call, including duplicates that end up as updates.
            mCallback.onAddNewMessage(chat);
        }

        Timber.i("addLatestChat: getChatType: " + chat.getChatType() +
                ", status: " + chat.getStatus() +
                ", id: " + chat.getId() +
                ", getSendingType: " + chat.getSendingType() +
                ", date: " + ChatHelper.getChatDateUTC(chat.getDate()) +
                ", getSenderId: " + chat.getSenderId() +
                ", content: " + chat.getContent() +
                ", is ignore seen status: " + chat.getIgnoreSeenStatus() +
                ", isDeleted: " + chat.isDeleted());
        // Saved before any seen handling, because updateSeenStatus may replace the message's
        // sender id with the stored one.
        String newlyAddSeenSenderId = chat.getSenderId();

        // When the base adapter is showing its empty state, that row at position 0 is removed and
        // top loading is switched off before the first real message is placed.
        if (isEmpty()) {
            setShowEmpty(false);
            safeNotifyItemRemove(0);
            setCanLoadMore(false);
        }

        int existMessageIndex = findChatIndex(chat);

        Timber.i(
                "findChatIndex: " + existMessageIndex + ", " +
                        "chat size: " + mData.size()
        );

        if (existMessageIndex < 0) {
            // Default insert is the end; a message that is not itself pending goes in front of the
            // first pending outgoing message, and every insert is clamped to the typing row.
            // Example: with [a, b, s1 pending, typing] an incoming message lands at 2, while a new
            // pending one gets 4 and is clamped to 3.
            int addIndex = mData.size();

            if (chat.getStatus() != MessageState.SENDING) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i) instanceof Chat) {
                        Chat c = (Chat) mData.get(i);
                        if (c.getStatus() == MessageState.SENDING) {
                            addIndex = i;
                            break;
                        }
                    }
                }
            }

            int typingIndex = mData.indexOf(mTypingChatItem);
            if (typingIndex >= 0) {
                if (addIndex >= typingIndex) {
                    addIndex = typingIndex;
                }
            }

            Timber.i("addIndex: " + addIndex);

            boolean isNeedToPlaySeenMessageIndicatorSound = false;
            if (!chat.getIgnoreSeenStatus()) {
                //update seen for new message
                updateSeenStatus(chat, existMessageIndex);
                isNeedToPlaySeenMessageIndicatorSound = true;
            }

            // The stored copy's sender id wins, so a later echo of a known message keeps the
            // sender it was first saved with.
            Chat existChatInDb = MessageDb.queryById(mActivity, chat.getId());
            if (existChatInDb != null) {
                if (!TextUtils.equals(existChatInDb.getSenderId(), chat.getSenderId())) {
                    chat.setSenderId(existChatInDb.getSenderId());
                }
            }

            mData.add(addIndex, chat);
            // The row is inserted before the follow-up updates, which look up messages and view
            // models by their new indices.
            safeNotifyItemInsertChange(addIndex);

            updatePartlyChatItemData(chat);

            //Update previous my message status if existed
            checkToUpdatePreviousCurrentUserMessageOnReceivingNewMessageFromOtherUser(chat);

            //update bottom view padding of previous item with the new item added.
            int previousItemIndex = addIndex - 1;
            if (previousItemIndex >= 0 && previousItemIndex < mData.size()) {
                if (mData.get(previousItemIndex) instanceof Chat) {
                    updatePartlyChatItemData((Chat) mData.get(previousItemIndex));
                }
            }

            //update 1 most recent group chat can display the group timestamp with the new item added.
            checkToUpdateOneMostGroupChatTimeStampDisplay();

            // Remove the unread message title item
            removeUnreadMessageInternally();

            // Check and update the background of the message before the newly added one.
            updateOneEarlierMessageBackgroundOfNewlyAddedMessage(addIndex);

            if (isNeedToPlaySeenMessageIndicatorSound) {
                // Uses the sender id saved before updateSeenStatus ran, because that call can
                // overwrite the message's sender id.
                checkToAddSeenUserIdForGroupConversation(
                        chat,
                        newlyAddSeenSenderId);
            }

            return true;
        } else {

            // 1- Message status:  Seen > Delivery > Send
            // 2- Seen and Sent message must check if the current status already seen/delivered or not.

            updateChatItemPosition(chat, existMessageIndex);

            // A plain SENT echo for a message already delivered or seen is dropped so its status
            // does not step back; modify types such as edits skip this guard.
            if (chat.getStatus() == MessageState.SENT && !ChatHelper.isModifyChatType(chat)) {
                BaseChatModel oldChatModel = mData.get(existMessageIndex);
                if (oldChatModel instanceof Chat) {
                    Chat oldChat = ((Chat) oldChatModel);
                    if (oldChat.getStatus() == MessageState.SEEN
                            || oldChat.getStatus() == MessageState.DELIVERED) {
                        return false;
                    }
                }
            }

            // A delete goes on to the delete branch below, whatever its status.
            if (chat.getStatus() == MessageState.DELIVERED && !chat.isDeleted()) {
                BaseChatModel oldChatModel = mData.get(existMessageIndex);
                if (oldChatModel instanceof Chat) {
                    Chat oldChat = (Chat) oldChatModel;
                    if (oldChat.getStatus() == MessageState.SEEN
                            || oldChat.getStatus() == MessageState.DELIVERED) {
                        return false;
                    }
                }

                // For a message that is not last, a delivered update is raised to SEEN on the
                // stored row when the last message is already seen or was sent by someone else.
                if (existMessageIndex < mData.size() - 1) {
                    BaseChatModel baseChatModel =
                            mData.get(mData.size() - 1);
                    if (baseChatModel instanceof Chat) {
                        final Chat lastMessageInAList = ((Chat) baseChatModel);
                        if (lastMessageInAList.getStatus() == MessageState.SEEN
                                || !TextUtils.equals(lastMessageInAList.getSenderId(), mMyUser.getId())) {
                            ((Chat) mData.get(existMessageIndex)).setStatus(MessageState.SEEN);
                            updatePartlyChatItemData(chat);
                            return false;
                        }
                    }
                }

                // Otherwise the incoming message replaces the stored one and the bound row is
                // patched from it.
                mData.set(existMessageIndex, chat);
                updatePartlyChatItemData(chat);

                Timber.i("Update delivered message.");

                return false;
            }

            if (chat.getStatus() == MessageState.SEEN) {
                // An ignore-seen message that is not the last one only copies that flag to the
                // stored message; avatars and seen ids stay as they are.
                if (chat.getIgnoreSeenStatus() && !isLastMessage(chat.getId())) {
                    if (mData.get(existMessageIndex) instanceof Chat) {
                        Chat oldChat = (Chat) mData.get(existMessageIndex);
                        oldChat.setIgnoreSeenStatus(true);
                        updatePartlyChatItemData(chat);
                    }
                } else {

                    Timber.i("Update seen message.");

                    boolean isUpdateValidSeenMessage = updateSeenStatus(chat, existMessageIndex);
                    if (isUpdateValidSeenMessage) {
                        // The merge must run before the replacement because it reads the stored
                        // message's seen ids.
                        mergeSeenAvatarList((Chat) mData.get(existMessageIndex), chat);
                        mData.set(existMessageIndex, chat);
                        updatePartlyChatItemData(chat);
                        checkToAddSeenUserIdForGroupConversation(
                                (Chat) mData.get(existMessageIndex),
                                newlyAddSeenSenderId);
                    }
                }
                return false;
            }

            if (chat.getStatus() == MessageState.SENT && !ChatHelper.isModifyChatType(chat)) {
                // Only rows that are not last can be skipped, and the decision reads the bound
                // view model's status, so a message with no bound row is always replaced.
                boolean isIgnoreUpdateMessageStatus = shouldIgnoreUpdateSentMessageStatus(existMessageIndex);
                if (isIgnoreUpdateMessageStatus) {
                    return false;
                }
                mData.set(existMessageIndex, chat);
                updatePartlyChatItemData(chat);
                return false;
            }

            if (chat.isDeleted()) {
                // A deletion echo with SENT or DELIVERED keeps the seen avatars of the stored
                // message, so deleting does not clear who has seen it.
                if (chat.getStatus() == MessageState.SENT
                        || chat.getStatus() == MessageState.DELIVERED) {
                    Chat existChat = (Chat) mData.get(existMessageIndex);
                    if (existChat != null) {
                        chat.setSeenParticipants(existChat.getSeenParticipants());
                        mData.set(existMessageIndex, chat);
                        updatePartlyChatItemData(chat);
                    }
                    return false;
                }
            }

            BaseChatModel baseChatModel = mData.get(existMessageIndex);

            Timber.i("Reach default update chat status");

            if (baseChatModel instanceof Chat) {
                Chat oldChatInList = (Chat) baseChatModel;
                // Any other update merges status through checkToUpdateExistMessageStatus and
                // copies the result onto the incoming message, so the replacement cannot regress;
                // for example a stored DELIVERED message with an incoming SENT status stays
                // DELIVERED.
                checkToUpdateExistMessageStatus(
                        oldChatInList,
                        chat.getStatus());
                chat.setStatus(oldChatInList.getStatus());
            }
            mData.set(existMessageIndex, chat);
            updatePartlyChatItemData(chat);
            return false;
        }
    }

    /**
     * Compares with the last real message, so a trailing typing row does not change the answer.
     */
    private boolean isLastMessage(String chatId) {
        Chat lastMessageInAList = getLastMessageInList();
        return lastMessageInAList != null && TextUtils.equals(lastMessageInAList.getId(), chatId);
    }

    /**
     * Unions seen ids into the stored message; a null stored list simply adopts the new list
     * object, and a non-null stored list requires the new one to be non-null too.
     */
    private void mergeSeenAvatarList(Chat oldChat, Chat newSeenChat) {
        if (oldChat.getSeen() == null) {
            oldChat.setSeen(newSeenChat.getSeen());
        } else {
            for (String id : newSeenChat.getSeen()) {
                if (!oldChat.getSeen()
                        .contains(id)) {
                    oldChat.getSeen()
                            .add(id);
                }
            }
        }
    }

    /**
     * The message just above a new one gets its bubble recomputed, because its group position
     * depends on what now follows it.
     */
    private void updateOneEarlierMessageBackgroundOfNewlyAddedMessage(int addedIndex) {
        int previousItemIndex = addedIndex - 1;
        if (previousItemIndex >= 0 && previousItemIndex < mData.size()) {
            BaseChatModel previousItem = mData.get(previousItemIndex);
            if (previousItem instanceof Chat) {
                ChatMediaViewModel chatViewModel = mItemViewModelMap.get(previousItem.getId());
                if (chatViewModel != null) {
                    chatViewModel.updateMessageBackground(ChatUtility.getGroupMessage(
                            mData,
                            previousItemIndex,
                            mMyUser,
                            isMe(previousItemIndex)));
                }
            }
        }
    }

    /**
     * Walks from the newest row and stops at the first bound row that currently shows a group
     * timestamp, so at most one row is asked to recheck it.
     */
    private void checkToUpdateOneMostGroupChatTimeStampDisplay() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            ChatMediaViewModel chatViewModel = mItemViewModelMap.get(mData.get(i)
                    .getId());

            if (chatViewModel != null) {
                if (chatViewModel.isDisplayingGroupMessageTimeStamp()) {
                    chatViewModel.checkToUpdateDisplayTimeStamp();
                    break;
                }
            }
        }
    }

    /**
     * For a message from someone else, the current user's earlier messages back to the most recent
     * seen one are marked SEEN in data and on their bound rows; other users' messages are passed
     * over without stopping the walk.
     */
    private void checkToUpdatePreviousCurrentUserMessageOnReceivingNewMessageFromOtherUser(Chat newAddedMessage) {
        for (int i = mData.size() - 2; i >= 0; i--) {
            BaseChatModel baseChatModel = mData.get(i);
            if (baseChatModel instanceof Chat) {
                Chat lastChatItem = (Chat) baseChatModel;
                if (lastChatItem.getStatus() == MessageState.SEEN) {
                    break;
                } else {
                    if (!TextUtils.equals(newAddedMessage.getSenderId(), mMyUser.getId())) {
                        if (TextUtils.equals(lastChatItem.getSenderId(), mMyUser.getId())) {
                            lastChatItem.setStatus(MessageState.SEEN);
                            ChatMediaViewModel lastChatItemViewModel = mItemViewModelMap.get(lastChatItem.getId());
                            if (lastChatItemViewModel != null) {
                                if (lastChatItemViewModel.getChat() != null) {
                                    lastChatItemViewModel.getChat()
                                            .setStatus(MessageState.SEEN);
                                    lastChatItemViewModel.checkUpdateStatusIcon();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The last row is never skipped; earlier rows are skipped only when their bound view model
     * already shows delivered or seen, and without a bound row the answer is false.
     */
    private boolean shouldIgnoreUpdateSentMessageStatus(int existMessageIndex) {
        boolean isIgnoreUpdateMessageStatus = false;
        if (existMessageIndex < mData.size() - 1) {
            BaseChatModel baseChatModel = mData.get(existMessageIndex);
            if (baseChatModel instanceof Chat) {
                ChatMediaViewModel chatViewModel = mItemViewModelMap.get(baseChatModel.getId());
                if (chatViewModel != null) {
                    if (chatViewModel.getChat() != null) {
                        isIgnoreUpdateMessageStatus = chatViewModel.getChat()
                                .getStatus() == MessageState.DELIVERED
                                || chatViewModel.getChat()
                                .getStatus() == MessageState.SEEN;
                    }
                }
            }
        }
        return isIgnoreUpdateMessageStatus;
    }

    /**
     * Skipped while the app is in the background and acts only on a chat's first bind; each seen
     * participant's avatar is taken off the row that held it, so one avatar per user stays
     * visible.
     */
    private void performManuallyCheckingToRemoveOldSeenAvatarOnBindChatItem(Chat chat) {
        if (!MainApplication.isAppInBackground()) {
            if (chat.getSeenParticipants() != null && !chat.getSeenParticipants()
                    .isEmpty()) {
                if (mItemViewModelMap.get(chat.getId()) == null) {
                    for (User seenUser : chat.getSeenParticipants()) {
                        removeSeenAvatarFromOldViewItem(seenUser.getId());
                    }
                }
            }
        }
    }

    /**
     * Deleted messages get a full rebind through notifyItemChanged at their mData index; any other
     * message patches its bound row in place, and a message with no bound row is left for its next
     * bind.
     */
    private void updatePartlyChatItemData(Chat chat) {
        if (chat.isDeleted()) {
            int index = findChatIndex(chat);
            if (index >= 0) {
                notifyItemChanged(index);
            }
        } else {
            ChatMediaViewModel chatViewModel = mItemViewModelMap.get(chat.getId());
            if (chatViewModel != null) {
                // Seen avatars are copied only for SEEN messages with a participant list, and the
                // row is recorded as their new holder.
                if (chat.getStatus() == MessageState.SEEN && chat.getSeenParticipants() != null) {
                    holdSeenAvatarViewItemInfo(chat.getSeenParticipants(), chatViewModel);
                    chatViewModel.getChat()
                            .setSeenParticipants(chat.getSeenParticipants());
                    chatViewModel.bindSeenAvatar(true);
                }
                chatViewModel.getChat().setDelete(chat.isDeleted());
                checkToUpdateExistMessageStatus(
                        chatViewModel.getChat(),
                        chat.getStatus());
                // An edit replaces content, edited flag, edit date and link preview; any other
                // update only refreshes the status icon.
                if (chat.getSendingType() == Chat.SendingType.UPDATE) {
                    chatViewModel.getChat().setContent(chat.getContent());
                    chatViewModel.getChat().setEdited(chat.getEdited());
                    chatViewModel.getChat().setLastEditedDate(chat.getLastEditedDate());
                    chatViewModel.getChat().setLinkPreviewModel(chat.getLinkPreviewModel());
                    chatViewModel.onChatContentEdited();
                } else {
                    chatViewModel.setMessageStatusIconVisibility();
                    chatViewModel.checkUpdateStatusIcon();
                }
                chatViewModel.checkShareIconVisibility();
                chatViewModel.revalidateChatSwipeAbilityStatus();
                chatViewModel.revalidateMessageStatusText();
                chatViewModel.updateBottomLineVisibility(isLastMessage(chat.getId()));
                if (chatViewModel instanceof FileChatViewModel) {
                    ((FileChatViewModel) chatViewModel).bindFileStatus();
                }
            }
        }
    }

    /**
     * Every message before the newest SEEN one is marked SEEN as well. Example: [a SENT, b
     * DELIVERED, c SEEN, d SENT] marks a and b, leaves d. With no seen message the start index
     * becomes -2 and nothing changes.
     */
    private void checkToUpdatePreviousMessageStatusToSeenStatus() {
        if (mData != null && !mData.isEmpty()) {
            int firstSeenItemAddedIndex = -1;
            for (int i = mData.size() - 1; i >= 0; i--) {
                if (mData.get(i) instanceof Chat) {
                    if (((Chat) mData.get(i)).getStatus() == MessageState.SEEN) {
                        firstSeenItemAddedIndex = i;
                        break;
                    }
                }
            }

            firstSeenItemAddedIndex--;

            for (int i = firstSeenItemAddedIndex; i >= 0; i--) {
                if (mData.get(i) instanceof Chat) {
                    if (((Chat) mData.get(i)).getStatus() != MessageState.SEEN) {
                        ((Chat) mData.get(i)).setStatus(MessageState.SEEN);
                        ChatMediaViewModel chatViewModel = mItemViewModelMap.get(mData.get(i)
                                .getId());
                        if (chatViewModel != null) {
                            if (chatViewModel.getChat() != null) {
                                chatViewModel.getChat()
                                        .setStatus(MessageState.SEEN);
                                chatViewModel.checkUpdateStatusIcon();
                            }
                        }
                    }
                }
            }
        }
    }

    private void checkToUpdateExistMessageStatus(
            Chat existMessage,
            MessageState updateStatus) {
        // A message already DELIVERED or SEEN changes only when moving from DELIVERED to SEEN; a
        // message in any other status takes whatever status is given. Example: stored SENT with
        // update DELIVERED changes, stored SEEN with update DELIVERED does not.
        boolean canUpdate = updateStatus == MessageState.SEEN
                && existMessage.getStatus() != MessageState.SEEN
                || !(existMessage.getStatus() == MessageState.DELIVERED
                || existMessage.getStatus() == MessageState.SEEN)
                || (existMessage.getStatus() == MessageState.SENT
                && (updateStatus == MessageState.DELIVERED
                || updateStatus == MessageState.SEEN));
        if (canUpdate) {
            existMessage.setStatus(updateStatus);
        }
    }

    private void updateBottomLineVisibility(Chat chat) {
        ChatMediaViewModel chatViewModel = mItemViewModelMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.updateBottomLineVisibility(isLastMessage(chat.getId()));
        }
    }

    /**
     * The bound row is told its index so its later layout decisions use where the message sits
     * now.
     */
    private void updateChatItemPosition(Chat chat, int position) {
        ChatMediaViewModel chatViewModel = mItemViewModelMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.updatePosition(position);
        }
    }

    private int findPreviousSendingChatPosition(String currentSearchingMessageId) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof Chat) {
                if (((Chat) mData.get(i)).getStatus() == MessageState.SENDING) {
                    if (!TextUtils.equals(currentSearchingMessageId, mData.get(i).getId())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Only for a stored message that is not last: true when the last message's seen participants
     * contain this sender already marked as having seen.
     */
    private boolean isUserAlreadySeenLastMessage(Chat lastChatInAList, int existMessageIndex) {
        if (existMessageIndex >= 0) {
            if (existMessageIndex < mData.size() - 1) {
                BaseChatModel baseChatModel = mData.get(mData.size() - 1);
                if (baseChatModel instanceof Chat) {
                    Chat lastMessageInAList = ((Chat) baseChatModel);
                    if (lastMessageInAList.getSeenParticipants() != null) {
                        for (User seenUser : lastMessageInAList.getSeenParticipants()) {
                            if (TextUtils.equals(seenUser.getId(), lastChatInAList.getSenderId())) {
                                if (seenUser.isSeenMessage()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false for an empty sender, the current user (compared ignoring case) or a sender who
     * already saw the last message; otherwise the sender's avatar moves off its old row and onto
     * this message's participant copy, and true is returned.
     */
    private boolean updateSeenStatus(
            Chat lastChatInAList,
            int existMessageIndex) {
        String seenSenderId = lastChatInAList.getSenderId();
        if (TextUtils.isEmpty(seenSenderId)) {
            return false;
        }
        if (mMyUser.getId()
                .equalsIgnoreCase(seenSenderId)) {
            return false;
        }

        boolean isUserAlreadySeenTheLastMessageBefore = isUserAlreadySeenLastMessage(
                lastChatInAList,
                existMessageIndex);
        if (isUserAlreadySeenTheLastMessageBefore) {
            return false;
        }

        removeSeenAvatarFromOldViewItem(seenSenderId);

        List<User> seenParticipantList = getExistSeenAvatarFromDisplayedMessageItem(existMessageIndex);

        boolean isseenSenderIdFoundInSeenParticipants = false;
        if (!seenParticipantList.isEmpty()) {
            for (User seenUser : seenParticipantList) {
                if (seenUser.getId()
                        .equals(seenSenderId)) {
                    isseenSenderIdFoundInSeenParticipants = true;
                    seenUser.setSeenMessage(true);
                    // A sender already in the list is only marked as seen; the list is reattached
                    // so the message carries the updated copy.
                    lastChatInAList.setSeenParticipants(seenParticipantList);
                    break;
                }
            }
            if (!isseenSenderIdFoundInSeenParticipants) {
                User newSeenUser = getParticipantById(seenSenderId);
                if (newSeenUser != null) {
                    if (!isGroupConversation()) {
                        //For 1-2-1, seen status of my message only be one.
                        seenParticipantList.clear();
                    }
                    // In a one-to-one chat the list is cleared first. Example: stored [u1] with
                    // sender u2 gives [u2] one-to-one, but [u1, u2] in a group.
                    seenParticipantList.add(newSeenUser.cloneForSeenStatus());
                    lastChatInAList.setSeenParticipants(seenParticipantList);
                }
            }
        } else {
            User newSeenUser = getParticipantById(seenSenderId);
            if (newSeenUser != null) {
                seenParticipantList.add(newSeenUser.cloneForSeenStatus());
                lastChatInAList.setSeenParticipants(seenParticipantList);
            }
        }

        // For the last message of a group its own sender is added as a seen avatar when missing.
        checkToInjectOriginalGroupMessageSenderInSeenAvatarForLastMessage(lastChatInAList, existMessageIndex);

        // Keep the original sender id of the existing message.
        if (existMessageIndex >= 0) {
            if (mData.get(existMessageIndex) instanceof Chat) {
                lastChatInAList.setSenderId(((Chat) mData.get(existMessageIndex)).getSenderId());
            }
        }

        //Check to ignore seen message if it is a group notification. Eg: call event etc
        checkIgnoreSeenMessageType(lastChatInAList, mData);

        return true;
    }

    private void checkToAddSeenUserIdForGroupConversation(Chat updateChat, String seenUserId) {
        // Groups only; the sender id is added once, and the message is marked SEEN with its row
        // refreshed only when a bound row exists.
        if (isGroupConversation() && updateChat != null) {
            RealmList<String> seenList = updateChat.getSeen();
            if (seenList == null) {
                seenList = new RealmList<>();
                seenList.add(seenUserId);
                updateChat.setSeen(seenList);

                ChatMediaViewModel chatViewModel = mItemViewModelMap.get(updateChat.getId());
                if (chatViewModel != null) {
                    updateChat.setStatus(MessageState.SEEN);
                    chatViewModel.updateSeenUserList(seenList);
                }
            } else {
                if (!seenList.contains(seenUserId)) {
                    seenList.add(seenUserId);
                    updateChat.setSeen(seenList);

                    ChatMediaViewModel chatViewModel = mItemViewModelMap.get(updateChat.getId());
                    if (chatViewModel != null) {
                        updateChat.setStatus(MessageState.SEEN);
                        chatViewModel.updateSeenUserList(seenList);
                    }
                }
            }
        }
    }

    private void checkToInjectOriginalGroupMessageSenderInSeenAvatarForLastMessage(Chat lastChatInAList,
                                                                                   int existMessageIndex) {
        // Applies only when the stored message is the last one, belongs to a group, already has
        // seen participants and was sent by someone else; that sender is added if absent after its
        // avatar is removed from any older row.
        if (lastChatInAList.isGroup() && existMessageIndex >= 0) {
            if (existMessageIndex == mData.size() - 1) {
                if (mData.get(existMessageIndex) instanceof Chat) {
                    if (lastChatInAList.getSeenParticipants() != null
                            && !lastChatInAList.getSeenParticipants()
                            .isEmpty()) {
                        Chat lastChatWhichExistInTheList = (Chat) mData.get(existMessageIndex);
                        if (!TextUtils.equals(
                                mMyUser.getId(),
                                lastChatWhichExistInTheList.getSenderId())) {
                            boolean isOriginalListSenderExist = false;
                            for (User seenUser : lastChatInAList.getSeenParticipants()) {
                                if (TextUtils.equals(
                                        seenUser.getId(),
                                        lastChatWhichExistInTheList.getSenderId())) {
                                    isOriginalListSenderExist = true;
                                    break;
                                }
                            }
                            if (!isOriginalListSenderExist) {
                                removeSeenAvatarFromOldViewItem(lastChatWhichExistInTheList.getSenderId());
                                lastChatInAList.getSeenParticipants()
                                        .add(lastChatWhichExistInTheList.getSender());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the holder row's participant list without the user and sets it even when the user
     * is not present; the rebind and the copy into mData happen only when the user was actually
     * removed.
     */
    private void removeSeenAvatarFromOldViewItem(String removeAvatarHolderUserId) {
        ChatMediaViewModel chatViewModel = mSeenAvatarViewItemInfoHolder.get(removeAvatarHolderUserId);
        if (chatViewModel != null) {
            if (chatViewModel.getChat() != null && chatViewModel.getChat()
                    .getSeenParticipants() != null) {
                int removeIndex = -1;
                List<User> updatedSeenParticipants = new ArrayList<>();
                for (int i = 0; i < chatViewModel.getChat()
                        .getSeenParticipants()
                        .size(); i++) {
                    if (TextUtils.equals(
                            chatViewModel.getChat()
                                    .getSeenParticipants()
                                    .get(i)
                                    .getId(),
                            removeAvatarHolderUserId)) {
                        removeIndex = i;
                    } else {
                        updatedSeenParticipants.add(chatViewModel.getChat()
                                .getSeenParticipants()
                                .get(i));
                    }
                }

                chatViewModel.getChat()
                        .setSeenParticipants(updatedSeenParticipants);

                if (removeIndex >= 0) {
                    chatViewModel.bindSeenAvatar(true);
                    updateSeenAvatarListOfChatData(
                            updatedSeenParticipants,
                            chatViewModel.getChat()
                                    .getId());
                }
            }
        }
    }

    /**
     * Writes the list to the first message with the matching id; non-message rows with the same id
     * are passed over.
     */
    private void updateSeenAvatarListOfChatData(List<User> updatedSeenParticipants, String foundChatId) {
        for (BaseChatModel baseChatModel : mData) {
            if (TextUtils.equals(baseChatModel.getId(), foundChatId)) {
                if (baseChatModel instanceof Chat) {
                    ((Chat) baseChatModel).setSeenParticipants(updatedSeenParticipants);
                    break;
                }
            }
        }
    }

    /**
     * Call events and group changes do not keep seen avatars: they move onto the nearest earlier
     * regular message, merged in groups and replacing the list otherwise, and the event's own list
     * is then emptied. The scan starts one above the end, so the event is expected to be last.
     */
    private void checkIgnoreSeenMessageType(Chat lastChatInAList, List<BaseChatModel> allChats) {
        if (ChatHelper.isCallEventTypes(lastChatInAList) || isGroupModificationMessageType(lastChatInAList)) {
            if (lastChatInAList.getSeenParticipants() != null
                    && !lastChatInAList.getSeenParticipants()
                    .isEmpty()) {

                for (int i = allChats.size() - 2; i >= 0; i--) {
                    if (allChats.get(i) instanceof Chat) {

                        Chat previousChatItem = (Chat) allChats.get(i);

                        if (ChatHelper.isCallEventTypes(previousChatItem)
                                || isGroupModificationMessageType(previousChatItem)) {
                            continue;
                        }

                        if (previousChatItem.getSeenParticipants() != null
                                && !previousChatItem.getSeenParticipants()
                                .isEmpty() && isGroupConversation()) {

                            for (User groupNotificationSeenUser : lastChatInAList.getSeenParticipants()) {

                                boolean isUserExistInTheSeenList = false;

                                for (User previousDiffSeenUser : previousChatItem.getSeenParticipants()) {
                                    if (previousDiffSeenUser.getId()
                                            .equals(groupNotificationSeenUser.getId())) {
                                        isUserExistInTheSeenList = true;
                                        // Users already shown on the earlier message are only
                                        // marked as seen, so none appears twice.
                                        previousDiffSeenUser.setSeenMessage(true);
                                    }
                                }

                                if (!isUserExistInTheSeenList) {
                                    groupNotificationSeenUser.setSeenMessage(true);
                                    previousChatItem.getSeenParticipants()
                                            .add(groupNotificationSeenUser);
                                }

                            }
                        } else {
                            previousChatItem.setSeenParticipants(lastChatInAList.getSeenParticipants());
                        }

                        updatePartlyChatItemData(previousChatItem);

                        lastChatInAList.setSeenParticipants(new ArrayList<>());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns a new list so adding or clearing does not alter the stored message's list; the User
     * objects themselves are shared, so marking one as seen changes it on both.
     */
    private List<User> getExistSeenAvatarFromDisplayedMessageItem(int existMessageIndex) {
        if (existMessageIndex >= 0) {
            if (mData.get(existMessageIndex) instanceof Chat) {
                if (((Chat) mData.get(existMessageIndex)).getSeenParticipants() != null) {
                    return new ArrayList<>(((Chat) mData.get(existMessageIndex)).getSeenParticipants());
                }
            }
        }
        return new ArrayList<>();
    }

    @Nullable
    private User getParticipantById(String seenSenderId) {
        if (!TextUtils.isEmpty(seenSenderId)) {
            if (mConversation != null && mConversation.getParticipants() != null) {
                if (seenSenderId.equals(mMyUser.getId())) {
                    return null;
                }
                for (User participant : mConversation.getParticipants()) {
                    if (participant.getId()
                            .equals(seenSenderId)) {
                        return participant;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Prepends an older page. The top row's removal is reported before the flag changes, and
     * afterwards the row that used to be first is refreshed, since its shape depends on the new
     * neighbour: with 20 new items and top loading still on, position 21 is refreshed.
     */
    public void addByLoadMore(List<BaseChatModel> data, boolean canLoadMore) {
        if (canLoadMore() && !canLoadMore) {
            notifyItemRemoved(0);
        }
        this.setCanLoadMore(canLoadMore);

        mData.addAll(0, data);

        notifyItemRangeInserted(0, data.size());

        if (canLoadMore()) {
            notifyItemChanged(1 + data.size());
        } else {
            notifyItemChanged(data.size());
        }
    }

    /**
     * Support conversations only, once, and only when no older page remains, so the welcome row
     * sits at the very top; mConversation must be set.
     */
    public void checkToAddWelcomeSupportConversationItem() {
        if (ConversationType.fromValue(mConversation.getType()) == ConversationType.SUPPORT
                && !canLoadMore()
                && mWelcomeSupportConversationModel == null) {

            mWelcomeSupportConversationModel = new WelcomeSupportConversationModel();
            mData.add(0, mWelcomeSupportConversationModel);
            safeNotifyItemInsertChange(0);

            if (mCallback != null) {
                mCallback.onAddWelcomeSupportGroupMessageItem();
            }
        }
    }

    /**
     * The flag is stored before the size check, so an empty page can still switch bottom loading
     * off; stale avatars are cleared before the new messages are appended.
     */
    public void addByLoadMoreFromBottom(List<BaseChatModel> data, boolean canLoadMore) {
        this.setCanLoadMoreFromBottom(canLoadMore);
        if (data != null && !data.isEmpty()) {
            checkToRemoveOldSeenAvatarWhenAddNewMessage(data);
            int index = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(index + 1, data.size());
        }
    }

    /**
     * For each server message already in the list, stale avatars are removed, the stored item is
     * replaced and the bound row patched; only the first id match is handled and non-message
     * matches are left alone.
     */
    private void checkToUpdateExistingChatContentFromServer(List<BaseChatModel> newChat) {
        if (!newChat.isEmpty()) {
            for (BaseChatModel baseChatModel : newChat) {
                for (int i = 0; i < mData.size(); i++) {
                    if (TextUtils.equals(mData.get(i).getId(), baseChatModel.getId())) {
                        if (baseChatModel instanceof Chat) {
                            Chat newChatFromServer = (Chat) baseChatModel;
                            removePreviousSeenAvatarIfExisted(newChatFromServer);
                            mData.set(i, baseChatModel);
                            updatePartlyChatItemData(newChatFromServer);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Existing messages must be updated first, because the next step drops every message whose id
     * is already in the list.
     */
    public void onGotMessageFromServer(List<BaseChatModel> newChat) {
        checkToUpdateExistingChatContentFromServer(newChat);
        checkToAddNewMessageFromServer(newChat);
    }

    /**
     * Own id goes into each seen list, known ids are dropped and an empty remainder ends the call.
     * Messages all newer than the last one are inserted in one block before the typing row, and
     * earlier ones are then marked seen; otherwise each message is inserted at the place its time
     * gives.
     */
    public void checkToAddNewMessageFromServer(List<BaseChatModel> newChat) {
        checkToAddCurrentUserIdIntoSeenIdListOfMessage(newChat);

        int originalSize = newChat.size();
        removeExistedChatFromServer(newChat);

        Timber.i(
                "checkToAddNewMessageFromServer: original size: " + originalSize +
                        ", valid size: " + newChat.size()
        );

        if (newChat.isEmpty()) {
            return;
        }

        ChatHelper.logMessages("checkToAddNewMessageFromServer", ChatHelper.getChatList(newChat));

        checkToRemoveOldSeenAvatarWhenAddNewMessage(newChat);

        Chat earliestMessageInNewChatList = getEarliestChatFromList(newChat);

        Timber.i("earliestChatFromList: " + new Gson().toJson(earliestMessageInNewChatList));

        if (isAllNewMessages(earliestMessageInNewChatList)) {

            Timber.i("Start adding new messages from server into list.");

            int typingIndicatorIndex = mData.indexOf(mTypingChatItem);

            Timber.i("typingIndicatorIndex: " + typingIndicatorIndex);

            if (typingIndicatorIndex < 0) {

                int newChatAddedIndex = getItemCount();
                // Index of the last item before the append, so its bottom line can be hidden once
                // new rows follow it.
                int lastChatItemBeforeUpdateData = canLoadMore()
                        ? newChatAddedIndex - 2
                        : newChatAddedIndex - 1;
                mData.addAll(newChat);
                newChatAddedIndex++;
                notifyItemRangeInserted(newChatAddedIndex, newChat.size());

                if (lastChatItemBeforeUpdateData >= 0) {
                    if (mData.get(lastChatItemBeforeUpdateData) instanceof Chat) {
                        updateBottomLineVisibility((Chat) mData.get(lastChatItemBeforeUpdateData));
                    }
                }

            } else {
                // Inserted before the typing row so that row stays last.
                mData.addAll(typingIndicatorIndex, newChat);
                typingIndicatorIndex++;
                notifyItemRangeInserted(typingIndicatorIndex, newChat.size());
            }

            checkToUpdatePreviousMessageStatusToSeenStatus();

        } else {

            Timber.i("Will check to insert missing or new message from server into list.");

            for (BaseChatModel chat : newChat) {
                if (chat instanceof Chat) {

                    int indexToInsertChat = findIndexToInsertChat((Chat) chat);
                    int typingIndicatorIndex = mData.indexOf(mTypingChatItem);

                    Timber.i(
                            "indexToInsertChat: " + indexToInsertChat + ", " +
                                    "current list size: " + mData.size() + ", " +
                                    "typingIndicatorIndex: " + typingIndicatorIndex + "\n " +
                                    "of new chat: " + new Gson().toJson(chat)
                    );

                    // A message that would land at or after the typing row is placed in front of
                    // it.
                    if (typingIndicatorIndex >= 0 && indexToInsertChat >= typingIndicatorIndex) {
                        indexToInsertChat = typingIndicatorIndex;
                    }

                    // -1 comes only from an empty list, in which case the message is not inserted
                    // by this loop.
                    if (indexToInsertChat >= 0) {
                        mData.add(indexToInsertChat, chat);
                        safeNotifyItemInsertChange(indexToInsertChat);
                        // Every bound row after the insert point has moved down by one, so its
                        // stored index is refreshed.
                        checkToUpdateChatItemStoringPositionAfterApplyInsertRange(indexToInsertChat);
                    }
                }
            }
        }
    }

    public void checkToAddCurrentUserIdIntoSeenIdListOfMessage(List<BaseChatModel> newChat) {
        //The seen id list of messages loaded from server does not include the current user id yet,
        //so add it to display correct user avatar seen status.
        for (BaseChatModel baseChatModel : newChat) {
            if (baseChatModel instanceof Chat) {
                final Chat chat = (Chat) baseChatModel;
                if (chat.getSeen() == null) {
                    chat.setSeen(new RealmList<String>());
                }
                // Changes the incoming message objects themselves, not copies.
                if (!chat.getSeen().contains(mMyUser.getId())) {
                    chat.getSeen().add(mMyUser.getId());
                }
            }
        }
    }

    private void checkToUpdateChatItemStoringPositionAfterApplyInsertRange(int indexToInsertChat) {
        //Force update positions of items that behind the inserted position.
        for (int i = mData.size() - 1; i > indexToInsertChat; i--) {
            if (mData.get(i) instanceof Chat) {
                ChatMediaViewModel chatViewModel = mItemViewModelMap.get(mData.get(i).getId());
                // Only view models of this kind track a position, so other rows are left as they
                // are.
                if (chatViewModel instanceof AbsSupportBottomPaddingChatItemViewModel) {
                    chatViewModel.updatePosition(i);
                }
            }
        }
    }

    private Chat getLatestChatFromList(List<BaseChatModel> newChat) {
        for (int i = newChat.size() - 1; i >= 0; i--) {
            if (newChat.get(i) instanceof Chat) {
                return (Chat) newChat.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first message of the list, so server pages must be ordered oldest first for the
     * all-new check to hold.
     */
    private Chat getEarliestChatFromList(List<BaseChatModel> newChat) {
        for (int i = 0; i < newChat.size(); i++) {
            if (newChat.get(i) instanceof Chat) {
                return (Chat) newChat.get(i);
            }
        }
        return null;
    }

    /**
     * Filters in place and keeps order; any item whose id is already in mData is dropped,
     * non-message rows included.
     */
    private void removeExistedChatFromServer(List<BaseChatModel> newChat) {
        List<BaseChatModel> validList = new ArrayList<>();
        for (BaseChatModel baseChatModel : newChat) {
            if (findChatIndex(baseChatModel) < 0) {
                validList.add(baseChatModel);
            }
        }
        newChat.clear();
        newChat.addAll(validList);
    }

    private Chat getLastMessageInList() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i) instanceof Chat) {
                return (Chat) mData.get(i);
            }
        }
        return null;
    }

    /**
     * A list with no message gives false; an adapter with no message gives true. Example: earliest
     * time 1000 after a last time 900 is all new, while equal times take the per-message insert
     * path.
     */
    private boolean isAllNewMessages(Chat earliestFromServer) {
        if (earliestFromServer == null) {
            return false;
        }
        Chat lastMessageInList = getLastMessageInList();
        if (lastMessageInList != null) {
            return earliestFromServer.getTime() > lastMessageInList.getTime();
        } else {
            return true;
        }
    }

    /**
     * Scans from the end and returns the slot after the latest message not newer than this one, so
     * equal times go after the stored message. Example: times [100, 200, 300] and a new 250 give
     * 2; a message older than all gives 0.
     */
    private int findIndexToInsertChat(Chat originalMessage) {
        if (originalMessage != null) {
            for (int i = mData.size() - 1; i >= 0; i--) {
                if (mData.get(i) instanceof Chat) {
                    Chat chatAtTheIndex = (Chat) mData.get(i);
                    if (originalMessage.getTime() >= chatAtTheIndex.getTime()) {
                        return i + 1;
                    }
                }
            }
        }

        if (!mData.isEmpty()) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Processes the newest messages first, so avatars are removed from older holder rows before
     * older new messages are checked.
     */
    private void checkToRemoveOldSeenAvatarWhenAddNewMessage(List<BaseChatModel> newChat) {
        if (!newChat.isEmpty()) {
            for (int i = newChat.size() - 1; i >= 0; i--) {
                if (newChat.get(i) instanceof Chat) {
                    Chat newAddedChatItem = (Chat) newChat.get(i);
                    removePreviousSeenAvatarIfExisted(newAddedChatItem);
                }
            }
        }
    }

    /**
     * For each seen user of the incoming message, that user is removed from the row holding its
     * avatar unless that row shows the same message; the holder map itself is left as it was.
     */
    private void removePreviousSeenAvatarIfExisted(Chat newAddedChatItem) {
        if (newAddedChatItem.getSeenParticipants() != null && !newAddedChatItem.getSeenParticipants()
                .isEmpty()) {
            for (User seenUser : newAddedChatItem.getSeenParticipants()) {
                ChatMediaViewModel chatViewModel = mSeenAvatarViewItemInfoHolder.get(seenUser.getId());
                if (chatViewModel != null &&
                        TextUtils.equals(chatViewModel.getChat().getId(), newAddedChatItem.getId())) {
                    continue;
                }

                if (chatViewModel != null
                        && chatViewModel.getChat() != null
                        && chatViewModel.getChat().getSeenParticipants() != null
                        && !chatViewModel.getChat().getSeenParticipants().isEmpty()) {
                    List<User> updatedSeenParticipants = new ArrayList<>();
                    for (User oldSeenUser : chatViewModel.getChat()
                            .getSeenParticipants()) {
                        if (!TextUtils.equals(oldSeenUser.getId(), seenUser.getId())) {
                            updatedSeenParticipants.add(oldSeenUser);
                        }
                    }
                    chatViewModel.getChat()
                            .setSeenParticipants(updatedSeenParticipants);
                    chatViewModel.bindSeenAvatar(true);
                }
            }
        }
    }

    /**
     * True when every message is of a kind that does not show seen avatars, and also when the list
     * has no messages at all.
     */
    public boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType() {
        for (BaseChatModel baseChatModel : mData) {
            if (baseChatModel instanceof Chat) {
                if (!ChatHelper.isIgnoreDisplaySeenAvatarMessage(((Chat) baseChatModel))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Turns on the top loading row and reports it as inserted at position 0.
     */
    public void addLoadMoreView() {
        this.setCanLoadMore(true);
        notifyItemInserted(0);
    }

    /**
     * Finds the item with indexOf rather than by id, marks it deleted and rebinds it, so
     * getItemViewType now returns the removed-message type for it.
     */
    public void deleteItem(Chat item) {
        int index = mData.indexOf(item);
        if (index >= 0 && index < mData.size()) {
            BaseChatModel model = mData.get(index);
            if (model instanceof Chat) {
                ((Chat) model).setDelete(true);
            }
            notifyItemChanged(index);
        }
    }

    @Nullable
    public Chat getOldestChatInList() {
        for (BaseChatModel baseChatModel : mData) {
            if (baseChatModel instanceof Chat) {
                return (Chat) baseChatModel;
            }
        }
        return null;
    }

    @Nullable
    public Chat getLatestChatInList() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            BaseChatModel baseChatModel = mData.get(i);
            if (baseChatModel instanceof Chat) {
                return (Chat) baseChatModel;
            }
        }
        return null;
    }

    /**
     * Transfer events reach only a file row bound for that chat id; events for messages without
     * one are dropped.
     */
    public void onUploadOrDownloadSuccess(boolean isUpload,
                                          String requestId,
                                          Chat chat,
                                          String mediaId,
                                          String imageUrl,
                                          String thumb) {
        FileChatViewModel chatViewModel = mFileChatViewModelHashMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.onUploadOrDownloadSuccess(
                    isUpload,
                    requestId,
                    chat,
                    mediaId,
                    imageUrl,
                    thumb);
        }
    }

    public void onUploadOrDownloadFailed(boolean isUpload,
                                         String requestId,
                                         Chat chat,
                                         String mediaId,
                                         Throwable ex) {
        FileChatViewModel chatViewModel = mFileChatViewModelHashMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.onUploadOrDownloadFailed(
                    isUpload,
                    requestId,
                    chat,
                    mediaId,
                    ex);
        }
    }

    public void onDownloadGetStarted(String requestId,
                                     Chat chat,
                                     String mediaId) {
        FileChatViewModel chatViewModel = mFileChatViewModelHashMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.onDownloadGetStarted(
                    requestId,
                    chat,
                    mediaId);
        }
    }

    public void onUploadOrDownloadProgressing(boolean isUpload,
                                              String requestId,
                                              Chat chat,
                                              String mediaId,
                                              int percent,
                                              long percentBytes,
                                              long totalBytes) {
        FileChatViewModel chatViewModel = mFileChatViewModelHashMap.get(chat.getId());
        if (chatViewModel != null) {
            chatViewModel.onUploadOrDownloadProgressing(
                    isUpload,
                    requestId,
                    chat,
                    mediaId,
                    percent,
                    percentBytes,
                    totalBytes);
        }
    }

    /**
     * onAddNewMessage is called for every message handed to addLatestChat, isScreenInBackground
     * gates the typing sound, and onAddWelcomeSupportGroupMessageItem follows the welcome row's
     * insertion.
     */
    public interface ChatAdapterCallback {
        void onAddNewMessage(Chat chat);

        boolean isScreenInBackground();

        void onAddWelcomeSupportGroupMessageItem();
    }

    /**
     * Passes item events to the listener given to the adapter, except the GIF player calls, which
     * are answered from the adapter's own player map.
     */
    private class MyOnChatItemListener implements OnChatItemListener {
        private final BindingViewHolder mHolder;

        MyOnChatItemListener(BindingViewHolder holder) {
            this.mHolder = holder;
        }

        @Override
        public void onImageClick(List<Media> imagePaths, int productMediaPosition) {
            mOnImageClickListener.onImageClick(imagePaths, productMediaPosition);
        }

        @Override
        public void onFileClick(final Chat chat, Media selectedMedia) {
            mOnImageClickListener.onFileClick(chat, selectedMedia);
        }

        @Override
        public void onChatItemLongPressClick(Chat chat, Media selectedMedia) {
            mOnImageClickListener.onChatItemLongPressClick(chat, selectedMedia);
        }

        @Override
        public void onForwardClick(Chat chat) {
            mOnImageClickListener.onForwardClick(chat);
        }

        @Override
        public void onMessageRetryClick(Chat message) {
            mOnImageClickListener.onMessageRetryClick(message);
        }

        @Override
        public User getUser(String userId) {
            return mOnImageClickListener.getUser(userId);
        }

        @Override
        public void onCallAgainOrBack(Chat chat, AbsCallService.CallType callType) {
            mOnImageClickListener.onCallAgainOrBack(chat, callType);
        }

        @Override
        public void onRepliedChatClicked(Chat chat, boolean isInInputReplyMode) {
            mOnImageClickListener.onRepliedChatClicked(chat, isInInputReplyMode);
        }

        @Override
        public void onSwipeToReply(Chat chat) {
            mOnImageClickListener.onSwipeToReply(chat);
        }

        @Override
        public void onCalculateSeenDisplayNameHeight(String chatId,
                                                     String seenText,
                                                     boolean isRecipientSide,
                                                     ChatMediaViewModel.CalculateSeenNameDisplayCallback calculateSeenNameDisplayCallback) {
            mOnImageClickListener.onCalculateSeenDisplayNameHeight(
                    chatId,
                    seenText,
                    isRecipientSide,
                    calculateSeenNameDisplayCallback);
        }

        @Override
        public void onGifVideoPlayerCreated(String mediaId, SimpleExoPlayer player) {
            // A later put with the same media id replaces the earlier player in the map without
            // releasing it.
            mGifVideoPlayerMap.put(mediaId, player);
        }

        @Override
        public SimpleExoPlayer getGifVideoPlayer(String mediaId) {
            return mGifVideoPlayerMap.get(mediaId);
        }

        @Override
        public void onGifVideoPlayerReleased(String mediaId) {
            mGifVideoPlayerMap.remove(mediaId);
        }
    }

    /**
     * Only removed-message rows get margins here; their message view must sit in a RelativeLayout
     * for the parameter cast to hold.
     */
    private void setMarginRemovedMessage(BindingViewHolder holder, ChatUtility.GroupMessage groupMessage) {
        if (holder.getBinding() instanceof ListItemChatMeRemoveMessageBinding) {
            ListItemChatMeRemoveMessageBinding binding = (ListItemChatMeRemoveMessageBinding) holder.getBinding();
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) binding.message.getLayoutParams();
            setMarginForMessage(params, groupMessage);
        }
        if (holder.getBinding() instanceof ListItemChatRecipientRemoveMessageBinding) {
            ListItemChatRecipientRemoveMessageBinding binding =
                    (ListItemChatRecipientRemoveMessageBinding) holder.getBinding();
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) binding.message.getLayoutParams();
            setMarginForMessage(params, groupMessage);
        }
    }

    /**
     * Top bubbles get a bottom gap, middle ones both gaps and bottom ones a top gap, all of the
     * same small size; any other ChatBg leaves the parameters as they are.
     */
    private void setMarginForMessage(RelativeLayout.LayoutParams params, ChatUtility.GroupMessage groupMessage) {
        if (groupMessage.getChatBg() == ChatBg.ChatMeTop) {
            params.setMargins(0, 0, 0, mActivity.getResources()
                    .getDimensionPixelSize(R.dimen.space_too_small));
        } else if (groupMessage.getChatBg() == ChatBg.ChatMeMid) {
            params.setMargins(0,
                    mActivity.getResources()
                            .getDimensionPixelSize(R.dimen.space_too_small),
                    0,
                    mActivity.getResources()
                            .getDimensionPixelSize(R.dimen.space_too_small));
        } else if (groupMessage.getChatBg() == ChatBg.ChatMeBottom) {
            params.setMargins(0, mActivity.getResources()
                    .getDimensionPixelSize(R.dimen.space_too_small), 0, 0);
        }
    }

    /**
     * Null when the chat has never been bound, since the content comes from its view model.
     */
    public String getDisplayChatContent(String chatId) {
        ChatMediaViewModel chatViewModel = mItemViewModelMap.get(chatId);
        if (chatViewModel != null) {
            return chatViewModel.getDisplayChatContent();
        } else {
            return null;
        }
    }

    /**
     * Each stored player is released and the map emptied, so a player handed out earlier must not
     * be used after this call.
     */
    public void releaseAllGifVideoPlayer() {
        for (Map.Entry<String, SimpleExoPlayer> entry : mGifVideoPlayerMap.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue()
                        .release();
            }
        }
        mGifVideoPlayerMap.clear();
    }
}
