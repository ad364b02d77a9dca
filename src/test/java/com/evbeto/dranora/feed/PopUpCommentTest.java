/*
 * Runs the comment popup's data manager against the test server. It covers a comment's full
 * lifecycle, paging with a load-previous step, the owner-only and blank-content rules, the reply
 * thread under a main comment, and opening a thread at a given reply. Each test logs a user in and
 * posts one post first. It then works through one manager, which acts for whoever is logged in at
 * the time of each call.
 */
package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.request.CommentBody;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import org.junit.Test;

import java.util.List;

/**
 * Comments popup and reply thread through PopUpCommentDataManager.
 */
public class PopUpCommentTest extends AbsFeedTestCase {

    /**
     * Builds a comment carrying only its text, the shape that postComment and postSubComment are
     * given.
     */
    private static Comment comment(String text) {
        Comment comment = new Comment();
        comment.setContent(text);
        return comment;
    }

    /**
     * Builds the edit request, carrying only the new message.
     */
    private static CommentBody body(String message) {
        CommentBody body = new CommentBody();
        body.setMessage(message);
        return body;
    }

    @Test
    public void commentIsPostedListedEditedLikedAndDeleted() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);

        // The posted comment comes back in the body, and its id drives the edit, like and delete
        // below.
        Comment sent = manager.postComment(post.getId(), comment("first")).blockingFirst().body();
        List<Comment> list = manager.getCommentList(post.getId(), false).blockingFirst().body();
        assertEquals(1, list.size());
        assertEquals("first", list.get(0).getContent());
        assertFalse(manager.isCanLoadMore());

        manager.updateComment(sent.getId(), body("edited")).blockingFirst();
        // Liking with true is read back as isLike on the comment as listed.
        manager.postLikeComment(sent.getId(), true, post.getId()).blockingFirst();
        Comment shown = manager.getCommentList(post.getId(), false).blockingFirst().body().get(0);
        assertEquals("edited", shown.getContent());
        assertTrue(shown.isLike());

        // A successful delete leaves the post with no comments listed.
        assertTrue(manager.deleteComment(sent.getId()).blockingFirst().isSuccessful());
        assertTrue(manager.getCommentList(post.getId(), false).blockingFirst().body().isEmpty());
    }

    @Test
    public void commentsPageNewestFirstAndOnlyOwnersChangeThem() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        // 21 comments are one more than a page of 20. The first page holds c1 to c20 with c1 at
        // its start, which leaves c0 for the load-previous step.
        for (int i = 0; i < 21; i++) {
            manager.postComment(post.getId(), comment("c" + i)).blockingFirst();
        }
        List<Comment> newest = manager.getCommentList(post.getId(), false).blockingFirst().body();
        assertEquals(20, newest.size());
        assertEquals("c1", newest.get(0).getContent());
        assertTrue(manager.isCanLoadMore());
        // "Load previous" brings the older one.
        List<Comment> previous = manager.getCommentList(post.getId(), true).blockingFirst().body();
        assertEquals("c0", previous.get(0).getContent());

        // The same manager now acts as Bob, who owns none of the comments.
        logIn(signUp("Bob"));
        assertEquals(403, manager.updateComment(newest.get(0).getId(), body("mine")).blockingFirst().code());
        assertEquals(403, manager.deleteComment(newest.get(0).getId()).blockingFirst().code());
        // A comment of only a space is rejected with 400.
        assertEquals(400, manager.postComment(post.getId(), comment(" ")).blockingFirst().code());
    }

    @Test
    public void replyThreadPostsEditsLikesAndDeletesReplies() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        // A reply is posted to the main comment's id, not the post's.
        Comment reply = manager.postSubComment(main.getId(), comment("reply")).blockingFirst().body();

        manager.updateSubComment(reply.getId(), body("reply edited")).blockingFirst();
        manager.postLikeSubComment(reply.getId(), true, post.getId()).blockingFirst();
        // Replies are listed by their main comment's id.
        List<Comment> replies = manager.getSubCommentList(false, main.getId(), "next").blockingFirst().body();
        assertEquals(1, replies.size());
        assertEquals("reply edited", replies.get(0).getContent());
        assertTrue(replies.get(0).isLike());
        // The main comment's reply count follows its replies.
        assertEquals(1, manager.getCommentList(post.getId(), false).blockingFirst().body().get(0).getTotalSubComment());

        assertTrue(manager.deleteSubComment(reply.getId()).blockingFirst().isSuccessful());
        assertTrue(manager.getSubCommentList(false, main.getId(), "next").blockingFirst().body().isEmpty());
    }

    @Test
    public void jumpModeOpensTheThreadAtTheReplyOfANotification() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        Comment main = manager.postComment(post.getId(), comment("main")).blockingFirst().body();
        manager.postSubComment(main.getId(), comment("r1")).blockingFirst();
        Comment second = manager.postSubComment(main.getId(), comment("r2")).blockingFirst().body();

        // With a jump reply set and no main comment id, the manager finds the main comment from
        // the reply and starts the thread there: r2 comes first, and r1 lies before it.
        manager.setJumpSubCommentId(second.getId());
        List<Comment> fromJump = manager.getSubCommentList(false, null, "next").blockingFirst().body();
        assertEquals(main.getId(), manager.getMainCommentOfJumpSubComment().getId());
        assertEquals("r2", fromJump.get(0).getContent());
        // Replies before the jump reply can be loaded.
        assertTrue(manager.isCanLoadPrevious());
        // Loading backwards from the jump reply brings r1.
        List<Comment> before = manager.getSubCommentList(true, main.getId(), "previous").blockingFirst().body();
        assertEquals("r1", before.get(0).getContent());
    }
}
