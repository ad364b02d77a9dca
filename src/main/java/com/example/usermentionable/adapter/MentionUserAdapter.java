/*
 * Supplies rows for a list of users who can be mentioned. Each row shows a cleaned display name
 * and a profile image, and tapping it passes that user to the callback. Rows are built from the
 * data-binding layout, with a ViewHolder kept in the row's tag. notifyData swaps in a new list and
 * asks the list to redraw.
 */
package com.example.usermentionable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.example.usermentionable.R;
import com.example.usermentionable.databinding.ListItemMentionBinding;
import com.example.usermentionable.listener.OnClickListener;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.utils.GlideUtil;
import com.example.usermentionable.utils.RenderTextAsMentionable;

import java.util.List;

public class MentionUserAdapter extends BaseAdapter {
    private OnClickListener<UserMentionable> mCallback;

    public MentionUserAdapter(List<UserMentionable> userMentionableList, OnClickListener<UserMentionable> callback) {
        mUserMentionableList = userMentionableList;
        mCallback = callback;
    }

    /**
     * The list is held by reference, not copied, and must be non-null because getCount and getView
     * call it directly.
     */
    private List<UserMentionable> mUserMentionableList;

    @Override
    public int getCount() {
        return mUserMentionableList.size();
    }

    @Override
    public UserMentionable getItem(int i) {
        return mUserMentionableList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A binding is inflated on every call. When a recycled view arrives, this new binding goes
        // unused and the holder stored in that view's tag is used instead.
        ListItemMentionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_mention,
                viewGroup,
                false);

        ViewHolder holder;
        if (view == null) {
            view = binding.getRoot();
            holder = new ViewHolder(binding);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.setVariable(mUserMentionableList.get(i));
        // Storing the holder on the row is what lets a later call with this recycled view find it
        // through getTag.
        view.setTag(holder);

        return view;
    }

    public void notifyData(List<UserMentionable> userMentionableList) {
        mUserMentionableList = userMentionableList;
        notifyDataSetChanged();
    }

    private final class ViewHolder {
        private ListItemMentionBinding mViewDataBinding;
        private Context mContext;

        private ViewHolder(ListItemMentionBinding viewDataBinding) {
            mViewDataBinding = viewDataBinding;
            mContext = viewDataBinding.getRoot().getContext();
        }

        public void setVariable(UserMentionable userMentionable) {
            mViewDataBinding.textView.setText(RenderTextAsMentionable.getValidDisplayName(userMentionable.getFullName()));
            GlideUtil.loadImageProfile(mViewDataBinding.imageView, userMentionable);

            // Each bind replaces the previous listener, so a click always reports the user
            // currently shown in that row.
            mViewDataBinding.getRoot().setOnClickListener(view -> mCallback.onClick(userMentionable));
        }
    }
}
