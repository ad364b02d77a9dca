package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.example.usermentionable.model.UserMentionable;
import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.LastMessageIdTempDb;
import com.evbeto.dranora.database.LinkPreviewDb;
import com.evbeto.dranora.database.MediaDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.UnreadChatModel;
import com.evbeto.dranora.model.emun.ConversationType;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.emun.StoreStatus;
import com.evbeto.dranora.model.request.JumpSearchRequestBody;
import com.evbeto.dranora.model.request.JumpSearchResult;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.CheckLatestMessageCountResponse;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.utils.NetworkStateUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Loads chat messages for one conversation from the server and local database. It also handles
 * jump search, the unread divider and seen avatars.
 */
public class ChatDataManager extends AbsLoadMoreDataManager {
    /**
     * Serves both as the count of newer messages that triggers a paged reload and as the page
     * limit for history requests.
     */
    private static final int MAX_LOAD_LATEST_MESSAGE_COUNT = 25;
    /**
     * Page size for load more, and the threshold that decides whether more can be loaded.
     */
    private static final int PAGINATION_SIZE = 18;

    private final ChatDataManagerCommunicator mListener;
    /**
     * Maps a participant id to the newest chat that participant has seen. It is kept across loads
     * and used to place group seen avatars.
     */
    private final Map<String, Chat> mLastSeenMessageOfParticipant = new HashMap<>();
    private final List<UserMentionable> mGroupMentionableUser = new ArrayList<>();
    private OpenChatScreenType mOpenChatScreenType = OpenChatScreenType.DEFAULT;
    private Chat mSelectedChat;

    private boolean mIsAlreadyBindSeenStatusForIndividualChat;
    private boolean mCanLoadMoreFromBottom;
    /**
     * Bottom cursor for jump-search pages; null or empty means there is no newer page.
     */
    private String mNextPageBottom = "0";
    private Chat mOldestLocalMessage;
    private JumpSearchResult mJumpSearchResult;
    private Conversation mConversation;

    /**
     * Keeps the unread divider to a single insertion for this manager.
     */
    private boolean mIsUnreadSectionAlreadyAdded;
    private boolean mIsSupportConversation;

    private Chat mLastNewLoadMoreJumpMessage;
    private boolean mIsJumpMessageScrollDownReachedLocalChat;

    private boolean mIsRequestMessageHistory;
    private boolean mHasLoadMessageFailed;

    public ChatDataManager(Context context,
                           ApiService service,
                           ChatDataManagerCommunicator listener,
                           Conversation conversation,
                           Chat selectedChat,
                           OpenChatScreenType openChatScreenType) {
        super(context, service);
        mListener = listener;
        mOpenChatScreenType = openChatScreenType;
        mSelectedChat = selectedChat;
        mConversation = conversation;

        // Replaces mConversation with the stored row, which may be null. The next call therefore
        // takes the id from the parameter and creates the row when it is missing. Both must run
        // before anything below that reads mConversation.
        loadConversationFromLocal();
        checkToCreateConversationIfNotExist(conversation.getId());
        setPaginationSize(PAGINATION_SIZE);
        Timber.i("ChatDataManager: mOpenChatScreenType: " + mOpenChatScreenType);

        checkToLoadOldestMessageForJumpMode();
        buildGroupMentionableUser();
    }

    public boolean isSupportConversation() {
        return mIsSupportConversation;
    }

    public boolean isHasLoadMessageFailed() {
        return mHasLoadMessageFailed;
    }

    /**
     * True after a request went through the paged history path, false after the incremental one.
     */
    public boolean isRequestMessageHistory() {
        return mIsRequestMessageHistory;
    }

    /**
     * Leaves jump mode by clearing the selected chat, bottom paging and the local boundary, then
     * restarting pagination. The unread divider flag and the seen-status state are kept.
     */
    public void resetToNormalModeChat() {
        mOpenChatScreenType = OpenChatScreenType.DEFAULT;
        mSelectedChat = null;
        setPaginationSize(PAGINATION_SIZE);
        mOldestLocalMessage = null;
        mCanLoadMoreFromBottom = false;
        mJumpSearchResult = null;
        mIsJumpMessageScrollDownReachedLocalChat = false;
        mLastNewLoadMoreJumpMessage = null;
        resetPagination();
    }

    /**
     * Runs only in search modes with a selected chat. The oldest local message marks where server
     * jump pages meet local history.
     */
    private void checkToLoadOldestMessageForJumpMode() {
        if ((mOpenChatScreenType == OpenChatScreenType.GENERAL_SEARCH
                || mOpenChatScreenType == OpenChatScreenType.GROUP_SEARCH)
                && mSelectedChat != null) {
            mOldestLocalMessage = MessageDb.getOldestMessageOfConversation(mContext, mConversation.getId());
        }
    }

    public boolean isJumpSearch() {
        return mOpenChatScreenType == OpenChatScreenType.GENERAL_SEARCH
                || mOpenChatScreenType == OpenChatScreenType.GROUP_SEARCH;
    }


    /**
     * Called only from the constructor. With no participants the list is left unchanged. A user
     * counts as active when their status is StoreStatus.ACTIVE.
     */
    private void buildGroupMentionableUser() {
        if (mConversation != null
                && mConversation.getParticipants() != null
                && !mConversation.getParticipants().isEmpty()) {
            mGroupMentionableUser.clear();
            for (User user : mConversation.getParticipants()) {
                mGroupMentionableUser.add(new UserMentionable(user.getId(),
                        user.getFirstName(),
                        user.getLastName(),
                        user.getUserProfileThumbnail(),
                        user.getStatus() == StoreStatus.ACTIVE));
            }
        }
    }

    public OpenChatScreenType getOpenChatScreenType() {
        return mOpenChatScreenType;
    }

