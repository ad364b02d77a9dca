/*
 * Shows notifications on top of RefreshableAdapter, which owns mDatas and calls the onCreateView
 * and onBindData hooks here. Entries that are NotificationHeader get the header layout, and all
 * others get the normal layout. Each bind wraps the entry, its position and the click listener in
 * a ListItemNotificationViewModel. updateItem replaces a single entry in place and redraws only
 * that row.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnNotificationItemClickListener;
import com.evbeto.dranora.model.ListItemNotificationViewModel;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationHeader;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.List;

public class NotificationAdapter extends RefreshableAdapter<NotificationAdaptive, BindingViewHolder> {

    private final OnNotificationItemClickListener mOnItemClickListener;
    private static final int HEADER_ITEM = 1;
    private static final int NORMAL_ITEM = 2;

    public NotificationAdapter(List<NotificationAdaptive> datas, OnNotificationItemClickListener onItemClickListener) {
        super(datas);
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateView(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == HEADER_ITEM) {
            layout = R.layout.list_item_notification_header;
        } else {
            layout = R.layout.list_item_notification_normal;
        }
        return new BindingViewHolder.Builder(parent, layout).build();
    }

    @Override
    public void onBindData(@NonNull BindingViewHolder holder, int position) {
        Context context = holder.getBinding().getRoot().getContext();
        // A new view model is built on each bind from the entry currently at that position, so a
        // recycled holder never shows a stale entry.
        ListItemNotificationViewModel viewModel = new ListItemNotificationViewModel(context,
                mDatas.get(position),
                position,
                mOnItemClickListener);
        // Only the row at position 0 is bound with the margin turned off; every later row has it
        // enabled.
        viewModel.setEnableMargin(position != 0);
        holder.setVariable(BR.viewModel, viewModel);
    }

    /**
     * Returns the style block followed by htmlText with each opening paragraph tag stripped of its
     * attributes. For example, "<p class=\"x\">Hi</p>" becomes "<p>Hi</p>".
     */
    private String truncateTextToMaxLines(String htmlText, int maxLines) {
        // Adjust line height within <style> tag
        String lineHeight = "<style> p { line-height: 1em; }</style>";

        String regexToRemoveP = "(?i)<p[^>]*>";
        String regexToConvertPClosing = "(?i)(<p>.*?)<\\/p>";
        String modifiedText = htmlText.replaceAll(regexToRemoveP, "<p>")  // Remove attributes from <p>
                .replaceAll(regexToConvertPClosing, "$1</p>");

        return lineHeight + modifiedText;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside mDatas defer to the base class's view type instead of being read from
        // the list.
        if (position >= 0 && position < mDatas.size()) {
            if (mDatas.get(position) instanceof NotificationHeader) {
                return HEADER_ITEM;
            } else {
                return NORMAL_ITEM;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void addLoadMoreData(List<NotificationAdaptive> itemsToAdd) {
        super.addLoadMoreData(itemsToAdd);
    }

    public void updateItem(int position, NotificationAdaptive data) {
        // position must lie within mDatas, since List.set throws otherwise; only that row is
        // rebound.
        mDatas.set(position, data);
        notifyItemChanged(position);
    }
}
