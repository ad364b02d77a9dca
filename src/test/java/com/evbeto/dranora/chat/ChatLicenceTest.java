/*
 * Opens the peer's chat from the message tab of Home twice. The first time, with no licence data
 * saved, it waits for the send bar and checks that every view in GATED is hidden. It then saves
 * licence data with calls enabled but no free minutes and no amount, opens the chat again and
 * clicks the audio call button. The latest dialog must then be showing the call balance title, and
 * no activity may have been started.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.newui.HomeActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Licence flags of the chat screen, from Home: with the stand-in's licence (every flag off) the
 * chat shows none of the gated tools and call buttons; a licensed call with no call balance left
 * shows the balance dialog instead of the call screen.
 */
public class ChatLicenceTest extends AbsChatHomeTestCase {
    /**
     * Views that must all be hidden without a licence; a failing assertion names the one shown by
     * its resource entry name.
     */
    private static final int[] GATED = {R.id.gifImageView, R.id.galleryTextView, R.id.cameraTextView,
            R.id.fileTextView, R.id.callAudioButtonView, R.id.callVideoButtonView};

    @Test
    public void unlicensedButtonsHideAndNoBalanceShowsItsDialog() throws Exception {
        seedConversation(directChannel(), System.currentTimeMillis(), false, false);
        AppLauncher.start(AppLauncher.launcherIntent(mContext));
        RecyclerView conversations = openMessageTab(startNext(HomeActivity.class));
        Activity chat = clickRow(conversations, "last of " + directChannel());
        assertTrue(waitFor(() -> chat.findViewById(R.id.send_layout).isShown()));
        for (int id : GATED) {
            assertTrue(chat.getResources().getResourceEntryName(id), !chat.findViewById(id).isShown());
        }

        // The first chat is finished before the licence data is saved, so the second click creates
        // a new chat screen after the save.
        chat.finish();
        // Call licence with enableCall true but freeMinute 0 and amountAvailable 0: calls are
        // allowed, but there is no balance left.
        LicenseSynchronizationDb.saveSynchroniseData(mContext, new Gson().fromJson(
                "{\"_id\":\"client-1\",\"call\":{\"enableCall\":true,\"freeMinute\":0,\"amountAvailable\":0}}",
                SynchroniseData.class));
        Activity licensed = clickRow(conversations, "last of " + directChannel());
        assertTrue(waitFor(() -> licensed.findViewById(R.id.callAudioButtonView).isShown()));
        licensed.findViewById(R.id.callAudioButtonView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppLauncher.shownTexts(dialog.getWindow().getDecorView())
                .contains(mContext.getString(R.string.call_balance_title)));
        assertNull(shadowOf((Application) mContext).getNextStartedActivity());
    }
}