    public Chat getSelectedChat() {
        return mSelectedChat;
    }

    /**
     * A null or empty query returns everyone; otherwise the full name is matched as a
     * case-insensitive substring. The list is read when subscribed.
     */
    public Observable<List<UserMentionable>> getUserMentionList(String query) {
        return Observable.create(emitter -> {
            List<UserMentionable> userList = new ArrayList<>();
            if (TextUtils.isEmpty(query)) {
                userList.addAll(mGroupMentionableUser);
            } else {
                if (!mGroupMentionableUser.isEmpty()) {
                    for (UserMentionable user : mGroupMentionableUser) {
                        if (user.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            userList.add(user);
                        }
                    }
                }
            }

            emitter.onNext(userList);
            emitter.onComplete();
        });
    }

    /**
     * Requires mConversation to be non-null. If no row is stored, mConversation becomes null and
     * the support flag keeps its previous value.
     */
    public void loadConversationFromLocal() {
        mConversation = ConversationDb.getConversationById(getContext(), mConversation.getId());
        if (mConversation != null) {
            mIsSupportConversation = ConversationType.fromValue(mConversation.getType()) == ConversationType.SUPPORT;
        }
    }

    /**
     * Both branches leave a marker that makes the next history load fetch full history from the
     * first page, not only messages newer than the last local one. One case is a brand-new
     * conversation, the other is being offline with no stored messages at all.
     */
    private void checkToCreateConversationIfNotExist(String conversationId) {
        if (mConversation == null) {
            mConversation = ConversationDb.createNewConversation(getContext(), conversationId);
            Timber.i("saveLastLocalMessageIdForGettingAllChatHistoryLater");

            LastMessageIdTempDb.saveLastLocalMessageIdForGettingAllChatHistoryLater(mContext, conversationId);
        } else {
            if (!NetworkStateUtil.isNetworkAvailable(getContext())) {
                if (MessageDb.getMessageCountForAllStatus(getContext(), mConversation.getId()) <= 0) {
                    Timber.i("saveLastLocalMessageIdForGettingAllChatHistoryLater");
                    LastMessageIdTempDb.saveLastLocalMessageIdForGettingAllChatHistoryLater(mContext, conversationId);
                }
            }
        }
    }

    public Conversation getConversation() {
        return mConversation;
    }

    /**
     * For non-group conversations, the listener is called at once and null is returned, so callers
     * must accept a null Disposable. For groups, the listener is called on success and failure
     * alike.
     */
    public Disposable checkToRequestGroupConversationDetailIfNecessary(ChatDataManagerListener listener) {
        if (!mConversation.isGroup()) {
            if (listener != null) {
                listener.onCheckGroupConversationFinished();
            }
            return null;
        }

        Observable<Response<Conversation>> response = mApiService.getConversationDetail(mConversation.getId());
        return new BaseObserverHelper<>(getContext(), response).execute(new OnCallbackListener<Response<Conversation>>() {

            @Override
            public void onFail(ErrorThrowable ex) {
                if (listener != null) {
                    listener.onCheckGroupConversationFinished();
                }
            }

            @Override
            public void onComplete(Response<Conversation> result) {
                Timber.i("Load group conversation detail success");
                ConversationDb.save(getContext(), result.body(), "checkToRequestGroupConversationDetailIfNecessary");
                // Reloads from the database so mConversation reflects the row just saved.
                loadConversationFromLocal();

                if (listener != null) {
                    listener.onCheckGroupConversationFinished();
                }
            }
        });
    }

    /**
     * The detail goes straight to the listener without being saved, and the body may be null.
     */
    public Disposable requestGroupDetailForOnlineStatusUpdate(OnCallbackListener<Conversation> listener) {
        Observable<Response<Conversation>> response = mApiService.getConversationDetail(mConversation.getId());
        return new BaseObserverHelper<>(getContext(), response).execute(new OnCallbackListener<Response<Conversation>>() {

            @Override
            public void onFail(ErrorThrowable ex) {
                if (listener != null) {
                    listener.onFail(ex);
                }
            }

            @Override
            public void onComplete(Response<Conversation> result) {
                if (listener != null) {
                    listener.onComplete(result.body());
                }
            }
        });
    }

    /**
     * When local messages exist and the server reports at least 25 newer ones, a page of history
     * is fetched instead of the incremental list. Otherwise the incremental or full path below is
     * chosen.
     */
    public Observable<List<BaseChatModel>> checkToLoadChatHistoryFromServer(Chat lastLocalMessage) {
        long messageCount = MessageDb.getMessageCount(getContext(), mConversation.getId());
        Timber.i("getChatList2: messageCount: " + messageCount);
        if (messageCount > 0) {
            Chat lastMessageOfConversation = MessageDb.getLastMessageOfConversation(mContext, mConversation.getId());
            Timber.i("lastMessageOfConversation: " + lastMessageOfConversation);
            if (lastMessageOfConversation != null) {
                return mApiService.checkLatestMessageCount(mConversation.getId(), lastMessageOfConversation.getId())
                        .onErrorResumeNext(throwable -> {
                            return Observable.just(Response.success(new CheckLatestMessageCountResponse()));
                        })
                        .concatMap(response -> {
                            if (response.body() != null
                                    && response.body().getCount() >= MAX_LOAD_LATEST_MESSAGE_COUNT) {
                                return getOldChatFromServer(mConversation.getId(), getCurrentPage(), MAX_LOAD_LATEST_MESSAGE_COUNT)
                                        .onErrorResumeNext(e -> {
                                            // A failed page load falls back to what is stored
                                            // locally and records the failure for
                                            // isHasLoadMessageFailed.
                                            mHasLoadMessageFailed = true;
                                            Timber.e(e);

                                            return Observable.create(emitter -> {
                                                List<Chat> displayMessage = MessageDb.queryChatListForChatScreen(getContext(),
                                                        mConversation.getId(),
                                                        true);
                                                bindSeenStatus(displayMessage);
                                                // Only strictly more than one page enables load
                                                // more: with 18 per page, 19 local messages do and
                                                // 18 do not.
                                                setCanLoadMore(displayMessage.size() > getPaginationSize());
                                                emitter.onNext(new ArrayList<>(displayMessage));
                                                emitter.onComplete();
                                            });
                                        });
                            } else {
                                return getChatHistoryFromServerInternally(lastLocalMessage);
                            }
                        });
            }
        }

        return getChatHistoryFromServerInternally(lastLocalMessage);
    }

