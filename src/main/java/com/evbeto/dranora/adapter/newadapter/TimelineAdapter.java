/*
 * Filters a page's items down to wall rows and renders them in a RecyclerView through the
 * RefreshableAdapter base, which also keeps the loading row. A row's type comes from its item's
 * class and, for a post, from whether the post has media. onCreateView inflates the matching
 * layout, and onBindData attaches a new view model, or a fragment pager for the games row. The
 * showable filter runs in both the constructor and setDatas, so binding can cast every remaining
 * item to one of the three admitted types.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evbeto.dranora.databinding.ListItemTimelineMediaBinding;
import com.evbeto.dranora.databinding.ListItemViewpagerBinding;
import com.evbeto.dranora.helper.WallStreetIntentData;
import com.evbeto.dranora.model.MoreGameItem;
import com.evbeto.dranora.newui.fragment.MoreGameFragment;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnCreateTimelineListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.CreateTimelineItem;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.binding.CollageViewBindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel;
import com.evbeto.dranora.viewmodel.ListItemPostViewModel;
import com.evbeto.dranora.widget.lifestream.CollageViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a wall: the "new post" row (CreateTimelineItem) and the posts (WallStreetAdaptive), those
 * with media in their collage.
 * Other item types of a page are not shown.
 */
public class TimelineAdapter extends RefreshableAdapter<Adaptive, BindingViewHolder> {

    private static final int VIEW_NEW_POST = 1;
    private static final int VIEW_POST = 2;
    private static final int VIEW_GAMES = 3;
    private static final int VIEW_MEDIA = 4;

    private final OnTimelineItemButtonClickListener mListener;
    private final OnCreateTimelineListener mCreateTimelineListener;
    /**
     * Null until setFragmentManager runs. Each games pager adapter built in onBindData gets it
     * unchanged, so it must be set before a games row binds.
     */
    private FragmentManager mFragmentManager;

    public TimelineAdapter(List<Adaptive> datas,
                           OnTimelineItemButtonClickListener listener,
                           OnCreateTimelineListener createTimelineListener) {
        // The base gets a new empty list and the filtered items are copied into it, so the adapter
        // never keeps the caller's datas list. A null datas gives an empty adapter.
        super(new ArrayList<>());
        mListener = listener;
        mCreateTimelineListener = createTimelineListener;
        mDatas.addAll(showable(datas));
    }

    /**
     * Keeps only posts, the "new post" item and the games item, in their original order. For
     * example, [CreateTimelineItem, other, WallStreetAdaptive] becomes [CreateTimelineItem,
     * WallStreetAdaptive]. A null list gives an empty result.
     */
    public static List<Adaptive> showable(List<Adaptive> items) {
        List<Adaptive> result = new ArrayList<>();
        if (items != null) {
            for (Adaptive item : items) {
                if (item instanceof WallStreetAdaptive || item instanceof CreateTimelineItem || item instanceof MoreGameItem) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The games row pages its MoreGameFragments in this manager (the wall's child manager).
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public List<Adaptive> getDatas() {
        return mDatas;
    }

    public void setDatas(List<Adaptive> datas) {
        // Clears and refills the same list object rather than replacing it, so a list taken from
        // getDatas still shows the adapter's contents.
        mDatas.clear();
        mDatas.addAll(showable(datas));
        notifyDataSetChanged();
    }

    public void removeItem(Adaptive item) {
        // indexOf matches by equals and takes the first match. An item that isn't present is
        // ignored, and no change is notified.
        int index = mDatas.indexOf(item);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // The base's loading row is answered before mDatas is read.
        if (type == VIEW_PROGRESS) {
            return type;
        }
        if (mDatas.get(position) instanceof MoreGameItem) {
            return VIEW_GAMES;
        }
        if (mDatas.get(position) instanceof CreateTimelineItem) {
            return VIEW_NEW_POST;
        }
        // Only posts get this far. A null or empty media list means the plain layout; anything
        // else means the media layout, so a post with two photos is VIEW_MEDIA.
        List<Media> media = mDatas.get(position).getMedia();
        return media == null || media.isEmpty() ? VIEW_POST : VIEW_MEDIA;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_GAMES) {
            BindingViewHolder holder = new BindingViewHolder.Builder(parent, R.layout.list_item_viewpager).build();
            // The pages are fragments: their pager needs an id of its own.
            ((ListItemViewpagerBinding) holder.getBinding()).viewpager.setId(View.generateViewId());
            return holder;
        }
        return new BindingViewHolder.Builder(parent, viewType == VIEW_NEW_POST ? R.layout.list_item_new_post
                : viewType == VIEW_MEDIA ? R.layout.list_item_timeline_media : R.layout.list_item_timeline).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        Adaptive item = mDatas.get(position);
        if (item instanceof MoreGameItem) {
            // Each bind builds a new pager adapter with one MoreGameFragment per page, taken from
            // the games item by page index. Only the page on screen is resumed.
            MoreGameItem games = (MoreGameItem) item;
            ((ListItemViewpagerBinding) holder.getBinding()).viewpager.setAdapter(
                    new FragmentStatePagerAdapter(mFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        @Override
                        public int getCount() {
                            return games.size();
                        }

                        @NonNull
                        @Override
                        public Fragment getItem(int page) {
                            return MoreGameFragment.newInstance(games.get(page));
                        }
                    });
        } else if (item instanceof CreateTimelineItem) {
            holder.setVariable(BR.viewModel, new ListItemPostViewModel((CreateTimelineItem) item, mCreateTimelineListener));
        } else {
            // The cast holds because showable admits only three types and the other two are
            // handled above. Both post layouts need a view with the id share for the findViewById
            // below.
            holder.setVariable(BR.viewModel, new ListItemDefaultTimelineViewModel(holder.getContext(),
                    (WallStreetAdaptive) item,
                    position,
                    null,
                    mListener));
            // The footer's share count shares the post.
            holder.itemView.findViewById(R.id.share).setOnClickListener(v -> mListener.onShareButtonClick(item, position));
            // Only rows created as VIEW_MEDIA carry the media binding, so posts without media skip
            // the collage.
            if (holder.getBinding() instanceof ListItemTimelineMediaBinding) {
                bindMedia((ListItemTimelineMediaBinding) holder.getBinding(), (WallStreetAdaptive) item, holder);
            }
        }
    }

    /**
     * The collage of the post's media; on a wall a tap opens the media there, a video's
     * full-screen button goes to the listener (CollageViewBinder).
     */
    private void bindMedia(ListItemTimelineMediaBinding binding, WallStreetAdaptive post, BindingViewHolder holder) {
        CollageViewBindingUtils.setCollageView(binding.mediaLayouts, post, null, null, holder);
        if (mListener.getRecyclerView() == null) {
            // Not a wall (a search result): the media only shows.
            return;
        }
        // The WallStreetIntentData subclass ignores its result callback, so nothing returned from
        // the opened media updates the row. The holder's context must be an AbsBaseActivity, or
        // the cast throws ClassCastException.
        binding.mediaLayouts.bindView(new CollageViewBinder(post.getMedia(), post, mListener,
                new WallStreetIntentData((AbsBaseActivity) holder.getContext(), null) {
                    @Override
                    public void onDataResultCallBack(Adaptive data, boolean isRemoved) {
                    }
                }, holder));
    }
}
