/*
 * Runs a keyword search for one result type and shows the results in one list made of three
 * adapters joined in order: hashtag posts, people, then messages. onSearch resets paging and
 * replaces all three sections from one response. A scroll near the end calls loadMore, which
 * appends more people and messages from the data manager's cursor for that type. A keyword given
 * before the view exists is kept and searched once onViewCreated has built the view model. mChats
 * is shared by the search callbacks and the inline message adapter, and tapping a message loads
 * its conversation before the chat screen opens.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.dranora.videomanager.widget.MediaRecyclerView;
import com.evbeto.dranora.adapter.newadapter.TimelineAdapter;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.databinding.FragmentSearchMessageResultBinding;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One tab of the general search result (all, people or messages): the posts carrying a searched
 * hashtag (in "all"), the people and the messages found for the keyword, each with their own cursor for the next page. A message opens its chat
 * there.
 */
public class SearchGeneralTypeResultFragment extends AbsBindingFragment<FragmentSearchMessageResultBinding> {

    /**
     * Argument key holding the result type as its enum ordinal, read back in onViewCreated.
     */
    private static final String TYPE = "TYPE";

    @Inject
    ApiService mApiService;

    private SearchMessageResultFragmentViewModel mViewModel;
    private SearchGeneralTypeResultDataManager mDataManager;
    private UserListAdapter<User> mAdapter;
    private TimelineAdapter mPostAdapter;
    private final List<Chat> mChats = new ArrayList<>();
    private GeneralSearchResultType mType;
    private String mKeyword;
    /**
     * Stops a second next-page request while one is running; both loadMore callbacks clear it, and
     * so does onSearch.
     */
    private boolean mIsLoadingMore;
    /**
     * Kept so a new search can dispose a next-page request that is still running; it is also
     * registered with the view model's disposables.
     */
    private Disposable mLoadMoreDisposable;

