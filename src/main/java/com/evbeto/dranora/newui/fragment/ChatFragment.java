/*
 * Runs a single conversation through three collaborators. A ChatDataManager loads history from the
 * local database and the server. A ChatDialogViewModel drives the header and the input bar. A
 * ChatAdapter holds the rows. onViewCreated reads the conversation argument, closing the activity
 * if it is missing, wires the three together and starts loading. The socket binder arrives later
 * through onServiceReady, and sending, typing signals and receipts need it. Socket callbacks and
 * local sends both reach the list through addLatestChat. The disposables and listeners are
 * released in onDestroyView, along with the recorder and the adapter's sound and GIF players.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ChatAdapter;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.listener.ChatListener;
import com.evbeto.dranora.chat.listener.GlobalChatListener;
import com.evbeto.dranora.chat.listener.LiveUserDataListener;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.database.LinkPreviewDb;
import com.evbeto.dranora.databinding.DialogCallBalanceCheckBinding;
import com.evbeto.dranora.databinding.DialogFragmentChatBinding;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.RecordAudioHelper;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.licence.model.VoiceCall;
import com.evbeto.dranora.listener.ChatMediaUploadListener;
import com.evbeto.dranora.newui.dialog.ChatImageFullScreenDialog;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.ForwardIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.intent.newintent.MyCameraIntent;
import com.evbeto.dranora.intent.newintent.MyCameraResultIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.emun.Presence;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ChatDataManager;
import com.evbeto.dranora.utils.FileUtils;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.utils.MediaUtil;
import com.evbeto.dranora.utils.NetworkStateUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Response;
import timber.log.Timber;

/**
 * One conversation: the local history first, then the server's, live messages from the socket,
 * sending text (with a link preview when it holds a URL), typing, receipts, presence, replies,
 * edits, deletes and retries, and the call buttons.
 */
