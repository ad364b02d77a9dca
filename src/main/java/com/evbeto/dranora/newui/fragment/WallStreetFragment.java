/*
 * Shows the wall's posts in one TimelineAdapter whose rows may begin with two special rows, the
 * new-post row and a games row. The view model delivers pages through OnCallback, and each full
 * update rebuilds the rows with withNewPostRow. posts() strips the special rows so they can be
 * added back in a fixed order. Scrolling near the end pages through loadMore, and post actions go
 * to the view model, the ApiService, dialogs or the post editor. Created and edited posts go to
 * the upload service, whose finish broadcast reloads the wall.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.baseactivity.ResultCallback;
import com.dranora.videomanager.widget.MediaRecyclerView;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.TimelineAdapter;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.databinding.FragmentWallStreetBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.helper.WallStreetIntentData;
import com.evbeto.dranora.injection.game.MoreGameAPIQualifier;
import com.evbeto.dranora.injection.productserialize.ProductSerializeQualifier;
import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.intent.CreateTimelineIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCreateTimelineListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.CreateTimelineItem;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.MoreGameItem;
import com.evbeto.dranora.model.PostContextMenuItem;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.emun.PostContextMenuItemType;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.MoreGame;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.ChatImageFullScreenDialog;
import com.evbeto.dranora.newui.dialog.CommentDialog;
import com.evbeto.dranora.newui.dialog.ListFollowDialog;
import com.evbeto.dranora.newui.dialog.PostContextMenuDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The wall: page 0 of Home. Posts page by page, pull to refresh, the "new post" row for
 * logged-in users (setEnableQueryOption), and the post actions (follow, delete, comments).
 */