    public Observable<List<BaseChatModel>> getChatHistoryFromServerInternally(Chat lastLocalMessage) {
        mHasLoadMessageFailed = false;
        Observable<List<BaseChatModel>> response = null;
        boolean shouldRequestAllChatHistory = LastMessageIdTempDb.shouldRequestAllChatHistory(getContext(), mConversation.getId());
        Timber.i("shouldRequestAllChatHistory: " + shouldRequestAllChatHistory);
        // The incremental request needs stored messages, a last local message and no full-history
        // marker. If any of these is missing, the paged history path is used.
        if (MessageDb.getMessageCount(getContext(), mConversation.getId()) > 0
                && lastLocalMessage != null
                && !shouldRequestAllChatHistory) {
            Timber.i("Getting getLatestMessageFromServer");
            response = getLatestMessageFromServer(mConversation.getId(), lastLocalMessage);
        } else {
            Timber.i("Getting getOldChatFromServer");

            // The marker is dropped only when online, so an offline attempt keeps it and the next
            // online load still fetches full history.
            if (NetworkStateUtil.isNetworkAvailable(getContext()) && shouldRequestAllChatHistory) {
                LastMessageIdTempDb.removeLastMessageId(getContext(), mConversation.getId());
            }
            response = getOldChatFromServer(mConversation.getId(), getCurrentPage(), MAX_LOAD_LATEST_MESSAGE_COUNT);
        }

        return response.onErrorResumeNext(e -> {
            mHasLoadMessageFailed = true;
            Timber.e(e);

            return Observable.create(emitter -> {
                List<Chat> displayMessage = MessageDb.queryChatListForChatScreen(getContext(),
                        mConversation.getId(),
                        true);
                bindSeenStatus(displayMessage);
                setCanLoadMore(displayMessage.size() > getPaginationSize());
                emitter.onNext(new ArrayList<>(displayMessage));
                emitter.onComplete();
            });
        });
    }

    /**
     * Saves the fetched page, then re-reads the display list from the database, so the result
     * holds stored messages too, not only this response. In jump mode the list is read up to the
     * selected message.
     */
    private Observable<List<BaseChatModel>> getOldChatFromServer(String conversationId, String latestId, int limit) {
        mIsRequestMessageHistory = true;
        return ChatHelper.concatLoadMoreAbleChatResultFromServer(mContext, conversationId,
                mApiService.getChatList(conversationId, latestId, limit))
                .concatMap(result -> {
                    if (result.body() != null) {
                        checkPagination(result.body());
                        // A full page of at least 18 items means older messages may remain.
                        setCanLoadMore(result.body().getData().size() >= getPaginationSize());

                        Timber.i("Oldest chat size: " + result.body().getData().size());

                        List<Chat> chats = result.body().getData();
                        sortMessageByDateASC(chats);

                        return Observable.just(new ArrayList<>(chats));
                    } else {
                        return Observable.just(new ArrayList<Chat>());
                    }
                })
                .concatMap(newChats -> {
                    if (!newChats.isEmpty()) {
                        backupLocalDownloadedMediaPath(newChats);

                        MessageDb.save(getContext(), newChats);
                    }

                    List<Chat> displayMessage;
                    if (mSelectedChat != null) {
                        displayMessage = MessageDb.queryToSelectedMessage(getContext(),
                                mSelectedChat,
                                conversationId,
                                true);
                    } else {
                        displayMessage = MessageDb.queryChatListForChatScreen(getContext(),
                                conversationId,
                                true);
                    }
                    // Preview links and seen status are set on the chats before the unread divider
                    // is inserted, because the divider is not a Chat.
                    injectLocalLoadedPreviewLink(displayMessage);

                    bindSeenStatus(displayMessage);

                    return Observable.just(injectUnreadMessageTitle(displayMessage));
                });
    }

    /**
     * Builds the first screen from local data only. The chats are written back after media paths
     * and seen status are applied, so those changes are stored.
     */
    public Observable<List<BaseChatModel>> getLatestMessageFromDb(String conversationId) {
        return Observable.create(emitter -> {
            Observable<List<Chat>> response;
            if (mSelectedChat != null) {
                response = Observable.just(MessageDb.queryToSelectedMessage(getContext(),
                        mSelectedChat,
                        conversationId,
                        true));
            } else {
                response = Observable.just(MessageDb.queryChatListForChatScreen(getContext(),
                        conversationId,
                        true));
            }

            Disposable disposable = response.concatMap(Observable::just)
                    .subscribe(data -> {
                        backupLocalDownloadedMediaPath(data);
                        injectLocalLoadedPreviewLink(data);
                        bindSeenStatus(data);
                        sortMessageByDateASC(data);

                        MessageDb.save(mContext, data);

                        boolean hasMore = false;
                        if (!data.isEmpty()) {
                            hasMore = MessageDb.isHasMoreLocalChat(mContext, data.get(0));
                            setCanLoadMore(hasMore);
                        }

                        //Still allow load more when the list fills a page, or when there is no more local chat
                        //and the local history is within one page.
                        if (!isCanLoadMore()) {
                            if (data.size() >= PAGINATION_SIZE) {
                                setCanLoadMore(true);
                            } else if (!hasMore) {
                                // For example, 10 stored messages with nothing older locally keeps
                                // load more on, so the next page can come from the server.
                                long messageCount = MessageDb.getMessageCountForAllStatus(mContext, mConversation.getId());
                                if (messageCount <= PAGINATION_SIZE) {
                                    setCanLoadMore(true);
                                }
                            }
                        }

                        checkToUpdatePreviousMessageStatusToSeenStatus(data);

                        emitter.onNext(injectUnreadMessageTitle(data));
                        emitter.onComplete();
                    });
        });
    }

