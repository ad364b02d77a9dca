/*
 * Shows and removes the single notification for the current call. The small icon depends on voice
 * or video, and the actions on who this side is: a callee still ringing gets Answer and Decline,
 * everyone else Hang up. Every tap, the body included, opens the full call screen through a
 * PendingIntent whose extras carry the chosen action and the group id. cancelCallInfoNotification
 * removes it by the same fixed id.
 */
package com.evbeto.dranora.chat.call;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.intent.CallingIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;

/**
 * The ongoing-call notification: answer and decline while ringing, hang up during a call; a tap
 * brings the call screen back.
 */
public final class CallNotificationHelper {

    /**
     * On API 26 and up the notification is posted in this channel; the channel is created on each
     * show.
     */
    private static final String CHANNEL_ID = "call_info";
    /**
     * One fixed id, so each show replaces the earlier notification and cancel removes whichever is
     * up.
     */
    private static final int NOTIFICATION_ID = 7001;

    private CallNotificationHelper() {
    }

    public static void startCallInfoActionNotification(Context context,
                                                       AbsCallService.CallActionType actionType,
                                                       AbsCallService.CallType callType,
                                                       AbsCallClient.NotificationData notificationData,
                                                       String title,
                                                       String userName,
                                                       String groupId,
                                                       boolean isCaller) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeating
            // this on each show is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Calls",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // The body tap passes no action type, so the screen only returns to full size.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(callType == AbsCallService.CallType.VOICE
                        ? android.R.drawable.sym_call_incoming : android.R.drawable.presence_video_online)
                .setContentTitle(title)
                .setContentText(userName)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentIntent(buildIntent(context, null, groupId, 0));
        // An INCOMING action for the caller is their own outgoing ring, so it gets Hang up like a
        // running call.
        if (actionType == AbsCallService.CallActionType.INCOMING && !isCaller) {
            // Request codes 1 to 3 differ from each other and from the body's 0: with
            // FLAG_UPDATE_CURRENT, intents that differ only in extras and share a code would
            // become one PendingIntent, and the last extras would win for every button.
            builder.addAction(0, "Answer", buildIntent(context, AbsCallService.CallNotificationActionType.ANSWER, groupId, 1));
            builder.addAction(0, "Decline", buildIntent(context, AbsCallService.CallNotificationActionType.DECLINE, groupId, 2));
        } else {
            builder.addAction(0, "Hang up", buildIntent(context, AbsCallService.CallNotificationActionType.HANG_UP, groupId, 3));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private static PendingIntent buildIntent(Context context, AbsCallService.CallNotificationActionType type,
                                             String groupId, int requestCode) {
        // Each button opens the call screen; the action type extra, when present, tells it what
        // the tap was.
        CallingIntent intent = CallingIntent.getResizeCallScreenToFullIntent(context);
        if (type != null) {
            intent.putExtra(CallIntent.CALL_NOTIFICATION_ACTION_TYPE, type.getValue());
        }
        // Written even when null, which is how a one-to-one call is passed.
        intent.putExtra(CallIntent.GROUP_ID, groupId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23; the extras are set here and need not change
            // afterwards.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Safe to call when nothing is shown; cancel of an absent id does nothing.
     */
    public static void cancelCallInfoNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
