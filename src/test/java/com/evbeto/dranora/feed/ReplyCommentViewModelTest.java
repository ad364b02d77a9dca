/*
 * Tests the comment reply thread, through the UI and through ReplyCommentFragmentViewModel alone.
 * One test reaches the thread from a comment's reply button in the popup and checks that a sent
 * reply is stored under the main comment. Another test builds reply and like notifications, checks
 * which screen each redirects to, opens the reply thread and sends another reply. The last test
 * drives the view model with a recording callback: it loads replies, posts one, and once the main
 * comment is deleted it reports a failure and sets the post-fail message. Content is created
 * through PopUpCommentDataManager and is credited to whichever user is logged in at that moment.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel;

import android.content.Intent;
import android.view.View;

import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationListAndRedirectionHelper;
import com.evbeto.dranora.model.notification.NotificationVerb;
import com.evbeto.dranora.newui.ReplyCommentShellActivity;
import com.evbeto.dranora.newui.TimelineDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.CommentDialog;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import org.junit.Test;

import java.util.List;

/**
 * The reply thread from a comment's reply button in the popup and from a reply notification; its
 * rules through ReplyCommentFragmentViewModel: a reply sent to a comment gone meanwhile says "post failed".
 */
public class ReplyCommentViewModelTest extends AbsFeedHomeTestCase {

    /**
     * Records the view model's callbacks: the loaded replies, the last reply posted, and how many
     * posts failed. All other callbacks are ignored. Inside this test class the name Thread hides
     * java.lang.Thread.
     */
    private static class Thread implements ReplyCommentFragmentViewModel.OnCallback {
        List<Comment> mReplies;
        Comment mPosted;
        int mPostFailed;

        @Override
        public void onLoadCommentSuccess(Comment mainComment, List<Comment> subCommentList, boolean isInJumpCommendMode,
                                         boolean canLoadPrevious, boolean canLoadNext) {
            // Only the reply list is kept. The main comment is the one the test passed into the
            // view model.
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
            // A counter rather than a flag, so the test can require exactly one failure for its
            // one failing post.
            mPostFailed++;
        }
    }

    /**
     * Builds an unsaved comment that carries only its text, which is all the data manager's post
     * calls are given here.
     */
    private static Comment comment(String text) {
        Comment comment = new Comment();
        comment.setContent(text);
        return comment;
    }

