/*
 * Lists one user's posts in a RecyclerView, loads the first page when the view is created, and
 * loads more as the list nears its end. onViewCreated injects two ApiService instances, builds the
 * TimelineAdapter, and builds a MyWallStreetFragmentViewModel over a WallStreetDataManager. The
 * view model's callback hands full item lists to the adapter, while loadMore appends further
 * pages. mIsLoadingMore is shared by the scroll listener and loadMore's callbacks, so scrolling
 * starts at most one page request at a time. The fragment is also the adapter's item listener: it
 * opens post details, deletes posts after a confirmation dialog, and forwards follow taps to the
 * view model.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.TimelineAdapter;
import com.evbeto.dranora.databinding.FragmentMyWallStreetBinding;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeQualifier;
import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The posts of one user (argument USER_ID), page by page.
 */
public class MyWallStreetFragment extends AbsBindingFragment<FragmentMyWallStreetBinding>
        implements OnTimelineItemButtonClickListener {

    private static final String USER_ID = "USER_ID";

    /**
     * This instance comes from the MyWallSerializeQualifier binding; WallStreetDataManager
     * receives it after the unqualified mApiService.
     */
    @Inject
    @MyWallSerializeQualifier
    ApiService mSerialApiService;
    @Inject
    ApiService mApiService;

    private MyWallStreetFragmentViewModel mViewModel;
    private TimelineAdapter mAdapter;
    /**
     * Set when loadMore starts and cleared in both onFail and onComplete. The scroll listener
     * checks it, so a burst of scroll events cannot start overlapping page requests.
     */
    private boolean mIsLoadingMore;

    public static MyWallStreetFragment newInstance(String userId) {
        MyWallStreetFragment fragment = new MyWallStreetFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_wall_street;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the WallStreetDataManager below is built, because that
        // constructor reads both ApiService fields.
        getControllerComponent().inject(this);
        // With no arguments bundle the user id is null, and it is passed to the view model as is.
        String userId = getArguments() != null ? getArguments().getString(USER_ID) : null;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; the view model's callback fills it with the first
        // page.
        mAdapter = new TimelineAdapter(new ArrayList<>(), this, null);
        getBinding().recyclerView.setAdapter(mAdapter);
        mViewModel = new MyWallStreetFragmentViewModel(userId,
                new WallStreetDataManager(requireActivity(), mApiService, mSerialApiService),
                (items, isCanLoadMore) -> {
                    mAdapter.setDatas(items);
                    mAdapter.setCanLoadMore(isCanLoadMore);
                });
        setVariable(BR.viewModel, mViewModel);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page once the last visible row reaches one of the final two
                // adapter positions. For example, with 20 items this happens once row 18 is
                // visible. The flag and canLoadMore stop repeated scroll events from asking again.
                if (!mIsLoadingMore && mAdapter.canLoadMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 2) {
                    loadMore();
                }
            }
        });
        // onRetryButtonClick() returns a click listener; calling it directly starts the first load
        // exactly as a retry tap would.
        mViewModel.onRetryButtonClick().onClick();
    }

    @Override
    public void onDestroyView() {
        // The view model is told before the base class tears the view down.
        mViewModel.onDestroy();
        super.onDestroyView();
    }

    private void loadMore() {
        mIsLoadingMore = true;
        mViewModel.loadMoreData(new OnCallbackListListener<LoadMoreWrapper<Adaptive>>() {
            @Override
            public void onFail(ErrorThrowable e) {
                // A failed page turns off load-more for this list, so scrolling does not request
                // it again; mIsLoadingMore is cleared either way.
                mIsLoadingMore = false;
                mAdapter.setCanLoadMore(false);
            }

            @Override
            public void onComplete(LoadMoreWrapper<Adaptive> result, boolean isCanLoadMore) {
                mIsLoadingMore = false;
                // Only the items that TimelineAdapter.showable returns are appended after the
                // existing rows, followed by the new can-load-more state.
                mAdapter.addLoadMoreData(TimelineAdapter.showable(result.getData()));
                mAdapter.setCanLoadMore(isCanLoadMore);
            }
        });
    }

    @Override
    public com.dranora.videomanager.widget.MediaRecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public void onCommentClick(Adaptive wallStreetAdaptive, boolean isOpenMediaPreview) {
        startActivity(new TimelineDetailIntent(requireContext(), wallStreetAdaptive.getPostId()));
    }

    @Override
    public void onShowPostContextMenuClick(Adaptive wallStreetAdaptive, User lastTappedUser, int position) {
        // Only WallStreetAdaptive items get the delete dialog; a menu tap on any other Adaptive
        // type does nothing.
        if (wallStreetAdaptive instanceof WallStreetAdaptive) {
            showMessageDialog(R.string.delete_post_title,
                    R.string.delete_post_message,
                    R.string.seller_store_button_delete,
                    android.R.string.cancel,
                    v -> {
                        // The row is removed from the adapter right after deletePost is called,
                        // without waiting for a result.
                        mViewModel.deletePost((WallStreetAdaptive) wallStreetAdaptive);
                        mAdapter.removeItem(wallStreetAdaptive);
                    });
        }
    }

    @Override
    public void onFollowButtonClick(String userId, boolean isFollow) {
        mViewModel.checkToPostFollow(userId, isFollow);
    }

    @Override
    public void onLikeViewerClick(Adaptive data) {
    }

    @Override
    public void onCommentButtonClick(Adaptive item, int position) {
        // The comment button opens the same detail screen as onCommentClick; the false flag is not
        // used there, since that method ignores it.
        onCommentClick(item, false);
    }

    @Override
    public void onShareButtonClick(Adaptive item, int position) {
    }

    @Override
    public void onUserViewMediaClick(Adaptive adaptive) {
    }

    @Override
    public void onShowSnackBar(boolean isSuccess, String message) {
        showSnackBar(message, !isSuccess);
    }
}
