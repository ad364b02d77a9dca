/*
 * Shows a group's shared links as a sectioned, paged list and opens a tapped link in a custom tab.
 * onViewCreated injects the ApiService and, when arguments exist, builds a
 * GroupDetailLinkViewModel whose data manager gets the group ID and the media type parsed from the
 * TYPE argument. The first load is posted 100 ms after onReceivedFirstNavigation. Results come
 * back through onLoadDataSuccess, which sets up the adapter and load-more layout manager once and
 * after that either appends a page or replaces the data. Reaching the bottom asks the view model
 * for the next page.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsGroupMediaAdapter;
import com.evbeto.dranora.adapter.newadapter.GroupLinkAdapter;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaBinding;
import com.evbeto.dranora.decorataor.GroupMediaSectionItemDecorator;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsGroupDetailMediaViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailLinkViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class GroupDetailLinkFragment extends AbsGroupDetailMediaFragment<FragmentGroupDetailMediaBinding>
        implements AbsGroupDetailMediaViewModel.GroupDetailMediaViewModelListener<LinkPreviewModel>,
        LoaderMoreLayoutManager.OnLoadMoreCallback, AbsGroupMediaAdapter.onItemClickListener<LinkPreviewModel> {

    @Inject
    public ApiService mApiService;

    private GroupDetailLinkViewModel mViewModel;
    private GroupLinkAdapter mAdapter;
    private LoaderMoreLayoutManager mLoaderMoreLayoutManager;

    /**
     * Stores the type as its string value; onViewCreated parses it back with
     * GroupMediaDetailType.fromValue.
     */
    public static GroupDetailLinkFragment newInstance(String groupID, GroupMediaDetailType type) {
        GroupDetailLinkFragment fragment = new GroupDetailLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_ID", groupID);
        bundle.putString("TYPE", type.getValue());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);

        // Without arguments no view model is built or bound to the layout.
        if (getArguments() != null) {
            mViewModel = new GroupDetailLinkViewModel(requireContext(),
                    new GroupDetailMediaDataManager(requireContext(),
                            mApiService,
                            getGroupId(),
                            GroupMediaDetailType.fromValue(getArguments().getString("TYPE"))),
                    this);
            setVariable(BR.viewModel, mViewModel);
        }
    }

    @Override
    protected void onReceivedFirstNavigation() {
        // The request is posted to the current thread's looper to run 100 ms later, not at once.
        new Handler().postDelayed(() -> {
            mViewModel.getMediaDetail(false);
        }, 100);
    }

    @Override
    public void onLoadDataSuccess(List<GroupMediaSection<LinkPreviewModel>> initialMediaList,
                                  boolean canLoadMore,
                                  boolean isCallingLoadMoreApi,
                                  GroupMediaDetailType type) {
        // The first result sets up the adapter, layout manager and decoration once.
        if (mAdapter == null) {
            mLoaderMoreLayoutManager = new LoaderMoreLayoutManager(requireContext());
            mAdapter = new GroupLinkAdapter(initialMediaList);
            mAdapter.setListener(this);
            mAdapter.setCanLoadMore(canLoadMore);
            // The section decoration is added only when none is attached, so spacing does not
            // stack if this runs again on the same view.
            if(getBinding().recyclerView.getItemDecorationCount() <= 0) {
                getBinding().recyclerView.addItemDecoration(new GroupMediaSectionItemDecorator(getResources().getDimensionPixelSize(R.dimen.space_large),
                        getResources().getDimensionPixelSize(R.dimen.space_xlarge)));
            }
            getBinding().recyclerView.setLayoutManager(mLoaderMoreLayoutManager);
            getBinding().recyclerView.setAdapter(mAdapter);

            // Load-more is armed only when more pages exist and this page had sections; an empty
            // first page leaves it off.
            if (canLoadMore && !initialMediaList.isEmpty()) {
                mLoaderMoreLayoutManager.setOnLoadMoreListener(this);
            }
        } else {
            mAdapter.setCanLoadMore(canLoadMore);
            // On later results the listener is re-armed or cleared each time: for example,
            // canLoadMore true with an empty page clears it, so scrolling stops asking.
            if (canLoadMore && !initialMediaList.isEmpty()) {
                mLoaderMoreLayoutManager.setOnLoadMoreListener(this);
            } else {
                mLoaderMoreLayoutManager.setOnLoadMoreListener(null);
            }

            // A load-more result ends the loading state and goes to addLoadMoreData. Any other
            // result, such as a fresh first load, replaces the adapter's data and redraws the
            // whole list.
            if (isCallingLoadMoreApi) {
                mLoaderMoreLayoutManager.loadingFinished();
                mAdapter.addLoadMoreData(initialMediaList);
            } else {
                mAdapter.setDatas(initialMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadFailed(ErrorThrowable ex, boolean isFromLoadMore, GroupMediaDetailType type) {
        // Only load-more failures are handled here: further paging is turned off and the loading
        // state ends. A failed first load changes nothing in this fragment.
        if (isFromLoadMore) {
            mAdapter.setCanLoadMore(false);
            mLoaderMoreLayoutManager.loadingFinished();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMoreFromBottom() {
        mViewModel.getMediaDetail(true);
    }

    @Override
    public void onItemClicked(LinkPreviewModel link) {
        WallStreetHelper.openCustomTab(requireContext(), link.getLink());
    }
}
