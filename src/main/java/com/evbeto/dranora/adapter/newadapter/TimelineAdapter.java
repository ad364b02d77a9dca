package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnCreateTimelineListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.CreateTimelineItem;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel;
import com.evbeto.dranora.viewmodel.ListItemPostViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a wall: the "new post" row (CreateTimelineItem) and the posts (WallStreetAdaptive).
 * Other item types of a page are not shown.
 */
public class TimelineAdapter extends RefreshableAdapter<Adaptive, BindingViewHolder> {

    private static final int VIEW_NEW_POST = 1;
    private static final int VIEW_POST = 2;

    private final OnTimelineItemButtonClickListener mListener;
    private final OnCreateTimelineListener mCreateTimelineListener;

    public TimelineAdapter(List<Adaptive> datas,
                           OnTimelineItemButtonClickListener listener,
                           OnCreateTimelineListener createTimelineListener) {
        super(new ArrayList<>());
        mListener = listener;
        mCreateTimelineListener = createTimelineListener;
        mDatas.addAll(showable(datas));
    }

    public static List<Adaptive> showable(List<Adaptive> items) {
        List<Adaptive> result = new ArrayList<>();
        if (items != null) {
            for (Adaptive item : items) {
                if (item instanceof WallStreetAdaptive || item instanceof CreateTimelineItem) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public List<Adaptive> getDatas() {
        return mDatas;
    }

    public void setDatas(List<Adaptive> datas) {
        mDatas.clear();
        mDatas.addAll(showable(datas));
        notifyDataSetChanged();
    }

    public void removeItem(Adaptive item) {
        int index = mDatas.indexOf(item);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == VIEW_PROGRESS) {
            return type;
        }
        return mDatas.get(position) instanceof CreateTimelineItem ? VIEW_NEW_POST : VIEW_POST;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent,
                viewType == VIEW_NEW_POST ? R.layout.list_item_new_post : R.layout.list_item_timeline).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        Adaptive item = mDatas.get(position);
        if (item instanceof CreateTimelineItem) {
            holder.setVariable(BR.viewModel, new ListItemPostViewModel((CreateTimelineItem) item, mCreateTimelineListener));
        } else {
            holder.setVariable(BR.viewModel, new ListItemDefaultTimelineViewModel(holder.getContext(),
                    (WallStreetAdaptive) item,
                    position,
                    null,
                    mListener));
        }
    }
}
