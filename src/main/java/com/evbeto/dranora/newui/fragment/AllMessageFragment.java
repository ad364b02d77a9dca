/*
 * Shows one segment of the conversation list and keeps it current. onViewCreated builds an
 * AllMessageDataManager for the segment and a view model that reports pages back through
 * onLoadSuccess and onLoadMoreFailed. The host activity's service listener hands over the chat
 * binder, whose channel events move or remove rows. The private adapter holds the rows in order;
 * it is a field made with the fragment, so it is reused when the view is re-created. Listeners
 * added in onViewCreated are removed in onDestroyView.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.listener.ChannelListener;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.databinding.FragmentAllMessageBinding;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One segment (All / Message / Buying) of the conversation list: stored rows first, then the
 * server's, live updates from the socket, pull to refresh and paging. Archived and deleted
 * conversations are left out by the data manager.
 */
public class AllMessageFragment extends AbsBindingFragment<FragmentAllMessageBinding>
        implements AllMessageFragmentViewModel.AllMessageFragmentViewModelListener, ChannelListener,
        AbsBaseActivity.OnServiceListener, ListItemAllMessageViewModel.ListItemAllMessageViewModelListener,
        LoaderMoreLayoutManager.OnLoadMoreCallback {

    /**
     * Argument key; its value is the enum constant's name, turned back into the constant with
     * valueOf.
     */
    private static final String ITEM_TYPE = "ITEM_TYPE";

    @Inject
    public ApiService mApiService;

    /**
     * All is kept when no argument was given.
     */
    private SegmentedControlItem mItemType = SegmentedControlItem.All;
    private AllMessageFragmentViewModel mViewModel;
    private final ConversationAdapter mAdapter = new ConversationAdapter();
    private LoaderMoreLayoutManager mLayoutManager;
    /**
     * Null until the activity reports its service ready; group subscriptions, archiving and
     * listener removal check for it.
     */
    private AbsChatBinder mChatBinder;

    public static AllMessageFragment newInstance(SegmentedControlItem itemType) {
        Bundle args = new Bundle();
        args.putString(ITEM_TYPE, itemType.name());
        AllMessageFragment fragment = new AllMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_all_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first, since the data manager below takes mApiService.
        getControllerComponent().inject(this);
        if (getArguments() != null && getArguments().getString(ITEM_TYPE) != null) {
            // valueOf throws IllegalArgumentException for a name that is not a constant of
            // SegmentedControlItem.
            mItemType = SegmentedControlItem.valueOf(getArguments().getString(ITEM_TYPE));
        }
        AllMessageDataManager dataManager = new AllMessageDataManager(requireContext(), mApiService, mItemType,
                groupIds -> {
                    if (mChatBinder != null) {
                        mChatBinder.startSubscribeAllGroupChannel(groupIds);
                    }
                });
        mViewModel = new AllMessageFragmentViewModel(requireContext(), dataManager, this);
        setVariable(BR.viewModel, mViewModel);
        mLayoutManager = new LoaderMoreLayoutManager(requireContext());
        getBinding().recyclerViewRecentMessage.setLayoutManager(mLayoutManager);
        getBinding().recyclerViewRecentMessage.setAdapter(mAdapter);
        // The first load starts after the list has its adapter and layout manager.
        mViewModel.loadData();
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
    }

    /**
     * Reloads the first page (the home screen calls this when the tab shows again).
     */
    public void refresh() {
        if (mViewModel != null) {
            mViewModel.onRefresh();
        }
    }

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        // The fragment listens to channel events from here on; the listener is removed again in
        // onDestroyView.
        mChatBinder = binder;
        binder.addChannelListener(this);
    }

    @Override
    public void onLoadSuccess(List<Conversation> conversations, boolean isLoadMore, boolean isCanLoadMore) {
        if (!isAddedToActivity()) {
            return;
        }
        // A null result is treated as an empty one.
        List<Conversation> rows = conversations != null ? conversations : new ArrayList<>();
        // The loading placeholder took the list's adapter and layout manager: the rows take it back.
        if (!rows.isEmpty() && getBinding().recyclerViewRecentMessage.getAdapter() != mAdapter) {
            getBinding().recyclerViewRecentMessage.setLayoutManager(mLayoutManager);
            getBinding().recyclerViewRecentMessage.setAdapter(mAdapter);
        }
        // A page result ends the loading state and appends without duplicates; any other result,
        // such as one after onRefresh, replaces the rows.
        if (isLoadMore) {
            mLayoutManager.loadingFinished();
            mAdapter.add(rows);
        } else {
            mAdapter.set(rows);
        }
        // Paging stays on only while the view model says more pages exist.
        mLayoutManager.setOnLoadMoreListener(isCanLoadMore ? this : null);
    }

    @Override
    public void onLoadMoreFailed() {
        if (isAddedToActivity()) {
            // The load-more listener stays set, so a failure does not turn paging off.
            mLayoutManager.loadingFinished();
        }
    }

    @Override
    public void onLoadMoreFromBottom() {
        mViewModel.loadMore();
    }

    // ---- ChannelListener ----

    @Override
    public SegmentedControlItem getCurrentSegmentedControlItem() {
        // Reports the segment this list was created for.
        return mItemType;
    }

    /**
     * The changed conversation moves to the top.
     */
    @Override
    public void onChannelCreateOrUpdate(Conversation conversation) {
        // Archived conversations are not added. For example, rows [a, b, c] and an update to c
        // give [c, a, b], and a new d then gives [d, c, a, b]; the list then scrolls to the top.
        if (isAddedToActivity() && !conversation.isArchived()) {
            mAdapter.moveToTop(conversation);
            getBinding().recyclerViewRecentMessage.scrollToPosition(0);
        }
    }

    @Override
    public void onChannelRemoved(String channelId) {
        if (isAddedToActivity()) {
            // Ids not in the list are ignored by the adapter.
            mAdapter.remove(channelId);
        }
    }

    // ---- Rows ----

    @Override
    public void onConversationClick(Conversation conversation) {
        startActivity(new ChatIntent(requireContext(), conversation));
    }

    /**
     * A long press offers to archive the conversation.
     */
    @Override
    public void onConversationLongClick(Conversation conversation) {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setItems(new String[]{getString(R.string.chat_action_archive)}, (dialog, which) -> {
                    // Without a binder the choice does nothing. With one, the binder archives the
                    // conversation and the row leaves the list at once, without waiting for a
                    // result.
                    if (mChatBinder != null) {
                        mChatBinder.archivedConversation(conversation.getId());
                        mAdapter.remove(conversation.getId());
                    }
                })
                .show();
    }

    @Override
    public void onJoinCallClick(Conversation conversation, boolean isVideo) {
        CallIntent intent = new CallIntent(requireContext(), CallingActivity.class, null, conversation, 0);
        // The call type is sent by name: GROUP_VIDEO for video, VOICE otherwise.
        intent.putExtra("type", (isVideo ? AbsCallService.CallType.GROUP_VIDEO : AbsCallService.CallType.VOICE).name());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Both listeners are removed before the view goes, so channel events and service callbacks
        // stop reaching a fragment without a view.
        if (mChatBinder != null) {
            mChatBinder.removeChannelListener(this);
        }
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).removeOnServiceListener(this);
        }
        super.onDestroyView();
    }

    private class ConversationAdapter extends RecyclerView.Adapter<BindingViewHolder> {
        /**
         * Rows in display order; add and moveToTop never insert an id that is already present.
         */
        private final List<Conversation> mData = new ArrayList<>();

        void set(List<Conversation> data) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Rows whose id is already listed are skipped, so overlapping pages do not repeat rows;
         * e.g. [a, b] plus [b, c] gives [a, b, c].
         */
        void add(List<Conversation> data) {
            for (Conversation conversation : data) {
                if (indexOf(conversation.getId()) < 0) {
                    mData.add(conversation);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Linear scan; TextUtils.equals also matches two null ids. Returns -1 when nothing
         * matches.
         */
        int indexOf(String id) {
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getId(), id)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Removes the old copy, if any, then inserts the given object at position 0, so the row
         * shows the new data.
         */
        void moveToTop(Conversation conversation) {
            int index = indexOf(conversation.getId());
            if (index >= 0) {
                mData.remove(index);
            }
            mData.add(0, conversation);
            notifyDataSetChanged();
        }

        void remove(String id) {
            int index = indexOf(id);
            if (index >= 0) {
                mData.remove(index);
                // Only the removed row is notified, so the rest of the list stays bound.
                notifyItemRemoved(index);
            }
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_all_messag).build();
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            // A new row view model is built on each bind, with this fragment passed in for its
            // click callbacks.
            holder.setVariable(BR.viewModel, new ListItemAllMessageViewModel(holder.getContext(), mData.get(position),
                    AllMessageFragment.this));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