public class WallStreetFragment extends AbsBindingFragment<FragmentWallStreetBinding>
        implements WallStreetViewModel.OnCallback, OnTimelineItemButtonClickListener, OnCreateTimelineListener {

    /**
     * Three ApiService bindings told apart by qualifier: the product-serialize one goes to the
     * data manager with the default one, and the MoreGame one only fetches the games row.
     */
    @Inject
    @ProductSerializeQualifier
    ApiService mSerialApiService;
    @Inject
    @MoreGameAPIQualifier
    ApiService mMoreGameApiService;
    @Inject
    ApiService mApiService;

    private WallStreetViewModel mViewModel;
    private TimelineAdapter mAdapter;
    /**
     * One instance serves as the new-post row and also starts the post editor; posts() and the row
     * rebuild find it by this object.
     */
    private final CreateTimelineItem mCreateTimelineItem = new CreateTimelineItem();
    // The delete and report rows of a post's menu (the menu's other rows are PostContextMenuItemType ids).
    private static final int DELETE_POST_CLICK = 3;
    private static final int REPORT_POST_CLICK = 4;
    /**
     * Null until the games request returns a non-empty list; while null, no games row is added.
     */
    private MoreGameItem mMoreGameItem;
    private boolean mIsEnableQueryOption;
    /**
     * Stops a second page request while one is pending; both loadMore callbacks clear it.
     */
    private boolean mIsLoadingMore;

    // A finished upload (LifeStreamUploadService) reloads the wall.
    private final BroadcastReceiver mUploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the view model is built are ignored.
            if (mViewModel != null) {
                mViewModel.onRefresh();
            }
        }
    };

    public static WallStreetFragment newInstance() {
        return new WallStreetFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wall_street;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        WallStreetDataManager dataManager = new WallStreetDataManager(requireActivity(), mApiService, mSerialApiService);
        mViewModel = new WallStreetViewModel(requireActivity(), dataManager, this);
        // Home's toggle may run before this page exists: start from the same rule.
        mIsEnableQueryOption = !ApplicationHelper.isInVisitorMode(requireContext());
        setVariable(BR.viewModel, mViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        mAdapter = new TimelineAdapter(new ArrayList<>(), this, this);
        mAdapter.setFragmentManager(getChildFragmentManager());
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The count includes the special rows: with both of them and 10 posts there are 12
                // rows, so paging starts once row 10 is the last visible.
                if (!mIsLoadingMore && mAdapter.canLoadMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 2) {
                    loadMore();
                }
            }
        });
        // The receiver is registered here and unregistered in onDestroyView, so it lives as long
        // as the view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mUploadReceiver,
                new IntentFilter(LifeStreamUploadService.ACTION_UPLOAD_FINISHED));
        // Runs the retry button's click handler once without a tap; the games row is requested
        // separately.
        mViewModel.onButtonRetryClick().onClick();
        loadMoreGames();
    }

    /**
     * The games of the MoreGame API make a row under the "new post" row; none, or a failure, no row.
     */
    private void loadMoreGames() {
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(), mMoreGameApiService.getMoreGameList())
                .execute(new OnCallbackListener<Response<List<MoreGame>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                    }

                    @Override
                    public void onComplete(Response<List<MoreGame>> result) {
                        // An empty or missing body keeps mMoreGameItem null. Otherwise the games
                        // are copied into a new MoreGameItem and the rows are rebuilt.
                        if (result.body() != null && !result.body().isEmpty()) {
                            MoreGameItem games = new MoreGameItem();
                            games.addAll(result.body());
                            onGetMoreGameSuccess(games);
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mUploadReceiver);
        // If the view model has a network listener and the host is the base activity, the listener
        // is removed from the activity before the view goes.
        if (mViewModel != null && getActivity() instanceof AbsBaseActivity && mViewModel.getNetworkStateListener() != null) {
            ((AbsBaseActivity) getActivity()).removeStateChangeListener(mViewModel.getNetworkStateListener());
        }
        super.onDestroyView();
    }

    private void loadMore() {
        mIsLoadingMore = true;
        mViewModel.loadMoreData(new OnCallbackListListener<LoadMoreWrapper<Adaptive>>() {
            @Override
            public void onFail(ErrorThrowable e) {
                mIsLoadingMore = false;
                // A failed page turns paging off until a later update sets it again.
                mAdapter.setCanLoadMore(false);
            }

            @Override
            public void onComplete(LoadMoreWrapper<Adaptive> result, boolean isCanLoadMore) {
                mIsLoadingMore = false;
                // Only rows that pass TimelineAdapter.showable are appended, and the adapter's
                // flag follows isCanLoadMore from the response.
                mAdapter.addLoadMoreData(TimelineAdapter.showable(result.getData()));
                mAdapter.setCanLoadMore(isCanLoadMore);
            }
        });
    }

    /**
     * Logged-in users get the "new post" row on top of the wall.
     */
    public void setEnableQueryOption(boolean enable) {
        // Before the view exists only the flag is stored; withNewPostRow reads it on the next
        // update.
        mIsEnableQueryOption = enable;
        if (mAdapter != null) {
            mAdapter.setDatas(withNewPostRow(posts()));
        }
    }

    /**
     * Rows go in a fixed order: the new-post row if enabled, the games row if loaded, then the
     * given items. For example, enabled with no games and 3 posts gives 4 rows.
     */
    private List<Adaptive> withNewPostRow(List<Adaptive> items) {
        List<Adaptive> result = new ArrayList<>();
        if (mIsEnableQueryOption) {
            result.add(mCreateTimelineItem);
        }
        if (mMoreGameItem != null) {
            result.add(mMoreGameItem);
        }
        result.addAll(items);
        return result;
    }

    /**
     * Scrolls to the first post; at the top already, a pull-to-refresh request reloads the wall.
     */
    public void shouldScrollTop(boolean isPullToRefresh) {
        if (getView() == null) {
            return;
        }
        // Any first visible row after 0 means the list is scrolled down.
        if (findFirstVisibleItemPosition() > 0) {
            getBinding().recyclerView.smoothScrollToPosition(0);
        } else if (isPullToRefresh) {
            mViewModel.onRefresh();
        }
    }

    public int findFirstVisibleItemPosition() {
        // Returns 0 without a view or a linear layout manager, which shouldScrollTop treats as
        // already at the top.
        if (getView() == null || !(getBinding().recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return 0;
        }
        return ((LinearLayoutManager) getBinding().recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Override
    public void onGetTimelineSuccess(List<Adaptive> results, boolean isSwipeToRefresh, boolean isCanLoadMore) {
        // Each timeline result replaces every post and keeps the special rows in front.
        mAdapter.setDatas(withNewPostRow(results));
        mAdapter.setCanLoadMore(isCanLoadMore);
    }

    @Override
    public void onGetMoreGameSuccess(MoreGameItem moreGameItem) {
        mMoreGameItem = moreGameItem;
        // Posts already shown are kept; only the games row changes.
        mAdapter.setDatas(withNewPostRow(posts()));
    }

    /** The rows shown other than the "new post" and games rows. */
    private List<Adaptive> posts() {
        // Copies the adapter's rows, so removing the special rows leaves the shown list unchanged.
        List<Adaptive> items = new ArrayList<>(mAdapter.getDatas());
        items.remove(mCreateTimelineItem);
        items.remove(mMoreGameItem);
        return items;
    }

    @Override
    public void onGetActiveUserSuccess(ActiveUser activeUser) {
    }

    @Override
    public void onRefreshFailed() {
        showSnackBar(R.string.error_general_description, true);
    }

    @Override
    public MediaRecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public void onCommentClick(Adaptive wallStreetAdaptive, boolean isOpenMediaPreview) {
        startActivity(new TimelineDetailIntent(requireContext(), wallStreetAdaptive.getPostId()));
    }

    /**
     * The menu of a post (PostContextMenuDialog): the author copies its text, edits it in the post
     * editor, or deletes it after confirming; others copy its text or report it.
     */
    @Override
    public void onShowPostContextMenuClick(Adaptive wallStreetAdaptive, User lastTappedUser, int position) {
        if (!(wallStreetAdaptive instanceof WallStreetAdaptive)) {
            return;
        }
        WallStreetAdaptive post = (WallStreetAdaptive) wallStreetAdaptive;
        User author = post.getUser();
        // The post is the user's own when its author id equals the stored user id; a post without
        // an author counts as someone else's.
        boolean isMine = author != null && TextUtils.equals(author.getId(), SharedPrefUtils.getUserId(requireContext()));
        PostContextMenuDialog menu = PostContextMenuDialog.newInstance();
        List<PostContextMenuItem> items = PostContextMenuItemType.getCommentPopupMenuItem(null, isMine);
        // Owners get a delete row and others a report row, added after the type's standard rows.
        items.add(isMine ? new PostContextMenuItem(DELETE_POST_CLICK, getString(R.string.seller_store_button_delete))
                : new PostContextMenuItem(REPORT_POST_CLICK, getString(R.string.report_post)));
        menu.addItem(items);
        menu.setOnItemClickListener(id -> {
            menu.dismiss();
            // Copy and edit are matched by menu type and delete by its id; any other id reaches
            // the report call.
            PostContextMenuItemType type = PostContextMenuItemType.getItemType(id);
            if (type == PostContextMenuItemType.COPY_TEXT_CLICK) {
                CopyTextUtil.copyTextToClipboard(requireContext(), post.getTitle());
            } else if (type == PostContextMenuItemType.EDIT_POST_CLICK) {
                editPost(post);
            } else if (id == DELETE_POST_CLICK) {
                confirmDeletePost(post);
            } else {
                // The report reason sent is the report_post string itself.
                mViewModel.reportPost(post.getId(), new ReportRequest(getString(R.string.report_post)));
            }
        });
        menu.show(getChildFragmentManager(), PostContextMenuDialog.TAG);
    }

    /**
     * The post editor opened on the post; the edited post is sent by the upload service.
     */
    private void editPost(WallStreetAdaptive post) {
        ((AbsBaseActivity) requireActivity()).startActivityForResult(new CreateTimelineIntent(requireContext(), post,
                CreateWallStreetScreenType.EDIT_POST), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, Intent data) {
                // The edited post comes back as the DATA extra. No data, another type or a
                // detached fragment starts no upload.
                Parcelable edited = data == null ? null : data.getParcelableExtra(CreateTimelineIntent.DATA);
                if (edited instanceof WallStreetAdaptive && getContext() != null) {
                    LifeStreamUploadService.start(getContext(), (WallStreetAdaptive) edited);
                }
            }
        });
    }

    private void confirmDeletePost(WallStreetAdaptive post) {
        showMessageDialog(R.string.delete_post_title,
                R.string.delete_post_message,
                R.string.seller_store_button_delete,
                android.R.string.cancel,
                v -> mViewModel.deletePost(post, new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showSnackBar(ex.toString(), true);
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                        // The row is removed only after the server confirms the delete.
                        mAdapter.removeItem(post);
                    }
                }));
    }

    @Override
    public void onFollowButtonClick(String userId, boolean isFollow) {
        mViewModel.checkTopPostFollow(userId, isFollow);
    }

    @Override
    public void onLikeButtonClick(Adaptive item, boolean isLike, Runnable onFail) {
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), isLike
                ? mApiService.likePost(item.getPostId()) : mApiService.unLikePost(item.getPostId()))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // The row's onFail runs before the error is shown.
                        onFail.run();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                    }
                }));
    }

    @Override
    public void onLikeViewerClick(Adaptive data) {
        // The people who liked the post.
        ListFollowDialog.newInstance(data, FollowItemType.FOLLOWER).show(getChildFragmentManager(), ListFollowDialog.TAG);
    }

    @Override
    public void onCommentButtonClick(Adaptive item, int position) {
        CommentDialog dialog = CommentDialog.newInstance(item.getPostId());
        // The comments added in the popup count on the row once it closes.
        dialog.setOnCommentCountChangeListener(added -> {
            // The row item is cast to WallStreetAdaptive. Adding 2 to 5 comments makes 7, and only
            // that row, found by indexOf, is redrawn.
            ContentStat stat = ((WallStreetAdaptive) item).getContentStat();
            if (added != 0 && stat != null) {
                stat.setTotalComments(stat.getTotalComments() + added);
                mAdapter.notifyItemChanged(mAdapter.getDatas().indexOf(item));
            }
        });
        dialog.show(getChildFragmentManager(), CommentDialog.TAG);
    }

    @Override
    public void onShareButtonClick(Adaptive item, int position) {
        // A post without a share URL does nothing; otherwise the URL goes to the system chooser as
        // plain text.
        if (!TextUtils.isEmpty(item.getShareUrl())) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, item.getShareUrl());
            startActivity(Intent.createChooser(share, null));
        }
    }

    /**
     * A video's full-screen button: the post's media in the full media screen, at that video and
     * its time on the row; a media of no post's media list (a link preview's video) alone.
     */
    @Override
    public void onVideoFullScreenClicked(Media media, int playerWindow, long seekTimeMs) {
        for (Adaptive item : mAdapter.getDatas()) {
            // Matches the media by reference at the player's index, so the index must fall inside
            // that post's media list; playerWindow 2 needs three or more items.
            if (item instanceof LifeStream && item.getMedia() != null && item.getMedia().size() > playerWindow
                    && item.getMedia().get(playerWindow) == media) {
                // The playback time is stored on the media before the dialog opens with it.
                media.setTime(seekTimeMs);
                ChatImageFullScreenDialog.newInstance((LifeStream) item, playerWindow)
                        .show(getChildFragmentManager(), ChatImageFullScreenDialog.TAG);
                return;
            }
        }
        // No shown post holds this media, so the dialog gets a one-item list at index 0.
        ChatImageFullScreenDialog.newInstance(Collections.singletonList(media), 0)
                .show(getChildFragmentManager(), ChatImageFullScreenDialog.TAG);
    }

    @Override
    public void onUserViewMediaClick(Adaptive adaptive) {
        // Only a WallStreetAdaptive with an author opens that author's seller store, and only from
        // an AppCompatActivity host.
        if (adaptive instanceof WallStreetAdaptive && ((WallStreetAdaptive) adaptive).getUser() != null
                && getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
            NavigateSellerStoreHelper.openSellerStore((androidx.appcompat.app.AppCompatActivity) getActivity(),
                    ((WallStreetAdaptive) adaptive).getUser().getId());
        }
    }

    @Override
    public void onShowSnackBar(boolean isSuccess, String message) {
        showSnackBar(message, !isSuccess);
    }

    @Override
    public void onPostWallStreetClick() {
        // Both entry points open the editor, each with its own IntentData action.
        startCreatePost(IntentData.Action.CREATE_TIMELINE_ITEM);
    }

    @Override
    public void onCameraClick() {
        startCreatePost(IntentData.Action.CREATE_TIMELINE_CAMERA);
    }

    /**
     * The post written in the editor comes back as a draft and is uploaded in the background.
     */
    private void startCreatePost(IntentData.Action action) {
        // The result flow needs the base activity; any other host opens nothing.
        if (!(getActivity() instanceof AbsBaseActivity)) {
            return;
        }
        mCreateTimelineItem.startActivityForResult(new WallStreetIntentData((AbsBaseActivity) getActivity(), action) {
            @Override
            public void onDataResultCallBack(Adaptive data, boolean isRemoved) {
                // Only a WallStreetAdaptive result, while the fragment is attached, is uploaded;
                // the upload's finish broadcast then reloads the wall.
                if (data instanceof WallStreetAdaptive && getContext() != null) {
                    LifeStreamUploadService.start(getContext(), (WallStreetAdaptive) data);
                }
            }
        });
    }
}
