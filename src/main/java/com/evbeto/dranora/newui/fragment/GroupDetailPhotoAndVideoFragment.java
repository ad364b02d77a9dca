package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsGroupMediaAdapter;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaBinding;
import com.evbeto.dranora.decorataor.GroupMediaSectionItemDecorator;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailPhotoAndVideoViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsGroupDetailMediaViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The photos and videos shared in a group, in a grid by date; a tap opens the file.
 */
public class GroupDetailPhotoAndVideoFragment extends AbsGroupDetailMediaFragment<FragmentGroupDetailMediaBinding>
        implements AbsGroupDetailMediaViewModel.GroupDetailMediaViewModelListener<Media>,
        LoaderMoreLayoutManager.OnLoadMoreCallback, AbsGroupMediaAdapter.onItemClickListener<Media> {

    @Inject
    public ApiService mApiService;

    private GroupDetailPhotoAndVideoViewModel mViewModel;
    private AbsGroupMediaAdapter<Media> mAdapter;
    private LoaderMoreLayoutManager mLoaderMoreLayoutManager;

    public static GroupDetailPhotoAndVideoFragment newInstance(String groupID) {
        GroupDetailPhotoAndVideoFragment fragment = new GroupDetailPhotoAndVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_ID", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mViewModel = new GroupDetailPhotoAndVideoViewModel(requireContext(),
                new GroupDetailMediaDataManager(requireContext(), mApiService, getGroupId(), GroupMediaDetailType.PHOTO_VIDEO),
                this);
        setVariable(9, mViewModel);
    }

    @Override
    protected void onReceivedFirstNavigation() {
        new Handler().postDelayed(() -> mViewModel.getMediaDetail(false), 100);
    }

    @Override
    public void onLoadDataSuccess(List<GroupMediaSection<Media>> data, boolean canLoadMore,
                                  boolean isLoadMore, GroupMediaDetailType type) {
        if (!isAddedToActivity()) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = new AbsGroupMediaAdapter<Media>(data) {
                @Override
                protected int getItemLayout() {
                    return R.layout.list_item_group_photo;
                }

                @Override
                protected Object buildItemViewModel(BindingViewHolder holder, Media item) {
                    return new ListItemGroupPhotoViewModel(item);
                }
            };
            mAdapter.setListener(this);
            mAdapter.setCanLoadMore(canLoadMore);
            mLoaderMoreLayoutManager = new LoaderMoreLayoutManager(requireContext());
            if (getBinding().recyclerView.getItemDecorationCount() <= 0) {
                getBinding().recyclerView.addItemDecoration(new GroupMediaSectionItemDecorator(
                        getResources().getDimensionPixelSize(R.dimen.space_large),
                        getResources().getDimensionPixelSize(R.dimen.space_xlarge)));
            }
            getBinding().recyclerView.setLayoutManager(buildGridLayoutManager());
            // The grid pages through a scroll listener: the load-more manager is not attached.
            getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && mAdapter.canLoadMore()) {
                        mViewModel.getMediaDetail(true);
                    }
                }
            });
            getBinding().recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setCanLoadMore(canLoadMore);
            if (isLoadMore) {
                mLoaderMoreLayoutManager.loadingFinished();
                mAdapter.addLoadMoreData(data);
            } else {
                mAdapter.setDatas(data);
                mAdapter.notifyDataSetChanged();
            }
        }
        mLoaderMoreLayoutManager.setOnLoadMoreListener(canLoadMore && !data.isEmpty() ? this : null);
    }

    @Override
    public void onLoadFailed(ErrorThrowable ex, boolean isFromLoadMore, GroupMediaDetailType type) {
        if (isFromLoadMore && mAdapter != null) {
            mAdapter.setCanLoadMore(false);
            mLoaderMoreLayoutManager.loadingFinished();
        }
    }

    @Override
    public void onLoadMoreFromBottom() {
        mViewModel.getMediaDetail(true);
    }

    @Override
    public void onItemClicked(Media item) {
        openUrl(item.getUrl());
    }

    /**
     * Three tiles a row; section titles take the whole row.
     */
    private GridLayoutManager buildGridLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.isSectionRow(position) || position >= mAdapter.getItemCount() - 1 && mAdapter.canLoadMore() ? 3 : 1;
            }
        });
        return manager;
    }

    private void openUrl(String url) {
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
