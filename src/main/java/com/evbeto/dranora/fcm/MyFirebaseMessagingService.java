/*
 * Turns incoming Firebase data messages into system notifications and saves refreshed push tokens.
 * onMessageReceived copies the title, body, notification_id and icon keys into fields. With no
 * icon URL it posts at once through setNotification; with one, Glide loads the image and the
 * notification is posted from the load callback, with the bitmap kept in mBitmap. setNotification
 * reads those fields, opens SplashActivity on tap, creates the package-named channel on API 26 and
 * later, vibrates, and posts under a time-based id. A badge-refresh broadcast follows each
 * non-empty data message.
 */
package com.evbeto.dranora.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.SplashActivity;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.utils.Utils;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Serves as both the extra key and its value on the tap Intent built in setNotification.
     */
    public final static String notificationClick = "notification_click";
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Static, so the last notification_id received is shared by every instance of the service and
     * can be read without one.
     */
    public static String mNotificationId;
    private String messageBody = "";
    private String title = "";
    private String icon;

    /**
     * Large picture for the next notification; set only by the Glide callbacks in
     * sendNotification, and null after a failed load.
     */
    private Bitmap mBitmap;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Utils.logDebug(TAG, "From: " + remoteMessage.getFrom());

        // Only data payloads are handled here; a message whose data map is empty skips both the
        // notification and the badge broadcast.
        if (!remoteMessage.getData().isEmpty()) {
            if (remoteMessage.getData().containsKey("title")) {
                title = remoteMessage.getData().get("title");
            }
            if (remoteMessage.getData().containsKey("body")) {
                messageBody = remoteMessage.getData().get("body");
            }
            if (remoteMessage.getData().containsKey("notification_id")) {
                mNotificationId = remoteMessage.getData().get("notification_id");
            }
            if (remoteMessage.getData().containsKey("icon")) {
                icon = remoteMessage.getData().get("icon");
            }


            // A non-empty icon makes the notification wait for Glide, so it is posted after this
            // method has already returned.
            if (!TextUtils.isEmpty(icon)) {
                this.sendNotification(this);
            } else {

                setNotification(this);
            }
            // Sent straight away, so on the icon path it can go out before the notification itself
            // is posted.
            SendBroadCastHelper.verifyAndSendBroadCast(this, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
        }
        // A notification payload is only logged here; no notification is built from it.
        if (remoteMessage.getNotification() != null) {
            Utils.logDebug("jeeeeeeeeeeeeeeeeeeeee", remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {

        Utils.logDebug(TAG, "Refreshed_token received");
        // The refreshed token is only saved locally through SharedPrefUtils.
        SharedPrefUtils.setFirebaseToken(s, this);

    }

    public void sendNotification(Context mContext) {

        // A one-element array lets the anonymous target store the result; mBitmap is the copy that
        // setNotification actually reads.
        final Bitmap[] bitmap = {null};
        Glide.with(this).asBitmap().load(icon).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmap[0] = resource;
                mBitmap = bitmap[0];

                setNotification(mContext);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still posts the notification, just without a picture, so a bad
                // icon URL does not drop the message.
                mBitmap = null;
                setNotification(mContext);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
    }

    private void setNotification(Context mContext) {
        final Intent intent = new Intent(mContext, SplashActivity.class);
        intent.putExtra(notificationClick, notificationClick);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The request code comes from the current time, so each notification keeps its own
        // PendingIntent. FLAG_IMMUTABLE is required from API 31.
        final PendingIntent pendingIntent = PendingIntent.getActivity(mContext, (int) (new Date().getTime()),
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT
                        | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The package name doubles as the channel id, so the builder and the channel created below
        // use the same value.
        final String channelId = mContext.getPackageName();
        final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

        if (mBitmap != null) {
            notificationBuilder.setLargeIcon(Utils.scaleImage(mBitmap));
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(Utils.scaleImage(mBitmap))
                    .bigLargeIcon(null));
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
        notificationBuilder.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        notificationBuilder.setSound(defaultSoundUri);
        // Vibration is started directly through the Vibrator service while building, not attached
        // to the notification.
        setVibrate();
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);


// Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            CharSequence name = mContext.getString(R.string.app_name);
            String description = mContext.getString(R.string.app_name);
            // From API 26 the channel's settings, not the builder's priority or sound, decide how
            // the notification alerts, and calling createNotificationChannel again for an existing
            // id leaves its importance unchanged.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            notificationManager.createNotificationChannel(channel);
        }

        // A time-based id makes each post a new notification instead of replacing the previous
        // one; the int cast keeps only the low 32 bits of the millisecond clock.
        int m = (int) (new Date().getTime());

        notificationManager.notify(m, notificationBuilder.build());
    }

    /**
     * Runs one 1800 ms vibration, using VibrationEffect on API 26 and later and the older duration
     * overload below that.
     */
    private void setVibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(1800, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(1800);
        }
    }

}
