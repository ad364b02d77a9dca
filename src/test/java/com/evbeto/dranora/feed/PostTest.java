/*
 * Drives the wall, the post detail and the new-post editor against the inherited test server, then
 * checks both the screens and the records the server stores. Wall rows open post details, where a
 * comment is sent, a follow is stored and dates are shown relative to a corrected device clock. A
 * layout check measures the detail screen and the comment popup at full screen size. The editor
 * tests cover an empty submit, media removal through the media editor, '@' mentions and '#' tags,
 * link previews served by a MockWebServer, and a checked-in place. They also cover shares from
 * other apps: text, a picture that is uploaded or rejected, a video copied in from a content URI,
 * and a multiple share with no files.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.row;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evbeto.dranora.model.LifeStream;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.newui.CreateTimelineActivity;
import com.evbeto.dranora.server.FeedHandler;
import com.example.usermentionable.widget.RichEditorView;
import com.dranora.videomanager.widget.MediaRecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.intent.EditMediaFileIntent;
import com.evbeto.dranora.newui.EditMediaFileActivity;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

import com.desmond.squarecamera.utils.media.FileNameUtil;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.utils.MediaUtil;
import com.evbeto.dranora.SharedFiles;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.TimelineDetailActivity;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.helper.GsonHelper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.text.Editable;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.newui.SelectAddressActivity;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment;
import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.databinding.ListItemSearchAddressBinding;
import com.example.usermentionable.adapter.MentionUserAdapter;
import com.example.usermentionable.databinding.ListItemMentionBinding;
import com.example.usermentionable.mentions.MentionSpan;
import com.google.gson.JsonObject;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.dialog.CommentDialog;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;


/**
 * From Home's wall: a post row opens its detail, the "new post" row opens the editor whose post
 * is uploaded to the wall: text, '@' mentions and '#' tags, a link preview, a checked-in place;
 * shares from other apps open the same editor.
 */
public class PostTest extends AbsFeedHomeTestCase {

