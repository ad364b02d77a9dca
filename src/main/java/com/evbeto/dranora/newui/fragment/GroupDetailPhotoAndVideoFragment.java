/*
 * Fills the group-detail list with the group's photos and videos in a three-column grid.
 * onViewCreated builds the view model with a PHOTO_VIDEO data manager for the base class's group
 * id. buildLayoutManager supplies the grid, spans section titles and the trailing row across all
 * columns, and adds a scroll listener that asks the view model for the next page. Taps open the
 * media URL with ACTION_VIEW.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailPhotoAndVideoViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import javax.inject.Inject;

/**
 * The photos and videos shared in a group, in a grid by date; a tap opens the file.
 */
public class GroupDetailPhotoAndVideoFragment extends AbsGroupDetailMediaListFragment<Media> {

    @Inject
    public ApiService mApiService;

    public static GroupDetailPhotoAndVideoFragment newInstance(String groupID) {
        GroupDetailPhotoAndVideoFragment fragment = new GroupDetailPhotoAndVideoFragment();
        Bundle bundle = new Bundle();
        // The group id is stored under "GROUP_ID".
        bundle.putString("GROUP_ID", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection first, so the data manager below receives mApiService.
        getControllerComponent().inject(this);
        mViewModel = new GroupDetailPhotoAndVideoViewModel(requireContext(),
                new GroupDetailMediaDataManager(requireContext(), mApiService, getGroupId(), GroupMediaDetailType.PHOTO_VIDEO),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected int getMediaItemLayout() {
        return R.layout.list_item_group_photo;
    }

    @Override
    protected Object buildMediaItemViewModel(BindingViewHolder holder, Media item) {
        // Photo rows get only the media item, with no click callback; taps come through
        // onItemClicked.
        return new ListItemGroupPhotoViewModel(item);
    }

    /**
     * Three tiles a row; section titles take the whole row. The grid pages through a scroll
     * listener: the load-more manager is not attached.
     */
    @Override
    protected RecyclerView.LayoutManager buildLayoutManager(LoaderMoreLayoutManager loaderMoreLayoutManager) {
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only while scrolling down (dy > 0), when the list cannot
                // scroll further down and the adapter still reports more to load.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mAdapter.canLoadMore()) {
                    mViewModel.getMediaDetail(true);
                }
            }
        });
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // && binds tighter than ||: section rows always take all three columns, and the
                // last position does too while more can load. Example with 10 items and more to
                // load: position 9 spans 3; once loading is finished it spans 1.
                return mAdapter.isSectionRow(position) || position >= mAdapter.getItemCount() - 1 && mAdapter.canLoadMore() ? 3 : 1;
            }
        });
        return manager;
    }

    @Override
    public void onItemClicked(Media item) {
        openUrl(item.getUrl());
    }

    private void openUrl(String url) {
        // A null URL is ignored; any other value goes to an ACTION_VIEW intent.
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
