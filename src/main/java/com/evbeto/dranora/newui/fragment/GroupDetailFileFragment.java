/*
 * Fills the group-detail list with the group's files. onViewCreated injects the service and builds
 * the view model with a FILE-type media data manager for the group id the base class provides. The
 * base class asks for the row layout and a view model per row. A tap, whether it comes from the
 * row's own callback or from onItemClicked, opens the file's URL through an ACTION_VIEW intent.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailPhotoAndVideoViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupFileViewModel;

import javax.inject.Inject;

/**
 * The files shared in a group, by date; a tap opens the file.
 */
public class GroupDetailFileFragment extends AbsGroupDetailMediaListFragment<Media> {

    @Inject
    public ApiService mApiService;

    public static GroupDetailFileFragment newInstance(String groupID) {
        GroupDetailFileFragment fragment = new GroupDetailFileFragment();
        Bundle bundle = new Bundle();
        // The group id is stored under "GROUP_ID".
        bundle.putString("GROUP_ID", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the data manager is built, which takes mApiService.
        getControllerComponent().inject(this);
        mViewModel = new GroupDetailPhotoAndVideoViewModel(requireContext(),
                new GroupDetailMediaDataManager(requireContext(), mApiService, getGroupId(), GroupMediaDetailType.FILE),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected int getMediaItemLayout() {
        return R.layout.list_item_group_file;
    }

    @Override
    protected Object buildMediaItemViewModel(BindingViewHolder holder, Media item) {
        // The row's callback opens the URL of the media it was given, the same path as
        // onItemClicked.
        return new ListItemGroupFileViewModel(holder.getContext(), item, media -> openUrl(media.getUrl()));
    }

    @Override
    public void onItemClicked(Media item) {
        openUrl(item.getUrl());
    }

    /**
     * A null URL is ignored; any other value is parsed and handed to whatever app handles
     * ACTION_VIEW.
     */
    private void openUrl(String url) {
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