    /**
     * The type is stored as an ordinal, so the enum's declaration order decides which constant is
     * read back.
     */
    public static SearchGeneralTypeResultFragment newInstance(GeneralSearchResultType type) {
        SearchGeneralTypeResultFragment fragment = new SearchGeneralTypeResultFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_message_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Without arguments the first enum constant is used; the stored int indexes values()
        // directly.
        mType = GeneralSearchResultType.values()[getArguments() != null ? getArguments().getInt(TYPE) : 0];
        mDataManager = new SearchGeneralTypeResultDataManager(requireActivity(), mApiService);
        mViewModel = new SearchMessageResultFragmentViewModel(requireActivity());
        setVariable(BR.viewModel, mViewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        mAdapter = new UserListAdapter<>(new ArrayList<>(), requireActivity(), false, false, false);
        mPostAdapter = new TimelineAdapter(new ArrayList<>(), mPostListener, null);
        // Sections go posts, people, messages. mChatAdapter and mPostListener are field
        // initializers, set when the fragment was constructed, so they already exist here.
        getBinding().recyclerView.setAdapter(new ConcatAdapter(mPostAdapter, mAdapter, mChatAdapter));
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page when the last visible row is within two of the end, for
                // example at row 18 of 20. This happens only while the data manager reports more
                // for this type and no request is pending.
                if (!mIsLoadingMore && mDataManager.isCanLoadMore(mType)
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
                    loadMore();
                }
            }
        });
        // A keyword passed to onSearch before the view existed was stored but not searched,
        // because mViewModel was still null; it is searched now.
        if (mKeyword != null) {
            onSearch(mKeyword);
        }
    }

    /**
     * Does nothing until onViewCreated has built the view model.
     */
    public void showLoading() {
        if (mViewModel != null) {
            mViewModel.showLoading();
        }
    }

    /**
     * A new keyword starts again from the first page.
     */
    public void onSearch(String keyword) {
        // The keyword is stored before the null check so onViewCreated can replay it. The loading
        // flag is reset because a disposed request's callbacks will not run to clear it.
        mKeyword = keyword;
        mIsLoadingMore = false;
        if (mLoadMoreDisposable != null) {
            // The old keyword's next page must not reach the new results.
            mLoadMoreDisposable.dispose();
        }
        if (mViewModel == null) {
            return;
        }
        mViewModel.showLoading();
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), mDataManager.searchGeneralByType(keyword))
                .execute(new OnCallbackListener<Response<SearchGeneralTypeResult>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mViewModel.showError(ex.toString());
                    }

                    @Override
                    public void onComplete(Response<SearchGeneralTypeResult> result) {
                        // Each section is filtered by the tab type: people are dropped on the
                        // messages tab, messages on the people tab, and posts appear only on the
                        // all tab. A missing body or list leaves that section empty.
                        List<User> users = new ArrayList<>();
                        if (result.body() != null && result.body().getUser() != null && result.body().getUser().getData() != null
                                && mType != GeneralSearchResultType.MESSAGE) {
                            users.addAll(result.body().getUser().getData());
                        }
                        mAdapter.refreshData(users);
                        // mChats is the inline adapter's backing list, so it is cleared and
                        // refilled in place and then fully notified.
                        mChats.clear();
                        if (result.body() != null && result.body().getChatList() != null && result.body().getChatList().getData() != null
                                && mType != GeneralSearchResultType.PEOPLE) {
                            mChats.addAll(result.body().getChatList().getData());
                        }
                        mChatAdapter.notifyDataSetChanged();
                        List<Adaptive> posts = new ArrayList<>();
                        if (result.body() != null && result.body().getPost() != null && result.body().getPost().getData() != null
                                && mType == GeneralSearchResultType.ALL) {
                            posts.addAll(result.body().getPost().getData());
                        }
                        mPostAdapter.setDatas(posts);
                        // The no-data error shows only when all three sections are empty.
                        if (users.isEmpty() && mChats.isEmpty() && posts.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_no_data));
                        } else {
                            mViewModel.hideLoading();
                        }
                    }
                }));
    }

    private void loadMore() {
        // No next page is requested before a keyword has been searched.
        if (TextUtils.isEmpty(mKeyword)) {
            return;
        }
        mIsLoadingMore = true;
        // The data manager picks the cursor for mType. The response mixes result kinds, so each
        // item is sorted by its runtime class.
        mLoadMoreDisposable = new ResponseObserverHelper<>(requireContext(), mDataManager.loadMore(mKeyword, mType))
                .execute(new OnCallbackListener<Response<List<Search>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsLoadingMore = false;
                    }

                    @Override
                    public void onComplete(Response<List<Search>> result) {
                        mIsLoadingMore = false;
                        List<User> users = new ArrayList<>();
                        if (result.body() != null) {
                            // Users go to the people adapter and chats to mChats; any other Search
                            // subtype is skipped, and posts get no further page here.
                            for (Search item : result.body()) {
                                if (item instanceof User) {
                                    users.add((User) item);
                                } else if (item instanceof Chat) {
                                    mChats.add((Chat) item);
                                }
                            }
                        }
                        mAdapter.addLoadMoreData(users);
                        mChatAdapter.notifyDataSetChanged();
                    }
                });
        mViewModel.addDisposable(mLoadMoreDisposable);
    }

    /**
     * Opens the found message's conversation at that message (general search jump mode).
     */
    private void openChatAt(Chat chat) {
        // The chat screen is given the full conversation, so it is fetched by the message's
        // channel id first; the found Chat and the general-search screen type go along as extras.
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), mDataManager.getConversationDetail(chat.getChannelId()))
                .execute(new OnCallbackListener<Response<Conversation>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mViewModel.showSnackBar(ex.toString(), true);
                    }

                    @Override
                    public void onComplete(Response<Conversation> result) {
                        ChatIntent intent = new ChatIntent(requireContext(), result.body());
                        intent.putExtra(ChatFragment.SELECTED_CHAT, chat);
                        // The screen type is sent as the enum's name string, not its ordinal.
                        intent.putExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE, OpenChatScreenType.GENERAL_SEARCH.name());
                        startActivity(intent);
                    }
                }));
    }

    /**
     * A found post (a hashtag search) opens its own screen for any of its actions.
     */
    private final OnTimelineItemButtonClickListener mPostListener = new OnTimelineItemButtonClickListener() {
        @Override
        public MediaRecyclerView getRecyclerView() {
            return null;
        }

        // Every other post action in this listener except follow and snack bar calls this method,
        // so each one opens the post's detail screen by id.
        @Override
        public void onCommentClick(Adaptive post, boolean isOpenMediaPreview) {
            startActivity(new TimelineDetailIntent(requireContext(), post.getPostId()));
        }

        @Override
        public void onShowPostContextMenuClick(Adaptive post, User lastTappedUser, int position) {
            onCommentClick(post, false);
        }

        @Override
        public void onFollowButtonClick(String userId, boolean isFollow) {
            // Follow and unfollow are sent with no result callback; the observer is added to the
            // view model's disposables.
            mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                    isFollow ? mDataManager.postFollow(userId) : mDataManager.unFollow(userId)).execute());
        }

        @Override
        public void onLikeViewerClick(Adaptive post) {
            onCommentClick(post, false);
        }

        @Override
        public void onCommentButtonClick(Adaptive post, int position) {
            onCommentClick(post, false);
        }

        @Override
        public void onShareButtonClick(Adaptive post, int position) {
            onCommentClick(post, false);
        }

        @Override
        public void onUserViewMediaClick(Adaptive post) {
            onCommentClick(post, false);
        }

        @Override
        public void onShowSnackBar(boolean isSuccess, String message) {
            // The flag is inverted because showSnackBar's second argument is true for errors, as
            // the failure paths here pass it.
            mViewModel.showSnackBar(message, !isSuccess);
        }
    };

    private final RecyclerView.Adapter<BindingViewHolder> mChatAdapter = new RecyclerView.Adapter<BindingViewHolder>() {
        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates the conversation-message layout through the data-binding holder.
            return new BindingViewHolder.Builder(parent, R.layout.list_item_conversation_message).build();
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            Chat chat = mChats.get(position);
            // A new row view model is bound on every bind and given the current keyword. The click
            // listener captures this row's Chat, not its position.
            holder.setVariable(BR.viewModel, new ListItemConversationMessageViewModel(holder.getContext(), chat, mKeyword));
            holder.itemView.setOnClickListener(v -> openChatAt(chat));
        }

        @Override
        public int getItemCount() {
            // Reads mChats directly, so every change to that list is followed by a notify.
            return mChats.size();
        }
    };
}