    /**
     * Fetches messages newer than the given chat. Every error, including the missing-chat one
     * below, ends as an empty list with mHasLoadMessageFailed set, never as onError.
     */
    private Observable<List<BaseChatModel>> getLatestMessageFromServer(String conversationId, Chat chat) {
        mIsRequestMessageHistory = false;

        return Observable.<Chat>create(emitter -> {
            if (chat == null) {
                emitter.onError(new ErrorThrowable(9999, "There is no last unseen message in local."));
            } else {
                Timber.i("lastCheckingMessage: " + new Gson().toJson(chat));
                emitter.onNext(chat);
            }
            // After onError this call has no effect, since the emitter ignores events after a
            // terminal one.
            emitter.onComplete();
        })
                .concatMap(lastCheckingMessage -> ChatHelper.concatLoadChatResultFromServer(mContext,
                        conversationId,
                        mApiService.getLatestChatList(conversationId, lastCheckingMessage.getId())))
                .concatMap(result -> {

                    if (result.isSuccessful()) {
                        sortMessageByDateASC(result.body());

                        // The full-history marker is cleared only after a successful response.
                        LastMessageIdTempDb.removeLastMessageId(mContext, conversationId);
                    }

                    if (result.body() != null) {
                        List<Chat> data = result.body();
                        return Observable.just(new ArrayList<>(data));
                    } else {
                        return Observable.just(new ArrayList<Chat>());
                    }
                })
                .concatMap(newChats -> {
                    return Observable.<List<BaseChatModel>>create(emitter -> {
                        if (!newChats.isEmpty()) {
                            MessageDb.save(getContext(), newChats);

                            Timber.i("Last message: " + MessageDb.getLastMessageOfConversation(mContext, mConversation.getId()));
                            backupLocalDownloadedMediaPath(newChats);
                            injectLocalLoadedPreviewLink(newChats);

                            bindSeenStatus(newChats);

                            List<BaseChatModel> newList = new ArrayList<>(newChats);

                            Timber.i("newList: " + newList.size());
                            if (!newList.isEmpty()) {
                                // The divider position is computed only over chats newer than the
                                // last one already shown.
                                int unreadMessageIndexForNewMessage = getUnreadMessageIndexForNewMessage(getNewChatFromList(newList));
                                if (unreadMessageIndexForNewMessage >= 0) {
                                    newList.add(unreadMessageIndexForNewMessage, new UnreadChatModel());
                                }
                            }

                            //Mark the messages before the last seen one as seen.
                            checkToUpdatePreviousMessageStatusToSeenStatus(getChatListFromBaseChat(newList));

                            emitter.onNext(newList);
                        } else {
                            emitter.onNext(new ArrayList<>());
                        }
                        emitter.onComplete();
                    });
                })
                .onErrorResumeNext(e -> {
                    Timber.i("onErrorResumeNext: " + e.getMessage());

                    mHasLoadMessageFailed = true;
                    return Observable.create(emitter -> {
                        emitter.onNext(new ArrayList<>());
                        emitter.onComplete();
                    });
                });
    }

    private int getUnreadMessageIndexForNewMessage(List<BaseChatModel> newChats) {
        if (newChats.isEmpty()) {
            return -1;
        } else {
            int index = -1;
            for (int i = 0; i < newChats.size(); i++) {
                Chat currentChat = (Chat) newChats.get(i);
                if (currentChat.getSeen() == null
                        || currentChat.getSeen().isEmpty()
                        || !currentChat.getSeen().contains(getMyUserId())) {
                    if (index < 0) {
                        index = i;
                    }
                } else {
                    //Reset to ignore.
                    index = -1;
                }
            }

            return index;
        }
    }

    /**
     * Keeps chats that order after the last chat on screen. With nothing on screen, the input list
     * is returned as is.
     */
    private List<BaseChatModel> getNewChatFromList(List<BaseChatModel> newChats) {
        if (mListener != null && mListener.getLastChatInList() != null) {
            List<BaseChatModel> addToSeenChats = new ArrayList<>();
            for (BaseChatModel newChat : newChats) {
                Chat chat = (Chat) newChat;
                if (chat.compareTo(mListener.getLastChatInList()) > 0) {
                    addToSeenChats.add(newChat);
                }
            }
            return addToSeenChats;
        } else {
            return newChats;
        }
    }

    private void mergeLocalDisplayChatWithNewChatFromServer(List<Chat> newChatFromServer, Chat lastlocalDisplayMessage) {
        boolean lastLocalMessageExist = false;
        int lastLocalMessageIndex = -1;
        for (int i = 0; i < newChatFromServer.size(); i++) {
            if (TextUtils.equals(lastlocalDisplayMessage.getId(), newChatFromServer.get(i).getId())) {
                lastLocalMessageIndex = i;
                lastLocalMessageExist = true;
                break;

            }
        }

        if (lastLocalMessageExist) {
            List<Chat> newChats = new ArrayList<>();
            for (int i = lastLocalMessageIndex + 1; i < newChatFromServer.size(); i++) {
                newChats.add(newChatFromServer.get(i));
            }
            newChatFromServer.clear();
            newChatFromServer.addAll(newChats);
        }
    }

