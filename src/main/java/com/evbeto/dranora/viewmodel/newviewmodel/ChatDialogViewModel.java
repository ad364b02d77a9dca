/*
 * Drives the chat screen's bindings: the header with name, photo, presence and participants, and
 * the call and join-call buttons. It also drives the message input with its media tools, the reply
 * and edit headers, and the mention popup of group chats. The constructor fills the header from
 * the conversation or the recipient, then sets which tools and call buttons show from the stored
 * licence data. Button taps only adjust local state and forward to ViewCommunicatorListener, which
 * does the actual work. Two static binding adapters set the join-call icon and wire the watcher,
 * mention receiver and line limit onto the rich editor.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.widget.KeyboardInputEditor;
import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.Message;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.licence.model.VoiceCall;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.ChatDataManager;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.widget.ConversationProfileView;
import com.evbeto.dranora.widget.EditChatHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat screen: header (name, presence, profile, call buttons, join call), the input with its
 * tools (gallery, camera, file, GIF), reply and edit headers, and the mention popup of groups.
 * The screen does the work behind the buttons through ViewCommunicatorListener.
 */
public class ChatDialogViewModel extends AbsLoadingViewModel {

    /**
     * Largest number of lines the message input grows to; bindMentionableEditText applies it.
     */
    private static final int MAX_INPUT_LINE = 5;
    /**
     * Remembers the watcher attached to each input so a rebind can detach it; weak keys let a
     * discarded view drop out of the map.
     */
    private static final Map<RichEditorView, TextWatcher> INPUT_WATCHERS = new WeakHashMap<>();

    public final ObservableField<String> mDisplayName = new ObservableField<>();
    public final ObservableField<String> mLastActivity = new ObservableField<>();
    public final ObservableInt mVisibleActive = new ObservableInt(View.GONE);
    public final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    public final ObservableBoolean mIsAddIconAnimation = new ObservableBoolean();
    public final ObservableBoolean mIsRecording = new ObservableBoolean();

    private final ChatDataManager mDataManager;
    /**
     * Not final because bindHeader(Conversation) swaps in a newer conversation.
     */
    private Conversation mConversation;
    private final User mRecipient;
    private final ViewCommunicatorListener mListener;

    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableInt mMsgInputMaxLine = new ObservableInt(MAX_INPUT_LINE);
    /**
     * Media tools start unfolded. Typing text folds them and the "+" button shows instead, tracked
     * by mToolBtnVisibility.
     */
    private final ObservableBoolean mToolVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mToolBtnVisibility = new ObservableBoolean();
    /**
     * Follows mToolVisibility only when the fold animation ends, so the tools stay on screen while
     * they animate away.
     */
    private final ObservableInt mNormalInputOptionVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableBoolean mGifVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mPictureVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mCameraVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mFileVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mCallSectionVisibility = new ObservableBoolean(true);
    private final ObservableInt mCallVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mVideoCallVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Set together with mIsVideoJoinCall by setJoinCallAvailable.
     */
    private final ObservableBoolean mIsJoinAvailable = new ObservableBoolean();
    private final ObservableBoolean mIsVideoJoinCall = new ObservableBoolean();
    private final ObservableBoolean mUserListVisibility = new ObservableBoolean();
    private final ObservableInt mScrollDownButtonVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mInputReplyVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mEditHeaderVisibility = new ObservableInt(View.GONE);
    /**
     * Visible while either the reply header or the edit header is visible; showReplyHeader and
     * showEditHeader keep it in step.
     */
    private final ObservableInt mReplyOrEditHeaderVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean mIsReplyMessageMode = new ObservableBoolean();
    private final ObservableBoolean mIsShowNewGroupWelcomeMessage = new ObservableBoolean();
    private final ObservableBoolean mIsWelcomeSupportGroupMessageVisible = new ObservableBoolean();

    public ChatDialogViewModel(Context context,
                               ChatDataManager dataManager,
                               Conversation conversation,
                               User recipient,
                               ViewCommunicatorListener listener) {
        super(context);
        mDataManager = dataManager;
        mConversation = conversation;
        mRecipient = recipient;
        mListener = listener;
        // The header goes first, then the licence decides which tools and call buttons show.
        bindHeader();
        bindLicence();
    }

