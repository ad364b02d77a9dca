/*
 * Runs the Home wall and a single user's wall end to end against the backend held in mServer, with
 * users and posts made through the API by whoever was logged in last. Each test then opens Home
 * for a viewer, acts on rows of the wall list, and checks either the views or the server store,
 * read as mServer.getStore().get(table, id). AppLauncher.runUntil polls, because loading happens
 * asynchronously. Follow, like and report records are stored under keys of the form
 * viewerId|targetId. The last two tests call WallStreetDataManager with no UI, and private helpers
 * open the per-user wall, find post menu rows, create posts with one media item and upload raw
 * files.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evbeto.dranora.broadcast.upload.FloatingVideoService;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.PostContextMenuItemType;
import com.evbeto.dranora.newui.dialog.ChatImageFullScreenDialog;
import com.evbeto.dranora.newui.dialog.PostContextMenuDialog;
import com.evbeto.dranora.widget.lifestream.CollageView;
import com.evbeto.dranora.widget.lifestream.MediaLayout;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;

import com.dranora.videomanager.widget.MediaRecyclerView;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;
import com.evbeto.dranora.newui.fragment.MyWallStreetFragment;
import com.evbeto.dranora.adapter.newadapter.TimelineAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.newui.fragment.MoreGameFragment;
import com.evbeto.dranora.server.FeedHandler;
import com.evbeto.dranora.server.MoreGameHandler;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evbeto.dranora.databinding.ItemImageLinkPreviewBinding;
import com.evbeto.dranora.databinding.ItemVideoLinkPreviewBinding;
import com.evbeto.dranora.databinding.ListItemFileLinkPreviewBinding;
import com.example.usermentionable.widget.RichEditorView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/**
 * The wall, Home's first page, from the app's start: posts newest first, the games row of the
 * MoreGame API, deleting one's post, the empty state; one user's wall (MyWallStreetFragment) hosted
 * in Home: paging, refresh and its network error; a post's media, menu (edit, delete; copy, report), a video full screen and floating, share and pull to refresh; the post rules through WallStreetDataManager.
 */
public class WallStreetFeedTest extends AbsFeedHomeTestCase {

    /**
     * The cast to LifeStream throws for any other Adaptive kind, so call this only on items known
     * to be posts, such as adapter data or data manager results.
     */
    private static String title(Adaptive item) {
        return ((LifeStream) item).getTitle();
    }

    @Test
    public void wallOnHomeShowsPostsNewestFirstAndPagesOn() throws Exception {
        // The viewer signs up first, then the author logs in, so the posts that follow belong to
        // the author and the viewer sees someone else's posts.
        SignUpResponse2 ann = signUp("Ann");
        SignUpResponse2 bob = signUp("Bob");
        logIn(bob);
        post("one");
        post("two");
        LifeStream three = post("three");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);
        MediaRecyclerView list = wall.requireView().findViewById(R.id.recyclerView);
        // At least 4 rows means the "new post" row plus the three posts, so the row indexes used
        // below exist.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() >= 4, WAIT_MILLIS));
        // The "new post" row first, then the posts newest first.
        assertTrue(waitForText(row(list, 1), "three"));
        // The text is the post's own, without its id.
        assertTrue(AppLauncher.shownTexts(row(list, 1)).stream().noneMatch(text -> text.contains(three.getId())));
        // With newest first, rows 1 to 3 hold "three", "two", "one", so the oldest post lands at
        // index 3.
        assertTrue(waitForText(row(list, 3), "one"));

