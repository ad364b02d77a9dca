/*
 * Checks the full-screen viewer of a two-picture chat message. The message is stored on the test
 * server before the chat opens, so it arrives with the conversation's history. The test waits for
 * the multi-image view in the message list and clicks its second clickable view. It then waits for
 * the viewer dialog in ChatFragment's child fragments and checks that the pager holds both
 * pictures and opened at the second. A click on the dialog root's first child must close it. Two
 * depth-first helpers search the view tree, one by type and one by order of click listeners.
 */
package com.evbeto.dranora.media;

import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.dialog.ChatImageFullScreenDialog;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.widget.chat.MultiImageChatView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Full-screen media viewer: a tap on a picture of the chat opens dialog_full_media_screen at that
 * picture; its back closes it.
 */
public class FullScreenMediaTest extends AbsMediaTestCase {

    @Test
    public void tappedPictureOpensFullScreenAndBackClosesIt() throws Exception {
        // Chat dates are written as UTC ISO-8601 with milliseconds, so the formatter is pinned to
        // UTC and the US locale.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject chat = new JsonObject();
        chat.addProperty("_id", "photo-1");
        chat.addProperty("channelId", directChannel());
        chat.addProperty("type", "MIX_MEDIA");
        chat.addProperty("senderId", mPeer.getId());
        chat.addProperty("status", "seen");
        chat.addProperty("date", utc.format(new Date()));
        JsonArray media = new JsonArray();
        // Two image items, a and b, each 400 by 300, served from the test server's files path.
        for (String name : new String[]{"a", "b"}) {
            JsonObject item = new JsonObject();
            item.addProperty("id", "m-" + name);
            item.addProperty("url", mServer.getUrl() + "files/" + name + ".jpg");
            item.addProperty("type", "image");
            item.addProperty("width", 400);
            item.addProperty("height", 300);
            media.add(item);
        }
        chat.add("media", media);
        // Stored before the chat opens, so the message comes with the conversation's first load.
        mServer.getStore().put(ChatHandler.CHAT, "photo-1", chat);

        Activity chatScreen = openChatWithPeer();
        RecyclerView list = chatScreen.findViewById(R.id.recyclerView);
        // Single-element arrays let the waiting lambdas hand back what they found, since a lambda
        // can only capture effectively final locals.
        MultiImageChatView[] pictures = new MultiImageChatView[1];
        assertTrue(waitFor(() -> {
            rowTexts(list);
            return (pictures[0] = find(list, MultiImageChatView.class)) != null;
        }));
        // The counter starts at 0 and index 1 is asked for, so the second view with a click
        // listener under the picture view is chosen.
        View second = clickable(pictures[0], new int[]{0}, 1);
        assertNotNull(second);
        second.performClick();

        ChatImageFullScreenDialog[] shown = new ChatImageFullScreenDialog[1];
        assertTrue(waitFor(() -> (shown[0] = (ChatImageFullScreenDialog) fragment(chatScreen, ChatFragment.class)
                .getChildFragmentManager().findFragmentByTag(ChatImageFullScreenDialog.TAG)) != null
                && shown[0].getDialog() != null && shown[0].getDialog().isShowing()));
        ChatImageFullScreenDialog dialog = shown[0];
        ViewPager pager = dialog.requireView().findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Item 1 means the viewer opened at the picture that was tapped, not at the first one.
        assertEquals(1, pager.getCurrentItem());

        ((ViewGroup) dialog.requireView()).getChildAt(0).performClick();
        // A dismissed dialog fragment may have dropped its dialog or only hidden it, so either
        // counts as closed.
        assertTrue(waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing()));
    }

    /**
     * Depth-first and pre-order: the root is tested before its children, and the first match in
     * child order wins. Returns null when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The index-th view with a click listener under the root (depth first); count holds the running number. */
    private static View clickable(View view, int[] count, int index) {
        // Post-increment compares before counting. The first view with a listener is number 0 and
        // the second is number 1. A matching parent is returned before its children are searched.
        if (view.hasOnClickListeners() && count[0]++ == index) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), count, index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
