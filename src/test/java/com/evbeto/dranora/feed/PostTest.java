package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.services.datamanager.CreateWallStreetDataManager;
import com.example.usermentionable.model.UserMentionable;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.newui.CreateTimelineActivity;
import com.evbeto.dranora.server.FeedHandler;
import com.example.usermentionable.widget.RichEditorView;
import com.dranora.videomanager.widget.MediaRecyclerView;
import org.robolectric.Robolectric;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.intent.EditMediaFileIntent;
import com.evbeto.dranora.newui.EditMediaFileActivity;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.TimelineDetailActivity;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import org.junit.Test;

import java.util.List;

/**
 * From Home's wall: a post row opens its detail, the "new post" row opens the editor whose post
 * is uploaded to the wall; the editor's '@' look-up through CreateWallStreetDataManager.
 */
public class PostTest extends AbsFeedHomeTestCase {

    @Test
    public void postRowOnTheWallOpensItsDetailWhereACommentIsSent() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        SignUpResponse2 bob = signUp("Bob");
        logIn(bob);
        LifeStream created = post("first #news");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // The row's footer (counts) opens the post.
        wallRow(wall, 1).findViewById(R.id.timelineFooter).performClick();
        Activity detail = next();
        assertTrue(detail instanceof TimelineDetailActivity);
        View screen = detail.getWindow().getDecorView();
        assertTrue(waitForText(screen, "first #news"));

        sendComment(screen, "nice");
        assertTrue(AppLauncher.runUntil(() -> !storedComments("nice").isEmpty(), WAIT_MILLIS));
        assertEquals(created.getId(), storedComments("nice").get(0).get("postId").getAsString());
        // Under the post: its comments.
        RecyclerView list = (RecyclerView) find(screen, v -> v instanceof MediaRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(waitForText(row(list, 1), "nice"));

        // The post's follow button follows its author, as on the wall.
        find(row(list, 0), v -> v.getId() == R.id.buttonFollow).performClick();
        String key = ann.getUser().getId() + "|" + bob.getUser().getId();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.FOLLOW, key) != null, WAIT_MILLIS));
    }

    @Test
    public void newPostRowOpensTheEditorAndThePostIsUploadedToTheWall() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("bob's");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);
        wallRow(wall, 0).findViewById(R.id.containerUpload).performClick();
        Intent editorIntent = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(CreateTimelineActivity.class.getName(), editorIntent.getComponent().getClassName());
        Activity editor = AppLauncher.start(editorIntent).get();

        // Nothing written: the editor says so and stays.
        editor.findViewById(R.id.textViewAction).performClick();
        assertFalse(editor.isFinishing());
        ((RichEditorView) editor.findViewById(R.id.richEditorView)).getMentionsEditText().setText("hello #news");
        editor.findViewById(R.id.textViewAction).performClick();
        assertTrue(editor.isFinishing());

        // The draft comes back to the wall, which uploads it in the background.
        shadowOf(home).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Intent upload;
        do {
            upload = shadowOf((Application) mContext).getNextStartedService();
        } while (upload != null && !LifeStreamUploadService.class.getName().equals(upload.getComponent().getClassName()));
        assertTrue(upload != null);
        Robolectric.buildService(LifeStreamUploadService.class, upload).create().startCommand(0, 1);
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().all(FeedHandler.POST).stream()
                .anyMatch(post -> post.has("title") && "hello #news".equals(post.get("title").getAsString())), WAIT_MILLIS));
        assertTrue(waitForText(wallRow(wall, 1), "hello #news"));
    }

    @Test
    public void mediaOfANewPostOpensTheMediaEditorWhereRemovingItEmptiesThePost() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("bob's");
        HomeActivity home = openHome(ann);
        Activity editor = AppLauncher.start(newPostWithPhoto(home)).get();
        View collage = editor.findViewById(R.id.mediaLayouts);
        assertEquals(View.VISIBLE, collage.getVisibility());

        // A tap on the photo opens the media editor listing it.
        find(collage, v -> v instanceof MediaLayout).performClick();
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity media = AppLauncher.start(open).get();
        assertTrue(media instanceof EditMediaFileActivity);
        View item = row(media.findViewById(R.id.recyclerView), 0);
        // Its remove button (the last one gone closes the editor with the post's media).
        find(item, v -> v instanceof TextView && "\u2715".contentEquals(((TextView) v).getText())).performClick();
        assertTrue(media.isFinishing());
        shadowOf(editor).receiveResult(open, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        assertTrue(new EditMediaFileIntent(shadowOf(media).getResultIntent()).getLifeStream().getMedia().isEmpty());
        assertTrue(AppLauncher.runUntil(() -> collage.getVisibility() != View.VISIBLE, WAIT_MILLIS));
    }

    @Test
    public void mentionLookUpOffersOtherUsersByName() {
        logIn(signUp("Ann"));
        logIn(signUp("Bob"));
        CreateWallStreetDataManager manager = new CreateWallStreetDataManager(mContext, mApiService, mPublicApiService);

        List<UserMentionable> found = manager.getMentionUserList("an").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Ann Test", found.get(0).getFullName());
        // An empty result hides the popup.
        assertTrue(manager.getMentionUserList("zed").blockingFirst().isEmpty());
    }
}