    @Test
    public void postRowOnTheWallOpensItsDetailWhereACommentIsSent() throws Exception {
        // The first user only signs up here; the wall is opened for them later.
        SignUpResponse2 ann = signUp("Ann");
        SignUpResponse2 bob = signUp("Bob");
        // The second user is logged in, so the post below is theirs.
        logIn(bob);
        LifeStream created = post("first #news");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        // The row's footer (counts) opens the post.
        wallRow(wall, 1).findViewById(R.id.timelineFooter).performClick();
        // Returns the activity that the footer click started, which must be the post detail.
        Activity detail = startNext();
        assertTrue(detail instanceof TimelineDetailActivity);
        View screen = detail.getWindow().getDecorView();
        assertTrue(waitForText(screen, "first #news"));

        sendComment(screen, "nice");
        assertTrue(AppLauncher.runUntil(() -> !storedComments("nice").isEmpty(), WAIT_MILLIS));
        assertEquals(created.getId(), storedComments("nice").get(0).get("postId").getAsString());
        // Under the post: its comments.
        RecyclerView list = (RecyclerView) find(screen, v -> v instanceof MediaRecyclerView);
        // Two items: the post at row 0 and the single comment at row 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(waitForText(row(list, 1), "nice"));

        // The post's follow button follows its author, as on the wall.
        find(row(list, 0), v -> v.getId() == R.id.buttonFollow).performClick();
        // The follow record is keyed as the follower's id, a bar, then the followed user's id: the
        // viewer follows the post's author.
        String key = ann.getUser().getId() + "|" + bob.getUser().getId();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.FOLLOW, key) != null, WAIT_MILLIS));
    }

    @Test
    public void wallRowsAndTheirDetailShowWhenEachPostWasStored() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        // Bob's post, stored 2 hours ago.
        JsonObject bobs = mServer.getStore().get(FeedHandler.POST,
                post("Who knows a good num banh chok stall in Battambang?").getId());
        // Sets createdAt to two hours back, serialised with the Gson the app uses for the API so
        // that the app can parse it.
        bobs.addProperty("createdAt", GsonHelper.getGsonForAPICommunication()
                .toJsonTree(new Date(System.currentTimeMillis() - 2 * DateUtils.HOUR_IN_MILLIS)).getAsString());
        // Writes the edited record back under its id, so the wall loads the back-dated time.
        mServer.getStore().put(FeedHandler.POST, bobs.get("_id").getAsString(), bobs);
        logIn(ann);
        post("Cycling to Wat Ek Phnom this weekend");
        // The device clock (Robolectric's is fixed in the past) reads now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        WallStreetFragment wall = openWall(openHome(ann));

        // Newest first: index 0 is the post just made by the viewer, and index 1 is the back-dated
        // one.
        String[] titles = {"Cycling to Wat Ek Phnom", "num banh chok"};
        String[] dates = {"0 minutes ago", "2 hours ago"};
        // Rows 1 and 2 hold the two posts; for each one, the row and its detail must show the same
        // relative date.
        for (int i = 0; i < 2; i++) {
            View row = wallRow(wall, i + 1);
            assertTrue(waitForText(row, titles[i]));
            assertTrue(AppLauncher.shownTexts(row).contains(dates[i]));
            // The post detail: its date line over the post, and the post's own header.
            row.findViewById(R.id.timelineFooter).performClick();
            View screen = startNext().getWindow().getDecorView();
            assertTrue(waitForText(screen, titles[i]));
            // Searched inside the toolbar only, so a date elsewhere on the screen cannot match.
            TextView dateLine = screen.findViewById(R.id.toolbar).findViewById(R.id.dateTime);
            assertEquals(dates[i], dateLine.getText().toString());
            RecyclerView list = (RecyclerView) find(screen, v -> v instanceof MediaRecyclerView);
            // The post's header in the detail list repeats that date.
            assertTrue(AppLauncher.shownTexts(row(list, 0)).contains(dates[i]));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void postDetailAndCommentPopupShowTheListAboveAOneLineCommentInput() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream bobs = post("Bob's post");
        logIn(ann);
        LifeStream anns = post("Ann's post");
        PopUpCommentDataManager comments = new PopUpCommentDataManager(mContext, mApiService);
        // Two comments per post. The title has " post" removed, so a post titled "X's post" gets
        // the comments "c1 X's" and "c2 X's".
        for (LifeStream post : new LifeStream[] {anns, bobs}) {
            for (String text : new String[] {"c1 ", "c2 "}) {
                Comment comment = new Comment();
                comment.setContent(text + post.getTitle().replace(" post", ""));
                comments.postComment(post.getId(), comment).blockingFirst();
            }
        }
        WallStreetFragment wall = openWall(openHome(ann));

        // Row 1 is the viewer's own newer post and row 2 is the other user's post.
        for (int i = 1; i <= 2; i++) {
            String author = i == 1 ? "Ann's" : "Bob's";
            wallRow(wall, i).findViewById(R.id.timelineFooter).performClick();
            View detail = startNext().getWindow().getDecorView();
            // The post and its comments load apart.
            assertTrue(waitForText(detail, author + " post") && waitForText(detail, "c2 " + author));
            assertListOverOneLineInput(detail, find(detail, v -> v instanceof MediaRecyclerView), author + " post", "c1 " + author, "c2 " + author);
        }

        // The popup of a row's comment button: its list over the same input.
        find(wallRow(wall, 2).findViewById(R.id.timelineFooter), v -> v.getClass() == FrameLayout.class).performClick();
        assertTrue(AppLauncher.runUntil(() -> wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG) != null, WAIT_MILLIS));
        View popup = ((CommentDialog) wall.getChildFragmentManager().findFragmentByTag(CommentDialog.TAG)).requireView();
        assertTrue(waitForText(popup, "c2 Bob's"));
        // The popup's list is found by id rather than by type.
        assertListOverOneLineInput(popup, popup.findViewById(R.id.recyclerview), "c1 Bob's", "c2 Bob's");
    }

    /**
     * Lays root out at the screen's size: the list (showing these texts) has a real height, over
     * the comment input, about one line high, at the bottom.
     */
    private void assertListOverOneLineInput(View root, View list, String... shown) {
        // The fixed screen qualifiers on the test set these metrics, so the layout below runs at a
        // known size.
        DisplayMetrics screen = mContext.getResources().getDisplayMetrics();
        // Measures with EXACTLY specs at the screen's pixel size, then lays out at the origin, so
        // the positions below are real rather than zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        View input = root.findViewById(R.id.message_input);
        int listBottom = bottomIn(root, list);
        int inputBottom = bottomIn(root, input);
        assertTrue(AppLauncher.shownTexts(list).containsAll(List.of(shown)));
        // At most 48 dp, converted to pixels; with density 2 that is 96 px.
        assertTrue(input.getHeight() <= 48 * screen.density);
        // The list must have a height and end at or above the input's top edge.
        assertTrue(list.getHeight() > 0 && listBottom <= inputBottom - input.getHeight());
        // The input's bottom must be within 8 dp of the root's bottom, which is 16 px at density
        // 2.
        assertTrue(inputBottom + 8 * screen.density >= root.getHeight());
    }

    /** The bottom of the view, from the top of root. */
    private static int bottomIn(View root, View view) {
        // Both positions are taken in window coordinates, so subtracting them gives the view's
        // offset inside root.
        int[] rootAt = new int[2];
        int[] viewAt = new int[2];
        root.getLocationInWindow(rootAt);
        view.getLocationInWindow(viewAt);
        // Example: root at y=50 and view at y=600 with height 100 gives 600-50+100 = 650.
        return viewAt[1] - rootAt[1] + view.getHeight();
    }

    @Test
    public void newPostRowOpensTheEditorAndThePostIsUploadedToTheWall() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("bob's");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);
        Intent editorIntent = newPostIntent(home);
        // The editor is started by hand from the intent the new-post row would launch.
        Activity editor = AppLauncher.start(editorIntent).get();

        // Nothing written: the editor says so and stays.
        editor.findViewById(R.id.textViewAction).performClick();
        // Submitting with no text leaves the editor open.
        assertFalse(editor.isFinishing());
        ((RichEditorView) editor.findViewById(R.id.richEditorView)).getMentionsEditText().setText("hello #news");

        // The draft comes back to the wall, which uploads it in the background.
        postFromEditor(home, editorIntent, editor, "hello #news");
        assertTrue(waitForText(wallRow(wall, 1), "hello #news"));
    }

    @Test
    public void mediaOfANewPostOpensTheMediaEditorWhereRemovingItEmptiesThePost() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        post("bob's");
        HomeActivity home = openHome(ann);
        // The editor opens with one photo already attached, so the media grid is visible.
        Activity editor = AppLauncher.start(newPostWithPhoto(home)).get();
        View collage = editor.findViewById(R.id.mediaLayouts);
        assertEquals(View.VISIBLE, collage.getVisibility());

        // A tap on the photo opens the media editor listing it.
        find(collage, v -> v instanceof MediaLayout).performClick();
        // The click only records the intent; the media editor is then started from it by hand.
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity media = AppLauncher.start(open).get();
        assertTrue(media instanceof EditMediaFileActivity);
        View item = row(media.findViewById(R.id.recyclerView), 0);
        // Its remove button (the last one gone closes the editor with the post's media).
        find(item, v -> v instanceof TextView && "\u2715".contentEquals(((TextView) v).getText())).performClick();
        // Removing the only item closes the media editor.
        assertTrue(media.isFinishing());
        // Hands the media editor's result code and data to the post editor, since Robolectric does
        // not deliver results between activities started this way.
        shadowOf(editor).receiveResult(open, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        // The result's post carries an empty media list.
        assertTrue(new EditMediaFileIntent(shadowOf(media).getResultIntent()).getLifeStream().getMedia().isEmpty());
        // With no media left, the editor hides the grid.
        assertTrue(AppLauncher.runUntil(() -> collage.getVisibility() != View.VISIBLE, WAIT_MILLIS));
    }

    @Test
    public void atInTheNewPostOffersUsersByNameAndThePostStoresThePickedOneAndItsTag() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        SignUpResponse2 bob = signUp("Bob");
        logIn(bob);
        post("bob's");
        HomeActivity home = openHome(bob);
        Intent open = newPostIntent(home);
        Activity editor = AppLauncher.start(open).get();
        RichEditorView input = editor.findViewById(R.id.richEditorView);

        // A name nobody has: no suggestions.
        type(editor, "hi @zed");
        // A condition that never holds, so this simply waits 500 ms to give a search time to
        // answer.
        AppLauncher.runUntil(() -> false, 500);
        // The adapter is read by reflection; null means no suggestion list was ever shown.
        assertTrue(mentionAdapter(input) == null);
        input.getMentionsEditText().setText("");

        // '@' and a name: the stand-in's users by that name are offered; one is picked.
        type(editor, "hi @ann");
        // Waits until suggestions for "ann" appear.
        assertTrue(AppLauncher.runUntil(() -> mentionAdapter(input) != null && mentionAdapter(input).getCount() > 0, WAIT_MILLIS));
        MentionUserAdapter adapter = mentionAdapter(input);
        // Exactly one user matches the typed name.
        assertEquals(1, adapter.getCount());
        View suggestion = adapter.getView(0, null, input);
        // The suggestion shows the user's full display name.
        assertEquals("Ann Test", ((ListItemMentionBinding) DataBindingUtil.getBinding(suggestion)).textView.getText().toString());
        suggestion.performClick();
        type(editor, "#news");
        // Picking replaces the typed "@ann" with the full name in the text.
        assertEquals("hi Ann Test #news", input.getMentionsEditText().getText().toString());
        // The tag is marked as one.
        Editable text = input.getMentionsEditText().getText();
        // At least one span in the text is marked as a hashtag.
        assertTrue(java.util.Arrays.stream(text.getSpans(0, text.length(), MentionSpan.class)).anyMatch(MentionSpan::isHashTag));

        JsonObject stored = postFromEditor(home, open, editor, "hi ");
        // The stored title encodes the mention as @[user id:name], while the hashtag stays plain
        // text.
        assertEquals("hi @[" + ann.getUser().getId() + ":Ann Test] #news", stored.get("title").getAsString());
        // The privacy shown (followers, by default) goes with it.
        assertEquals(PublishItem.Follower.getId(), stored.get("visibility").getAsInt());
        // On the wall the mention reads as the name.
        assertTrue(waitForText(wallRow(openWall(home), 1), "hi Ann Test #news"));
    }

    @Test
    public void linkInTheNewPostShowsItsPreviewWhichThePostKeeps() throws Exception {
        // The linked page (test data).
        MockWebServer site = new MockWebServer();
        // The server queues one response: a page whose og:title is the preview title the test
        // expects.
        site.enqueue(new MockResponse().setBody("<html><head><meta property=\"og:title\" content=\"Angkor trip\"></head></html>"));
        site.start();
        try {
            SignUpResponse2 ann = signUp("Ann");
            logIn(ann);
            post("ann's");
            HomeActivity home = openHome(ann);
            Intent open = newPostIntent(home);
            Activity editor = AppLauncher.start(open).get();
            View preview = editor.findViewById(R.id.linkPreviewLayout);

            // A page the service cannot reach: the editor says so and shows no preview.
            type(editor, "look http://127.0.0.1:9/none ");
            assertTrue(waitForText(editor.getWindow().getDecorView(), mContext.getString(R.string.failed_to_previewlink)));
            assertEquals(View.GONE, preview.getVisibility());

            // The URL of the local MockWebServer, which answers with the queued page.
            String url = site.url("/trip").toString();
            ((RichEditorView) editor.findViewById(R.id.richEditorView)).getMentionsEditText().setText("");
            type(editor, "look " + url + " ");
            assertTrue(waitForText(preview, "Angkor trip"));
            assertEquals(View.VISIBLE, preview.getVisibility());
            // While a link preview is shown, the place preview stays hidden.
            assertEquals(View.GONE, editor.findViewById(R.id.placePreview).getVisibility());

            JsonObject stored = postFromEditor(home, open, editor, "look ");
            JsonObject link = stored.getAsJsonObject("linkPreview");
            // The post stores the link's URL together with the title read from the page.
            assertEquals(url, link.get("url").getAsString());
            assertEquals("Angkor trip", link.get("title").getAsString());
        } finally {
            // Runs in finally, so the server is shut down even when an assertion fails.
            site.shutdown();
        }
    }

    @Test
    public void checkInOfTheNewPostSearchesAPlaceWhoseMapThePostKeeps() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        post("ann's");
        HomeActivity home = openHome(ann);
        Intent open = newPostIntent(home);
        Activity editor = AppLauncher.start(open).get();
        type(editor, "lunch");

        // The check-in button (below the photo/video one) opens the place search.
        View collage = editor.findViewById(R.id.mediaLayouts);
        ViewGroup parent = (ViewGroup) collage.getParent();
        // The check-in button is the second sibling after the media grid in the same parent.
        parent.getChildAt(parent.indexOfChild(collage) + 2).performClick();
        Intent search = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity places = AppLauncher.start(search).get();
        assertTrue(places instanceof SelectAddressActivity);
        // The search fragment is looked up by its tag in the activity's fragment manager.
        SearchAddressFragment fragment = (SearchAddressFragment) ((SelectAddressActivity) places)
                .getSupportFragmentManager().findFragmentByTag(SearchAddressFragment.TAG);
        ((android.widget.EditText) find(fragment.requireView(), v -> v instanceof android.widget.EditText)).setText("central");
        RecyclerView results = fragment.getBinding().recyclerview;
        // Typing the query fills the results list asynchronously; the test waits for at least one
        // row.
        assertTrue(AppLauncher.runUntil(() -> results.getAdapter().getItemCount() > 0, WAIT_MILLIS));
        View place = row(results, 0);
        assertTrue(waitForText(place, "Central Market"));
        ((ListItemSearchAddressBinding) DataBindingUtil.getBinding(place)).containerView.performClick();
        assertTrue(places.isFinishing());
        // Delivers the search's result to the editor by hand.
        shadowOf(editor).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());

        // With a place picked, the place preview shows and the link preview stays hidden.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.placePreview).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.linkPreviewLayout).getVisibility());
        JsonObject stored = postFromEditor(home, open, editor, "lunch");
        assertEquals("Central Market", stored.get("address").getAsString());
        // The coordinates are compared within a tolerance of 1e-6.
        assertEquals(11.5697, stored.get("latitude").getAsDouble(), 1e-6);
        assertEquals(104.9213, stored.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void textAndPictureSharedFromAnotherAppBecomePosts() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        // The activity launched by the share talks to this test server.
        AppLauncher.useServer((Application) mContext, mServer);
        logIn(ann);
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "read this");
        Activity editor = shareIn(text);
        assertEquals("read this", ((RichEditorView) editor.findViewById(R.id.richEditorView))
                .getMentionsEditText().getText().toString());
        // No home activity or editor intent exists for a share, so both arguments are null.
        JsonObject stored = postFromEditor(null, null, editor, "read this");
        // The shared post is stored under the logged-in user.
        assertEquals(ann.getUser().getId(), stored.get("userId").getAsString());

        File picture = new File(mContext.getCacheDir(), "shared.jpg");
        Uri shared = SharedFiles.picture(mContext, picture);
        Intent image = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_TEXT, "my picture")
                .putExtra(Intent.EXTRA_STREAM, shared);
        editor = shareIn(image);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.mediaLayouts).getVisibility());
        stored = postFromEditor(null, null, editor, "my picture");
        // The shared picture becomes the post's single media item.
        assertEquals(1, stored.getAsJsonArray("media").size());
        // The picture was uploaded first: the post holds the stand-in's copy, not the phone's path.
        String url = stored.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString();
        // The URL is the assertion message, so a failure shows it.
        assertTrue(url, url.startsWith(mServer.getUrl()));
        try (InputStream in = new URL(url).openStream()) {
            // The bytes served at that URL equal the original file's bytes.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        // A picture the stand-in refuses (no bytes): the upload fails, no post is sent.
        File empty = new File(mContext.getCacheDir(), "empty.jpg");
        // A zero-byte file, which the server refuses to accept as an upload.
        Files.write(empty.toPath(), new byte[0]);
        // Points the next resolved picture path at the empty file.
        SharedFiles.COLUMNS.put(MediaStore.Images.Media.DATA, empty.getAbsolutePath());
        List<Boolean> finished = new ArrayList<>();
        // Records each upload's success flag; a broadcast without the extra counts as a success.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished.add(intent.getBooleanExtra(LifeStreamUploadService.IS_SUCCESS, true));
            }
        }, new IntentFilter(LifeStreamUploadService.ACTION_UPLOAD_FINISHED));
        // putExtra changes the same share intent, replacing its text with "refused".
        uploadFromEditor(null, null, shareIn(image.putExtra(Intent.EXTRA_TEXT, "refused")));
        // The list is the assertion message; the test passes once any upload has reported failure.
        assertTrue(finished.toString(), AppLauncher.runUntil(() -> finished.contains(false), WAIT_MILLIS));
        // Only the two earlier posts are stored, so the failed upload sent no post.
        assertEquals(2, mServer.getStore().all(FeedHandler.POST).size());
    }

    /** A shared video whose app gives no path is copied into the app, read as a video in seconds. */
    @Test
    public void videoSharedWithoutAPathIsCopiedIn() throws Exception {
        Uri shared = Uri.parse("content://com.example.other.app/clip.mp4");
        byte[] clip = "RIFF video bytes".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        // The shared URI serves these bytes but has no file path.
        shadowOf(mContext.getContentResolver()).registerInputStream(shared, new java.io.ByteArrayInputStream(clip));
        // Registers the mp4 extension, so the copied file's type resolves as video.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        // The location the copy is expected to reach, in the app's media directory.
        File copy = new File(FileNameUtil.getDirectory(mContext, true), "clip.mp4");
        DataSource copied = DataSource.toDataSource(copy.getPath());
        // Duration 21000 ms, registered for the copied file's path, so reading the copy returns
        // these values.
        ShadowMediaMetadataRetriever.addMetadata(copied, MediaMetadataRetriever.METADATA_KEY_DURATION, "21000");
        ShadowMediaMetadataRetriever.addMetadata(copied, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(copied, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");

        Media video = MediaUtil.getMediaFromOtherApp(mContext, shared);
        assertEquals(com.evbeto.dranora.model.emun.MediaType.VIDEO, video.getType());
        // The media's URL is a local file holding exactly the shared bytes.
        assertArrayEquals(clip, Files.readAllBytes(new File(video.getUrl()).toPath()));
        // Read in seconds: 21000 ms / 1000 = 21.
        assertEquals(21, video.getDuration());
    }

    @Test
    public void aMultipleShareWithoutFilesOpensTheEditorWithItsText() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        AppLauncher.useServer((Application) mContext, mServer);
        logIn(ann);
        // A multiple share with no EXTRA_STREAM still opens the editor with its text.
        Activity editor = shareIn(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, "no pictures"));
        assertEquals("no pictures", ((RichEditorView) editor.findViewById(R.id.richEditorView))
                .getMentionsEditText().getText().toString());
    }

    /** Another app's share, resolved by the package manager to the post editor, which opens. */
    private Activity shareIn(Intent share) throws Exception {
        // Resolves the share through the package manager to the post editor and returns the opened
        // activity.
        return AppLauncher.shareTo(mContext, share, CreateTimelineActivity.class);
    }

    /** The suggestions the editor shows for an '@' query (null until it shows some). */
    private static MentionUserAdapter mentionAdapter(RichEditorView input) {
        try {
            // The adapter is a private field, read by reflection.
            Field field = RichEditorView.class.getDeclaredField("mMentionUserAdapter");
            field.setAccessible(true);
            return (MentionUserAdapter) field.get(input);
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked, so a missing field fails the test.
            throw new AssertionError(e);
        }
    }
}
