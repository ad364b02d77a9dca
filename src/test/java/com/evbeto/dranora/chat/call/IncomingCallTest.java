/*
 * Runs one incoming voice call from start to finish through the shared call-test helpers. The peer
 * rings while Home is open, the started call screen opens, and then clicks on that screen are
 * checked against the next voip frame to the peer, the system AudioManager and the texts the view
 * shows. Each step waits on the one before it, so the assertions follow the order in which the
 * call screen must reach its states.
 */
package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CallingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The peer calls me while I am on Home: the VOIP message through the relay opens the call screen,
 * I answer, mute, move the sound to the speaker, and the peer hangs up.
 */
public class IncomingCallTest extends AbsCallTestCase {

    @Test
    public void incomingCallOnHomeIsAnsweredMutedOnSpeakerAndEndedByPeer() throws Exception {
        openHome();
        // The returned ring frame is kept because the peer's hang-up at the end of the test is
        // built from it.
        JsonObject ring = peerRings("VOICE", null);

        ActivityController<CallingActivity> screen = openStartedCallScreen();
        View callView = screen.get().findViewById(R.id.callViewContainer).getRootView();
        assertTrue(waitFor(() -> shows(callView, "Vanna Kim")));
        assertTrue(shows(callView, mApp.getString(R.string.call_status_incoming)));
        // Answering must send the accepted action back in the callData of the next voip frame, and
        // the bottom options only show after that.
        screen.get().findViewById(R.id.acceptCallViewContainer).performClick();
        assertEquals(CallHelper.ACTION_ACCEPTED, peerFrame("voip").getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertTrue(waitFor(() -> screen.get().findViewById(R.id.bottomCallOptionContainerView).isShown()));

        AudioManager audio = (AudioManager) mApp.getSystemService(Context.AUDIO_SERVICE);
        screen.get().findViewById(R.id.micToggleTextView).performClick();
        assertTrue(audio.isMicrophoneMute());
        screen.get().findViewById(R.id.audioOutputTextView).performClick();
        idle();
        // This is read after idle(), so the latest dialog is the one the output click opened, and
        // its Bluetooth row must be listed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet.getWindow().getDecorView(), mApp.getString(R.string.call_audio_output_bluetooth)));
        ((View) sheet.findViewById(R.id.speakerTickTextView).getParent()).performClick();
        // The speaker row is clicked through the parent of its tick. After idle the AudioManager
        // must report the speakerphone as on, and the call view must show the speaker label.
        idle();
        assertTrue(audio.isSpeakerphoneOn());
        assertTrue(shows(callView, mApp.getString(R.string.call_audio_output_speaker)));

        peerReplies(ring, CallHelper.ACTION_ENDED);
        assertTrue(waitFor(() -> screen.get().isFinishing()));
    }
}
