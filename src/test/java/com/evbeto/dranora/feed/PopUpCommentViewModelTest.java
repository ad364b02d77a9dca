/*
 * Exercises the wall's comment popup through the UI and its view model directly, against the
 * inherited test server and API service. The UI test has one user post, opens another user's wall,
 * sends a comment through the popup and checks the stored comment and the row's count after the
 * popup closes. The view model test builds PopUpCommentLayoutViewModel over a
 * PopUpCommentDataManager with a recording callback. It then checks the empty state, the count
 * change after deleting a comment that has replies, and the message shown when the server rejects
 * a delete.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.CommentDialog;
import com.evbeto.dranora.newui.fragment.PopUpCommentFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments popup from a wall post's comment button, whose sent comment counts on the row once
 * it closes; its rules through
 * PopUpCommentLayoutViewModel: the count after a delete (the comment and its replies), and a
 * failed delete's snackbar.
 */
public class PopUpCommentViewModelTest extends AbsFeedHomeTestCase {

    /**
     * Callback that keeps only the comments from a successful load, so a test can poll until
     * mComments turns non-null; every other callback is a no-op.
     */
    private static class Popup implements PopUpCommentLayoutViewModel.OnCallback {
        List<Comment> mComments;

        @Override
        public void onLoadCommentSuccess(List<Comment> comments, boolean isCanLoadMore) {
            // A copy, so the list the test reads is not the same list object the view model passed
            // in.
            mComments = new ArrayList<>(comments);
        }

        @Override
        public void onLoadCommentFail() {
        }

        @Override
        public void onPullAndRefresh(ObservableBoolean isRefresh) {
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
        }
    }

    /**
     * Builds a comment that carries nothing but its text, which is all postComment and
     * postSubComment are given in this test.
     */
    private static Comment comment(String text) {
        Comment comment = new Comment();
        comment.setContent(text);
        return comment;
    }

    @Test
    public void commentButtonOnTheWallOpensThePopupWhereACommentIsSent() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        // The second user is the one logged in, so the post below belongs to them while the wall
        // is opened for the first user.
        logIn(signUp("Bob"));
        LifeStream post = post("hello");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // The footer's comment button (its only plain FrameLayout) opens the popup.
        View footer = wallRow(wall, 1).findViewById(R.id.timelineFooter);
        // Matches the exact class, so subclasses of FrameLayout inside the footer are passed over.
        find(footer, v -> v.getClass() == FrameLayout.class).performClick();
        // The dialog lives in the wall fragment's child fragment manager, so the wait polls there
        // by its tag.
        assertTrue(AppLauncher.runUntil(() -> wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG) != null, WAIT_MILLIS));
        View popup = ((CommentDialog) wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG)).requireView();
        // Before any comment is sent, the popup shows the empty-list message.
        assertTrue(waitForText(popup, mContext.getString(R.string.comment_screen_empty_message)));

        sendComment(popup, "first");
        // Polls the server store until a comment with this text exists, then checks that it was
        // attached to the post shown in the row.
        assertTrue(AppLauncher.runUntil(() -> !storedComments("first").isEmpty(), WAIT_MILLIS));
        assertEquals(post.getId(), storedComments("first").get(0).get("postId").getAsString());
        assertTrue(waitForText(popup, "first"));

        // Closed once the comment is posted, the popup's comment counts on the row.
        PopUpCommentFragment comments = (PopUpCommentFragment) ((CommentDialog) wall.getChildFragmentManager()
                .findFragmentByTag(CommentDialog.TAG)).getChildFragmentManager().findFragmentById(R.id.containerView);
        // Waits until the comments fragment has counted exactly one added comment before closing
        // the popup.
        assertTrue(AppLauncher.runUntil(() -> comments.getNumberOfAddComment() == 1, WAIT_MILLIS));
        popup.findViewById(R.id.textview_close).performClick();
        // After the popup closes, the row's comment count must read "1", for the single comment
        // sent.
        assertTrue(AppLauncher.runUntil(() -> "1".contentEquals(((TextView) wallRow(wall, 1)
                .findViewById(R.id.comment)).getText()), WAIT_MILLIS));
    }

    @Test
    public void emptyListThenDeleteLowersTheCountByTheThreadAndAFailedDeleteSaysSo() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Popup empty = new Popup();
        // The post's id is passed for both id arguments, with POST as the content type.
        PopUpCommentLayoutViewModel emptyModel = new PopUpCommentLayoutViewModel(manager, post.getId(), post.getId(), ContentType.POST, empty);
        // The empty message is already set at construction, before the load has answered.
        assertTrue(emptyModel.mEmptyMessage.get().equals(mContext.getString(R.string.comment_screen_empty_message)));
        // The load is asynchronous; await polls until the callback has delivered a list, which
        // must be empty.
        await(() -> empty.mComments != null);
        assertTrue(empty.mComments.isEmpty());

        // blockingFirst waits for each request, so the main comment and both of its replies are
        // stored before the second view model loads.
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        manager.postSubComment(main.getId(), comment("r1")).blockingFirst();
        manager.postSubComment(main.getId(), comment("r2")).blockingFirst();
        Popup popup = new Popup();
        PopUpCommentLayoutViewModel viewModel = new PopUpCommentLayoutViewModel(manager, post.getId(), post.getId(), ContentType.POST, popup);
        await(() -> popup.mComments != null);
        Comment shown = popup.mComments.get(0);
        // The loaded top-level comment reports its two replies.
        assertEquals(2, shown.getTotalSubComment());

        boolean[] removed = new boolean[1];
        viewModel.onDeleteComment(shown, () -> removed[0] = true);
        await(() -> removed[0]);
        // The count falls by the whole thread: the main comment plus its 2 replies gives -3.
        assertEquals(-3, viewModel.getNumberOfCommentAdd());

        // Deleting it again fails on the server (not found): the fixed text, not the server's.
        viewModel.onDeleteComment(shown, () -> removed[0] = false);
        // The comment was already removed, so this delete fails; the test waits for the snackbar
        // message instead of the removal callback.
        await(() -> viewModel.getSnackBarErrorMessage().get() != null);
        assertEquals(mContext.getString(R.string.comment_toast_delete_fail), viewModel.getSnackBarErrorMessage().get());
        // Still true, so the second callback, which would have set it false, never ran.
        assertTrue(removed[0]);
    }
}
