package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.evbeto.dranora.chat.call.CallClientService;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.call.AbsCallClient;
import com.evbeto.dranora.helper.AbsCallService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

/**
 * Outgoing call and call events: CallClientService rings the peer over the chat socket; the
 * peer's decline ends the call and the caller writes a missed call into the chat.
 */
public class CallEventTest extends AbsChatTestCase {

    @Test
    public void declinedCallIsWrittenAsMissedCall() throws Exception {
        connectPeer();
        connectMe();
        ServiceController<CallingService> controller = Robolectric.buildService(CallingService.class);
        controller.get().mApiService = mApiService;
        controller.create();
        CallingService.CallServiceBinder callBinder = (CallingService.CallServiceBinder) controller.get().onBind(new Intent());
        callBinder.setChatBinder(mBinder);

        CallClientService client = new CallClientService(mContext, callBinder, new AbsCallClient.ClientInitializeCallback() {
            @Override
            public void onClientConnected(AbsCallService.CallType callType) {
            }

            @Override
            public void onClientDisconnected(AbsCallService.CallType callType) {
            }

            @Override
            public void onCallTypeUpdated(AbsCallService.CallType callType) {
            }

            @Override
            public void onInitError(AbsCallService.CallType callType, Throwable error) {
            }
        }, callBinder);
        client.loadCurrentUserId();
        client.startService(mServer.getStore().issueToken(mMe.getId()));
        Map<String, Object> extra = new HashMap<>();
        extra.put("receiverId", mPeer.getId());
        extra.put("receiverName", "Vanna Kim");
        client.call(AbsCallService.CallType.VOICE, extra);

        JsonObject ring = peerFrame("voip").getAsJsonObject("data");
        JsonObject callData = ring.getAsJsonObject("callData");
        assertEquals(CallHelper.ACTION_INCOMING, callData.get(CallHelper.KEY_ACTION).getAsString());

        JsonObject decline = new JsonObject();
        decline.addProperty("_id", "decline-1");
        decline.addProperty("channelId", ring.get("channelId").getAsString());
        decline.addProperty("sendTo", mMe.getId());
        decline.addProperty("sendingType", "VOICE");
        JsonObject declineData = callData.deepCopy();
        declineData.addProperty(CallHelper.KEY_ACTION, CallHelper.ACTION_REJECTED);
        decline.add("callData", declineData);
        peerSend("voip", ring.get("channelId").getAsString(), decline);

        JsonObject event = peerFrame("message").getAsJsonObject("data");
        assertEquals("MISSED_CALL", event.get("chatType").getAsString());
        assertFalse(client.isCallInProgress());
    }
}
