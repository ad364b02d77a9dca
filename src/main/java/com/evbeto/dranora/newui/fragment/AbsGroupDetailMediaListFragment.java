/*
 * Shows a group's media as date sections in a RecyclerView and pages through them with a load-more
 * layout manager. The first load is posted 100 ms after the tab's first resume. Each result from
 * the view model comes back through onLoadDataSuccess or onLoadFailed. The first success builds
 * the adapter, decoration and layout manager; later successes either append a page or replace all
 * sections.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsGroupMediaAdapter;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaBinding;
import com.evbeto.dranora.decorataor.GroupMediaSectionItemDecorator;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsGroupDetailMediaViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

/**
 * A media tab of a group listed in date sections: the first page builds the list, later pages are
 * added, a reload replaces them. Subclasses give the view model, the row layout and its view model.
 */
public abstract class AbsGroupDetailMediaListFragment<M> extends AbsGroupDetailMediaFragment<FragmentGroupDetailMediaBinding>
        implements AbsGroupDetailMediaViewModel.GroupDetailMediaViewModelListener<M>,
        LoaderMoreLayoutManager.OnLoadMoreCallback, AbsGroupMediaAdapter.onItemClickListener<M> {

    /**
     * Must be set by the subclass before the first load runs, since the posted first load and each
     * page request call it without a null check.
     */
    protected AbsGroupDetailMediaViewModel<M> mViewModel;
    protected AbsGroupMediaAdapter<M> mAdapter;
    private LoaderMoreLayoutManager mLoaderMoreLayoutManager;

    protected abstract int getMediaItemLayout();

    protected abstract Object buildMediaItemViewModel(BindingViewHolder holder, M item);

    /** The list's layout manager; the load-more one unless a tab lays out otherwise. */
    protected RecyclerView.LayoutManager buildLayoutManager(LoaderMoreLayoutManager loaderMoreLayoutManager) {
        // By default the list uses the same manager that receives the load-more listener and the
        // loadingFinished calls.
        return loaderMoreLayoutManager;
    }

    @Override
    protected void onReceivedFirstNavigation() {
        // The Handler is bound to the looper of the thread running onResume, so the first,
        // non-paged request runs there 100 ms later.
        new Handler().postDelayed(() -> mViewModel.getMediaDetail(false), 100);
    }

    @Override
    public void onLoadDataSuccess(List<GroupMediaSection<M>> data, boolean canLoadMore,
                                  boolean isLoadMore, GroupMediaDetailType type) {
        if (!isAddedToActivity()) {
            return;
        }
        // A null adapter marks the first result: whatever isLoadMore says, this data becomes the
        // whole list.
        if (mAdapter == null) {
            mAdapter = new AbsGroupMediaAdapter<M>(data) {
                @Override
                protected int getItemLayout() {
                    return getMediaItemLayout();
                }

                @Override
                protected Object buildItemViewModel(BindingViewHolder holder, M item) {
                    return buildMediaItemViewModel(holder, item);
                }
            };
            mAdapter.setListener(this);
            mAdapter.setCanLoadMore(canLoadMore);
            mLoaderMoreLayoutManager = new LoaderMoreLayoutManager(requireContext());
            // The count check keeps a second section decoration from stacking on a list that
            // already has one.
            if (getBinding().recyclerView.getItemDecorationCount() <= 0) {
                getBinding().recyclerView.addItemDecoration(new GroupMediaSectionItemDecorator(
                        getResources().getDimensionPixelSize(R.dimen.space_large),
                        getResources().getDimensionPixelSize(R.dimen.space_xlarge)));
            }
            getBinding().recyclerView.setLayoutManager(buildLayoutManager(mLoaderMoreLayoutManager));
            getBinding().recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setCanLoadMore(canLoadMore);
            // A page result ends the loading state and appends; any other result replaces all
            // sections.
            if (isLoadMore) {
                mLoaderMoreLayoutManager.loadingFinished();
                mAdapter.addLoadMoreData(data);
            } else {
                mAdapter.setDatas(data);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Paging stays on only while the server reports more and the last result was not empty;
        // e.g. a page with no sections turns it off even when canLoadMore is true.
        mLoaderMoreLayoutManager.setOnLoadMoreListener(canLoadMore && !data.isEmpty() ? this : null);
    }

    @Override
    public void onLoadFailed(ErrorThrowable ex, boolean isFromLoadMore, GroupMediaDetailType type) {
        // Only a failed page request changes state, and only once a list exists; a failed first
        // load leaves the screen as it is.
        if (isFromLoadMore && mAdapter != null) {
            mAdapter.setCanLoadMore(false);
            mLoaderMoreLayoutManager.loadingFinished();
        }
    }

    @Override
    public void onLoadMoreFromBottom() {
        mViewModel.getMediaDetail(true);
    }
}