    /**
     * The tools and call buttons of the licence (LicenseSynchronizationDb); none without it.
     */
    private void bindLicence() {
        // Read once at construction, so later licence changes do not update these flags.
        SynchroniseData data = LicenseSynchronizationDb.readSynchroniseData(mContext);
        Message message = data != null ? data.getMessage() : null;
        VoiceCall call = data != null ? data.getCall() : null;
        // The camera shows when image or video chat is allowed, and the call section when voice or
        // video calls are. Example: with only video calls enabled, the voice button is hidden
        // while the video button and the section are visible.
        mGifVisibility.set(message != null && message.isEnableGifChat());
        mPictureVisibility.set(message != null && message.isEnableImageChat());
        mCameraVisibility.set(message != null && (message.isEnableImageChat() || message.isEnableVideoChat()));
        mFileVisibility.set(message != null && message.isEnableFileChat());
        mCallSectionVisibility.set(call != null && (call.isEnableCall() || call.isEnableVideoCall()));
        mCallVisibility.set(call != null && call.isEnableCall() ? View.VISIBLE : View.GONE);
        mVideoCallVisibility.set(call != null && call.isEnableVideoCall() ? View.VISIBLE : View.GONE);
    }

    /**
     * Name, photo and presence of the other side (the group for a group conversation).
     */
    public void bindHeader() {
        // A group shows its own name, image and participant list plus the user list button, and
        // presence is not touched. With neither a group nor a recipient, nothing changes.
        if (mConversation != null && mConversation.isGroup()) {
            mDisplayName.set(mConversation.getGroupName());
            mGroupImageUrl.set(mConversation.getGroupImageUrl());
            mParticipants.set(mConversation.getParticipants());
            mUserListVisibility.set(true);
        } else if (mRecipient != null) {
            mDisplayName.set(mRecipient.getFullName());
            List<User> users = new ArrayList<>();
            users.add(mRecipient);
            mParticipants.set(users);
            // A null online flag counts as offline and a null last activity as 0, which hides the
            // presence line.
            updatePresence(mRecipient.isOnline() != null && mRecipient.isOnline(),
                    mRecipient.getLastActivity() != null ? mRecipient.getLastActivity().getTime() : 0);
        }
    }

    /**
     * Replaces the stored conversation, so later group checks such as enableMentionUser and
     * getGroupName use the new one, then refills the header.
     */
    public void bindHeader(Conversation conversation) {
        mConversation = conversation;
        bindHeader();
    }

    /**
     * "Active now" while online, otherwise how long ago the user was last active.
     */
    public void updatePresence(boolean isOnline, long lastActivity) {
        if (isOnline) {
            mLastActivity.set(mContext.getString(R.string.chat_header_active_status));
            mVisibleActive.set(View.VISIBLE);
        } else if (lastActivity > 0) {
            mLastActivity.set(DateTimeUtils.getLastActiveRelativeTimeSpanDisplay(mContext, lastActivity));
            mVisibleActive.set(View.VISIBLE);
        } else {
            mLastActivity.set(null);
            mVisibleActive.set(View.GONE);
        }
    }

    public void setJoinCallAvailable(boolean isAvailable, boolean isVideo) {
        mIsJoinAvailable.set(isAvailable);
        mIsVideoJoinCall.set(isVideo);
    }