    private void injectLocalLoadedPreviewLink(List<Chat> listSuccessChat) {
        LinkPreviewDb.printAll(getContext());

        if (listSuccessChat != null && !listSuccessChat.isEmpty()) {
            LinkPreviewDb.parseCheckingData(listSuccessChat, new LinkPreviewDb.LinkPreviewDbListener() {
                @Override
                protected void onParseDataSuccess(String[] id, String[] content) {
                    List<LinkPreviewModel> localLoadPreviewLink = LinkPreviewDb.findLocalData(getContext(), id, content);
                    if (localLoadPreviewLink != null && !localLoadPreviewLink.isEmpty()) {
                        for (Chat chat : listSuccessChat) {
                            for (LinkPreviewModel model : localLoadPreviewLink) {
                                if (chat.getId().equals(model.getId())) {
                                    chat.setLinkPreviewModel(model);
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Inserts the unread divider at most once per manager. With a stored last-seen id, the divider
     * goes before the first later message that is not a call event, not a group change and not
     * sent by me. For example, [A(last seen), B(mine), C(call), D(other)] puts it at index 3. If
     * the last-seen message is the last item or is not in the list, no divider is added. With no
     * stored id, it goes at the top of any non-empty list.
     */
    private List<BaseChatModel> injectUnreadMessageTitle(List<Chat> chatList) {
        if (mIsUnreadSectionAlreadyAdded) {
            Timber.i("Ignore check to add unread message item for it was previous added into list.");
            return new ArrayList<>(chatList);
        }

        String myUserId = SharedPrefUtils.getUserId(mContext);

        List<BaseChatModel> insertItemChat = new ArrayList<>(chatList);

        if (mConversation != null) {
            String lastSeenMessageId = ConversationDb.getLastSeenMessageIdOfCurrentUser(mContext,
                    mConversation.getId());

            Timber.i("lastSeenMessageId: " + lastSeenMessageId + ", chat: " + insertItemChat.size());

            if (!TextUtils.isEmpty(lastSeenMessageId)) {
                int insertIndex = -1;
                for (int i = 0; i < insertItemChat.size(); i++) {
                    if (TextUtils.equals(lastSeenMessageId, chatList.get(i).getId())) {
                        if (i != insertItemChat.size() - 1) {
                            for (int j = i + 1; j < chatList.size(); j++) {
                                if (!ChatSocket.isCallEvenChat(chatList.get(j))
                                        && !ConversationHelper.isGroupModificationMessageType(chatList.get(j))) {
                                    if (!TextUtils.equals(chatList.get(j).getSenderId(), myUserId)) {
                                        insertIndex = j;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }

                if (insertIndex >= 0) {
                    insertItemChat.add(insertIndex, new UnreadChatModel());
                    mIsUnreadSectionAlreadyAdded = true;
                    Timber.i("Insert unread message.");
                }
            } else {
                if (!insertItemChat.isEmpty()) {
                    insertItemChat.add(0, new UnreadChatModel());
                    mIsUnreadSectionAlreadyAdded = true;
                    Timber.i("Insert unread message at the top of conversation list.");
                }
            }
        }

        return insertItemChat;
    }

    private void backupLocalDownloadedMediaPath(List<Chat> chatList) {
        MediaDb.backupLocalDownloadedMFileMediaPath(getContext(), MediaDb.getMediaList(chatList));
    }

    /**
     * Loads the page older than the given chat. A null chat gives an error. Online, the chat date
     * is the cursor; offline, the local database is queried.
     */
    public Observable<List<BaseChatModel>> loadMore(Chat chat) {
        if (chat == null) {
            return Observable.error(new Throwable(mContext.getString(R.string.error_general_description)));
        }

        Timber.e("load more at " + chat.getContent());
        // The cursor is the chat date in UTC, with milliseconds and a literal Z suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String dateTime = simpleDateFormat.format(chat.getDate());

        Observable<List<BaseChatModel>> conversation;
        if (NetworkStateUtil.isNetworkAvailable(mContext)) {
            conversation = ChatHelper.concatLoadMoreAbleChatResultFromServer(mContext,
                    mConversation.getId(),
                    mApiService.getChatList(mConversation.getId(), dateTime, getPaginationSize()))
                    .concatMap(result -> {
                        if (result.body() != null) {
                            if (result.body().getData() != null) {
                                // Walks backwards so a removal does not shift indexes not yet
                                // visited. Entries with the anchor id are dropped so the anchor
                                // chat is not shown twice.
                                for (int i = result.body().getData().size() - 1; i >= 0; i--) {
                                    if (TextUtils.equals(result.body().getData().get(i).getId(), chat.getId())) {
                                        result.body().getData().remove(i);
                                    }
                                }
                            }
                            checkPagination(result.body());
                            return Observable.just(result.body());
                        } else {
                            return null;
                        }
                    })
                    .concatMap(result -> {
                        List<Chat> chatList = result.getData();
                        sortMessageByDateASC(chatList);
                        checkToEnableCheckToBindSeenAvatarForOneToOneConversationWhenAddMoreOrUpdateMessageData();
                        bindLoadMoreSeenStatus(chatList);

                        backupLocalDownloadedMediaPath(chatList);
                        injectLocalLoadedPreviewLink(chatList);

                        // Only the normal chat mode stores loaded pages; jump-search pages are
                        // shown without being saved.
                        if (mOpenChatScreenType == OpenChatScreenType.DEFAULT) {
                            MessageDb.save(getContext(), chatList);
                        }
                        return Observable.just(new ArrayList<>(chatList));
                    });
        } else {
            //In offline mode
            List<Chat> loadMore = MessageDb.queryLoadMore(getContext(), chat);

            // One result or fewer ends load more offline.
            if (loadMore == null || loadMore.isEmpty() || loadMore.size() <= 1) {
                setCanLoadMore(false);
                return Observable.just(new ArrayList<>());
            } else {
                conversation = Observable.just(loadMore)
                        .concatMap(chatList -> {
                            sortMessageByDateASC(chatList);
                            checkToEnableCheckToBindSeenAvatarForOneToOneConversationWhenAddMoreOrUpdateMessageData();
                            bindLoadMoreSeenStatus(chatList);

                            backupLocalDownloadedMediaPath(chatList);
                            injectLocalLoadedPreviewLink(chatList);

                            if (mOpenChatScreenType == OpenChatScreenType.DEFAULT) {
                                MessageDb.save(getContext(), chatList);
                            }

                            return Observable.just(new ArrayList<>(chatList));
                        });
            }
        }

        return conversation;
    }

    /**
     * When every shown message is of the ignore-seen-avatar type, the one-to-one flag is cleared
     * so the next page can still receive the seen avatar.
     */
    private void checkToEnableCheckToBindSeenAvatarForOneToOneConversationWhenAddMoreOrUpdateMessageData() {
        if (mListener.isAllDisplayMessageAreIgnoreDisplaySeenAvatarType()) {
            mIsAlreadyBindSeenStatusForIndividualChat = false;
        }
    }

    private void sortMessageByDateASC(List<Chat> chatList) {
        if (chatList != null) {
            Collections.sort(chatList);
        }
    }

    private void bindSeenStatus(List<Chat> chatList) {
        if (isGroupConversation()) {
            bindSeenStatusForGroupChat(chatList);
        } else {
            bindSeenStatusForIndividualChat(chatList);
        }
    }

    /**
     * Bind seen status on load more action, implement for different case between group conversation and
     * one to one conversation. In one to one conversation type case, this will check if bind status already
     * in our dataset just ignore checking, but in group conversation type. We must check all for each request to our
     * list
     *
     * @param chatList result chat from load more
     */
    private void bindLoadMoreSeenStatus(List<Chat> chatList) {
        if (isGroupConversation()) {
            bindSeenStatusForGroupChat(chatList);
        } else {
            if (!mIsAlreadyBindSeenStatusForIndividualChat) {
                bindSeenStatusForIndividualChat(chatList);
            }
        }
    }

    /**
     * Records, per participant, the latest chat in this list whose seen ids contain them. Without
     * force reset, a stored chat is replaced only by a later one, so the map keeps the newest
     * across loads.
     */
    private void checkParticipantLastSeenMessage(List<Chat> chatList, boolean isForceReset) {
        for (User participant : mConversation.getParticipants()) {
            for (Chat chat : chatList) {
                if (chat.getSeen() != null && !chat.getSeen().isEmpty()) {
                    for (String target : chat.getSeen()) {
                        if (TextUtils.equals(target, participant.getId())) {
                            Chat lastChat = mLastSeenMessageOfParticipant.get(participant.getId());
                            //Force reset replaces the stored last seen message without comparing dates;
                            //otherwise only a newer message replaces it.
                            if (lastChat == null || isForceReset) {
                                mLastSeenMessageOfParticipant.put(participant.getId(), chat);
                            } else {
                                if (lastChat.compareTo(chat) < 0) {
                                    mLastSeenMessageOfParticipant.put(participant.getId(), chat);
                                }
                            }
                            // This only stops scanning the current chat's seen ids; the next chat
                            // is still checked.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives each other participant's avatar to the newest message in this list that they have
     * seen, and marks that message SEEN. The current user is never added. When every shown message
     * is of the ignore-seen-avatar type, stored last-seen entries are overwritten without
     * comparing dates.
     */
    private void bindSeenStatusForGroupChat(List<Chat> chatList) {
        if (chatList == null || chatList.isEmpty() || mConversation == null || mConversation.getParticipants() == null) {
            return;
        }

        checkParticipantLastSeenMessage(chatList, mListener.isAllDisplayMessageAreIgnoreDisplaySeenAvatarType());
        String myUserId = getMyUserId();
        for (Map.Entry<String, Chat> entry : mLastSeenMessageOfParticipant.entrySet()) {
            if (entry != null
                    && !TextUtils.isEmpty(entry.getKey())
                    && entry.getValue() != null) {
                String conversationId = entry.getValue().getId();
                if (!TextUtils.isEmpty(conversationId)) {
                    for (Chat chat : chatList) {
                        if (!TextUtils.isEmpty(chat.getId()) && chat.getId().equals(conversationId)) {
                            for (User participant : mConversation.getParticipants()) {
                                if (!myUserId.equals(entry.getKey()) && entry.getKey().equals(participant.getId())) {
                                    if (chat.getSeenParticipants() == null) {
                                        chat.setSeenParticipants(new LinkedList<>());
                                    }
                                    if (!chat.getSeenParticipants().contains(participant)) {
                                        //Add a copy of the participant.
                                        chat.getSeenParticipants().add(participant.cloneForSeenStatus());
                                        chat.setStatus(MessageState.SEEN);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        checkIgnoreSeenMessageType(chatList, false);
    }

    /**
     * Walking newest first, moves seen avatars off messages that must not show them onto the
     * nearest earlier message that may. In group chats they are merged into that message's list,
     * and a participant already there with the same id is flagged seen instead of added twice. In
     * one-to-one chats the list is replaced and the method stops after the first move.
     */
    private void checkIgnoreSeenMessageType(List<Chat> chatList, boolean isIndividualChat) {
        int count = chatList.size();
        Boolean markISeenValue = true;
        for (int i = count - 1; i >= 0; i--) {
            Chat chat = chatList.get(i);

            if (ChatHelper.isIgnoreDisplaySeenAvatarMessage(chat)
                    && chat.getSeenParticipants() != null
                    && !chat.getSeenParticipants().isEmpty()) {
                for (int j = i - 1; j >= 0; j--) {
                    Chat previousChat = chatList.get(j);
                    if (!ChatHelper.isIgnoreDisplaySeenAvatarMessage(previousChat)) {
                        if (previousChat.getSeenParticipants() != null
                                && !previousChat.getSeenParticipants().isEmpty()
                                && !isIndividualChat) {
                            for (User participantSeenIgnoreMessage : chat.getSeenParticipants()) {
                                boolean isUpdate = false;
                                for (User participantSeenLastOfNotIgnoreTypeMessage : previousChat.getSeenParticipants()) {
                                    if (participantSeenLastOfNotIgnoreTypeMessage.getId().equals(participantSeenIgnoreMessage.getId())) {
                                        participantSeenLastOfNotIgnoreTypeMessage.setSeenMessage(markISeenValue);
                                        isUpdate = true;
                                    }
                                }
                                if (!isUpdate) {
                                    participantSeenIgnoreMessage.setSeenMessage(markISeenValue);
                                    previousChat.getSeenParticipants().add(participantSeenIgnoreMessage);
                                }
                            }
                        } else {
                            previousChat.setSeenParticipants(chat.getSeenParticipants());
                        }

                        //Reset seen participants of the ignored message
                        chat.setSeenParticipants(new ArrayList<>());

                        if (isIndividualChat) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Everything before the newest SEEN chat is also marked SEEN. The list is sorted in place, so
     * callers see it in date order afterwards.
     */
    private void checkToUpdatePreviousMessageStatusToSeenStatus(List<Chat> chatList) {
        if (chatList == null || chatList.isEmpty()) {
            return;
        }

        sortMessageByDateASC(chatList);
        //Find last index of seen message type in chat list.
        int lastSeenStatusType = -1;
        for (int i = chatList.size() - 1; i >= 0; i--) {
            Chat chat = chatList.get(i);
            if (chat.getStatus() == MessageState.SEEN) {
                lastSeenStatusType = i;
                break;
            }
        }

        // Index 0 has nothing before it, so only a later position triggers the update.
        if (lastSeenStatusType > 0) {
            //Update all status type to become seen.
            for (int i = lastSeenStatusType - 1; i >= 0; i--) {
                Chat chat = chatList.get(i);
                if (chat.getStatus() != MessageState.SEEN) {
                    chat.setStatus(MessageState.SEEN);
                }
            }
        }
    }

    private List<Chat> getChatListFromBaseChat(List<BaseChatModel> chatList) {
        List<Chat> result = new ArrayList<>();
        if (chatList == null || chatList.isEmpty()) {
            return result;
        }
        for (BaseChatModel chatModel : chatList) {
            if (chatModel instanceof Chat) {
                result.add((Chat) chatModel);
            }
        }
        return result;
    }

    /**
     * Walking newest first, the first chat that was sent by the other side, or is already seen,
     * gets the other participant's avatar and SEEN status, and binding stops there. Nothing is
     * bound if no participant other than me exists.
     */
    private void bindSeenStatusForIndividualChat(List<Chat> chatList) {
        if (chatList == null || chatList.isEmpty() || mConversation == null || mConversation.getParticipants() == null) {
            return;
        }

        for (int i = chatList.size() - 1; i >= 0; i--) {
            Chat chat = chatList.get(i);
            boolean isSeenBefore = chat.getStatus() == MessageState.SEEN || isOneToOneChatParticipantReadMessage(chat);
            if (!TextUtils.equals(chat.getSenderId(), getMyUserId()) || isSeenBefore) {
                User seenAvatar = findSeenAvatarForIndividualChat(mConversation.getParticipants(), false);
                if (seenAvatar != null) {
                    chat.setSeenParticipants(Collections.singletonList(seenAvatar));
                    // Once set, later load-more pages skip one-to-one binding until
                    // checkToEnableCheckToBindSeenAvatarForOneToOneConversationWhenAddMoreOrUpdateMessageData
                    // clears it.
                    mIsAlreadyBindSeenStatusForIndividualChat = true;
                    chat.setStatus(MessageState.SEEN);

                    Timber.i("Bind seen avatar on " + chat.getId() + ", content: " + chat.getContent() +
                            ", " + chat.getStatus());
                    break;
                }
            }
        }

        checkIgnoreSeenMessageType(chatList, true);
    }

    /**
     * Returns the first participant that is, or is not, the current user. Returns null when none
     * matches.
     */
    private User findSeenAvatarForIndividualChat(List<User> participants, boolean isFindCurrentUser) {
        String currentId = SharedPrefUtils.getUserId(getContext());

        for (User participant : participants) {
            if (isFindCurrentUser) {
                if (TextUtils.equals(participant.getId(), currentId)) {
                    return participant;
                }
            } else {
                if (!TextUtils.equals(participant.getId(), currentId)) {
                    return participant;
                }
            }
        }

        return null;
    }

    /**
     * True if any participant other than me is in the chat's seen ids.
     */
    private boolean isOneToOneChatParticipantReadMessage(Chat chat) {
        if (mConversation != null
                && mConversation.getParticipants() != null
                && chat.getSeen() != null) {
            for (String seenId : chat.getSeen()) {
                for (User participant : mConversation.getParticipants()) {
                    if (!TextUtils.equals(participant.getId(), getMyUserId())
                            && TextUtils.equals(seenId, participant.getId())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean isGroupConversation() {
        return mConversation != null && mConversation.isGroup();
    }

    public Observable<Response<LinkPreviewModel>> getLinkPreview(Chat chat) {
        return LinkPreviewRetriever.getPreviewLink(getContext(),
                mApiService,
                GenerateLinkPreviewUtil.getFirstUrl(chat.getContent()));
    }

    public boolean isCanLoadMoreFromBottom() {
        return mCanLoadMoreFromBottom;
    }

    /**
     * In jump mode, pages around the selected message come from the server until a page reaches
     * the oldest local message. After that, newer pages are read from local data.
     */
    public Observable<List<BaseChatModel>> jumpSearchMessage(boolean isLoadMore) {
        if (isLoadMore && mIsJumpMessageScrollDownReachedLocalChat) {
            return loadMoreToLatestMessageInLocal()
                    .concatMap(chatList -> {
                        injectLocalLoadedPreviewLink(chatList);
                        if (!isLoadMore) {
                            bindSeenStatus(chatList);
                        } else {
                            bindLoadMoreSeenStatus(chatList);
                        }
                        sortMessageByDateASC(chatList);

                        return Observable.just(new ArrayList<>(chatList));
                    });
        }

        // Requires mSelectedChat. The oldest local message id, if any, is sent in the request body
        // next to the selected message id.
        return mApiService.jumpSearchMessage(new JumpSearchRequestBody(mSelectedChat.getId(),
                mOldestLocalMessage != null ? mOldestLocalMessage.getId() : null),
                mNextPageBottom,
                getPaginationSize())
                .concatMap(result -> {
                    if (result.isSuccessful() && result.body() != null) {
                        // Only the first response is kept; its limit message id marks where server
                        // pages meet local data.
                        if (mJumpSearchResult == null) {
                            mJumpSearchResult = result.body();
                        }

                        List<Chat> chatList = result.body().getData();
                        // Assumes a non-empty page. An empty list throws IndexOutOfBoundsException
                        // here, and the stream ends with onError.
                        Chat lastJumpSearch = chatList.get(chatList.size() - 1);

                        mIsJumpMessageScrollDownReachedLocalChat = isJumpMessageScrollDownReachedLocalChat(lastJumpSearch);
                        if (mIsJumpMessageScrollDownReachedLocalChat) {
                            mLastNewLoadMoreJumpMessage = mOldestLocalMessage;
                        } else {
                            mLastNewLoadMoreJumpMessage = lastJumpSearch;
                        }

                        Timber.i("mIsJumpMessageScrollDownReachedLocalChat: " + mIsJumpMessageScrollDownReachedLocalChat);

                        if (!mIsJumpMessageScrollDownReachedLocalChat) {
                            mNextPageBottom = result.body().getNextPage();
                        } else {
                            // Once local data is reached, the cursor becomes the oldest local
                            // message, where loadMoreToLatestMessageInLocal starts.
                            mNextPageBottom = mLastNewLoadMoreJumpMessage.getId();
                        }

                        mCanLoadMoreFromBottom = !TextUtils.isEmpty(mNextPageBottom);
                        // Top load more is enabled after the first jump page and disabled after
                        // bottom pages.
                        setCanLoadMore(!isLoadMore);

                        injectLocalLoadedPreviewLink(chatList);
                        if (!isLoadMore) {
                            bindSeenStatus(chatList);
                        } else {
                            bindLoadMoreSeenStatus(chatList);
                        }
                        sortMessageByDateASC(chatList);

                        return Observable.just(new ArrayList<>(chatList));
                    } else {
                        return Observable.error(new ErrorThrowable(result.code(), result.message()));
                    }
                });
    }

    /**
     * Requires mLastNewLoadMoreJumpMessage. Reads the next page of newer local messages and moves
     * the cursor to the last one read. The cursor is cleared when no newer local message remains,
     * which turns off bottom load more.
     */
    public Observable<List<Chat>> loadMoreToLatestMessageInLocal() {
        return Observable.create(emitter -> {
            Timber.i("Load more from bottom with local data.");

            List<Chat> data = MessageDb.queryLoadMoreFromOldToNew(mContext,
                    mLastNewLoadMoreJumpMessage,
                    getPaginationSize());
            // On the first local page the cursor is the oldest local message itself, so it is
            // prepended and the page starts at that message.
            if (mOldestLocalMessage != null && TextUtils.equals(mOldestLocalMessage.getId(),
                    mLastNewLoadMoreJumpMessage.getId())) {
                Timber.i("Add oldest chat in load more from bottom list.");
                data.add(0, mOldestLocalMessage);
            }

            if (!data.isEmpty()) {
                mLastNewLoadMoreJumpMessage = data.get(data.size() - 1);
                if (MessageDb.isHasMoreLocalLatestMessage(mContext, mLastNewLoadMoreJumpMessage)) {
                    mNextPageBottom = mLastNewLoadMoreJumpMessage.getId();
                } else {
                    mNextPageBottom = null;
                }
            } else {
                mNextPageBottom = null;
            }

            mCanLoadMoreFromBottom = !TextUtils.isEmpty(mNextPageBottom);
            emitter.onNext(new ArrayList<>(data));
            emitter.onComplete();
        });
    }

    /**
     * True when this jump page ends at the limit message of the first response.
     */
    private boolean isJumpMessageScrollDownReachedLocalChat(Chat lastJumpSearch) {
        return mJumpSearchResult != null && TextUtils.equals(mJumpSearchResult.getLimitMessageId(),
                lastJumpSearch.getId());
    }

    public interface ChatDataManagerCommunicator {
        Chat getLastChatInList();

        boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType();
    }

    public interface ChatDataManagerListener {
        void onCheckGroupConversationFinished();
    }

}
