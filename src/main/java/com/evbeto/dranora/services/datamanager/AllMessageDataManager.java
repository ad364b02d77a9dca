/*
 * Builds the conversation lists for a messaging screen, one segment at a time. The All segment
 * comes from a paged endpoint split into recent and more conversations, and the other segments
 * come from per-type or group endpoints. Every network path passes through
 * ResponseHandleErrorFunc, hides archived or deleted conversations by checking ConversationDb, and
 * writes the checked rows back; on failure most paths fall back to the cached database list,
 * flagged as local data with the error attached. Pagination is held in mNextPage plus the base
 * class's can-load-more flag, so a first-page call must run before loadMore. Group conversations
 * that are found are passed to the listener so it can subscribe to their sockets.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.ActiveUserWrapper;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.AllConversationDisplayDataModel;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.ListResponseWrapper;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class AllMessageDataManager extends AbsLoadMoreDataManager {

    /**
     * Number of conversations requested per page; the constructor applies it.
     */
    public static final int DEFAULT_PAGINATION_SIZE = 20;
    /**
     * Size of the recent section used until a first-page response supplies a positive count.
     */
    public static final int DEFAULT_RECENT_DISPLAY_CONVERSATION_SIZE = 5;
    /**
     * Page token for the first page; resetNextPage puts mNextPage back to this value.
     */
    public static final String DEFAULT_PAGINATION = "0";

    /**
     * Fixed at construction; it picks the endpoint, the database query and the load-more path used
     * by every public method.
     */
    private final SegmentedControlItem mItemType;
    private AllMessageDataManagerListener mListener;
    /**
     * Size of the recent list from the last first-page parse, counted before archived or deleted
     * rows are removed.
     */
    private int mUnreadMessageSize;
    /**
     * Page token sent to the API; checkPagination replaces it only when the server returns a
     * non-empty next page.
     */
    private String mNextPage = DEFAULT_PAGINATION;
    /**
     * Set only from a first-page response; until then it is zero, and the getter falls back to 5.
     */
    private int mDefaultRecentConversationDisplaySize;

    public AllMessageDataManager(Context context,
                                 ApiService apiService,
                                 SegmentedControlItem itemType,
                                 AllMessageDataManagerListener listener) {
        super(context, apiService);
        mListener = listener;
        mItemType = itemType;
        setPaginationSize(DEFAULT_PAGINATION_SIZE);
    }

    public int getUnreadMessageSize() {
        return mUnreadMessageSize;
    }

    public SegmentedControlItem getItemType() {
        return mItemType;
    }

    public Observable<Response<Conversation>> getConversationDetail(String conversationId) {
        return mApiService.getConversationDetail(conversationId);
    }

    public Observable<ListResponseWrapper<Conversation>> getAllMessageList(boolean isPullToRefresh) {
        Timber.d("getFromApi");
        if (mItemType == SegmentedControlItem.All) {
            return getAllConversation(isPullToRefresh);
        } else {
            return getConversationByType();
        }
    }

    public Observable<ListResponseWrapper<Conversation>> getAllConversationListFromDb() {
        Timber.d("getFromDB");
        if (mItemType == SegmentedControlItem.All) {
            return getAllConversationFromDb();
        } else {
            return getConversationByTypeFromDb();
        }
    }

    private Observable<ListResponseWrapper<Conversation>> getAllConversationFromDb() {
        // The preloaded model is used once: it is cleared right after being read, so later calls
        // take the database branch.
        AllConversationDisplayDataModel allMessagesDataModel = SharedPrefUtils.getPreloadConversation(mContext);
        if (SharedPrefUtils.getPreloadConversation(mContext) != null) {
            SharedPrefUtils.clearPreloadedConversation(mContext);
        }

        // With no preload, a wrapper without data leads to the cached database list below.
        return Observable.defer(() -> allMessagesDataModel != null ? manageConversationSection(allMessagesDataModel, true) : Observable.just(new ListResponseWrapper<Conversation>(null)))
                .concatMap(listResponseWrapper -> {
                    // Non-null data means the preload path ran through manageConversationSection.
                    if (listResponseWrapper.getData() != null) {
                        resetPagination();
                        return Observable.just(listResponseWrapper);
                    } else {
                        // A conversation built from the title string alone acts as the "more
                        // conversations" divider; for example, 8 cached rows with a display size
                        // of 5 gives the divider at index 5 and a list of 9.
                        List<Conversation> conversationList = ConversationDb.getConversation(mContext);
                        if (conversationList.size() > getDefaultRecentConversationDisplaySize()) {
                            conversationList.add(getDefaultRecentConversationDisplaySize(), new Conversation(mContext.getString(R.string.conversation_screen_more_conversation_title)));
                        }

                        ListResponseWrapper<Conversation> responseWrapper = new ListResponseWrapper<>(conversationList);
                        responseWrapper.setLocalData(true);
                        resetPagination();
                        return Observable.just(responseWrapper);
                    }
                });
    }

    private Observable<ListResponseWrapper<Conversation>> getAllConversation(boolean isPullToRefresh) {
        // Reset here because manageConversationSection assigns the count only when the recent list
        // is non-empty, so a refresh with no recent items would otherwise keep the old count.
        mUnreadMessageSize = 0;
        return getAllConversationInternally(false)
                .concatMap(new ResponseHandleErrorFunc<>(getContext(), false))
                .concatMap(response -> manageConversationSection(response.body(), false))
                .concatMap(conversationList -> {
                    checkToSubscribeGroupChannelForChatSocket(conversationList.getData());
                    return Observable.just(conversationList);
                })
                .onErrorResumeNext(t -> {
                    Timber.e("Something went wrong!");
                    t.printStackTrace();
                    List<Conversation> conversationList = ConversationDb.getConversation(getContext());
                    if (conversationList.size() > getDefaultRecentConversationDisplaySize()) {
                        conversationList.add(getDefaultRecentConversationDisplaySize(), new Conversation(mContext.getString(R.string.conversation_screen_more_conversation_title)));
                    }
                    ListResponseWrapper<Conversation> conversationListResponseWrapper = new ListResponseWrapper<>(conversationList);
                    conversationListResponseWrapper.setError(t);
                    conversationListResponseWrapper.setLocalData(true);
                    return Observable.just(conversationListResponseWrapper);
                });
    }

    private Observable<Response<AllConversationDisplayDataModel>> getAllConversationInternally(boolean isLoadMore) {
        if (!isLoadMore) {
            // A first-page request resets the base pagination state before reading mNextPage.
            resetPagination();
        }

        return mApiService.getAllConversation(mNextPage, getPaginationSize())
                .concatMap(response -> {
                    if (response.body() != null) {
                        if (!isLoadMore) {
                            // Only the first page sets the recent display size, so later pages
                            // keep the count from page one.
                            mDefaultRecentConversationDisplaySize = ConversationHelper.getValidRecentConversationDisplayCount(response);
                        }
                        AllConversationDisplayDataModel parsedModel = ConversationHelper.parseAllConversationResponse(response, isLoadMore);
                        if (parsedModel != null) {
                            return Observable.just(Response.success(parsedModel));
                        }
                    }

                    // A null body or a model that cannot be parsed becomes a general error;
                    // getAllConversation turns it into the database fallback, while loadMore
                    // passes it on to the caller.
                    return Observable.error(new ErrorThrowable(9999, getContext().getString(R.string.error_general_description)));
                });
    }

    public int getDefaultRecentConversationDisplaySize() {
        // Non-positive stored values fall back to the default, so 0 gives 5 and 3 gives 3.
        return mDefaultRecentConversationDisplaySize <= 0 ? DEFAULT_RECENT_DISPLAY_CONVERSATION_SIZE : mDefaultRecentConversationDisplaySize;
    }

    /**
     * Merges the recent and more sections into one sorted list and places a divider where the more
     * section begins. Example with a display size of 5: 3 visible recent and 10 more gives the
     * divider at index 3 in a 14-row list; 0 recent and 8 more gives the divider at index 5; 0
     * recent and 4 more gives no divider.
     */
    private Observable<ListResponseWrapper<Conversation>> manageConversationSection(AllConversationDisplayDataModel parsedModel, boolean isLoadFromDb) {
        if (parsedModel != null) {
            if (!isLoadFromDb) {
                // The database preload path skips this so that replayed data does not move the
                // page token.
                checkPagination(parsedModel.getMoreConversation().getNextPage());
            }

            if (parsedModel.getRecentConversation() != null && !parsedModel.getRecentConversation().isEmpty()) {
                Collections.sort(parsedModel.getRecentConversation());
            }

            if (parsedModel.getMoreConversation() != null && parsedModel.getMoreConversation().getData() != null && !parsedModel.getMoreConversation().getData().isEmpty()) {
                Collections.sort(parsedModel.getMoreConversation().getData());
            }
            final List<Conversation> visibleList = new ArrayList<>();

            if (parsedModel.getRecentConversation() != null && !parsedModel.getRecentConversation().isEmpty()) {
                // Counts the recent list before filtering, so hidden archived or deleted items are
                // still included.
                mUnreadMessageSize = parsedModel.getRecentConversation().size();
                visibleList.addAll(parsedModel.getRecentConversation());
            }
            int moreConversationIndex = -1;
            // Filtering also writes the recent rows to the database unless the data came from it.
            List<Conversation> newVisibilityRecentConversationList = checkArchivedDeletedStatus(visibleList, isLoadFromDb);
            if (newVisibilityRecentConversationList.size() <= getDefaultRecentConversationDisplaySize()) {
                LoadMoreWrapper<Conversation> moreConversation = parsedModel.getMoreConversation();

                if (moreConversation != null && moreConversation.getData() != null && !moreConversation.getData().isEmpty()) {
                    //got some room, and we also have some more conversation
                    List<Conversation> conversationList = moreConversation.getData();
                    List<Conversation> newConversationList = checkArchivedDeletedStatus(conversationList, isLoadFromDb);
                    // With no visible recent items, the more list fills the screen, and a divider
                    // is added only if it overflows the display size.
                    if (newVisibilityRecentConversationList.isEmpty()) {
                        newVisibilityRecentConversationList.addAll(newConversationList);
                        if (newVisibilityRecentConversationList.size() > getDefaultRecentConversationDisplaySize()) {
                            moreConversationIndex = getDefaultRecentConversationDisplaySize();
                        }
                    } else {
                        //got some sort of available room, but it is not enough
                        moreConversationIndex = newVisibilityRecentConversationList.size();
                        newVisibilityRecentConversationList.addAll(newConversationList);
                    }
                }
            } else {
                //got no room, add straight away
                LoadMoreWrapper<Conversation> moreConversation = parsedModel.getMoreConversation();
                if (moreConversation.getData() != null && !moreConversation.getData().isEmpty()) {
                    List<Conversation> conversationList = moreConversation.getData();
                    // The recent section already exceeds the display size, so the divider goes
                    // right after it.
                    moreConversationIndex = newVisibilityRecentConversationList.size();
                    newVisibilityRecentConversationList.addAll(checkArchivedDeletedStatus(conversationList, isLoadFromDb));
                }
            }
            // Marks last messages as deleted where the message database says so, before the final
            // filter pass.
            checkStatusOfConversationLastMessage(mContext, newVisibilityRecentConversationList);
            // A second filter pass over the merged list, which writes every row again when the
            // data is not from the database.
            newVisibilityRecentConversationList = checkArchivedDeletedStatus(newVisibilityRecentConversationList, isLoadFromDb);
            Collections.sort(newVisibilityRecentConversationList);

            // The index is worked out before the final sort and applied to the sorted list; -1
            // means no divider.
            if (moreConversationIndex >= 0) {
                newVisibilityRecentConversationList.add(moreConversationIndex, new Conversation(mContext.getString(R.string.conversation_screen_more_conversation_title)));
            }

            return Observable.just(new ListResponseWrapper<>(newVisibilityRecentConversationList));
        }

        // A null model becomes an error; in getAllConversation this leads to the database
        // fallback.
        return Observable.error(new NullPointerException());
    }

    /*
    Apply the archived status stored in the local db and return only the conversations
    which are neither archived nor deleted.
     * */
    private List<Conversation> checkArchivedDeletedStatus(List<Conversation> conversationList, boolean isLoadFromDb) {
        // Visible rows are returned; all checked rows, including hidden ones, are kept for saving.
        List<Conversation> visibleList = new ArrayList<>();
        List<Conversation> dbList = new ArrayList<>();

        for (Conversation conversation : conversationList) {
            // One database lookup per conversation, so cost grows with list size.
            Conversation conversationDb = ConversationDb.getConversationById(mContext, conversation.getId());
            if (conversationDb != null) {
                if (conversationDb.isArchived()) {
                    // A locally archived conversation stays archived even if the server row is
                    // not.
                    conversation.setArchived(true);
                }

                // Example: archived locally with date D1, server date D2 after D1, so the
                // conversation is unarchived and shown; if D2 is equal to or before D1, it stays
                // archived and hidden.
                if (conversation.getDate() != null &&
                        conversationDb.getDate() != null &&
                        conversationDb.getDate().before(conversation.getDate()) &&
                        conversationDb.isArchived()) {
                    // server provides newer date, and it is no longer archived status
                    Timber.e("Clearing archive status for conversation: " + conversation.getGroupName());
                    conversation.setArchived(false);
                    // Stored too, or saveConversation below would bring the local flag back.
                    conversationDb.setArchived(false);
                    ConversationDb.save(mContext, conversationDb, "checkArchivedDeletedStatus");
                }
            }

            // Deleted rows are hidden based on the server's flag alone.
            if (!conversation.isDeleted() && !conversation.isArchived()) {
                visibleList.add(conversation);
            }

            // Hidden rows are still saved, so the database keeps their archived and deleted state.
            dbList.add(conversation);
        }

        if (!isLoadFromDb) {
            //save the checked conversations into the local db
            Collections.sort(dbList);
            ConversationDb.saveConversation(getContext(), dbList, true);
        }

        Collections.sort(visibleList);

        return visibleList;
    }

    public Observable<ListResponseWrapper<Conversation>> loadMore() {
        // Without a next page, callers get an error rather than an empty list.
        if (isCanLoadMore()) {
            if (mItemType == SegmentedControlItem.All) {
                return getAllConversationInternally(true)
                        .concatMap(new ResponseHandleErrorFunc<>(getContext(), false))
                        .concatMap(response -> {
                            final AllConversationDisplayDataModel data = response.body();

                            List<Conversation> conversationList = new ArrayList<>();

                            if (data != null) {
                                LoadMoreWrapper<Conversation> moreConversation = data.getMoreConversation();
                                // Pagination is updated from the more section only.
                                checkPagination(moreConversation.getNextPage());
                                List<Conversation> finalConversationList = new ArrayList<>();

                                if (data.getRecentConversation() != null && !data.getRecentConversation().isEmpty()) {
                                    finalConversationList.addAll(data.getRecentConversation());
                                }

                                // Recent and more rows from later pages are appended together,
                                // with no divider and no section split.
                                finalConversationList.addAll(moreConversation.getData());
                                // Saves the page to the database and returns only visible rows,
                                // sorted within this page.
                                conversationList = checkArchivedDeletedStatus(finalConversationList, false);
                            }

                            return Observable.just(new ListResponseWrapper<>(conversationList));
                        })
                        .concatMap(conversationList -> {
                            checkToSubscribeGroupChannelForChatSocket(conversationList.getData());
                            return Observable.just(conversationList);
                        });
            } else {
                // Other segments page through the same per-type request as the first load, using
                // the stored token.
                return getConversationByType();
            }
        } else {
            return Observable.error(new Throwable(mContext.getString(R.string.error_general_description)));
        }
    }

    private Observable<ListResponseWrapper<Conversation>> getConversationByTypeFromDb() {
        // Only the Buying segment reads group conversations; the others read individual ones.
        return Observable.just(new ListResponseWrapper<>(ConversationDb.getIndividualOrGroupConversation(getContext(), isRequestGroupType())))
                .concatMap(conversationWrapper -> {
                    List<Conversation> conversations = new ArrayList<>();
                    if (conversationWrapper != null) {
                        conversations = conversationWrapper.getData();
                    }

                    checkStatusOfConversationLastMessage(mContext, conversations);

                    // Filtering with the database flag set means nothing is written back.
                    List<Conversation> newConversations = checkArchivedDeletedStatus(conversations, true);
                    Timber.i("conversations: " + new Gson().toJson(conversations));
                    return Observable.just(new ListResponseWrapper<>(newConversations));
                })
                .onErrorResumeNext(t -> {
                    Timber.e(t);
                    // On error the raw database list is returned without filtering.
                    List<Conversation> conversations = ConversationDb.getIndividualOrGroupConversation(getContext(), isRequestGroupType());
                    ListResponseWrapper<Conversation> listResponseWrapper = new ListResponseWrapper<>(conversations);
                    listResponseWrapper.setError(t);
                    listResponseWrapper.setLocalData(true);
                    return Observable.just(listResponseWrapper);
                });
    }

    private Observable<ListResponseWrapper<Conversation>> getConversationByType() {
        return getConversationServiceByType()
                .concatMap(new ResponseHandleErrorFunc<>(getContext(), false))
                .concatMap(response -> {
                    List<Conversation> conversations = new ArrayList<>();

                    LoadMoreWrapper<Conversation> responseBody = response.body();
                    if (responseBody != null) {
                        // Updates the page token and the load-more flag before filtering.
                        checkPagination(responseBody.getNextPage());
                        conversations = responseBody.getData();
                    }

                    checkStatusOfConversationLastMessage(mContext, conversations);

                    // The checked rows are saved, since this data came from the network.
                    List<Conversation> newConversations = checkArchivedDeletedStatus(conversations, false);
                    Timber.i("conversations: " + new Gson().toJson(conversations));
                    return Observable.just(new ListResponseWrapper<>(newConversations));
                })
                .concatMap(conversationList -> {
                    checkToSubscribeGroupChannelForChatSocket(conversationList.getData());
                    return Observable.just(conversationList);
                })
                .onErrorResumeNext(t -> {
                    Timber.e(t);
                    // The fallback list is the unfiltered database query for the same segment.
                    List<Conversation> conversations = ConversationDb.getIndividualOrGroupConversation(getContext(), isRequestGroupType());
                    ListResponseWrapper<Conversation> listResponseWrapper = new ListResponseWrapper<>(conversations);
                    listResponseWrapper.setError(t);
                    listResponseWrapper.setLocalData(true);
                    return Observable.just(listResponseWrapper);
                });
    }

    /**
     * Copies each last message's deleted flag from the local message database in a single batched
     * id query. Conversations with a null last message or an empty id are skipped, and no query
     * runs if none qualify.
     */
    public static void checkStatusOfConversationLastMessage(Context context, List<Conversation> conversations) {
        List<String> messageIds = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation.getLastMessage() != null && !TextUtils.isEmpty(conversation.getLastMessage().getId())) {
                messageIds.add(conversation.getLastMessage().getId());
            }
        }

        if (!messageIds.isEmpty()) {
            String[] ids = new String[messageIds.size()];
            messageIds.toArray(ids);
            List<Chat> chatList = MessageDb.queryByIds(context, ids);
            if (!chatList.isEmpty()) {
                for (Conversation conversation : conversations) {
                    if (conversation.getLastMessage() != null && !TextUtils.isEmpty(conversation.getLastMessage().getId())) {
                        // A nested scan over the query results; every chat with a matching id sets
                        // the flag, so a repeated id leaves the last match's value.
                        for (Chat chat : chatList) {
                            if (TextUtils.equals(chat.getId(), conversation.getLastMessage().getId())) {
                                conversation.getLastMessage().setDelete(chat.isDeleted());
                            }
                        }
                    }
                }
            }
        }
    }

    private Observable<Response<LoadMoreWrapper<Conversation>>> getConversationServiceByType() {
        // Buying lists group conversations for the current user; every other segment sends its own
        // value to the generic list endpoint.
        if (mItemType == SegmentedControlItem.Buying) {
            return mApiService.getGroupConversationList(getMyUserId(), mNextPage, getPaginationSize());
        } else {
            return mApiService.getConversationList(mItemType.getValue(), mNextPage, getPaginationSize());
        }
    }

    public Observable<ActiveUserWrapper> getSeller(boolean isShowAction) {
        // Both requests go through handleError, which replaces failures with an empty ActiveUser,
        // so one failing source does not fail the zip.
        return Observable.zip(
                handleError(mApiService.getSuggestionMySeller()),
                handleError(mApiService.getSuggestionSeller()),
                (yourSeller, activateUser) -> {
                    // "Show more" appears on your sellers only when the active-seller list is
                    // empty and actions are shown.
                    yourSeller.setShowMore(activateUser.isEmpty() && isShowAction);
                    yourSeller.setTitle(getContext().getString(R.string.message_your_sellers_title));
                    yourSeller.setSellerItemType(ActiveUser.SellerItemType.YOUR_SELLER);

                    activateUser.setShowMore(isShowAction);
                    activateUser.setTitle(getContext().getString(R.string.message_activate_seller_title));
                    activateUser.setSellerItemType(ActiveUser.SellerItemType.ACTIVE_SELLER);

                    ActiveUserWrapper activeUser = new ActiveUserWrapper();
                    activeUser.setYourSeller(yourSeller);
                    activeUser.setActiveSeller(activateUser);
                    return activeUser;
                });
    }

    private Observable<ActiveUser> handleError(Observable<Response<ActiveUser>> result) {
        return result.concatMap(new ResponseHandleErrorFunc<>(getContext(), false))
                .concatMap(response -> {
                    ActiveUser activeUser = response.body();
                    // A null or empty body is turned into an error so that the next step replaces
                    // it with the same empty placeholder as a failed call.
                    if (activeUser != null && !activeUser.isEmpty()) {
                        return Observable.just(activeUser);
                    } else {
                        return Observable.error(new NullPointerException());
                    }
                })
                .onErrorResumeNext((Throwable t) -> Observable.just(new ActiveUser()));
    }

    public void resetNextPage() {
        // Disables further loading as well as restoring the first-page token.
        setCanLoadMore(false);
        mNextPage = DEFAULT_PAGINATION;
    }

    private void checkPagination(String newNext) {
        // An empty or null token turns load-more off but keeps the previous mNextPage.
        if (!TextUtils.isEmpty(newNext)) {
            setCanLoadMore(true);
            mNextPage = newNext;
        } else {
            setCanLoadMore(false);
        }
        Timber.e("mNextPage: %s", mNextPage);
    }

    private void checkToSubscribeGroupChannelForChatSocket(List<Conversation> conversations) {
        if (conversations != null && !conversations.isEmpty()) {
            List<String> groupChannelIds = new ArrayList<>();
            for (Conversation conversation : conversations) {
                // Only group conversations that are not deleted are reported.
                if (conversation.isGroup() && !conversation.isDeleted()) {
                    groupChannelIds.add(conversation.getId());
                }
            }

            // The listener is called only when there is at least one id and a listener was
            // supplied.
            if (!groupChannelIds.isEmpty() && mListener != null) {
                mListener.checkToSubscribeGroupChannelId(groupChannelIds);
            }
        }
    }

    private boolean isRequestGroupType() {
        return mItemType == SegmentedControlItem.Buying;
    }

    public interface AllMessageDataManagerListener {
        void checkToSubscribeGroupChannelId(List<String> groupId);
    }
}
