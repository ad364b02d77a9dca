/*
 * Each ActiveUser serves as one section: it supplies the row title and is also copied as the
 * collection of users. Each bind builds a horizontal layout manager and a fresh UserListAdapter
 * for the nested list in that row. A profile tap in the nested list goes to OnMessageItemClick.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.databinding.ListItemSearchGeneralBinding;
import com.evbeto.dranora.listener.OnMessageItemClick;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatSellerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested people of the general search: one row a section (its title and its users side by
 * side); a user tap goes to the OnMessageItemClick listener.
 */
public class SearchGeneralAdapter extends RefreshableAdapter<ActiveUser, BindingViewHolder> {

    private final OnMessageItemClick mListener;

    public SearchGeneralAdapter(List<ActiveUser> datas, OnMessageItemClick listener) {
        // Copied, and null becomes empty, so refreshData's clear and addAll never touch the
        // caller's list.
        super(datas != null ? new ArrayList<>(datas) : new ArrayList<>());
        mListener = listener;
    }

    public void refreshData(List<ActiveUser> datas) {
        // Clears and refills the list object the base class already holds instead of replacing the
        // reference.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_search_general).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        ActiveUser section = mDatas.get(position);
        holder.setVariable(BR.viewModel, new ListItemChatSellerViewModel(section.getTitle()));
        ListItemSearchGeneralBinding binding = (ListItemSearchGeneralBinding) holder.getBinding();
        // A new layout manager and nested adapter are set on every bind, so a recycled row drops
        // the previous section's users.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The section is copied into a new list for the nested adapter. The three flags are passed
        // as false.
        UserListAdapter<User> users = new UserListAdapter<User>(new ArrayList<>(section), holder.getContext(), false, false, false) {
            @Override
            public void onProfileClick(User user) {
                // The listener is called unchecked, so it must not be null.
                mListener.onConversationUserClick(user);
            }
        };
        binding.recyclerView.setAdapter(users);
    }
}
