package com.evbeto.dranora.chat.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The peer calls me on Home while my phone is in a GSM call: the app answers busy by itself, tells
 * my other devices the call is handled, and no call screen opens.
 */
public class BusyCallTest extends AbsCallTestCase {

    @Test
    public void incomingCallDuringGsmCallIsAnsweredBusy() throws Exception {
        openHome();
        ((AudioManager) mApp.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_CALL);
        JsonObject ring = peerRings("VOICE", null);

        JsonObject busy = peerFrame("voip");
        assertEquals(CallHelper.ACTION_BUSY, busy.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertEquals(ring.getAsJsonObject("callData").get(CallHelper.KEY_CALL_ID), busy.getAsJsonObject("callData").get(CallHelper.KEY_CALL_ID));
        settle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }
}
