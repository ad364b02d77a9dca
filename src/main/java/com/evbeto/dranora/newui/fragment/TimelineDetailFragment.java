/*
 * Shows one post and its comments in a single list, with the post adapter first and the comment
 * adapter after it. onViewCreated builds both adapters and a comment view model tied to the post
 * id, then fetches the post detail to fill the one-row post section. The comment view model
 * reports back through the OnCallback methods, which refill, append, update or remove comment
 * rows. Post buttons call the ApiService directly, and replies open in a fragment stacked on the
 * parent's container.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranora.videomanager.widget.MediaRecyclerView;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.CommentAdapter;
import com.evbeto.dranora.adapter.newadapter.TimelineAdapter;
import com.evbeto.dranora.databinding.FragmentTimelineDetailBinding;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCommentItemClickListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel;
import com.evbeto.dranora.model.request.FollowBody;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One post (argument POST_ID) followed by its comments, with the comment input below.
 */
public class TimelineDetailFragment extends AbsBindingFragment<FragmentTimelineDetailBinding>
        implements OnTimelineItemButtonClickListener, OnCommentItemClickListener, PopUpCommentLayoutViewModel.OnCallback {

    private static final String POST_ID = "POST_ID";

    @Inject
    ApiService mApiService;

    private TimelineDetailViewModel mViewModel;
    private PopUpCommentLayoutViewModel mCommentViewModel;
    private TimelineAdapter mPostAdapter;
    private CommentAdapter mCommentAdapter;
    /**
     * Comment rows, the list passed to the CommentAdapter constructor; onLoadCommentSuccess
     * refills it in place, and the delete callback looks items up in it.
     */
    private final List<Object> mComments = new ArrayList<>();
    private String mPostId;

    public static TimelineDetailFragment newInstance(String postId) {
        TimelineDetailFragment fragment = new TimelineDetailFragment();
        Bundle args = new Bundle();
        args.putString(POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_timeline_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // With no arguments the id is null, and both the detail request and the comment view model
        // receive null.
        mPostId = getArguments() != null ? getArguments().getString(POST_ID) : null;
        setToolbar(getBinding().toolbar, true);

        mPostAdapter = new TimelineAdapter(new ArrayList<>(), this, null);
        mCommentAdapter = new CommentAdapter(mComments, this, null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(new ConcatAdapter(mPostAdapter, mCommentAdapter));

        mViewModel = new TimelineDetailViewModel(requireActivity(), this);
        // The post id is passed for both id parameters, together with ContentType.POST and this
        // fragment as the callback.
        mCommentViewModel = new PopUpCommentLayoutViewModel(new PopUpCommentDataManager(requireActivity(), mApiService),
                mPostId,
                mPostId,
                ContentType.POST,
                this);
        // The layout's comment input is driven by mCommentViewModel, reached through the screen
        // view model that the layout binds.
        mViewModel.setEditTextViewModel(mCommentViewModel);
        setVariable(BR.viewModel, mViewModel);

        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), mApiService.getPostDetail(mPostId))
                .execute(new OnCallbackListener<Response<LifeStream>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showSnackBar(ex.toString(), true);
                    }

                    @Override
                    public void onComplete(Response<LifeStream> result) {
                        if (result.body() != null) {
                            mViewModel.setAdaptive(result.body());
                            // The post section holds at most this one row; a response with no body
                            // leaves it empty.
                            mPostAdapter.setDatas(Collections.singletonList(result.body()));
                        }
                    }
                }));
    }

    @Override
    public void onLoadCommentSuccess(List<Comment> comments, boolean isCanLoadMore) {
        // Each load replaces all comments with the returned list; a null list leaves the section
        // empty.
        mComments.clear();
        if (comments != null) {
            mComments.addAll(comments);
        }
        mCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadCommentFail() {
    }

    @Override
    public void onPullAndRefresh(ObservableBoolean isRefresh) {
        // Nothing is reloaded here; the flag is cleared at once so the refresh indicator stops.
        isRefresh.set(false);
    }

    @Override
    public void onSendText(Comment comment) {
        // The sent comment is shown before the server answers; onPostCommentSuccess then updates
        // it, and onPostCommentFail removes it.
        mCommentAdapter.addLatestComment(comment);
    }

    @Override
    public void onUpdateCommentSuccess(Comment comment, int position) {
        mCommentAdapter.notifyItemChanged(position, comment);
    }

    @Override
    public void onPostCommentSuccess(Comment comment) {
        // The just-sent comment is taken as the adapter's last row, so its position is the item
        // count minus one; 5 rows give position 4.
        mCommentAdapter.notifyItemChanged(mCommentAdapter.getItemCount() - 1, comment);
    }

    @Override
    public void onPostCommentFail() {
        mCommentAdapter.removeInstanceComment();
    }

    @Override
    public void onReplyButtonClick(Comment item, int itemPosition) {
        // The reply screen is added over this one in the parent's containerView and put on the
        // back stack, so Back returns here.
        getParentFragmentManager().beginTransaction()
                .add(R.id.containerView, ReplyCommentFragment.newInstance(mPostId, item, null))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onLongPress(Comment item, int position) {
        // Deletion asks for confirmation first. After the view model deletes, the row is removed
        // at the comment's current index in mComments, not at the long-pressed position.
        showMessageDialog(R.string.comment_popup_confirm_delete_title,
                R.string.comment_popup_confirm_delete_description,
                R.string.seller_store_button_delete,
                android.R.string.cancel,
                v -> mCommentViewModel.onDeleteComment(item, () -> mCommentAdapter.notifyItemRemove(mComments.indexOf(item))));
    }

    @Override
    public void onLikeButtonClick(Comment item, int itemPosition, OnCallbackListener<Response<Object>> callback) {
        // The like request and its result go through the comment view model, which reports to the
        // adapter's callback.
        mCommentViewModel.checkToLikeComment(item, callback);
    }

    @Override
    public MediaRecyclerView getRecyclerView() {
        // Returns the screen's list as the MediaRecyclerView that the listener contract asks for.
        return getBinding().recyclerView;
    }

    @Override
    public void onCommentClick(Adaptive wallStreetAdaptive, boolean isOpenMediaPreview) {
        // Tapping a comment focuses the comment input instead of opening another screen.
        getBinding().includeComment.messageInput.requestFocus();
    }

    @Override
    public void onShowPostContextMenuClick(Adaptive wallStreetAdaptive, User lastTappedUser, int position) {
    }

    @Override
    public void onFollowButtonClick(String userId, boolean isFollow) {
        // The user id is wrapped in a FollowBody for both calls; only a failure is shown.
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(),
                isFollow ? mApiService.postFollow(new FollowBody(userId)) : mApiService.unFollow(new FollowBody(userId)))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showSnackBar(ex.toString(), true);
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                    }
                }));
    }

    @Override
    public void onLikeButtonClick(Adaptive item, boolean isLike, Runnable onFail) {
        // Likes always target mPostId, the one post on this screen. On failure the row's onFail
        // runs before the error snack bar.
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(),
                isLike ? mApiService.likePost(mPostId) : mApiService.unLikePost(mPostId))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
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
    }

    @Override
    public void onCommentButtonClick(Adaptive item, int position) {
        // The comment button works like a comment tap and focuses the input.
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
        // The flag is inverted because showSnackBar's second argument is true for errors.
        showSnackBar(message, !isSuccess);
    }
}
