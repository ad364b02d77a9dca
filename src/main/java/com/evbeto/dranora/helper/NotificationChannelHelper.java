/*
 * Maps each notification channel type to a version number and derives Android channel ids from
 * that pair, so a channel can be replaced by a new id when its settings need to change. Version 1
 * uses the bare type name as the id; higher versions append "_" and the number. getLatestChannelId
 * returns the current id for a type, and deleteAllPreviousChatChannelVersion removes the ids of
 * every earlier version of one type. The map is filled once in the static block and only read
 * afterwards.
 */
package com.evbeto.dranora.helper;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class NotificationChannelHelper {
    public static final String CHANNEL_TYPE_INCOMING_CALL = "Incoming Call";
    /**
     * Raising a version changes the id returned for that type and makes the older ids eligible for
     * deletion.
     */
    private static final int CHANNEL_VERSION_TYPE_INCOMING_CALL = 1;
    public static final String CHANNEL_TYPE_CALL_INFORMATION = "Call Information";
    private static final int CHANNEL_VERSION_TYPE_CALL_INFORMATION = 1;
    public static final String CHANNEL_TYPE_FEED = "Feed";
    private static final int CHANNEL_VERSION_TYPE_FEED = 1;
    public static final String CHANNEL_TYPE_CHAT = "Chat";
    private static final int CHANNEL_VERSION_TYPE_CHAT = 2;
    public static final String CHANNEL_TYPE_FEATURE_SYNCHRONIZATION = "Feature Synchronization";
    private static final int CHANNEL_VERSION_TYPE_FEATURE_SYNCHRONIZATION = 1;
    public static final String CHANNEL_TYPE_SILENT = "Silent";
    private static final int CHANNEL_VERSION_TYPE_SILENT = 1;
    public static final String CHANNEL_TYPE_VIBRATION = "Vibrate";
    private static final int CHANNEL_VERSION_TYPE_VIBRATION = 1;
    public static final String CHANNEL_TYPE_ORDER_STATUS_UPDATE = "Order Status Update";
    private static final int CHANNEL_VERSION_TYPE_ORDER_STATUS_UPDATE = 3;
    private static final String CHANNEL_NAME_SEPARATOR = "_";
    /**
     * Keyed by type name; lookups match one exact key, so HashMap iteration order does not affect
     * results.
     */
    private static final Map<String, Integer> sChannelIdMap = new HashMap<>();

    static {
        sChannelIdMap.put(CHANNEL_TYPE_FEED, CHANNEL_VERSION_TYPE_FEED);
        sChannelIdMap.put(CHANNEL_TYPE_CHAT, CHANNEL_VERSION_TYPE_CHAT);
        sChannelIdMap.put(CHANNEL_TYPE_FEATURE_SYNCHRONIZATION, CHANNEL_VERSION_TYPE_FEATURE_SYNCHRONIZATION);
        sChannelIdMap.put(CHANNEL_TYPE_CALL_INFORMATION, CHANNEL_VERSION_TYPE_CALL_INFORMATION);
        sChannelIdMap.put(CHANNEL_TYPE_INCOMING_CALL, CHANNEL_VERSION_TYPE_INCOMING_CALL);
        sChannelIdMap.put(CHANNEL_TYPE_SILENT, CHANNEL_VERSION_TYPE_SILENT);
        sChannelIdMap.put(CHANNEL_TYPE_VIBRATION, CHANNEL_VERSION_TYPE_VIBRATION);
        sChannelIdMap.put(CHANNEL_TYPE_ORDER_STATUS_UPDATE, CHANNEL_VERSION_TYPE_ORDER_STATUS_UPDATE);
    }

    private static String createNotificationChannelNameWithVersion(String channelName, int version) {
        // Example: "Chat" with version 2 gives "Chat_2".
        return channelName + CHANNEL_NAME_SEPARATOR + version;
    }

    /**
     * Returns null for any type not in the map, including null.
     */
    public static String getLatestChannelId(String notificationType) {
        for (Map.Entry<String, Integer> entry : sChannelIdMap.entrySet()) {
            if (TextUtils.equals(entry.getKey(), notificationType)) {
                Integer version = entry.getValue();
                // Example: "Feed" at version 1 stays "Feed", while "Order Status Update" at
                // version 3 becomes "Order Status Update_3".
                if (version != null && version > 1) {
                    return createNotificationChannelNameWithVersion(entry.getKey(), version);
                } else {
                    return entry.getKey();
                }
            }
        }

        return null;
    }

    /**
     * Works for any type in the map, not only chat, and does nothing for an unknown type.
     */
    public static void deleteAllPreviousChatChannelVersion(Context context,
                                                           String notificationType) {
        for (Map.Entry<String, Integer> entry : sChannelIdMap.entrySet()) {
            if (TextUtils.equals(entry.getKey(), notificationType)) {
                Integer version = entry.getValue();
                if (version != null) {
                    NotificationManager notificationManager =
                            context.getSystemService(NotificationManager.class);
                    // Deletes versions 1 to version-1 and keeps the current one. Example: version
                    // 3 gives i = 0 and 1, deleting "Order Status Update" and "Order Status
                    // Update_2"; at version 1 the loop does not run.
                    for (int i = 0; i < version - 1; i++) {
                        int increment = i + 1;
                        notificationManager.deleteNotificationChannel(increment == 1 ?
                                entry.getKey() :
                                createNotificationChannelNameWithVersion(entry.getKey(), increment));
                    }
                }

                // Keys are unique, so the scan can stop after the first match.
                return;
            }
        }
    }
}