public class ChatFragment extends AbsBindingFragment<DialogFragmentChatBinding>
        implements AbsBaseActivity.OnServiceListener, ChatListener, GlobalChatListener, LiveUserDataListener,
        AbsBindingActivity.GroupUpdateListener,
        ChatDialogViewModel.ViewCommunicatorListener, OnChatItemListener, ChatAdapter.ChatAdapterCallback,
        ChatDataManager.ChatDataManagerCommunicator, ChatMediaUploadListener {

    public static final String SELECTED_CHAT = "SELECTED_CHAT";
    public static final String OPEN_CHAT_SCREEN_TYPE = "OPEN_CHAT_SCREEN_TYPE";
    /**
     * Input longer than this is cut to this many characters, not rejected.
     */
    private static final int MAX_MESSAGE_LENGTH = 5000;
    /**
     * Request codes that tell onActivityResult whether a result came from the media picker or
     * camera, or from the system file picker.
     */
    private static final int REQUEST_MEDIA = 701;
    private static final int REQUEST_FILE = 702;

    @Inject
    public ApiService mApiService;

    private Conversation mConversation;
    private User mRecipient;
    private ChatDataManager mDataManager;
    private ChatDialogViewModel mViewModel;
    private ChatAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private SocketService.SocketBinder mSocketBinder;
    /**
     * Reply target and edit target for the next text send. If both are set, the edit wins, and
     * both are cleared after every send.
     */
    private Chat mReplyChat;
    private Chat mEditChat;
    /**
     * Set only when the screen was opened at a search hit, and it switches the first load into
     * jump mode.
     */
    private Chat mSelectedChat;
    /**
     * Starts as true, so socket callbacks treat the screen as in the background until the first
     * onResume.
     */
    private boolean mIsInBackground = true;
    /**
     * Stops overlapping requests for older pages while scroll events keep calling loadMore.
     */
    private boolean mIsLoadingMore;
    private RecordAudioHelper mRecordAudioHelper;

    public static ChatFragment newInstance(Conversation conversation) {
        return newInstance(conversation, null, OpenChatScreenType.DEFAULT);
    }

    /**
     * With a selected chat (a search hit) the chat opens at that message.
     */
    public static ChatFragment newInstance(Conversation conversation, Chat selectedChat, OpenChatScreenType type) {
        Bundle args = new Bundle();
        args.putParcelable(ChatIntent.CONVERSATION, conversation);
        args.putParcelable(SELECTED_CHAT, selectedChat);
        // The type is stored by enum name, so onViewCreated can parse it back with valueOf.
        args.putString(OPEN_CHAT_SCREEN_TYPE, type.name());
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_chat;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // With no conversation there is nothing to show, so the activity closes and nothing is
        // registered.
        mConversation = getArguments() != null ? getArguments().getParcelable(ChatIntent.CONVERSATION) : null;
        if (mConversation == null) {
            requireActivity().finish();
            return;
        }
        mSelectedChat = getArguments().getParcelable(SELECTED_CHAT);
        String type = getArguments().getString(OPEN_CHAT_SCREEN_TYPE);
        // A missing screen type falls back to DEFAULT.
        mDataManager = new ChatDataManager(requireContext(), mApiService, this, mConversation, mSelectedChat,
                type != null ? OpenChatScreenType.valueOf(type) : OpenChatScreenType.DEFAULT);
        // When the data manager returns a conversation, its copy replaces the argument's copy for
        // everything built below.
        if (mDataManager.getConversation() != null) {
            mConversation = mDataManager.getConversation();
        }
        // The recipient may be null, and code below checks for that before it registers presence.
        mRecipient = mConversation.getOneToOneRecipient(requireContext());
        mViewModel = new ChatDialogViewModel(requireContext(), mDataManager, mConversation, mRecipient, this);
        setVariable(BR.viewModel, mViewModel);

        mAdapter = new ChatAdapter(requireActivity(), mApiService, mConversation,
                SharedPrefUtils.getUser(requireContext()), new ArrayList<>(), null, this, this);
        mLayoutManager = new LinearLayoutManager(requireContext());
        // Stacking from the end keeps a short history at the bottom, next to the input.
        mLayoutManager.setStackFromEnd(true);
        getBinding().recyclerView.setLayoutManager(mLayoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reaching the top row while scrolling up asks for older messages, and loadMore's
                // own guard drops repeat calls.
                if (mLayoutManager.findFirstVisibleItemPosition() == 0 && dy < 0) {
                    loadMore();
                }
                // The button shows while the last visible row is more than three rows from the
                // end. Example with 20 items: a last visible position of 16 shows it, and 17 hides
                // it.
                mViewModel.setScrollDownButtonVisible(
                        mLayoutManager.findLastVisibleItemPosition() < mAdapter.getItemCount() - 3);
            }
        });
        getBinding().sendLayout.setOnClickListener(v -> sendTextMessage());
        getBinding().backPressButton.setOnClickListener(v -> requireActivity().onBackPressed());
        bindGifView();
        // Press and hold to record a voice clip (clips under 1 s come back as null), slide to cancel.
        mRecordAudioHelper = new RecordAudioHelper(requireActivity(), getBinding().voiceRippleView,
                getBinding().duration, getBinding().textViewSlide, new RecordAudioHelper.OnCallback() {
                    @Override
                    public void onStartRecord() {
                        mViewModel.mIsRecording.set(true);
                    }

                    @Override
                    public void onStopRecord(File recordFile) {
                        mViewModel.mIsRecording.set(false);
                        if (recordFile != null) {
                            Media media = newLocalMedia(recordFile.getAbsolutePath(), MediaType.AUDIO,
                                    recordFile.getName(), recordFile.length());
                            // If the duration can't be read, the error is only logged and the clip
                            // is still sent, without a duration.
                            try {
                                media.setDuration(MediaUtil.getSecondFromMili(MediaUtil.getAudioDuration(recordFile.getAbsolutePath())));
                            } catch (IOException e) {
                                Timber.e(e);
                            }
                            sendMediaChat(Chat.Type.AUDIO, Collections.singletonList(media));
                        }
                    }

                    @Override
                    public void onClick() {
                        sendTextMessage();
                    }
                });

        loadLocalThenServer();
        // The callback from the group-detail check refreshes the adapter and the header with the
        // data manager's conversation.
        if (mDataManager.getConversation() != null && mConversation.isGroup()) {
            addDisposable(mDataManager.checkToRequestGroupConversationDetailIfNecessary(() -> {
                if (mDataManager.getConversation() != null) {
                    showConversation(mDataManager.getConversation());
                }
            }));
        }
        // Readiness of the socket service comes through this listener. Without it, nothing in this
        // fragment sets the socket binder, so sends return early.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
        if (requireActivity() instanceof AbsBindingActivity) {
            ((AbsBindingActivity<?>) requireActivity()).addGroupUpdateListener(this);
        }
    }

    /**
     * Load subscriptions collected here are disposed in onDestroyView, so their results do not
     * reach a destroyed view.
     */
    private final List<io.reactivex.disposables.Disposable> mDisposables = new ArrayList<>();

    private void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Null disposables are skipped, so the disposal loop never meets one.
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }

    /**
     * The local page shows at once; then the server's newer messages are merged in.
     */
    private void loadLocalThenServer() {
        addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.getLatestMessageFromDb(mConversation.getId())).execute(new OnCallbackListener<List<BaseChatModel>>() {
            @Override
            public void onComplete(List<BaseChatModel> result) {
                if (!isAddedToActivity()) {
                    return;
                }
                // A search hit takes the jump path, which decides on its own whether the local
                // page is shown. Otherwise the local page shows first and the server fetch
                // follows.
                if (mSelectedChat != null) {
                    loadJumpSearchPage(result);
                } else {
                    mAdapter.setData(result);
                    scrollToBottom();
                    loadFromServer();
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                // A failed local read does not stop the server fetch.
                loadFromServer();
            }
        }));
    }

    /**
     * Jump mode: the server's messages from the selected one on, shown at that message. They take
     * the list alone (with its bottom load-more row): the local page, which overlaps them, shows
     * only when they can't be had.
     */
    private void loadJumpSearchPage(List<BaseChatModel> localPage) {
        addDisposable(new BaseObserverHelper<>(requireContext(), mDataManager.jumpSearchMessage(false))
                .execute(new OnCallbackListener<List<BaseChatModel>>() {
                    @Override
                    public void onComplete(List<BaseChatModel> result) {
                        if (!isAddedToActivity()) {
                            return;
                        }
                        mAdapter.setCanLoadMoreFromBottom(mDataManager.isCanLoadMoreFromBottom());
                        mAdapter.setData(result);
                        // A hit that is not in the page gives -1, which is clamped to the first
                        // row.
                        int position = mAdapter.findChatPosition(mSelectedChat.getId());
                        // The hit at the top edge, the top load-more row just above it: scrolling up pages older.
                        mLayoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
                        // A page that fits the screen can't be scrolled up: its older messages load at once.
                        getBinding().recyclerView.post(() -> {
                            if (isAddedToActivity() && !getBinding().recyclerView.canScrollVertically(-1)) {
                                loadMore();
                            }
                        });
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // The local page is the fallback, scrolled to the hit if it is found
                        // there. The bottom load-more flag is not set in this branch.
                        mAdapter.setData(localPage);
                        int position = mAdapter.findChatPosition(mSelectedChat.getId());
                        getBinding().recyclerView.scrollToPosition(Math.max(position, 0));
                    }
                }));
    }

    private void loadFromServer() {
        // When offline, the screen stays on the local page and shows no error.
        if (!NetworkStateUtil.isNetworkAvailable(requireContext())) {
            return;
        }
        addDisposable(new BaseObserverHelper<>(requireContext(),
                mDataManager.checkToLoadChatHistoryFromServer(getLastChatInList())).execute(new OnCallbackListener<List<BaseChatModel>>() {
            @Override
            public void onComplete(List<BaseChatModel> result) {
                if (!isAddedToActivity()) {
                    return;
                }
                mAdapter.onGotMessageFromServer(result);
                scrollToBottom();
                if (mSocketBinder != null) {
                    mSocketBinder.onResume(mConversation.getId());
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                if (isAddedToActivity()) {
                    showSnackBar(ex.getMessage(), true);
                }
            }
        }));
    }

    private void loadMore() {
        Chat oldest = mAdapter.getOldestChatInList();
        // Skipped while a page is in flight, when the list has no chat to page back from, or when
        // the data manager reports that there is no more history.
        if (mIsLoadingMore || oldest == null || !mDataManager.isCanLoadMore()) {
            return;
        }
        mIsLoadingMore = true;
        addDisposable(new BaseObserverHelper<>(requireContext(), mDataManager.loadMore(oldest))
                .execute(new OnCallbackListener<List<BaseChatModel>>() {
                    @Override
                    public void onComplete(List<BaseChatModel> result) {
                        // The flag clears on success and on failure alike, so a failed page can be
                        // tried again by scrolling up.
                        mIsLoadingMore = false;
                        mAdapter.addByLoadMore(result, mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsLoadingMore = false;
                    }
                }));
    }

    private void scrollToBottom() {
        // An empty list does not scroll, since position -1 is not a valid row.
        if (mAdapter.getItemCount() > 0) {
            getBinding().recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    // ---- Socket ----

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        // Only a SocketService binder is used, and any other chat binder is ignored.
        if (!isAddedToActivity() || !(binder instanceof SocketService.SocketBinder)) {
            return;
        }
        mSocketBinder = (SocketService.SocketBinder) binder;
        mAdapter.setSocketBinder(mSocketBinder);
        mSocketBinder.addChatListener(this);
        mSocketBinder.addGlobalChatListener(this);
        if (mRecipient != null) {
            // The recipient's known presence fills the binder's cache, which a typing message reads.
            mSocketBinder.setUserStatus(mRecipient, false, false, "chat");
            mSocketBinder.addLiveUserDataListener(this);
        }
        // Group conversations also check their channel subscription with the socket.
        if (mConversation.isGroup()) {
            mSocketBinder.checkToSubscribeOrUnsubscribeGroupConversation(mConversation.getId(), false);
        }
        mSocketBinder.onResume(mConversation.getId());
    }

    /**
     * The socket uses the channel and user ids to match events to this screen. Both are null
     * before onViewCreated has set the conversation.
     */
    @Override
    public String getChannelId() {
        return mConversation != null ? mConversation.getId() : null;
    }

    @Override
    public String getUserId() {
        return mRecipient != null ? mRecipient.getId() : null;
    }

    @Override
    public boolean isInBackground() {
        return mIsInBackground;
    }

    @Override
    public boolean isChatScreen() {
        return true;
    }

    @Override
    public void onReceiveMessage(Chat chat) {
        if (!isAddedToActivity()) {
            return;
        }
        // This is measured before the insert. The user counts as at the bottom when the last
        // visible row is one of the last two. Example: with 10 items, a last visible position of 8
        // counts, and 7 does not.
        boolean wasAtBottom = mLayoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 2;
        // A deleted message only updates its row, with no change to the typing indicator and no
        // scroll.
        if (chat.isDeleted()) {
            mAdapter.addLatestChat(chat);
            return;
        }
        if (chat.getSender() != null) {
            // A message from a sender ends that sender's typing indicator.
            mAdapter.checkToDisplayReceivingTypingIndicator(chat.getSender(), false);
        }
        // The list scrolls only when the adapter returns true and the user was already at the
        // bottom, so reading older messages is not interrupted.
        if (mAdapter.addLatestChat(chat) && wasAtBottom) {
            scrollToBottom();
        }
    }

    @Override
    public void onRecipientTyping(Chat chat) {
        if (isAddedToActivity() && chat.getSender() != null) {
            // Content equal to TYPING_START shows the indicator, and any other content hides it.
            mAdapter.checkToDisplayReceivingTypingIndicator(chat.getSender(),
                    TextUtils.equals(chat.getContent(), ChatSocket.TYPING_START));
        }
    }

    @Override
    public void onReceiveUpdateSeenUserIdListUpdate(String conversationId, List<Chat> chatList) {
        if (isAddedToActivity()) {
            mAdapter.onReceiveUpdateSeenUserIdListUpdate(chatList);
        }
    }

    /**
     * Sent, delivered, seen or failed: the row moves forward (never back, see addLatestChat).
     */
    @Override
    public void onMessageUpdated(Chat chat, MessageState state) {
        // Updates for other channels are ignored.
        if (!isAddedToActivity() || !TextUtils.equals(chat.getChannelId(), getChannelId())) {
            return;
        }
        // A copy carries the new state, so the Chat object that came from the socket is not
        // changed.
        Chat updated = new Chat(chat);
        updated.setStatus(state);
        mAdapter.addLatestChat(updated);
    }

    @Override
    public void onPresenceUpdate(String id, Presence presence, Date activityDate) {
        if (isAddedToActivity()) {
            // A missing activity date is passed as 0.
            mViewModel.updatePresence(presence == Presence.Online, activityDate != null ? activityDate.getTime() : 0);
        }
    }

    /**
     * A renamed (or otherwise changed) group: the header shows the updated group.
     */
    @Override
    public void onGroupUpdated(String id, Conversation conversation, boolean isRemovedMe) {
        if (isAddedToActivity() && conversation != null && TextUtils.equals(id, getChannelId())) {
            showConversation(conversation);
        }
    }

    /** The conversation's rows and header show the given (updated) conversation. */
    private void showConversation(Conversation conversation) {
        mConversation = conversation;
        mAdapter.updateConversation(mConversation);
        mViewModel.bindHeader(mConversation);
    }

    // ---- Sending ----

    private String getInputText() {
        // A missing edit field or missing text reads as empty, which sendTextMessage treats as
        // nothing to send.
        if (getBinding().messageInput.getMentionsEditText() == null
                || getBinding().messageInput.getMentionsEditText().getText() == null) {
            return "";
        }
        // Mentions keep their encoded form, and surrounding whitespace is trimmed, so blank input
        // comes back empty.
        return getBinding().messageInput.getMentionsEditText().getMentionEncodedText().trim();
    }

    /**
     * An empty text sends nothing; an edit goes out as an UPDATE of the edited message.
     */
    private void sendTextMessage() {
        String text = getInputText();
        // Without a socket binder the input is left as it is, so the typed text is not lost.
        if (TextUtils.isEmpty(text) || mSocketBinder == null) {
            return;
        }
        if (text.length() > MAX_MESSAGE_LENGTH) {
            // Example: 5200 characters send the first 5000, and the rest is dropped.
            text = text.substring(0, MAX_MESSAGE_LENGTH);
        }
        Chat chat;
        if (mEditChat != null) {
            // An edit copies the original, so its id and channel stay those of the edited message.
            chat = new Chat(mEditChat);
            chat.setContent(text);
            chat.setEdited(true);
            chat.setLastEditedDate(new Date());
            chat.setSendingType(Chat.SendingType.UPDATE);
        } else {
            chat = Chat.getNewChat(requireContext(), mRecipient, null);
            chat.setChannelId(mConversation.getId());
            chat.setContent(text);
            chat.setGroup(mConversation.isGroup());
            // A null reply target gives a plain message.
            chat.setReferencedChat(mReplyChat);
        }
        // The input and the headers are cleared, and typing is stopped for this conversation,
        // before the chat goes out.
        getBinding().messageInput.getMentionsEditText().setText(null);
        onReplyOrEditClosed();
        mSocketBinder.stopTyping(getUserId(), null, mConversation.getId());
        sendChat(chat);
    }

    private void sendChat(Chat chat) {
        // The row appears at once, before any network work.
        mAdapter.addLatestChat(chat);
        scrollToBottom();
        String url = GenerateLinkPreviewUtil.getFirstUrl(chat.getContent());
        if (TextUtils.isEmpty(url)) {
            mSocketBinder.sendMessage(mRecipient, chat);
            return;
        }
        // The message waits for its link preview, and goes out with or without it.
        final android.content.Context appContext = requireContext().getApplicationContext();
        new ResponseObserverHelper<>(requireContext(), mDataManager.getLinkPreview(chat))
                .execute(new OnCallbackListener<Response<LinkPreviewModel>>() {
                    @Override
                    public void onComplete(Response<LinkPreviewModel> result) {
                        LinkPreviewModel data = result.body();
                        // Only a valid preview is attached and stored under the chat's id.
                        // Otherwise the message goes out without one.
                        if (data != null && data.isValidPreviewData()) {
                            data.setId(chat.getId());
                            data.setResourceContent(chat.getContent());
                            data.setLinkDownloaded(true);
                            LinkPreviewDb.save(appContext, data, true);
                            chat.setLinkPreviewModel(data);
                        }
                        mSocketBinder.sendMessage(mRecipient, chat);
                        // The row is refreshed with the preview only while the fragment is
                        // attached. The send itself does not depend on that.
                        if (isAddedToActivity()) {
                            mAdapter.addLatestChat(chat);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mSocketBinder.sendMessage(mRecipient, chat);
                    }
                });
    }

    // ---- ViewCommunicatorListener ----

    @Override
    public void onTyping(boolean isTyping) {
        if (mSocketBinder == null) {
            return;
        }
        if (isTyping) {
            mSocketBinder.startTyping(mConversation.isGroup(), getUserId(), null, mConversation.getId());
        } else {
            mSocketBinder.stopTyping(getUserId(), null, mConversation.getId());
        }
    }

    @Override
    public void onCallClick(boolean isVideo) {
        startCall(isVideo);
    }

    @Override
    public void onJoinCallClick(boolean isVideo) {
        // Joining a running call takes the same path as starting one.
        startCall(isVideo);
    }

    /**
     * Offline, or while another call runs, only a message shows; without call balance, its dialog.
     */
    private void startCall(boolean isVideo) {
        // The checks run in order: network, then another call already running, then balance. The
        // first check that fails stops the call.
        if (!NetworkStateUtil.isNetworkAvailable(requireContext())) {
            showSnackBar(R.string.call_toast_no_internet, true);
            return;
        }
        if (!com.evbeto.dranora.chat.call.CallHelper.shouldShowIncomingCallScreenOnReceiveIncomingInsideScreen()) {
            showSnackBar(R.string.call_toast_already_in_call_description, true);
            return;
        }
        if (!hasCallBalance()) {
            showCallBalanceDialog();
            return;
        }
        CallIntent intent = new CallIntent(requireContext(), CallingActivity.class, mRecipient,
                mConversation.isGroup() ? mConversation : null, 0);
        // Groups use GROUP_VIDEO for video but plain VOICE for audio. One-to-one chats use VIDEO
        // or VOICE.
        AbsCallService.CallType type = mConversation.isGroup()
                ? (isVideo ? AbsCallService.CallType.GROUP_VIDEO : AbsCallService.CallType.VOICE)
                : (isVideo ? AbsCallService.CallType.VIDEO : AbsCallService.CallType.VOICE);
        // The type travels by enum name under the "type" extra.
        intent.putExtra("type", type.name());
        startActivity(intent);
    }

    /**
     * The call licence's balance: free minutes or an available amount (none without a licence).
     */
    private boolean hasCallBalance() {
        SynchroniseData data = LicenseSynchronizationDb.readSynchroniseData(requireContext());
        VoiceCall call = data != null ? data.getCall() : null;
        // Example: 0 free minutes with an available amount of 3 passes. Zero for both fails, and
        // so does having no synchronised data or no call entry.
        return call != null && (call.getFreeMinute() > 0 || call.getAmountAvailable() > 0);
    }

    private void showCallBalanceDialog() {
        DialogCallBalanceCheckBinding binding = DialogCallBalanceCheckBinding.inflate(getLayoutInflater());
        binding.textviewBalanceCallTitle.setText(R.string.call_balance_title);
        binding.textviewBalanceCallMessage.setText(R.string.call_balance_message);
        binding.textButtonBalanceCallView.setText(R.string.popup_ok_button);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
        // The dialog is created before the listener is set so the OK button can dismiss it.
        binding.textButtonBalanceCallView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onTelegramRedirectUserListClick() {
    }

    @Override
    public void onProfileClick() {
        // Only groups open a detail screen, so a profile tap in a one-to-one chat does nothing.
        if (mConversation.isGroup()) {
            Intent intent = new Intent(requireContext(), com.evbeto.dranora.newui.GroupDetailActivity.class);
            intent.putExtra(ChatIntent.CONVERSATION, mConversation);
            startActivity(intent);
        }
    }

    @Override
    public void onScrollDownClicked() {
        scrollToBottom();
    }

    @Override
    public void onReplyOrEditClosed() {
        mReplyChat = null;
        mEditChat = null;
        mViewModel.showReplyHeader(false);
        mViewModel.showEditHeader(false);
    }

    @Override
    public void onInputClick() {
        scrollToBottom();
    }

    @Override
    public void onFileClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onGalleryClick() {
        startActivityForResult(MyCameraIntent.newChatGalleryInstance(requireContext()), REQUEST_MEDIA);
    }

    @Override
    public void onCameraClick() {
        startActivityForResult(MyCameraIntent.newChatCameraInstance(requireContext()), REQUEST_MEDIA);
    }

    /**
     * Picked photos/videos go out as one chat (MIX_MEDIA when several), a picked file as FILE; the
     * socket uploads the local media before sending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MEDIA) {
            List<Media> mediaList = new MyCameraResultIntent(data).getMedia();
            for (Media media : mediaList) {
                // Each picked item gets a fresh id, which replaces any id the picker set.
                media.setId(UUID.randomUUID().toString());
            }
            // Several items always go out as MIX_MEDIA. A single item goes out as VIDEO or GIF, or
            // as IMAGE for any other type.
            Chat.Type type = Chat.Type.MIX_MEDIA;
            if (mediaList.size() == 1) {
                type = mediaList.get(0).getType() == MediaType.VIDEO ? Chat.Type.VIDEO
                        : mediaList.get(0).getType() == MediaType.GIF ? Chat.Type.GIF : Chat.Type.IMAGE;
            }
            sendMediaChat(type, mediaList);
        } else if (requestCode == REQUEST_FILE && data.getData() != null) {
            android.net.Uri uri = data.getData();
            // The content URI string becomes the media's URL, and FileUtils reads the display name
            // and the size through the context.
            sendMediaChat(Chat.Type.FILE, Collections.singletonList(newLocalMedia(uri.toString(), MediaType.FILE,
                    FileUtils.getDisplayFileName(requireContext(), uri), FileUtils.getFileSize(requireContext(), uri))));
        }
    }

    /**
     * The GIF picker hides the send bar; a picked GIF goes out as a TENOR_GIF chat.
     */
    private void bindGifView() {
        // Backing out of the GIF picker brings the send bar back.
        getBinding().containerSearchGif.onBackPressClickListener(v -> getBinding().sendLayout.setVisibility(View.VISIBLE));
        getBinding().gifImageView.setOnClickListener(v -> {
            getBinding().sendLayout.setVisibility(View.GONE);
            getBinding().containerSearchGif.loadTrendingGifList(model -> {
                getBinding().sendLayout.setVisibility(View.VISIBLE);
                // A picked GIF keeps its remote URL and its reported size, with no file name and a
                // byte size of 0.
                Media media = newLocalMedia(model.getGifUrl(), MediaType.TENOR_GIF, null, 0);
                media.setWidth(model.getGifWidth());
                media.setHeight(model.getGifHeight());
                sendMediaChat(Chat.Type.TENOR_GIF, Collections.singletonList(media));
            });
        });
    }

    // ---- ChatMediaUploadListener: the socket's upload progress (the end comes as onMessageUpdated) ----

    @Override
    public void onUploadProgressing(String requestId, Chat chat, String mediaId, int percentage,
                                    long currentBytes, long totalBytes) {
        if (isAddedToActivity()) {
            mAdapter.onUploadOrDownloadProgressing(true, requestId, chat, mediaId, percentage, currentBytes, totalBytes);
        }
    }

    @Override
    public void onUploadFailed(String requestId, Chat chat, String mediaId, Exception e) {
    }

    @Override
    public void onCancel(String requestId, Chat chat, String mediaId) {
    }

    @Override
    public void onUploadSuccess(String requestId, Chat chat, String mediaId, String url, String thumbnailUrl) {
    }

    private static Media newLocalMedia(String path, MediaType type, String fileName, long size) {
        Media media = new Media();
        // Every media item gets a random UUID, so upload progress, which is reported by media id,
        // can find its item.
        media.setId(UUID.randomUUID().toString());
        media.setUrl(path);
        media.setType(type);
        media.setFileName(fileName);
        media.setSize(size);
        return media;
    }

    private void sendMediaChat(Chat.Type type, List<Media> mediaList) {
        // An empty list, or a missing socket binder, sends nothing.
        if (mediaList.isEmpty() || mSocketBinder == null) {
            return;
        }
        Chat chat = Chat.getNewChat(requireContext(), mRecipient, null);
        chat.setChannelId(mConversation.getId());
        chat.setGroup(mConversation.isGroup());
        // Chat has no setters for its type and media: they go in through its JSON form.
        Gson gson = GsonHelper.getGsonForAPICommunication();
        JsonObject json = gson.toJsonTree(chat).getAsJsonObject();
        json.addProperty("type", type.name());
        json.add("media", gson.toJsonTree(mediaList));
        // The round trip yields a new Chat that carries the type and the media along with the
        // fields of the chat built above.
        Chat mediaChat = gson.fromJson(json, Chat.class);
        // The state is set before display, so the row shows as in progress until the socket
        // reports a new state.
        mediaChat.setStatus(MessageState.SENDING);
        mAdapter.addLatestChat(mediaChat);
        scrollToBottom();
        mSocketBinder.sendMessage(mRecipient, mediaChat);
    }

    @Override
    public void onEditMessageClicked() {
        getBinding().messageInput.getMentionsEditText().requestFocus();
    }

    // ---- OnChatItemListener ----

    @Override
    public User getUser(String userId) {
        // A linear search over the participants. It returns null when the id is unknown or the
        // conversation lists no participants.
        if (mConversation.getParticipants() != null) {
            for (User user : mConversation.getParticipants()) {
                if (TextUtils.equals(user.getId(), userId)) {
                    return user;
                }
            }
        }
        return null;
    }

    @Override
    public void onImageClick(List<Media> images, int imagePosition) {
        ChatImageFullScreenDialog.newInstance(images, imagePosition)
                .show(getChildFragmentManager(), ChatImageFullScreenDialog.TAG);
    }

    @Override
    public void onFileClick(Chat chat, Media media) {
    }

    @Override
    public void onMessageRetryClick(Chat chat) {
        // Only failed messages are retried. They go through sendChat again, link preview included,
        // with the same chat object.
        if (mSocketBinder != null && chat.getStatus() == MessageState.FAIL) {
            chat.setStatus(MessageState.SENDING);
            sendChat(chat);
        }
    }

    /**
     * A long press on one's own message offers edit (text) and delete; on any message, reply.
     */
    @Override
    public void onChatItemLongPressClick(Chat chat, Media positionReference) {
        boolean isMine = TextUtils.equals(chat.getSenderId(), SharedPrefUtils.getUserId(requireContext()));
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.chat_action_reply));
        // A deleted message offers only reply. Edit is offered only for one's own text messages.
        if (isMine && !chat.isDeleted()) {
            if (chat.getType() == Chat.Type.TEXT) {
                items.add(getString(R.string.chat_action_edit));
            }
            items.add(getString(R.string.chat_action_delete));
        }
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    String item = items.get(which);
                    if (item.equals(getString(R.string.chat_action_reply))) {
                        onSwipeToReply(chat);
                    } else if (item.equals(getString(R.string.chat_action_edit))) {
                        // Edit mode fills the input with the old text, and sendTextMessage then
                        // sends an UPDATE for this chat.
                        mEditChat = chat;
                        mViewModel.showEditHeader(true);
                        getBinding().messageInput.setText(chat.getContent(), false);
                    } else if (mSocketBinder != null) {
                        // The remaining choice is delete. After the socket is asked to remove the
                        // message, the row is refreshed through addLatestChat.
                        mSocketBinder.removeMessage(chat);
                        mAdapter.addLatestChat(chat);
                    }
                })
                .show();
    }

    @Override
    public void onCallAgainOrBack(Chat chat, AbsCallService.CallType callType) {
        // Any call type other than VOICE retries as a video call.
        startCall(callType != AbsCallService.CallType.VOICE);
    }

    @Override
    public void onForwardClick(Chat chat) {
        startActivity(new ForwardIntent(requireContext(), chat));
    }

    @Override
    public void onRepliedChatClicked(Chat chat, boolean isConsumeJustGotoRedChat) {
        // A replied message that is not in the loaded list is not fetched, so the tap does
        // nothing.
        int position = mAdapter.findChatPosition(chat.getId());
        if (position >= 0) {
            getBinding().recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onSwipeToReply(Chat chat) {
        mReplyChat = chat;
        // Starting a reply cancels any edit in progress.
        mEditChat = null;
        mViewModel.showReplyHeader(true);
        // The header quotes the message as the reply will carry it, named as its row names it.
        Chat reply = new Chat();
        reply.setReferencedChat(chat);
        // A quote with no sender object gets the participant with the matching sender id, or null
        // if no participant has that id.
        if (chat.getSender() == null) {
            reply.getReferencedChat().setSender(getUser(chat.getSenderId()));
        }
        getBinding().inputReplyLayout.setReferencedChat(reply.getReferencedChat(), false, null);
    }

    // ---- ChatAdapterCallback / ChatDataManagerCommunicator ----

    @Override
    public void onAddNewMessage(Chat chat) {
    }

    @Override
    public boolean isScreenInBackground() {
        return mIsInBackground;
    }

    @Override
    public void onAddWelcomeSupportGroupMessageItem() {
        mViewModel.setWelcomeSupportGroupMessageVisible(true);
    }

    @Override
    public Chat getLastChatInList() {
        return mAdapter != null ? mAdapter.getLatestChatInList() : null;
    }

    @Override
    public boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType() {
        return mAdapter != null && mAdapter.isAllDisplayMessageAreIgnoreDisplaySeenAvatarType();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket reads this flag through isInBackground, and resuming also tells the socket
        // again which conversation is open.
        mIsInBackground = false;
        if (mSocketBinder != null && mConversation != null) {
            mSocketBinder.onResume(mConversation.getId());
        }
        if (mAdapter != null) {
            mAdapter.checkToPlayOrStopWritingMessageIndicatorSound(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsInBackground = true;
        if (mAdapter != null) {
            mAdapter.checkToPlayOrStopWritingMessageIndicatorSound(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Pending loads are cancelled first, so none of their callbacks reach the view that is
        // being torn down.
        for (io.reactivex.disposables.Disposable disposable : mDisposables) {
            disposable.dispose();
        }
        mDisposables.clear();
        if (mSocketBinder != null) {
            mSocketBinder.removeChatListener(this);
            mSocketBinder.removeGlobalChatListener(this);
            mSocketBinder.removeLiveUserDataListener(this);
        }
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).removeOnServiceListener(this);
        }
        if (requireActivity() instanceof AbsBindingActivity) {
            ((AbsBindingActivity<?>) requireActivity()).removeGroupUpdateListener(this);
        }
        if (mRecordAudioHelper != null) {
            mRecordAudioHelper.destroy();
        }
        if (mAdapter != null) {
            // The adapter's indicator sound and GIF players are released together with the view.
            mAdapter.releaseWritingMessageIndicatorSound();
            mAdapter.releaseAllGifVideoPlayer();
        }
        super.onDestroyView();
    }
}
