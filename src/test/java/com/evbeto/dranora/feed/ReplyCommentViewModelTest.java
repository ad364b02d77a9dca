package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel;

import org.junit.Test;

import java.util.List;

/**
 * The reply thread's rules through ReplyCommentFragmentViewModel: a reply sent is handed to the
 * thread; one sent to a comment gone meanwhile says "post failed".
 */
public class ReplyCommentViewModelTest extends AbsFeedTestCase {

    private static class Thread implements ReplyCommentFragmentViewModel.OnCallback {
        List<Comment> mReplies;
        Comment mPosted;
        int mPostFailed;

        @Override
        public void onLoadCommentSuccess(Comment mainComment, List<Comment> subCommentList, boolean isInJumpCommendMode,
                                         boolean canLoadPrevious, boolean canLoadNext) {
            mReplies = subCommentList;
        }

        @Override
        public void onPullAndRefresh(ObservableBoolean isRefresh) {
        }

        @Override
        public void onPostSubCommentSuccess(Comment comment) {
            mPosted = comment;
        }

        @Override
        public void onSubCommentUpdated(Comment comment, int position) {
        }

        @Override
        public void onRemoveSubCommentSuccess() {
        }

        @Override
        public void onSendText(Comment comment) {
        }

        @Override
        public void onUpdateCommentSuccess(Comment comment, int position) {
        }

        @Override
        public void onPostCommentSuccess(Comment comment) {
        }

        @Override
        public void onPostCommentFail() {
            mPostFailed++;
        }
    }

    private static Comment comment(String text) {
        Comment comment = new Comment();
        comment.setContent(text);
        return comment;
    }

    @Test
    public void replyIsPostedIntoTheThreadAndFailsOnceTheCommentIsGone() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        manager.postSubComment(main.getId(), comment("r1")).blockingFirst();
        Thread thread = new Thread();
        ReplyCommentFragmentViewModel viewModel = new ReplyCommentFragmentViewModel(post.getId(), post.getId(),
                ContentType.POST, main, manager, thread, null);
        await(() -> thread.mReplies != null);
        assertEquals(1, thread.mReplies.size());

        viewModel.postComment(comment("r2"));
        await(() -> thread.mPosted != null);
        assertEquals("r2", thread.mPosted.getContent());

        manager.deleteComment(main.getId()).blockingFirst();
        viewModel.postComment(comment("r3"));
        await(() -> thread.mPostFailed == 1);
        assertEquals(mContext.getString(R.string.comment_toast_post_fail), viewModel.getSnackBarErrorMessage().get());
    }
}
