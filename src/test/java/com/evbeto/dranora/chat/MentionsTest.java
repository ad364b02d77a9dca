/*
 * Types a mention query into a group chat's input, picks the only candidate from the popup and
 * checks the content the peer receives. openGroupChat and chatViews come from the media test base,
 * and listIn finds the candidate list by walking the popup's content view. The input shows the
 * display name followed by a space, while the sent content holds the stored "@[userId:Name]" form.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.evbeto.dranora.media.AbsMediaTestCase;
import com.example.usermentionable.widget.MentionsEditText;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Mentions in a group chat (Home → message tab → group → type "@" and a name): the candidates are
 * the group's participants matched by name; a picked one is sent as "@[userId:Name]".
 */
public class MentionsTest extends AbsMediaTestCase {

    @Test
    public void pickedCandidateIsSentAsStoredMention() throws Exception {
        connectPeer();
        Activity chatScreen = openGroupChat("team");
        MentionsEditText input = chatViews(chatScreen).messageInput.getMentionsEditText();
        input.requestFocus();
        input.setText("hi @Va");
        // With the caret at the end, the appended "n" extends the "@Va" query to "@Van".
        input.setSelection(input.length());
        input.getText().append("n");

        Application app = (Application) mContext;
        // waitFor returns whether the condition came true in time, and the popup must both exist
        // and be showing.
        assertTrue(waitFor(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing()));
        ListView candidates = listIn(shadowOf(app).getLatestPopupWindow().getContentView());
        assertEquals(1, candidates.getAdapter().getCount());
        // Clicking the row view built by the adapter picks that candidate, as tapping it in the
        // popup would.
        candidates.getAdapter().getView(0, null, candidates).performClick();
        assertEquals("hi Vanna Kim ", input.getText().toString());

        chatViews(chatScreen).sendLayout.performClick();
        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("hi @[" + mPeer.getId() + ":Vanna Kim]", sent.get("content").getAsString());
    }

    /**
     * Depth-first search for the first ListView in a view tree. It returns the view itself when
     * that is a ListView, otherwise the first match among the children in order, and null when
     * none is found.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
