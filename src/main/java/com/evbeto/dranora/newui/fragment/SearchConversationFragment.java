/*
 * Searches one conversation's messages, lists the hits and pages in further results as the list
 * scrolls. onViewCreated reads the conversation and group detail from the arguments and builds
 * SearchConversationViewModel with this fragment as its listener. Results come back through
 * onSearchResult into mResult, which the inline adapter reads. mSearchText is kept so every bound
 * row gets the current query. Tapping a hit opens a ChatIntent carrying that message and the
 * GROUP_SEARCH screen type.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentSearchConversationBinding;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.SearchConversationIntent;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Searches the stored messages of one conversation; a hit opens the chat at that message.
 */
public class SearchConversationFragment extends AbsBindingFragment<FragmentSearchConversationBinding>
        implements SearchConversationViewModel.SearchConversationViewModelListener {

    @Inject
    public ApiService mApiService;

    private Conversation mConversation;
    private SearchConversationViewModel mViewModel;
    private String mSearchText;
    private boolean mIsLoadingMore;
    /**
     * Backs the inline adapter: a new search replaces its contents, and a load-more page is
     * appended to them.
     */
    private final List<Chat> mResult = new ArrayList<>();

    public static SearchConversationFragment newInstance(Bundle extras) {
        SearchConversationFragment fragment = new SearchConversationFragment();
        // Null extras become an empty Bundle, so fragments made here always have arguments.
        fragment.setArguments(extras != null ? extras : new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_conversation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Without a conversation the rows still show, but openChatAt returns without opening
        // anything.
        mConversation = getArguments() != null ? getArguments().getParcelable(SearchConversationIntent.CONVERSATION) : null;
        mViewModel = new SearchConversationViewModel(requireContext(),
                getArguments() != null ? getArguments().getParcelable(SearchConversationIntent.GROUP_DETAIL) : null, this);
        setVariable(BR.viewModel, mViewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // mAdapter is set by a field initializer, so it already exists here even though it is
        // declared further down.
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls with results present count, and only once the last result
                // row is visible; with 30 results that means position 29. The last Chat is then
                // handed to loadMore.
                if (dy > 0 && !mIsLoadingMore && !mResult.isEmpty()
                        && layoutManager.findLastVisibleItemPosition() >= mResult.size() - 1) {
                    // Set before the request and cleared only in onSearchResult, so the next page
                    // can start only after a result has arrived.
                    mIsLoadingMore = true;
                    mViewModel.loadMore(mResult.get(mResult.size() - 1));
                }
            }
        });
    }

    @Override
    public void onSearchResult(String searchText, List<Chat> result, boolean isLoadMore) {
        // Stored so rows bound from now on pass this query to their item view model.
        mSearchText = searchText;
        mIsLoadingMore = false;
        // A fresh search clears the old hits, while a load-more page is added after them. A null
        // list adds nothing but still refreshes the adapter.
        if (!isLoadMore) {
            mResult.clear();
        }
        if (result != null) {
            mResult.addAll(result);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPress() {
        // Back from the view model closes the hosting activity.
        requireActivity().finish();
    }

    private void openChatAt(Chat chat) {
        if (mConversation == null) {
            return;
        }
        ChatIntent intent = new ChatIntent(requireContext(), mConversation);
        // The chosen message and the GROUP_SEARCH type travel as extras under ChatFragment's keys.
        intent.putExtra(ChatFragment.SELECTED_CHAT, chat);
        intent.putExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE, OpenChatScreenType.GROUP_SEARCH.name());
        startActivity(intent);
    }

    private final RecyclerView.Adapter<BindingViewHolder> mAdapter = new RecyclerView.Adapter<BindingViewHolder>() {
        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_conversation_message).build();
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            // Each bind builds a new item view model with the current search text and sets the
            // click listener to this row's Chat.
            Chat chat = mResult.get(position);
            holder.setVariable(BR.viewModel, new ListItemConversationMessageViewModel(holder.getContext(), chat, mSearchText));
            holder.itemView.setOnClickListener(v -> openChatAt(chat));
        }

        @Override
        public int getItemCount() {
            return mResult.size();
        }
    };
}
