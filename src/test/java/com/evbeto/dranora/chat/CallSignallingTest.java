package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.CallMessageHelper;

import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Call signalling: VOIP call messages travel over the chat socket; a publish is acknowledged
 * SENT, fails without a socket, and an incoming call while the phone is in a GSM call is answered
 * busy automatically.
 */
public class CallSignallingTest extends AbsChatTestCase {

    private Map<String, String> callData(String callerId) {
        Map<String, String> data = new HashMap<>();
        data.put(CallHelper.KEY_CALL_ID, "call-1");
        data.put(CallHelper.KEY_CALLER_ID, callerId);
        data.put(CallHelper.KEY_CALL_TYPE, "voice");
        return data;
    }

    @Test
    public void outgoingCallMessageIsAcknowledgedAndReachesPeer() throws Exception {
        connectPeer();
        connectMe();
        Chat call = CallMessageHelper.buildVOIPCallMessage(mContext, "voice", callData(mMe.getId()),
                CallHelper.ACTION_INCOMING, mPeer.getId());
        List<MessageState> states = new ArrayList<>();
        mBinder.sendVOIPCallMessage(call, (state, response) -> states.add(state));
        await(() -> !states.isEmpty());
        assertEquals(MessageState.SENT, states.get(0));
        JsonObject voip = peerFrame("voip").getAsJsonObject("data");
        assertEquals(CallHelper.ACTION_INCOMING, voip.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());

        mBinder.getChatSocket().disconnect("offline");
        await(() -> !mBinder.isSocketConnected());
        mBinder.sendVOIPCallMessage(call, (state, response) -> states.add(state));
        await(() -> states.size() == 2);
        assertEquals(MessageState.FAIL, states.get(1));
    }

    @Test
    public void incomingCallDuringGsmCallIsAnsweredBusy() throws Exception {
        connectPeer();
        connectMe();
        List<Chat> shown = new ArrayList<>();
        mBinder.addCallVOIPMessageListeners(shown::add);
        AudioManager audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_IN_CALL);

        JsonObject incoming = new JsonObject();
        incoming.addProperty("_id", "voip-1");
        incoming.addProperty("channelId", directChannel());
        incoming.addProperty("sendTo", mMe.getId());
        incoming.addProperty("sendingType", "voice");
        JsonObject data = new JsonObject();
        data.addProperty(CallHelper.KEY_ACTION, CallHelper.ACTION_INCOMING);
        data.addProperty(CallHelper.KEY_CALL_ID, "call-2");
        data.addProperty(CallHelper.KEY_CALLER_ID, mPeer.getId());
        data.addProperty(CallHelper.KEY_CALL_TYPE, "voice");
        incoming.add("callData", data);
        peerSend("voip", directChannel(), incoming);

        JsonObject busy = peerFrame("voip").getAsJsonObject("data");
        assertEquals(CallHelper.ACTION_BUSY, busy.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertEquals(0, shown.size());
    }
}