    public void setScrollDownButtonVisible(boolean isVisible) {
        mScrollDownButtonVisibility.set(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reply and edit headers exclude each other. Showing the reply hides the edit header, and
     * hiding the reply keeps the combined header while the edit header is still visible. Example:
     * with the edit header shown, showReplyHeader(true) leaves edit GONE, reply VISIBLE and
     * combined VISIBLE.
     */
    public void showReplyHeader(boolean isShow) {
        mIsReplyMessageMode.set(isShow);
        mInputReplyVisibility.set(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mEditHeaderVisibility.set(View.GONE);
        }
        mReplyOrEditHeaderVisibility.set(isShow || mEditHeaderVisibility.get() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirror of showReplyHeader. Showing the edit header leaves reply mode; hiding it keeps the
     * combined header only while reply mode is on.
     */
    public void showEditHeader(boolean isShow) {
        mEditHeaderVisibility.set(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mIsReplyMessageMode.set(false);
            mInputReplyVisibility.set(View.GONE);
        }
        mReplyOrEditHeaderVisibility.set(isShow || mIsReplyMessageMode.get() ? View.VISIBLE : View.GONE);
    }

    public void setShowNewGroupWelcomeMessage(boolean isShow) {
        mIsShowNewGroupWelcomeMessage.set(isShow);
    }

    public void setWelcomeSupportGroupMessageVisible(boolean isVisible) {
        mIsWelcomeSupportGroupMessageVisible.set(isVisible);
    }

    /**
     * Both the mention lookup and the mention binding depend on this, so only group chats get
     * mentions.
     */
    public boolean enableMentionUser() {
        return mConversation != null && mConversation.isGroup();
    }

    public String getGroupName() {
        return mConversation != null && mConversation.isGroup() ? mConversation.getGroupName() : null;
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public ObservableInt getMsgInputMaxLine() {
        return mMsgInputMaxLine;
    }

    public ViewCommunicatorListener getViewCommunicatorListener() {
        return mListener;
    }

    public ConversationProfileView.ConversationProfileViewCallback getConversationProfileViewCallback() {
        // An anonymous implementation that overrides nothing, so the profile view gets only the
        // interface's own behavior.
        return new ConversationProfileView.ConversationProfileViewCallback() {
        };
    }

    /**
     * Content committed by the keyboard (stickers, pictures) is not taken by the chat input.
     */
    public KeyboardInputEditor.KeyBoardInputCallbackListener onKeyBoardInputCallbackListener() {
        return null;
    }

    /**
     * While text is typed the media tools fold behind a "+" button; the screen sends the typing
     * state.
     */
    public TextWatcher onTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so spaces alone do not fold the tools.
                // The listener hears the typing state on every edit, not only when it flips.
                boolean hasText = !TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.toString().trim());
                mToolVisibility.set(!hasText);
                mToolBtnVisibility.set(hasText);
                mIsAddIconAnimation.set(hasText);
                if (mListener != null) {
                    mListener.onTyping(hasText);
                }
            }
        };
    }

    public AnimatorListenerAdapter getAnimatorListener() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reads the tool flag when the animation ends, so the options follow whatever
                // state the last edit left.
                mNormalInputOptionVisibility.set(mToolVisibility.get() ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Mention candidates of a group: its participants whose name contains the typed keyword.
     */
    public QueryTokenReceiver getQueryTokenReceiver(RichEditorView richEditorView) {
        return new QueryTokenReceiver() {
            @Override
            public void onQueryReceived(QueryToken queryToken) {
                // Only group conversations with a data manager query mentions; a one-to-one chat
                // gets no popup.
                if (mDataManager == null || !enableMentionUser()) {
                    return;
                }
                // The lookup runs on the io scheduler and shows its list on the main thread. A
                // failed lookup hides the popup instead of showing an error.
                addDisposable(mDataManager.getUserMentionList(queryToken.getKeywords())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> richEditorView.setListPopupWindow(true, list),
                                throwable -> richEditorView.hideListPopupWindow()));
            }

            @Override
            public void invalidToken() {
                richEditorView.hideListPopupWindow();
            }
        };
    }

    public ObservableBoolean getToolVisibility() {
        return mToolVisibility;
    }

    public ObservableBoolean getToolBtnVisibility() {
        return mToolBtnVisibility;
    }

    public ObservableInt getNormalInputOptionVisibility() {
        return mNormalInputOptionVisibility;
    }

    public ObservableBoolean getGifVisibility() {
        return mGifVisibility;
    }

    public ObservableBoolean getPictureVisibility() {
        return mPictureVisibility;
    }

    public ObservableBoolean getCameraVisibility() {
        return mCameraVisibility;
    }

    public ObservableBoolean getFileVisibility() {
        return mFileVisibility;
    }

    public ObservableBoolean getCallSectionVisibility() {
        return mCallSectionVisibility;
    }

    public ObservableInt getCallVisibility() {
        return mCallVisibility;
    }

    public ObservableInt getVideoCallVisibility() {
        return mVideoCallVisibility;
    }

    public ObservableBoolean getIsJoinAvailable() {
        return mIsJoinAvailable;
    }

    public ObservableBoolean getIsVideoJoinCall() {
        return mIsVideoJoinCall;
    }

    public ObservableBoolean getUserListVisibility() {
        return mUserListVisibility;
    }

    public ObservableInt getScrollDownButtonVisibility() {
        return mScrollDownButtonVisibility;
    }

    public ObservableInt getInputReplyVisibility() {
        return mInputReplyVisibility;
    }

    public ObservableInt getEditHeaderVisibility() {
        return mEditHeaderVisibility;
    }

    public ObservableInt getReplyOrEditHeaderVisibility() {
        return mReplyOrEditHeaderVisibility;
    }

    public ObservableBoolean getIsReplyMessageMode() {
        return mIsReplyMessageMode;
    }

    public ObservableBoolean getIsShowNewGroupWelcomeMessage() {
        return mIsShowNewGroupWelcomeMessage;
    }

    public ObservableBoolean getIsWelcomeSupportGroupMessageVisible() {
        return mIsWelcomeSupportGroupMessageVisible;
    }

    /**
     * The voice and video call buttons share one listener method and differ only by the video
     * flag.
     */
    public View.OnClickListener onCallClick() {
        return v -> {
            if (mListener != null) {
                mListener.onCallClick(false);
            }
        };
    }

    public View.OnClickListener onVideoCallClick() {
        return v -> {
            if (mListener != null) {
                mListener.onCallClick(true);
            }
        };
    }

    public View.OnClickListener onJoinCallClick() {
        return v -> {
            if (mListener != null) {
                // Passes the kind of call last set by setJoinCallAvailable.
                mListener.onJoinCallClick(mIsVideoJoinCall.get());
            }
        };
    }

    public View.OnClickListener onTelegramRedirectUserListClick() {
        return v -> {
            if (mListener != null) {
                mListener.onTelegramRedirectUserListClick();
            }
        };
    }

    public void onProfileClick() {
        if (mListener != null) {
            mListener.onProfileClick();
        }
    }

    public void onScrollDownClicked() {
        // The button hides at once, before the screen is told to scroll.
        setScrollDownButtonVisible(false);
        if (mListener != null) {
            mListener.onScrollDownClicked();
        }
    }

    public void onReplyOrEditCloseClick() {
        // Hiding both headers in turn leaves the combined header GONE.
        showReplyHeader(false);
        showEditHeader(false);
        if (mListener != null) {
            mListener.onReplyOrEditClosed();
        }
    }

    public void onInputClick() {
        if (mListener != null) {
            mListener.onInputClick();
        }
    }

    /**
     * The "+" button unfolds the media tools again.
     */
    public void onShowBackToolClick() {
        // Shows the options at once instead of waiting for an animation end, and clears the
        // typed-text state of the "+" button.
        mToolVisibility.set(true);
        mToolBtnVisibility.set(false);
        mIsAddIconAnimation.set(false);
        mNormalInputOptionVisibility.set(View.VISIBLE);
    }

    public void onFileClick() {
        if (mListener != null) {
            mListener.onFileClick();
        }
    }

    public void onGalleryClick() {
        if (mListener != null) {
            mListener.onGalleryClick();
        }
    }

    public void onCameraClick() {
        if (mListener != null) {
            mListener.onCameraClick();
        }
    }

    public void onEditMessageClicked(EditChatHeaderView view) {
        if (mListener != null) {
            mListener.onEditMessageClicked();
        }
    }

    @BindingAdapter("joinCallIcon")
    public static void setJoinCallIcon(TextView view, boolean isVideo) {
        // Picks the icon text from one of two string resources by the video flag.
        view.setText(isVideo ? R.string.code_video : R.string.code_call);
    }

    @BindingAdapter(value = {"textWatcher", "enableMention", "queryTokenReceiver", "keyboardInputCallback",
            "maxLine", "viewCommunicator"}, requireAll = false)
    public static void bindMentionableEditText(RichEditorView view,
                                               TextWatcher textWatcher,
                                               boolean enableMention,
                                               QueryTokenReceiver queryTokenReceiver,
                                               KeyboardInputEditor.KeyBoardInputCallbackListener keyboardListener,
                                               int maxLine,
                                               ViewCommunicatorListener listener) {
        // One watcher per input: a rebind replaces the previous one.
        TextWatcher old = textWatcher != null ? INPUT_WATCHERS.put(view, textWatcher) : null;
        // Nothing is added when the same watcher is bound again, so it never fires twice. A null
        // watcher leaves both the map and the current listener alone.
        if (textWatcher != null && old != textWatcher) {
            if (old != null && view.getMentionsEditText() != null) {
                view.getMentionsEditText().removeTextChangedListener(old);
            }
            view.addOnTextChangeListener(textWatcher);
        }
        // With mention disabled the receiver is cleared, so a one-to-one chat never opens the
        // popup.
        view.setQueryTokenReceiver(enableMention ? queryTokenReceiver : null);
        view.setOnKeyboardInputCallback(keyboardListener);
        // With requireAll false, an unset maxLine attribute arrives as 0, which leaves the
        // editor's own limit in place.
        if (maxLine > 0 && view.getMentionsEditText() != null) {
            view.getMentionsEditText().setMaxLines(maxLine);
        }
    }

    /**
     * Answer of a link preview request for a message being sent; null when there is none.
     */
    public interface LinkPreviewCallback {
        void onGetLinkPreviewFinished(LinkPreviewModel data);
    }

    /**
     * What the chat screen does for the buttons of its layout.
     */
    public interface ViewCommunicatorListener {
        /**
         * Called by onTextChange with the has-text state after every edit.
         */
        void onTyping(boolean isTyping);

        void onCallClick(boolean isVideo);

        void onJoinCallClick(boolean isVideo);

        void onTelegramRedirectUserListClick();

        void onProfileClick();

        void onScrollDownClicked();

        void onReplyOrEditClosed();

        void onInputClick();

        void onFileClick();

        void onGalleryClick();

        void onCameraClick();

        void onEditMessageClicked();
    }
}
