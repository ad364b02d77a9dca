package com.evbeto.dranora.chat.call;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * Builds and sends the VOIP call messages (see CallHelper) through the chat binder.
 */
public class CallMessageHelper {

    private final Context mContext;
    private final AbsChatBinder mChatBinder;
    private final String mTag;

    public CallMessageHelper(Context context, AbsChatBinder chatBinder, String tag) {
        mContext = context.getApplicationContext();
        mChatBinder = chatBinder;
        mTag = tag;
    }

    /**
     * A VOIP message from the current user about the call, addressed to receiverId (one-to-one) or
     * to the group channel of the call.
     */
    public static Chat buildVOIPCallMessage(Context context, String callType, Map<String, String> callData,
                                            String action, String receiverId) {
        String myId = SharedPrefUtils.getUserId(context);
        Map<String, String> data = new HashMap<>(callData);
        data.put(CallHelper.KEY_ACTION, action);
        String groupId = data.get(CallHelper.KEY_GROUP_ID);
        JsonObject json = new JsonObject();
        json.addProperty("_id", UUID.randomUUID().toString());
        json.addProperty("senderId", myId);
        json.addProperty("sendingType", callType);
        boolean isGroup = !TextUtils.isEmpty(groupId);
        json.addProperty("isGroup", isGroup);
        if (isGroup) {
            json.addProperty("channelId", groupId);
        } else {
            if (TextUtils.isEmpty(receiverId) || TextUtils.isEmpty(myId)) {
                return null;
            }
            json.addProperty("channelId", ConversationUtil.getConversationId(myId, receiverId));
            json.addProperty("sendTo", receiverId);
        }
        Gson gson = new Gson();
        json.add("callData", gson.toJsonTree(data));
        Chat chat = gson.fromJson(json, Chat.class);
        chat.setSender(SharedPrefUtils.getUser(context));
        chat.setDate(new Date());
        return chat;
    }

    /**
     * The "busy" answer to an incoming call while the phone is in a GSM call.
     */
    public Chat buildBusyVOIPCallMessage(Context context, Map<String, String> callData, String tag) {
        Timber.i("buildBusyVOIPCallMessage from " + tag);
        if (callData == null) {
            return null;
        }
        String callType = callData.get(CallHelper.KEY_CALL_TYPE);
        return buildVOIPCallMessage(context, callType, callData, CallHelper.ACTION_BUSY,
                callData.get(CallHelper.KEY_CALLER_ID));
    }

    /**
     * Tells the current user's other devices that this call was handled, so they stop ringing.
     */
    public void sendCallAcceptedToCurrentCallAccount(Map<String, String> callData) {
        if (callData == null) {
            return;
        }
        Map<String, String> data = new HashMap<>(callData);
        data.remove(CallHelper.KEY_GROUP_ID);
        Chat message = buildVOIPCallMessage(mContext, callData.get(CallHelper.KEY_CALL_TYPE), data,
                CallHelper.ACTION_ACCEPTED, SharedPrefUtils.getUserId(mContext));
        if (message != null && mChatBinder != null) {
            Timber.i("sendCallAcceptedToCurrentCallAccount from " + mTag);
            mChatBinder.sendVOIPCallMessage(message, null);
        }
    }

    /**
     * Sends an action (answer, decline, hang up) about the call to the other side.
     */
    public void sendCallAction(String callType, Map<String, String> callData, String action, User receiver,
                               com.evbeto.dranora.chat.service.ChatSocket.SendMessageCallback callback) {
        Chat message = buildVOIPCallMessage(mContext, callType, callData, action,
                receiver != null ? receiver.getId() : callData.get(CallHelper.KEY_CALLER_ID));
        if (message != null && mChatBinder != null) {
            mChatBinder.sendVOIPCallMessage(message, callback);
        }
    }
}
