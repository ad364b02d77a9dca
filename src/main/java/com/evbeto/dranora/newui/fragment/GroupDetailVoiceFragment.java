package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsGroupMediaAdapter;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaBinding;
import com.evbeto.dranora.decorataor.GroupMediaSectionItemDecorator;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailVoiceViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVoiceViewModel;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsGroupDetailMediaViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The voice messages of a group, by date; each row plays its clip.
 */
public class GroupDetailVoiceFragment extends AbsGroupDetailMediaFragment<FragmentGroupDetailMediaBinding>
        implements AbsGroupDetailMediaViewModel.GroupDetailMediaViewModelListener<Chat>,
        LoaderMoreLayoutManager.OnLoadMoreCallback, AbsGroupMediaAdapter.onItemClickListener<Chat> {

    @Inject
    public ApiService mApiService;

    private GroupDetailVoiceViewModel mViewModel;
    private AbsGroupMediaAdapter<Chat> mAdapter;
    private LoaderMoreLayoutManager mLoaderMoreLayoutManager;

    public static GroupDetailVoiceFragment newInstance(String groupID) {
        GroupDetailVoiceFragment fragment = new GroupDetailVoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_ID", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mViewModel = new GroupDetailVoiceViewModel(requireContext(),
                new GroupDetailMediaDataManager(requireContext(), mApiService, getGroupId(), GroupMediaDetailType.VOICE),
                this);
        setVariable(9, mViewModel);
    }

    @Override
    protected void onReceivedFirstNavigation() {
        new Handler().postDelayed(() -> mViewModel.getMediaDetail(false), 100);
    }

    @Override
    public void onLoadDataSuccess(List<GroupMediaSection<Chat>> data, boolean canLoadMore,
                                  boolean isLoadMore, GroupMediaDetailType type) {
        if (!isAddedToActivity()) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = new AbsGroupMediaAdapter<Chat>(data) {
                @Override
                protected int getItemLayout() {
                    return R.layout.list_item_group_voice;
                }

                @Override
                protected Object buildItemViewModel(BindingViewHolder holder, Chat item) {
                    return new ListItemGroupVoiceViewModel(requireActivity(), item);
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
            getBinding().recyclerView.setLayoutManager(mLoaderMoreLayoutManager);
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
    public void onItemClicked(Chat item) {
        // The row plays the clip itself.
    }
}