        // The header's follow button follows the author.
        find(row(list, 1), v -> v.getId() == R.id.buttonFollow).performClick();
        // Follow records are keyed by viewer id, then the followed author's id, joined with "|".
        String key = ann.getUser().getId() + "|" + bob.getUser().getId();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.FOLLOW, key) != null, WAIT_MILLIS));
    }

    @Test
    public void likeIconOnAWallRowStoresTheLikeAndCountsIt() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream bobs = post("bob's");
        HomeActivity home = openHome(ann);
        View row = wallRow(openWall(home), 1);

        // The footer's like icon (the image beside the like count).
        TextView count = (TextView) find(row, v -> v.getId() == R.id.like);
        // The like icon has no id of its own, so it is taken as the first ImageView inside the
        // like count's parent.
        find((View) count.getParent(), v -> v instanceof ImageView).performClick();
        String key = ann.getUser().getId() + "|" + bobs.getId();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.LIKE, key) != null, WAIT_MILLIS));
        // A like record stays in the store with a deleted flag, so the flag must be false for the
        // like to count.
        assertFalse(mServer.getStore().get(FeedHandler.LIKE, key).get("deleted").getAsBoolean());
        assertTrue(AppLauncher.runUntil(() -> "1".contentEquals(count.getText()), WAIT_MILLIS));

        // The wall loaded again from the server shows the post liked, with its count.
        View reloaded = wallRow(openWall(openHome(ann)), 1);
        TextView likes = (TextView) find(reloaded, v -> v.getId() == R.id.like);
        ImageView icon = (ImageView) find((View) likes.getParent(), v -> v instanceof ImageView);
        // The drawable is compared by the resource it was created from, which the Robolectric
        // shadow records.
        assertEquals(R.drawable.ic_favorite_liked_18dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void moreGamesMakeARowOnTheWallWhoseGameOpensItsPage() throws Exception {
        // The game is put straight into the store under MoreGameHandler.MORE_GAME, skipping any
        // API, so the wall's games request returns exactly this one entry.
        JsonObject game = new JsonObject();
        game.addProperty("_id", "g1");
        game.addProperty("image", mServer.getUrl() + "games/g1.png");
        game.addProperty("url", "https://games.example/g1");
        mServer.getStore().put(MoreGameHandler.MORE_GAME, "g1", game);
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("one");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // Under the "new post" row: the games row, one page a game.
        assertTrue(AppLauncher.runUntil(() -> find(wallRow(wall, 1), v -> v instanceof ViewPager) != null, WAIT_MILLIS));
        ViewPager pager = (ViewPager) find(wallRow(wall, 1), v -> v instanceof ViewPager);
        // Exactly one game is stored, so the pager holds one page.
        assertEquals(1, pager.getAdapter().getCount());
        // The pager creates its page fragments after layout, so the test waits until a
        // MoreGameFragment has a view before clicking its image.
        assertTrue(AppLauncher.runUntil(() -> page(wall) != null, WAIT_MILLIS));
        page(wall).requireView().findViewById(R.id.imageview).performClick();
        // The click is checked by the data URI of the next started activity, which must be the
        // game's "url" value.
        Intent opened = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals("https://games.example/g1", opened.getDataString());
    }

    /**
     * Scans the wall's child fragments and returns the first MoreGameFragment that already has a
     * view, or null, so runUntil can poll it.
     */
    private static MoreGameFragment page(WallStreetFragment wall) {
        for (Fragment fragment : wall.getChildFragmentManager().getFragments()) {
            if (fragment instanceof MoreGameFragment && fragment.getView() != null) {
                return (MoreGameFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void authorDeletesTheirPostFromTheWallAfterConfirming() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream mine = post("mine");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // The post's own header (the first one is a shared post's, hidden here): its menu's delete
        // row asks first, saying what it deletes.
        find(wallRow(wall, 1), v -> v.getId() == R.id.moreButton).performClick();
        // Item id 3 is taken here as the delete row, following the comment above.
        menuRow(wall, 3).performClick();
        // Draining the main looper lets the confirmation dialog show before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> texts = AppLauncher.shownTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains(mContext.getString(R.string.delete_post_title)));
        assertTrue(texts.contains(mContext.getString(R.string.delete_post_message)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Either outcome counts as deleted: the record removed from the store, or kept with
        // deleted set to true.
        assertTrue(AppLauncher.runUntil(() -> {
            JsonObject stored = mServer.getStore().get(FeedHandler.POST, mine.getId());
            return stored == null || (stored.has("deleted") && stored.get("deleted").getAsBoolean());
        }, WAIT_MILLIS));
        MediaRecyclerView list = wall.requireView().findViewById(R.id.recyclerView);
        // Only the "new post" row remains once the sole post is gone.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() == 1, WAIT_MILLIS));
    }

    @Test
    public void emptyWallOnHomeShowsNoData() throws Exception {
        HomeActivity home = openHome(signUp("Ann"));
        WallStreetFragment wall = openWall(home);
        // With no posts at all, the wall shows the error_no_data string instead of rows.
        assertTrue(waitForText(wall.requireView(), mContext.getString(R.string.error_no_data)));
    }

    @Test
    public void myWallShowsOnlyThatUsersPostsPageByPageAndRefreshes() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        // 21 posts are one more than the first page of 20, so exactly one post is left for the
        // second page.
        for (int i = 1; i <= 21; i++) {
            post("ann " + i);
        }
        logIn(signUp("Bob"));
        // This post is the other user's and must never appear on the first user's wall.
        post("bob's");
        MyWallStreetFragment myWall = openMyWall(openHome(ann), ann.getUser().getId());
        MediaRecyclerView list = myWall.requireView().findViewById(R.id.recyclerView);
        TimelineAdapter adapter = (TimelineAdapter) list.getAdapter();
        // The first page (20 posts, newest first) and its loading row.
        assertTrue(AppLauncher.runUntil(() -> adapter.getItemCount() == 21 && adapter.canLoadMore(), WAIT_MILLIS));
        assertTrue(waitForText(row(list, 0), "ann 21"));

        // Scrolled to its end, the list asks for the next page: the oldest post, nothing of Bob's.
        assertEquals(20, adapter.getDatas().size());
        // A scroll far past the end reaches the last row and makes the list request the next page.
        list.scrollBy(0, 100000);
        // The count is 21 again, but now as 21 posts with no loading row, because the second page
        // returned only one post and ended paging.
        assertTrue(AppLauncher.runUntil(() -> adapter.getItemCount() == 21 && !adapter.canLoadMore(), WAIT_MILLIS));
        assertEquals("ann 1", title(adapter.getDatas().get(20)));
        assertTrue(adapter.getDatas().stream().allMatch(item -> title(item).startsWith("ann ")));

        // A pull from the top loads the first page again, with the new post.
        post("ann 22");
        list.scrollToPosition(0);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        pull(swipe);
        // A refresh reloads page one, so canLoadMore is true again and "ann 22" is the newest item
        // at index 0.
        assertTrue(AppLauncher.runUntil(() -> adapter.canLoadMore()
                && "ann 22".equals(title(adapter.getDatas().get(0))), WAIT_MILLIS));
        assertTrue(AppLauncher.runUntil(() -> !swipe.isRefreshing(), WAIT_MILLIS));

        // Once shown, a failed refresh keeps the list and shows no error.
        stopServer();
        pull(swipe);
        assertTrue(AppLauncher.runUntil(() -> !swipe.isRefreshing(), WAIT_MILLIS));
        assertTrue(waitForText(row(list, 0), "ann 22"));
        assertFalse(AppLauncher.shownTexts(myWall.requireView())
                .contains(mContext.getString(R.string.error_internet_connection_description)));
    }

    @Test
    public void myWallWithoutTheServerShowsTheNetworkError() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        HomeActivity home = openHome(ann);
        // The server stops after Home is up but before the user wall loads, so its very first load
        // fails.
        stopServer();
        MyWallStreetFragment myWall = openMyWall(home, ann.getUser().getId());
        assertTrue(waitForText(myWall.requireView(), mContext.getString(R.string.error_internet_connection_description)));
        // On a failed first load the list is hidden and the error text shows in its place.
        assertFalse(myWall.requireView().findViewById(R.id.recyclerView).isShown());
    }

    /** Nothing in the app opens the wall of one user: it is hosted in Home as a fragment. */
    private static MyWallStreetFragment openMyWall(HomeActivity home, String userId) {
        MyWallStreetFragment myWall = MyWallStreetFragment.newInstance(userId);
        // commitNow adds the fragment synchronously over the activity content, so requireView
        // works as soon as this returns.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, myWall).commitNow();
        return myWall;
    }

    /** The row of the post menu (PostContextMenuDialog) that the wall shows, by its item id (null if it has none). */
    private static View menuRow(WallStreetFragment wall, int id) {
        // Drains the main looper so the dialog shown by the preceding click gets attached.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the polling lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        PostContextMenuDialog[] menu = new PostContextMenuDialog[1];
        assertTrue(AppLauncher.runUntil(() -> (menu[0] = (PostContextMenuDialog) wall.getChildFragmentManager()
                .findFragmentByTag(PostContextMenuDialog.TAG)) != null && menu[0].getView() != null, WAIT_MILLIS));
        // findViewById returns null for an item id the menu lacks, which lets callers check that a
        // row is absent.
        return menu[0].requireView().findViewById(id);
    }

    @Test
    public void authorEditsTheirPostFromItsMenu() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream mine = post("mine");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        find(wallRow(wall, 1), v -> v.getId() == R.id.moreButton).performClick();
        menuRow(wall, PostContextMenuItemType.EDIT_POST_CLICK.getId()).performClick();
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // The editor intent carries the screen type in the "ID" extra, and -1 marks the extra as
        // missing.
        assertEquals(CreateWallStreetScreenType.EDIT_POST.getId(), open.getIntExtra("ID", -1));
        // The editor is started from the captured intent, so it receives the same extras the menu
        // sent.
        Activity editor = AppLauncher.start(open).get();
        type(editor, " and more");
        // The stored post keeps the original id, which shows the editor saved an edit rather than
        // creating a new post.
        JsonObject edited = postFromEditor(home, open, editor, "mine and more");
        assertEquals(mine.getId(), edited.get("_id").getAsString());
    }

    @Test
    public void anotherUsersPostMenuCopiesOrReportsIt() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream bobs = post("bob's");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // Another user's post offers copy and report (row 4), neither edit nor delete.
        find(wallRow(wall, 1), v -> v.getId() == R.id.moreButton).performClick();
        // In another user's post menu, item id 4 is the report row, as the comment above says.
        View report = menuRow(wall, 4);
        assertTrue(menuRow(wall, PostContextMenuItemType.COPY_TEXT_CLICK.getId()) != null);
        // A null row here means the edit item is not offered for someone else's post.
        assertTrue(menuRow(wall, PostContextMenuItemType.EDIT_POST_CLICK.getId()) == null);
        assertTrue(AppLauncher.shownTexts(report).contains(mContext.getString(R.string.report_post)));
        report.performClick();
        String key = ann.getUser().getId() + "|" + bobs.getId();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.REPORT, key) != null, WAIT_MILLIS));
        // The report record, keyed by viewer id and post id, stores the reported post's id as
        // targetId.
        assertEquals(bobs.getId(), mServer.getStore().get(FeedHandler.REPORT, key).get("targetId").getAsString());
    }

    /** Home rebuilt (rotation) while a post's menu is open: the fragment manager rebuilds the menu too. */
    @Test
    public void postMenuOpenWhenHomeIsRebuiltComesBackWithoutCrashing() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("bob's");
        // startHome returns the ActivityController rather than the activity, so the test can call
        // recreate on it later.
        ActivityController<? extends Activity> home = startHome(ann);
        WallStreetFragment wall = openWall((HomeActivity) home.get());
        find(wallRow(wall, 1), v -> v.getId() == R.id.moreButton).performClick();
        // The menu must actually be showing before the rebuild, or the rotation would test
        // nothing.
        assertTrue(menuRow(wall, PostContextMenuItemType.COPY_TEXT_CLICK.getId()) != null);

        // recreate destroys Home and builds a new instance, and the fragment manager restores the
        // open menu dialog with it.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.get().isFinishing());
    }

    @Test
    public void shareOnAWallPostSharesItsLink() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream bobs = post("bob's");
        HomeActivity home = openHome(ann);

        wallRow(openWall(home), 1).findViewById(R.id.share).performClick();
        Intent chooser = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // Sharing goes through a chooser, and the real share intent is held in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the post's link path, which ends in the post id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/v1/post/" + bobs.getId()));
    }

    /** A post of the signed-in user with one media of that type. */
    private LifeStream postWithMedia(String title, MediaType type, String file) {
        // A single media item sized 640 by 480, with a URL on the test server, is enough for the
        // wall to lay out one tile.
        Media media = new Media();
        media.setType(type);
        media.setUrl(mServer.getUrl() + file);
        media.setWidth(640);
        media.setHeight(480);
        LifeStream lifeStream = new LifeStream();
        lifeStream.setTitle(title);
        lifeStream.setMedia(Collections.singletonList(media));
        // blockingFirst makes the post exist on the server before the caller opens the wall, and
        // the body is the created post with its id.
        return mApiService.createPost(lifeStream).blockingFirst().body();
    }

    @Test
    public void postWithAPhotoShowsItAndATapOpensItFullScreen() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        postWithMedia("sunset", MediaType.IMAGE, "files/sunset.jpg");
        HomeActivity home = openHome(ann);

        // An image post renders through a CollageView, and its MediaLayout is the tappable tile.
        View collage = find(wallRow(openWall(home), 1), v -> v instanceof CollageView);
        assertTrue(collage != null);
        find(collage, v -> v instanceof MediaLayout).performClick();
        // The photo viewer is looked up in Home's own fragment manager, unlike the video viewer
        // below, which is looked up in the wall's child manager.
        assertTrue(AppLauncher.runUntil(() -> home.getSupportFragmentManager()
                .findFragmentByTag(ChatImageFullScreenDialog.TAG) != null, WAIT_MILLIS));
    }

    @Test
    public void videoOfAPostGoesFullScreenAtItsTimeAndFloatsFromThere() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream clip = postWithMedia("clip", MediaType.VIDEO, "files/clip.mp4");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // The row's video has played 1.5 s.
        MediaLayout video = (MediaLayout) find(wallRow(wall, 1), v -> v instanceof MediaLayout);
        // MediaLayout's private mTime is set by reflection to 1500 ms, which stands for how far
        // the row's video has played.
        ReflectionHelpers.setField(video, "mTime", 1500L);
        // The full-screen control is a TextView found by matching its one-character text exactly.
        find(video, v -> v instanceof TextView && "\u26F6".contentEquals(((TextView) v).getText())).performClick();
        ChatImageFullScreenDialog[] viewer = new ChatImageFullScreenDialog[1];
        assertTrue(AppLauncher.runUntil(() -> (viewer[0] = (ChatImageFullScreenDialog) wall.getChildFragmentManager()
                .findFragmentByTag(ChatImageFullScreenDialog.TAG)) != null && viewer[0].getView() != null, WAIT_MILLIS));
        PlayerView player = (PlayerView) find(viewer[0].requireView(), v -> v instanceof PlayerView);
        // The viewer's player must start from the row's 1500 ms position, not from zero.
        assertEquals(1500, player.getPlayer().getCurrentPosition());

        // Without the permission to draw over other apps the controls' floating button does nothing.
        View floatButton = player.findViewById(R.id.imageFloatingVideo);
        floatButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's application shadow records started services, and none may be
        // FloatingVideoService while overlays are not allowed.
        assertTrue(shadowOf((Application) mContext).getAllStartedServices().stream()
                .noneMatch(s -> FloatingVideoService.class.getName().equals(s.getComponent().getClassName())));
        assertTrue(viewer[0].isAdded());

        // With it, the button floats that video of the post from there.
        ShadowSettings.setCanDrawOverlays(true);
        floatButton.performClick();
        Intent floating;
        // Started services come off a queue, so this loop drains it until a FloatingVideoService
        // intent appears or the queue runs empty.
        do {
            floating = shadowOf((Application) mContext).getNextStartedService();
        } while (floating != null && !FloatingVideoService.class.getName().equals(floating.getComponent().getClassName()));
        assertTrue("no floating video", floating != null);
        LifeStream floated = floating.getParcelableExtra("DATA");
        assertEquals(clip.getId(), floated.getId());
        // The intent's "DATA" extra carries the whole post, and its "ID" extra must be 0 here.
        assertEquals(0, floating.getIntExtra("ID", -1));
        // The floated media carries the play time forward, at least the 1500 ms set on the row.
        assertTrue(floated.getMedia().get(0).getTime() >= 1500);
    }

    @Test
    public void linkPreviewVideosGoFullScreenAloneAndAPostVideoWithItsPost() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        postWithMedia("clip", MediaType.VIDEO, "files/clip.mp4");
        // The two link posts come after the video post, so on the wall they sit above it in
        // reverse order of creation.
        for (String name : new String[]{"a", "b"}) {
            LifeStream linked = new LifeStream();
            linked.setTitle("see " + name);
            // The preview is built from JSON with type 1 and a URL pointing at an .mp4 file on the
            // test server.
            linked.setLinkPreviewModel(new Gson().fromJson("{\"type\": 1, \"url\": \"" + mServer.getUrl()
                    + "files/" + name + ".mp4\"}", LinkPreviewModel.class));
            mApiService.createPost(linked).blockingFirst();
        }
        WallStreetFragment wall = openWall(openHome(ann));

        // Newest first: the link previews' videos open alone, the post's video with its post (it floats).
        String[] files = {"files/b.mp4", "files/a.mp4", "files/clip.mp4"};
        for (int row = 1; row <= 3; row++) {
            View video = find(wallRow(wall, row), v -> v instanceof MediaLayout);
            find(video, v -> v instanceof TextView && "\u26F6".contentEquals(((TextView) v).getText())).performClick();
            ChatImageFullScreenDialog[] viewer = new ChatImageFullScreenDialog[1];
            assertTrue(AppLauncher.runUntil(() -> (viewer[0] = (ChatImageFullScreenDialog) wall.getChildFragmentManager()
                    .findFragmentByTag(ChatImageFullScreenDialog.TAG)) != null && viewer[0].getView() != null, WAIT_MILLIS));
            PlayerView player = (PlayerView) find(viewer[0].requireView(), v -> v instanceof PlayerView);
            // The URI of the player's current item shows which video the viewer opened.
            assertEquals(mServer.getUrl() + files[row - 1], player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            // Only the post's own video, at row 3, shows the floating button; link-preview videos
            // hide it.
            assertEquals(row == 3 ? View.VISIBLE : View.GONE, player.findViewById(R.id.imageFloatingVideo).getVisibility());
            viewer[0].dismiss();
            // Dismissing and draining the looper removes this viewer, so the next pass finds the
            // new one rather than a stale one.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postedLinkToAFileShowsItsPreviewWithoutRoomForACloseButton() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream linked = new LifeStream();
        linked.setTitle("see the report");
        linked.setLinkPreviewModel(new Gson().fromJson("{\"type\": 1, \"url\": \"" + mServer.getUrl()
                + "files/report.pdf\"}", LinkPreviewModel.class));
        // The linked file ends in .pdf, so the wall row uses the file preview layout.
        mApiService.createPost(linked).blockingFirst();
        WallStreetFragment wall = openWall(openHome(ann));

        // Only the editor's preview has a close button to leave room for.
        View file = find(wallRow(wall, 1), v -> DataBindingUtil.getBinding(v) instanceof ListItemFileLinkPreviewBinding);
        assertEquals(0, file.getPaddingRight());
    }

    /** A file of that name uploaded to the stand-in, which serves it back as application/octet-stream: its URL. */
    private String upload(String name) throws Exception {
        // A multipart form with preset "feed" and a three-byte file sent with no media type, as
        // the upload endpoint expects.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("upload_preset", "feed")
                .addFormDataPart("file", name, RequestBody.create(new byte[]{1, 2, 3}, null))
                .build();
        // Try-with-resources closes the OkHttp response, and the URL returned is the "secure_url"
        // field of the JSON reply.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(mServer.getUrl() + "v1_1/demo/auto/upload").post(form).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("secure_url").getAsString();
        }
    }

    @Test
    public void newPostLinksToAPictureOrVideoGetTheFilePreview() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        post("ann's");
        HomeActivity home = openHome(ann);
        Activity editor = AppLauncher.start(newPostIntent(home)).get();
        ViewGroup links = editor.findViewById(R.id.containerLink);

        // Each link alone in the text (the one before closed): a picture, then a video (a page keeps its own, PostTest).
        String[] urls = {upload("sunset.jpg"), upload("clip.mp4")};
        Class<?>[] previews = {ItemImageLinkPreviewBinding.class, ItemVideoLinkPreviewBinding.class};
        for (int i = 0; i < urls.length; i++) {
            // Closing the previous preview and clearing the text leaves the container free for the
            // new link's preview alone.
            editor.findViewById(R.id.textViewClose).performClick();
            ((RichEditorView) editor.findViewById(R.id.richEditorView)).getMentionsEditText().setText("");
            // The trailing space ends the URL in the typed text, so the editor can detect the
            // link.
            type(editor, "look " + urls[i] + " ");
            Class<?> preview = previews[i];
            // The assertion message is the URL, so a failure shows which link got the wrong
            // preview.
            assertTrue(urls[i], AppLauncher.runUntil(() -> links.getChildCount() > 0
                    && preview.isInstance(DataBindingUtil.getBinding(links.getChildAt(0))), WAIT_MILLIS));
        }
    }

    @Test
    public void pullOnTheWallLoadsItAgain() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("first");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);
        MediaRecyclerView list = wall.requireView().findViewById(R.id.recyclerView);
        assertTrue(waitForText(wallRow(wall, 1), "first"));

        // The second post is created after the first load, so only a refresh can bring it to row
        // 1.
        post("second");
        pull((SwipeRefreshLayout) list.getParent());
        assertTrue(waitForText(wallRow(wall, 1), "second"));
    }

    @Test
    public void postActionsKeepOwnershipAndNeedAReason() {
        // logIn returns the logged-in user's id, which is used below as the id to follow.
        String ann = logIn(signUp("Ann"));
        LifeStream annPost = post("ann's");
        logIn(signUp("Bob"));
        // The manager is built directly on the test's API services while the second user is logged
        // in, so every call below is made as that user.
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mSerialApiService);

        // The author is followed, not the post.
        assertTrue(manager.postFollow(ann).blockingFirst().isSuccessful());
        assertTrue(manager.unFollow(ann).blockingFirst().isSuccessful());
        // Following is by user id, so passing a post id makes the server answer 404.
        assertEquals(404, manager.postFollow(annPost.getId()).blockingFirst().code());
        // Only the author deletes a post; a report needs a reason.
        assertEquals(403, manager.deletePost(annPost.getId()).blockingFirst().code());
        // An empty reason is rejected with 400, while "spam" is accepted.
        assertEquals(400, manager.reportPost(annPost.getId(), new ReportRequest("")).blockingFirst().code());
        assertTrue(manager.reportPost(annPost.getId(), new ReportRequest("spam")).blockingFirst().isSuccessful());
    }

    /** A load that is not a load-more starts again from the first page. */
    @Test
    public void wallLoadedAgainStartsFromTheFirstPage() {
        logIn(signUp("Ann"));
        post("one");
        post("two");
        post("three");
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mSerialApiService);
        // A page size of 2 over three posts leaves one post for the second page.
        manager.setPaginationSize(2);
        String first = title(manager.getData(false).blockingFirst().getData().get(0));
        manager.loadMoreData().blockingFirst();
        // After loadMoreData moved to the next page, getData(false) must again return the first
        // page, with the same top item as before.
        assertEquals(first, title(manager.getData(false).blockingFirst().getData().get(0)));
    }

}