    @Test
    public void replyButtonInThePopupOpensTheThreadWhereAReplyIsSent() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        // Bob is logged in while he writes the post and its main comment. Ann is signed up first
        // so she can open Home as the reader.
        logIn(signUp("Bob"));
        LifeStream post = post("hello");
        Comment main = new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment("main")).blockingFirst().body();
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);
        // The wall row at position 1 is taken as Bob's post. Its comment control is the first view
        // whose class is exactly FrameLayout, so subclasses are skipped.
        View footer = wallRow(wall, 1).findViewById(R.id.timelineFooter);
        find(footer, v -> v.getClass() == FrameLayout.class).performClick();
        // The popup is added to the wall fragment's child fragment manager, not to the activity's.
        assertTrue(AppLauncher.runUntil(() -> wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG) != null, WAIT_MILLIS));
        CommentDialog dialog = (CommentDialog) wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG);
        RecyclerView comments = dialog.requireView().findViewById(R.id.recyclerview);
        // One item is expected in the list: the main comment.
        assertTrue(AppLauncher.runUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1, WAIT_MILLIS));

        row(comments, 0).findViewById(R.id.reply).performClick();
        // Tapping reply swaps a ReplyCommentFragment into the dialog's own containerView instead
        // of starting a new screen.
        assertTrue(AppLauncher.runUntil(() -> dialog.getChildFragmentManager().findFragmentById(R.id.containerView) instanceof ReplyCommentFragment, WAIT_MILLIS));
        View thread = dialog.getChildFragmentManager().findFragmentById(R.id.containerView).requireView();
        assertTrue(waitForText(thread, "main"));
        sendComment(thread, "a reply");
        assertTrue(AppLauncher.runUntil(() -> !storedComments("a reply").isEmpty(), WAIT_MILLIS));
        // The stored reply's parentId is the main comment's id, so the reply is attached to the
        // thread the button opened.
        assertEquals(main.getId(), storedComments("a reply").get(0).get("parentId").getAsString());
        assertTrue(waitForText(thread, "a reply"));
    }

    @Test
    public void replyNotificationOpensTheThreadAtTheReplyWhereAnotherIsSent() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        // Ann owns the post and the main comment, and Bob writes the first reply. The manager is
        // created once and reused after each log-in.
        logIn(ann);
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        logIn(signUp("Bob"));
        Comment reply = manager.postSubComment(main.getId(), comment("first reply")).blockingFirst().body();
        HomeActivity home = openHome(ann);

        // A social notification as the notification service reads it: a reply sends to its thread,
        // a like to the post. No screen of the first commit calls the redirection helper (the list
        // shows concierge rows only), so the test hands it the notification itself.
        Notification replied = notification(NotificationVerb.REPLY_SUB_COMMENT, post.getId(), main.getId(), reply.getId());
        // The helper picks the screen from the verb. A reply notification opens
        // ReplyCommentShellActivity.
        Intent open = NotificationListAndRedirectionHelper.getRedirectionIntent(home, replied);
        assertEquals(ReplyCommentShellActivity.class.getName(), open.getComponent().getClassName());
        // A like carries only the post id, with null comment ids, and it opens the post's detail
        // screen instead.
        Intent liked = NotificationListAndRedirectionHelper.getRedirectionIntent(home,
                notification(NotificationVerb.LIKE_POST, post.getId(), null, null));
        assertEquals(TimelineDetailActivity.class.getName(), liked.getComponent().getClassName());

        // Starts the redirection intent as an activity. Seeing both the main comment and the first
        // reply shows that the ids in the notification located the thread.
        View thread = AppLauncher.start(open).get().getWindow().getDecorView();
        assertTrue(waitForText(thread, "main"));
        assertTrue(waitForText(thread, "first reply"));
        sendComment(thread, "second reply");
        assertTrue(AppLauncher.runUntil(() -> !storedComments("second reply").isEmpty(), WAIT_MILLIS));
        // A reply sent from a thread opened at a reply still gets the main comment as its parent,
        // not the first reply.
        assertEquals(main.getId(), storedComments("second reply").get(0).get("parentId").getAsString());
    }

    /**
     * Builds a notification with the fixed _id "n1", the verb, and a one-element "object" array
     * holding the post, comment and sub-comment ids. Gson parses it into Notification. Passing a
     * null String to addProperty stores a JSON null, so a like notification keeps its null comment
     * ids.
     */
    private static Notification notification(String verb, String postId, String commentId, String subCommentId) {
        JsonObject object = new JsonObject();
        object.addProperty("post", postId);
        object.addProperty("comment", commentId);
        object.addProperty("subComment", subCommentId);
        JsonObject json = new JsonObject();
        json.addProperty("_id", "n1");
        json.addProperty("verb", verb);
        JsonArray objects = new JsonArray();
        objects.add(object);
        json.add("object", objects);
        return new Gson().fromJson(json, Notification.class);
    }

    @Test
    public void replyIsPostedIntoTheThreadAndFailsOnceTheCommentIsGone() {
        // No screen is involved here. Ann writes the post, the main comment and one reply, r1.
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        manager.postSubComment(main.getId(), comment("r1")).blockingFirst();
        Thread thread = new Thread();
        // Constructing the view model starts loading the thread. Here the first two arguments are
        // both the post id and the last one is null.
        ReplyCommentFragmentViewModel viewModel = new ReplyCommentFragmentViewModel(post.getId(), post.getId(),
                ContentType.POST, main, manager, thread, null);
        // The thread loads asynchronously. Its single reply, r1, is the only one stored before
        // this point.
        await(() -> thread.mReplies != null);
        assertEquals(1, thread.mReplies.size());

        viewModel.postComment(comment("r2"));
        // A successful post comes back through onPostSubCommentSuccess with the same content.
        await(() -> thread.mPosted != null);
        assertEquals("r2", thread.mPosted.getContent());

        // The main comment is deleted on the server before r3 is sent, so posting under it fails.
        manager.deleteComment(main.getId()).blockingFirst();
        viewModel.postComment(comment("r3"));
        await(() -> thread.mPostFailed == 1);
        // Besides the failure callback, the view model exposes the post-fail string as its
        // snackbar error message.
        assertEquals(mContext.getString(R.string.comment_toast_post_fail), viewModel.getSnackBarErrorMessage().get());
    }
}
