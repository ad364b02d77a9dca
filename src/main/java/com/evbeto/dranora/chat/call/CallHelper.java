/*
 * Static helpers for VOIP call messages: they read the action and other fields from a chat's
 * callData map, keep process-wide call state, and wrap device checks used around a call. A chat
 * counts as a call message only by a non-empty action entry, and the incoming, group and reject
 * checks build on that. Declined channel ids and whether the call screen is up live in static
 * fields shared by every caller, so the declined set is reached only through synchronized methods.
 * getGroup turns the group fields of callData into a UserGroup through a JSON round trip.
 */
package com.evbeto.dranora.chat.call;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.Chat;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * VOIP call messages travel over the chat socket as chats whose sending type is the call type and
 * whose callData holds the call: its id, the caller, the group and the action.
 */
public final class CallHelper {

    /**
     * Keys of the callData map carried by a call message; CallMessageHelper copies the received
     * map and sets KEY_ACTION on it.
     */
    public static final String KEY_ACTION = "action";
    public static final String KEY_CALL_ID = "callId";
    public static final String KEY_CALLER_ID = "callerId";
    public static final String KEY_CALL_TYPE = "callType";
    public static final String KEY_CALLER_NAME = "callerName";
    public static final String KEY_CALLER_PROFILE = "callerProfile";
    public static final String KEY_RECEIVER_ID = "receiverId";
    public static final String KEY_GROUP_ID = "groupId";
    public static final String KEY_GROUP_NAME = "groupName";

    /**
     * Values of KEY_ACTION; a call message is told apart from a plain chat by having one of them.
     */
    public static final String ACTION_INCOMING = "incoming";
    public static final String ACTION_ACCEPTED = "accepted";
    public static final String ACTION_REJECTED = "rejected";
    public static final String ACTION_BUSY = "busy";
    public static final String ACTION_ENDED = "ended";

    // Calls declined here: a late incoming message for them is not shown again.
    private static final Set<String> sRejectedCalls = new HashSet<>();
    private static boolean sIsCallScreenShowing;

    private CallHelper() {
    }

    /**
     * Null-safe for both the chat and its callData, so every check below returns false for a plain
     * chat instead of throwing.
     */
    private static String getAction(Chat chat) {
        return chat != null && chat.getCallData() != null ? chat.getCallData().get(KEY_ACTION) : null;
    }

    public static boolean isVOIPCallMessage(Chat chat) {
        return !TextUtils.isEmpty(getAction(chat));
    }

    public static boolean isInComingVOIPCallMessageType(Chat chat) {
        return ACTION_INCOMING.equals(getAction(chat));
    }

    public static boolean isInComingGroupVOIPCallMessageType(Chat chat) {
        // The first check passing proves callData is non-null, so the second get cannot throw; an
        // empty group id counts as one-to-one.
        return isInComingVOIPCallMessageType(chat) && !TextUtils.isEmpty(chat.getCallData().get(KEY_GROUP_ID));
    }

    public static boolean isRejectVOIPCallMessageType(Chat chat) {
        return ACTION_REJECTED.equals(getAction(chat));
    }

    /**
     * Keyed by whatever id the caller passes; a duplicate add leaves the set unchanged.
     */
    public static synchronized void addToRejectedCallList(String channelId) {
        sRejectedCalls.add(channelId);
    }

    public static synchronized boolean isInRejectedCallList(String channelId) {
        return sRejectedCalls.contains(channelId);
    }

    public static synchronized void clearRejectedCallList() {
        sRejectedCalls.clear();
    }

    /**
     * Set by the call screen while it is shown.
     */
    public static void setCallScreenShowing(boolean showing) {
        sIsCallScreenShowing = showing;
    }

    /**
     * A second incoming call does not open another call screen.
     */
    public static boolean shouldShowIncomingCallScreenOnReceiveIncomingInsideScreen() {
        // False while the call screen has set itself showing, so a second incoming call does not
        // open another screen.
        return !sIsCallScreenShowing;
    }

    /**
     * True while the phone is in a GSM call (or ringing for one).
     */
    public static boolean isDeviceInPhoneCallProcess(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only the GSM modes count: MODE_IN_COMMUNICATION, used by VoIP apps, reads as not in a
        // call.
        return audioManager != null && (audioManager.getMode() == AudioManager.MODE_IN_CALL
                || audioManager.getMode() == AudioManager.MODE_RINGTONE);
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator, or without the service, are skipped silently.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // One 500 ms buzz; VibrationEffect exists from API 26, older devices use the deprecated
        // millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(500);
        }
    }

    public static boolean hasFloatingPermissionEnable(Context context) {
        // Below API 23 the overlay permission is granted at install, so the check is needed only
        // from M on.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean isCurrentUserCaller(String userId, Map<String, ?> callData) {
        // The caller id may be any type, so it is turned into a string; a missing id becomes
        // "null" and matches no ordinary user id.
        return callData != null && TextUtils.equals(userId, String.valueOf(callData.get(KEY_CALLER_ID)));
    }

    /**
     * The group of a group call, or null for a one-to-one call.
     */
    public static UserGroup getGroup(Map<String, ?> callData) {
        if (callData == null || callData.get(KEY_GROUP_ID) == null) {
            return null;
        }
        // The group id and name are mapped to the JSON field names UserGroup reads, then parsed by
        // Gson; a missing name is a null entry, which Gson leaves out by default, so the name
        // stays unset.
        Map<String, Object> json = new java.util.HashMap<>();
        json.put("_id", callData.get(KEY_GROUP_ID));
        json.put("name", callData.get(KEY_GROUP_NAME));
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(json), UserGroup.class);
    }
}
