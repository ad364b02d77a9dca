/*
 * Runs one search for both people and messages and then pages each of them on its own.
 * searchGeneralByType resets both next-page values and requests the first page. checkLoadMore
 * copies each category's next page from the response and sets the base class's load-more flag.
 * loadMore then sends only the value for the category being paged, and callers ask isCanLoadMore
 * before loading more. Results are also filled in from local data: each chat gets its stored
 * parent conversation from ConversationDb, and users found by a local filter are added to the
 * server's user results before sorting.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.broadcast.SoundEffectService;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.helper.UserSearchDataHolder;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.model.request.FollowBody;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SpecialTextRenderUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SearchGeneralTypeResultDataManager extends AbsLoadMoreDataManager {

    private static final String HASH_TAG = "hashtag";
    /**
     * Next-page value that isHasNexPage treats as "no further page". It is always sent for the
     * three categories this class never pages, and after resetPagination it is also sent for users
     * and chats.
     */
    private static final String NO_NEXT_PAGE = "0";

    /**
     * Last next-page values from the server. They can be null when a response omits them, and
     * isHasNexPage treats null as no further page.
     */
    private String mUserNextPage;
    private String mChatNextPage;

    /**
     * Starts empty; the setter may store null, which checkToExcludeUserThatExistInLocalResult
     * accepts.
     */
    private List<User> mCurrentLocalUserFilterResult = new ArrayList<>();

    public SearchGeneralTypeResultDataManager(Context context, ApiService service) {
        super(context, service);
    }

    public Observable<Response<SearchGeneralTypeResult>> searchGeneralByType(String keyword) {
        // Resetting first means the first-page request sends "0" for both users and chats.
        resetPagination();
        // The second argument is the hashtag filter, sent only when the keyword contains a hashtag
        // and null otherwise.
        return mApiService.searchGeneralByType(
                keyword,
                SpecialTextRenderUtils.isContainHasTag(keyword) ? HASH_TAG : null,
                NO_NEXT_PAGE,
                mUserNextPage,
                NO_NEXT_PAGE,
                NO_NEXT_PAGE,
                mChatNextPage,
                getPaginationSize()).concatMap(response -> {
            // Unlike loadMore, an unsuccessful response is not turned into an error; it reaches
            // the caller unchanged and only a non-null body is processed.
            if (response.body() != null) {
                checkLoadMore(response.body(), GeneralSearchResultType.ALL, false);

                if (response.body().getChatList() != null && response.body().getChatList().getData() != null) {
                    checkToInjectLocalParentConversation(response.body().getChatList().getData());
                }
                if (response.body().getUser() != null && response.body().getUser().getData() != null) {
                    // Order matters: contact info is updated first, local-only users are appended
                    // next, and sorting runs last so the appended users take their sorted place.
                    UserHelper.updateContactUserInfo(getContext(), response.body().getUser().getData());
                    checkToExcludeUserThatExistInLocalResult(response.body().getUser().getData());
                    UserSearchDataHolder.sortUserResult(response.body().getUser().getData());
                }
            }
            return Observable.just(response);
        });
    }

    public boolean isCanLoadMore(GeneralSearchResultType type) {
        if (type == GeneralSearchResultType.ALL) {
            // For ALL, loading more is possible while either category still has a next page.
            return isHasNexPage(mChatNextPage) || isHasNexPage(mUserNextPage);
        } else if (type == GeneralSearchResultType.PEOPLE) {
            return isHasNexPage(mUserNextPage);
        } else if (type == GeneralSearchResultType.MESSAGE) {
            return isHasNexPage(mChatNextPage);
        } else {
            return false;
        }

    }

    private boolean isHasNexPage(String nextPage) {
        return !TextUtils.isEmpty(nextPage) && !TextUtils.equals(nextPage, NO_NEXT_PAGE);
    }

    public Observable<Response<List<Search>>> loadMore(String keyword, GeneralSearchResultType type) {
        String userNextPage;
        String chatNextPage;
        // The category not being paged gets null, so the server returns nothing more for it.
        // Example: PEOPLE with mUserNextPage "2" sends user "2" and chat null.
        if (type == GeneralSearchResultType.ALL) {
            userNextPage = mUserNextPage;
            chatNextPage = mChatNextPage;
        } else if (type == GeneralSearchResultType.PEOPLE) {
            userNextPage = mUserNextPage;
            chatNextPage = null;
        } else if (type == GeneralSearchResultType.MESSAGE) {
            chatNextPage = mChatNextPage;
            userNextPage = null;
        } else {
            userNextPage = null;
            chatNextPage = null;
        }
        return mApiService.searchGeneralByType(
                keyword,
                SpecialTextRenderUtils.isContainHasTag(keyword) ? HASH_TAG : null,
                NO_NEXT_PAGE,
                userNextPage,
                NO_NEXT_PAGE,
                NO_NEXT_PAGE,
                chatNextPage,
                getPaginationSize()).concatMap(response -> {
            if (response.isSuccessful()) {
                List<Search> searchList = new ArrayList<>();
                // These flags come from the values that were sent, not from the response, so a
                // category adds items only if it was actually requested. The literal "0" equals
                // NO_NEXT_PAGE.
                boolean hasUserNextPage = !TextUtils.isEmpty(userNextPage) && !TextUtils.equals(userNextPage, "0");
                boolean hasChatNextPage = !TextUtils.isEmpty(chatNextPage) && !TextUtils.equals(chatNextPage, "0");
                if (response.body() != null) {
                    checkLoadMore(response.body(), type, true);
                    if (hasUserNextPage
                            && response.body().getUser() != null
                            && response.body().getUser().getData() != null) {
                        UserHelper.updateContactUserInfo(getContext(), response.body().getUser().getData());
                        checkToExcludeUserThatExistInLocalResult(response.body().getUser().getData());
                        UserSearchDataHolder.sortUserResult(response.body().getUser().getData());
                        searchList.addAll(response.body().getUser().getData());
                    }
                    if (hasChatNextPage
                            && response.body().getChatList() != null
                            && response.body().getChatList().getData() != null) {
                        checkToInjectLocalParentConversation(response.body().getChatList().getData());
                        searchList.addAll(response.body().getChatList().getData());
                    }
                }
                // Users come first and chats after them, in one flat list.
                return Observable.just(Response.success(searchList));
            } else {
                // An unsuccessful load-more call becomes an ErrorThrowable with the HTTP code and
                // message.
                return Observable.error(new ErrorThrowable(response.code(), response.message()));
            }
        });
    }

    /**
     * When paging PEOPLE or MESSAGE, only that category's next page changes and the other keeps
     * its old value, so the flag can stay true because of the other category. Otherwise, on a
     * first search or ALL paging, each next page is overwritten only when its section is present.
     * Example: chat "0" and user "3" set the flag to true.
     */
    private void checkLoadMore(SearchGeneralTypeResult result, GeneralSearchResultType type, boolean isLoadMore) {
        if (isLoadMore && type != GeneralSearchResultType.ALL) { //Load more, and category data
            //Update only the next page of the requested type
            if (type == GeneralSearchResultType.PEOPLE && result.getUser() != null) {
                mUserNextPage = result.getUser().getNextPage();
            } else if (type == GeneralSearchResultType.MESSAGE && result.getChatList() != null) {
                mChatNextPage = result.getChatList().getNextPage();
            }
            setCanLoadMore(isHasNexPage(mUserNextPage) || isHasNexPage(mChatNextPage));
        } else {
            //If any result can load more, the all result can load more
            boolean isAllResultCanLoadMore = false;
            if (result.getChatList() != null) {
                mChatNextPage = result.getChatList().getNextPage();
                isAllResultCanLoadMore = isHasNexPage(mChatNextPage);
            }
            if (result.getUser() != null) {
                mUserNextPage = result.getUser().getNextPage();
                isAllResultCanLoadMore = isAllResultCanLoadMore || isHasNexPage(mUserNextPage);
            }
            setCanLoadMore(isAllResultCanLoadMore);
        }
    }

    private void checkToInjectLocalParentConversation(List<Chat> data) {
        // Channel ids are de-duplicated in first-seen order so one database query can fetch every
        // parent conversation at once.
        List<String> conversationIdList = new ArrayList<>();
        for (Chat chat : data) {
            if (!conversationIdList.contains(chat.getChannelId())) {
                conversationIdList.add(chat.getChannelId());
            }
        }

        String[] conversationArr = new String[conversationIdList.size()];
        conversationIdList.toArray(conversationArr);
        List<Conversation> conversationList = ConversationDb.getConversationByIds(mContext, conversationArr);
        if (conversationList != null && !conversationList.isEmpty()) {
            // Each chat gets the stored conversation whose id matches its channel; chats with no
            // local conversation are left unchanged.
            for (Chat chat : data) {
                for (Conversation conversation : conversationList) {
                    if (TextUtils.equals(conversation.getId(), chat.getChannelId())) {
                        chat.setParentConversation(conversation);
                    }
                }
            }
        }
    }


    public Observable<Response<Conversation>> getConversationDetail(String conversationId) {
        return mApiService.getConversationDetail(conversationId);
    }

    public void setCurrentLocalUserFilterResult(List<User> data) {
        mCurrentLocalUserFilterResult = data;
    }

    /**
     * Adds to the server list, in place, each local user whose id it lacks. Example: local A and B
     * with server B and C gives B, C, A. Duplicates are checked only against the server list.
     */
    private void checkToExcludeUserThatExistInLocalResult(List<User> data) {
        if (mCurrentLocalUserFilterResult != null && !mCurrentLocalUserFilterResult.isEmpty()) {
            List<User> exceptionUserList = new ArrayList<>();
            for (User localUser : mCurrentLocalUserFilterResult) {
                boolean isUserExistInResult = false;
                for (User user : data) {
                    if (TextUtils.equals(localUser.getId(), user.getId())) {
                        isUserExistInResult = true;
                        break;
                    }
                }
                if (!isUserExistInResult) {
                    exceptionUserList.add(localUser);
                }
            }
            data.addAll(exceptionUserList);
        }
    }

    public Observable<Response<Object>> postFollow(String followStoreListResponse) {
        FollowBody  body = new FollowBody(followStoreListResponse);
        // The sound plays when the Observable is built, before any request is made, so it plays
        // even if the call later fails or is never subscribed.
        SoundEffectService.playSound(getContext(), SoundEffectService.SoundFile.WOOSH);
        return mApiService.postFollow(body);
    }

    public Observable<Response<Object>> unFollow(String followStoreListResponse) {
        FollowBody body = new FollowBody(followStoreListResponse);
        SoundEffectService.playSound(getContext(), SoundEffectService.SoundFile.DROP);
        return mApiService.unFollow(body);
    }

    /**
     * Overrides the base reset. Setting both values to "0" makes isCanLoadMore false until a
     * response sets new ones.
     */
    @Override
    public void resetPagination() {
        mUserNextPage = NO_NEXT_PAGE;
        mChatNextPage = NO_NEXT_PAGE;
    }
}
