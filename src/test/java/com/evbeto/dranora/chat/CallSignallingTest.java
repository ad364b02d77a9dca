/*
 * Sends the same VOIP call message through the app's SocketService binder twice. The first send
 * happens with both sockets up: the first state reported must be SENT, and the peer must get a
 * "voip" frame whose callData action is ACTION_INCOMING. The second send happens after the app's
 * chat socket is disconnected, and must report FAIL.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;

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
 * SENT and fails without a socket.
 */
public class CallSignallingTest extends AbsChatTestCase {

    /**
     * Minimal call data: the fixed id "call-1", the given caller and the type "voice".
     */
    private Map<String, String> callData(String callerId) {
        Map<String, String> data = new HashMap<>();
        data.put(CallHelper.KEY_CALL_ID, "call-1");
        data.put(CallHelper.KEY_CALLER_ID, callerId);
        data.put(CallHelper.KEY_CALL_TYPE, "voice");
        return data;
    }

    @Test
    public void outgoingCallMessageIsAcknowledgedAndReachesPeer() throws Exception {
        // The peer's socket is open before the call goes out, so the relay has a connection for
        // the peer when the frame arrives.
        connectPeer();
        connectMe();
        Chat call = CallMessageHelper.buildVOIPCallMessage(mContext, "voice", callData(mMe.getId()),
                CallHelper.ACTION_INCOMING, mPeer.getId());
        // States are collected in the order the callback reports them; the response argument is
        // ignored.
        List<MessageState> states = new ArrayList<>();
        mBinder.sendVOIPCallMessage(call, (state, response) -> states.add(state));
        await(() -> !states.isEmpty());
        assertEquals(MessageState.SENT, states.get(0));
        JsonObject voip = peerFrame("voip").getAsJsonObject("data");
        assertEquals(CallHelper.ACTION_INCOMING, voip.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());

        mBinder.getChatSocket().disconnect("offline");
        // Waits for the binder to report the socket down, so the second send runs with no socket.
        await(() -> !mBinder.isSocketConnected());
        mBinder.sendVOIPCallMessage(call, (state, response) -> states.add(state));
        await(() -> states.size() == 2);
        assertEquals(MessageState.FAIL, states.get(1));
    }
}
