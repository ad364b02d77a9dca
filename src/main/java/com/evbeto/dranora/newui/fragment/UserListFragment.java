/*
 * Shows a paged user list that loads lazily: nothing is fetched until onTabMenuClick first runs
 * while the fragment is added, which builds and starts the view model. The view model reports each
 * page to onLoadSuccess. The first result sets up the adapter, the load-more layout manager and
 * scroll tracking. Later results either append a page or replace the data. A scroll listener feeds
 * isListScrolled, which lets scrollToTopAndRefreshIfNecessary do nothing when the list is already
 * at its top.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.databinding.FragmentUserListBinding;
import com.evbeto.dranora.listener.OnHomeMenuClick;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class UserListFragment extends AbsBindingFragment<FragmentUserListBinding>
        implements UserListViewModel.UserListViewModelListener, OnHomeMenuClick, LoaderMoreLayoutManager.OnLoadMoreCallback {
    @Inject
    public ApiService mApiService;

    /**
     * Set on the first tab click that starts loading, so later clicks do not build a second view
     * model.
     */
    private boolean mIsShow;
    /**
     * True only when the last scroll event moved down (dy > 0); an upward or still event sets it
     * back to false.
     */
    private boolean mHasScrolledDown;

    private UserListViewModel mViewModel;
    private LoaderMoreLayoutManager mLinearLayoutManager;
    private UserListAdapter<UserListAdaptive> mAdapter;

    public static UserListFragment newInstance() {
        Bundle bundle = new Bundle();
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // mApiService is first read in initViewModel, so injecting here leaves it ready before any
        // tab click.
        getControllerComponent().inject(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLoadSuccess(List<UserListAdaptive> userGroups, boolean isRefresh,
                              boolean isLoadMore, boolean isCanLoadMore) {
        Timber.i("onLoadSuccess: " + userGroups.size() + ", isRefresh: " + isRefresh + ", isLoadMore: "
                + isLoadMore + ", isCanLoadMore: " + isCanLoadMore);
        // The first result creates the adapter from this page, and the load-more listener is
        // attached only when more pages exist.
        if (mAdapter == null) {
            mAdapter = new UserListAdapter<>(userGroups, getContext());
            mAdapter.setListener(new UserListAdapter.UserListAdapterListener() {
                @Override
                public void onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(boolean isCalling) {
                    // isCalling picks the "already in call" text; otherwise the no-internet text
                    // is shown.
                    showSnackBar(isCalling ? R.string.call_toast_already_in_call_description
                            : R.string.call_toast_no_internet, true);
                }

                @Override
                public void onMakeCallError(String errorMessage) {
                    showSnackBar(errorMessage, true);
                }
            });
            mAdapter.setCanLoadMore(isCanLoadMore);
            mLinearLayoutManager = new LoaderMoreLayoutManager(requireContext());
            if (isCanLoadMore) {
                mLinearLayoutManager.setOnLoadMoreListener(this);
            }
            getBinding().recyclerView.setLayoutManager(mLinearLayoutManager);
            getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    mHasScrolledDown = dy > 0;
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            getBinding().recyclerView.setAdapter(mAdapter);
        } else {
            // When no further pages exist, the trailing load-more row is removed before the flag
            // is cleared, and the listener below is set to null so the bottom no longer triggers
            // loading.
            if (!isCanLoadMore)
                mAdapter.removeLoadMoreLayoutIfAny();
            mAdapter.setCanLoadMore(isCanLoadMore);
            mLinearLayoutManager.setOnLoadMoreListener(isCanLoadMore ? this : null);
            // A load-more page first tells the layout manager loading has finished so it can
            // trigger again, then appends. Any other result replaces the whole list.
            if (isLoadMore) {
                mLinearLayoutManager.loadingFinished();
                mAdapter.addLoadMoreData(userGroups);
            } else {
                mAdapter.refreshData(userGroups);
            }
        }
    }

    @Override
    public void onTabMenuClick() {
        // The isAdded check keeps requireContext in initViewModel from throwing while the fragment
        // is detached.
        if (!mIsShow && isAdded()) {
            mIsShow = true;
            initViewModel();
        }
    }

    /**
     * True when the first visible item is not position 0 or the last scroll went down. For
     * example, first item 0 with a last dy of 5 still counts as scrolled. Always false before the
     * first page, since the layout manager is created in onLoadSuccess.
     */
    private boolean isListScrolled() {
        if (mLinearLayoutManager != null) {
            return mLinearLayoutManager.findFirstVisibleItemPosition() != 0
                    || mHasScrolledDown;
        }
        return false;
    }

    private void initViewModel() {
        mViewModel = new UserListViewModel(requireContext(),
                new UserContactDataManager(requireContext(), mApiService),
                this);
        setVariable(BR.viewModel, mViewModel);
        mViewModel.initializeViewModel();
    }

    /**
     * Scrolls back to the first item and asks the view model to refresh, but only when the list is
     * away from its top.
     */
    public void scrollToTopAndRefreshIfNecessary() {
        if (isListScrolled()) {
            getBinding().recyclerView.smoothScrollToPosition(0);
            mViewModel.onRefresh();
        }
    }

    @Override
    public void onLoadMoreFromBottom() {
        Timber.i("onLoadMoreFromBottom");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_list;
    }

    /**
     * False until the first page has created the adapter.
     */
    @Override
    public boolean hasItemInList() {
        return mAdapter != null && mAdapter.getItemCount() > 0;
    }
}
