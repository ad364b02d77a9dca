package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.CreateTimelineActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;
import com.evbeto.dranora.widget.HomeViewPager;

import com.evbeto.dranora.server.FeedHandler;
import com.example.usermentionable.widget.MentionsEditText;
import com.example.usermentionable.widget.RichEditorView;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The feed jobs from the app's start: a signed-up user logged in, the launcher, then Home and its
 * wall page (page 0 of Home's pager).
 */
@Config(application = MainApplication.class)
public abstract class AbsFeedHomeTestCase extends AbsFeedTestCase {
    /** Logs this user in and starts the app from its launcher; answers the Home it opens. */
    protected HomeActivity openHome(SignUpResponse2 session) throws Exception {
        return (HomeActivity) startHome(session).get();
    }

    /** As openHome, answering Home's controller (to rebuild or close it). */
    protected ActivityController<? extends Activity> startHome(SignUpResponse2 session) throws Exception {
        Application app = (Application) mContext;
        AppLauncher.useServer(app, mServer);
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        logIn(session);
        AppLauncher.start(AppLauncher.launcherIntent(app));
        Intent home = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return AppLauncher.start(home);
    }

    /** Home's first page, once its first load has been shown. */
    protected WallStreetFragment openWall(HomeActivity home) {
        HomeFragment homeFragment = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            }
        }
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        assertTrue(AppLauncher.runUntil(() -> pager.getAllFragments().size() > 0
                && pager.getFragmentAt(0) instanceof WallStreetFragment
                && pager.getFragmentAt(0).getView() != null, WAIT_MILLIS));
        return (WallStreetFragment) pager.getFragmentAt(0);
    }

    /** Waits for a text shown under root. */
    protected static boolean waitForText(View root, String text) {
        boolean shown = AppLauncher.runUntil(() -> {
            // Lists make their rows only when laid out: a tall screen shows them all.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 4000);
            return AppLauncher.shownTexts(root).stream().anyMatch(t -> t.contains(text));
        }, WAIT_MILLIS);
        if (!shown) {
            System.out.println("Not shown: " + text + "; shown: " + AppLauncher.shownTexts(root));
        }
        return shown;
    }

    /** Types the text into a comment input (layout_edit_text_comment) under root and taps send. */
    protected static void sendComment(View root, String text) {
        RichEditorView input = root.findViewById(R.id.message_input);
        input.getMentionsEditText().setText(text);
        root.findViewById(R.id.textViewSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The comments of the stand-in with this text. */
    protected List<JsonObject> storedComments(String text) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : mServer.getStore().all(FeedHandler.COMMENT)) {
            if (comment.has("content") && text.equals(comment.get("content").getAsString())) {
                found.add(comment);
            }
        }
        return found;
    }

    /**
     * From Home's new-post row: the camera button, the gallery's camera cell, a photo taken and
     * kept; answers the intent of the new post holding it.
     */
    protected Intent newPostWithPhoto(HomeActivity home) throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ((ViewGroup) wallRow(openWall(home), 0)).getChildAt(1).performClick();
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity camera = AppLauncher.start(open).get();
        row(camera.findViewById(R.id.recyclerView), 0).performClick();
        assertTrue(AppLauncher.runUntil(() -> camera.findViewById(R.id.buttonCapture) != null, WAIT_MILLIS));
        AppLauncher.runUntil(() -> false, 500);
        camera.findViewById(R.id.buttonCapture).performClick();
        assertTrue(AppLauncher.runUntil(() -> camera.findViewById(R.id.savePhoto) != null, WAIT_MILLIS));
        camera.findViewById(R.id.savePhoto).performClick();
        shadowOf(home).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        return AppLauncher.waitForStartedActivity(WAIT_MILLIS);
    }

    /** From Home's wall, the "new post" row: answers the intent of the editor it opens. */
    protected Intent newPostIntent(HomeActivity home) {
        wallRow(openWall(home), 0).findViewById(R.id.containerUpload).performClick();
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(CreateTimelineActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    /** Types text at the end of the editor's input, as a keyboard does (the cursor follows). */
    protected static void type(Activity editor, String text) {
        MentionsEditText input = ((RichEditorView) editor.findViewById(R.id.richEditorView)).getMentionsEditText();
        input.setSelection(input.length());
        input.getText().insert(input.length(), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The editor's post button; the draft goes back to Home's wall (when Home opened the editor),
     * which hands it to the upload service; the service is run. Answers the stored post whose
     * title starts with titleStart.
     */
    protected JsonObject postFromEditor(HomeActivity home, Intent open, Activity editor, String titleStart) {
        uploadFromEditor(home, open, editor);
        JsonObject[] stored = new JsonObject[1];
        assertTrue(AppLauncher.runUntil(() -> (stored[0] = mServer.getStore().all(FeedHandler.POST).stream()
                .filter(post -> post.has("title") && post.get("title").getAsString().startsWith(titleStart))
                .findFirst().orElse(null)) != null, WAIT_MILLIS));
        return stored[0];
    }

    /** The editor's post button, and the upload service it hands the draft to is run. */
    protected void uploadFromEditor(HomeActivity home, Intent open, Activity editor) {
        editor.findViewById(R.id.textViewAction).performClick();
        assertTrue(editor.isFinishing());
        if (home != null) {
            shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        }
        Intent upload;
        do {
            upload = shadowOf((Application) mContext).getNextStartedService();
        } while (upload != null && !LifeStreamUploadService.class.getName().equals(upload.getComponent().getClassName()));
        assertTrue("no upload started", upload != null);
        Robolectric.buildService(LifeStreamUploadService.class, upload).create().startCommand(0, 1);
    }

    /** The wall's list with its row at position laid out. */
    protected static View wallRow(WallStreetFragment wall, int position) {
        RecyclerView list = wall.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > position, WAIT_MILLIS));
        return row(list, position);
    }

    /** A finger pulling the list down from its top and letting go. */
    protected static void pull(SwipeRefreshLayout swipe) {
        shadowOf(Looper.getMainLooper()).idle();
        long time = SystemClock.uptimeMillis();
        float[] ys = {100, 160, 800, 800};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 100, actions[i], 200, ys[i], 0);
            swipe.dispatchTouchEvent(event);
            event.recycle();
        }
        // Robolectric draws no frames: the spinner's animation, whose end starts the refresh, is
        // drawn here frame by frame at the frame's time.
        Canvas screen = new Canvas(Bitmap.createBitmap(swipe.getWidth(), swipe.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 10; frame++) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(swipe, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            swipe.draw(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
