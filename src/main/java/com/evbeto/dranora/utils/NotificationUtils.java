/*
 * Builds and posts the app's local notifications, and works out how loud each one may be from the
 * working-time window and the device ringer mode. A general notification first loads the sender's
 * round profile picture, falling back to a 300x300 bitmap of the sender's name initials. It then
 * makes sure a channel exists and posts a messaging-style notification under a random id. Channel
 * id, priority, sound and vibration each come from the same checks, so a notification outside
 * working hours or in silent mode is routed to the Silent channel with low priority. Channels are
 * versioned: a new channel id replaces older versions under the same base id.
 */
package com.evbeto.dranora.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.NotificationIdDb;
import com.evbeto.dranora.helper.ColorResourceHelper;
import com.evbeto.dranora.helper.DeviceHelper;
import com.evbeto.dranora.helper.LocalNotificationDispatchHelper;
import com.evbeto.dranora.helper.LocalNotificationDispatchHelper.NotificationData;
import com.evbeto.dranora.helper.NotificationChannelHelper;
import com.evbeto.dranora.helper.WorkingTimeNotificationHelper;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.model.NotificationChannelSetting;
import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationActor;
import com.evbeto.dranora.model.notification.NotificationProfileDisplayAdaptive;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

import io.reactivex.Observable;

import java.util.Random;

public final class NotificationUtils {

    /**
     * Extra key holding the posted notification id; both broadcast pending intents put it, so a
     * receiver can cancel the right notification.
     */
    public static final String NOTIFICATION_ID = "notification_id";
    /**
     * Broadcast action used when a notification has no screen to open, so tapping it only
     * dismisses it.
     */
    public static final String DISMISS_NOTIFICATION_ACTION = "DISMISS_NOTIFICATION_ACTION";
    /**
     * Broadcast action fired by the "no" button of the synchronize notification.
     */
    public static final String REJECTION_SYNCHRONIZE = "rejection_synchronize";

    /**
     * Holds only static helpers and is never instantiated.
     */
    private NotificationUtils() {
    }

    /**
     * Returns a cold Observable that emits exactly one bitmap and then completes; it never signals
     * an error. An empty or null url skips the network and draws the initials bitmap. Any
     * exception during loading, such as a failed download, also falls back to the initials bitmap.
     * Glide's submit().get() blocks, so subscribers should run this on a background scheduler.
     */
    public static Observable<Bitmap> downloadBitmap(Context context,
                                                    String url,
                                                    @Nullable String firstName,
                                                    @Nullable String lastName) {
        return Observable.create(emitter -> {
            try {
                if (TextUtils.isEmpty(url)) {
                    Bitmap defaultBitmap = getDefaultProfileByName(context, firstName, lastName);
                    emitter.onNext(defaultBitmap);
                } else {
                    // Loads and circle-crops the image into a 300x300 bitmap, the same size as the
                    // initials fallback, so both results look alike in a notification.
                    Bitmap bitmap = Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions().centerCrop().dontAnimate().circleCrop())
                            .submit(300, 300)
                            .get();
                    emitter.onNext(bitmap);
                }
                emitter.onComplete();
            } catch (Exception e) {
                Bitmap defaultBitmap = getDefaultProfileByName(context, firstName, lastName);
                emitter.onNext(defaultBitmap);
                emitter.onComplete();
            }

        });
    }

    /**
     * Loads the profile picture asynchronously through a Glide target, and the callback receives
     * either the loaded bitmap or the initials fallback. The fallback is drawn before the request
     * starts, so it is ready when onLoadFailed runs. A null callback is allowed, and the load then
     * has no visible effect.
     */
    @SuppressLint("CheckResult")
    public static void loadNotificationProfile(Context context,
                                               final NotificationProfileDisplayAdaptive notificationProfileDisplayAdaptive,
                                               final LoadNotificationProfilePhotoCallback callback) {
        final Bitmap defaultBitmap = getDefaultProfileByName(context,
                notificationProfileDisplayAdaptive.getDisplayFirstName(),
                notificationProfileDisplayAdaptive.getDisplayLastName());
        Glide.with(context)
                .asBitmap()
                .load(notificationProfileDisplayAdaptive.getDisplayProfileUrl())
                .apply(new RequestOptions().centerCrop().dontAnimate().circleCrop())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoadFinished(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onLoadFinished(defaultBitmap);
                        }
                    }

                    // Nothing is held beyond the callback, so there is nothing to release when
                    // Glide clears the target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Renders the text drawable of the name's initials into a fresh 300x300 ARGB_8888 bitmap. The
     * drawable is wrapped and mutated first, so changing its bounds does not change a drawable
     * shared elsewhere.
     */
    private static Bitmap getDefaultProfileByName(Context context, String displayFirstName, String displayLastName) {
        Drawable drawable = ImageViewBindingUtil.getTextDrawable(context, displayFirstName, displayLastName);
        Drawable wrapDrawable = DrawableCompat.wrap(drawable).mutate();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        wrapDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        wrapDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Posts a notification from the first actor of the notification, so the actor list must not be
     * empty. All building happens inside the profile-load callback, so nothing is posted until the
     * picture or its fallback is ready. A time of -1 means "no timestamp": the notification keeps
     * its default time, and the message style uses the current time.
     */
    @SuppressLint("CheckResult")
    public static void pushGeneralNotification(Context context,
                                               String title,
                                               String message,
                                               Intent nextIntent,
                                               NotificationChannelSetting channelSetting,
                                               Notification notification,
                                               boolean isLongNotification,
                                               long time) {
        NotificationActor actor = notification.getActors().get(0);

        loadNotificationProfile(context, actor, bitmap -> {
            checkToCreateNotificationChannel(context, channelSetting);
            // nextInt(99999) yields 0..99998, so the id falls in 1..99999 and is never 0. The same
            // id serves as the notify id and the pending-intent request code.
            int id = new Random().nextInt(99999) + 1;

            // With a null nextIntent, tapping the notification sends a dismiss broadcast instead
            // of opening a screen.
            PendingIntent pendingIntent = nextIntent != null ? PendingIntent.getActivity(
                    context,
                    id,
                    nextIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
                    : getNoneRedirectionNotificationPendingIntent(context, id);

            String channelId = getNotificationChannelId(context, channelSetting);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getNotificationIcon())
                    .setColor(ColorResourceHelper.getAccentColor(context))
                    .setStyle(getGeneralNotificationMessageStyle(bitmap, message, time, actor))
                    .setContentTitle(title)
                    .setContentInfo(message)
                    .setContentText(message)
                    .setPriority(getPriority(context, channelSetting))
                    .setContentIntent(pendingIntent)
                    .setVibrate(getVibration(context, channelSetting))
                    .setSound(getNotificationSound(context, channelSetting))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(true);

            if (time != -1) {
                builder.setWhen(time);
            }
            // A long notification replaces the messaging style with expandable big text, so the
            // avatar-based style is dropped in that case.
            if (isLongNotification) {
                builder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(title));
            }
            NotificationManagerCompat.from(context).notify(id, builder.build());
        });
    }

    /**
     * On Android O and later, makes sure a channel matching the current conditions exists. Inside
     * working time, the requested setting is used when the device should play sound. Otherwise
     * Vibrate is used when it should vibrate, and Silent otherwise. Outside working time the
     * channel is always Silent. Below O nothing happens, because channels do not exist there.
     */
    public static void checkToCreateNotificationChannel(Context context, NotificationChannelSetting channelSetting) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (WorkingTimeNotificationHelper.isValidToDispatchLocalNotification(context)) {
                if (DeviceHelper.shouldPlaySoundOnTheDevice(context)) {
                    createNotificationChannelInternally(context, channelSetting);
                } else {
                    if (DeviceHelper.shouldVibrateTheDevice(context)) {
                        createNotificationChannelInternally(context, NotificationChannelSetting.Vibrate);
                    } else {
                        createNotificationChannelInternally(context, NotificationChannelSetting.Silent);
                    }
                }
            } else {
                createNotificationChannelInternally(context, NotificationChannelSetting.Silent);
            }
        }
    }

    /**
     * Creates the given channel without the working-time or device-mode checks, still only on O
     * and later.
     */
    public static void checkToCreateNotificationChannelDirectly(Context context, NotificationChannelSetting settings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannelInternally(context, settings);
        }
    }

    /**
     * Does nothing when the latest versioned channel id already exists. Otherwise it deletes older
     * versions under the base id and creates the new one. A channel's importance, sound and
     * vibration are fixed by the system once it is created, so a new versioned id is how changed
     * settings take effect.
     */
    private static void createNotificationChannelInternally(Context context, NotificationChannelSetting channelSetting) {
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String latestChannelId = channelSetting.getLatestNotificationChannelId();
        if (mNotificationManager.getNotificationChannel(latestChannelId) == null) {
            NotificationChannelHelper.deleteAllPreviousChatChannelVersion(context, channelSetting.getBaseNotificationChannelId());
            NotificationData notificationData =
                    LocalNotificationDispatchHelper.getNotificationData(context, channelSetting.getBaseNotificationChannelId());
            NotificationChannel channel =
                    new NotificationChannel(latestChannelId,
                            context.getString(channelSetting.getNotificationName()),
                            notificationData.getImportance());
            channel.setVibrationPattern(notificationData.getVibrationPattern());

            // An empty configured sound makes the channel mute. Any other value gets the
            // notification-usage audio attributes.
            if (TextUtils.isEmpty(notificationData.getSoundUri())) {
                channel.setSound(null, null);
            } else {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                channel.setSound(parseNotificationSound(notificationData.getSoundUri()), attributes);
            }
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns the system's default notification sound URI.
     */
    private static Uri parseNotificationSound(String soundUri) {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Posts a synchronize prompt on the FeatureSyn channel with "yes" and "no" actions. Tapping
     * the body opens the home screen single-top. The two actions go through getDismissIntent and
     * getRejectIntent, both keyed by the same random id, so the handler knows which notification
     * to act on.
     */
    public static void pushGeneralSynchronizeNotification(Context context, String title, String msg) {
        int id = new Random().nextInt(99999) + 1;

        checkToCreateNotificationChannel(context, NotificationChannelSetting.FeatureSyn);

        Intent intent = new HomeIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent doneIntent = getDismissIntent(context, id);
        PendingIntent notDoneIntent = getRejectIntent(context, id);
        String channelId = getNotificationChannelId(context, NotificationChannelSetting.FeatureSyn);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(getNotificationIcon())
                .setColor(ColorResourceHelper.getAccentColor(context))
                .setPriority(getPriority(context, NotificationChannelSetting.FeatureSyn))
                .setContentIntent(pendingIntent)
                .setVibrate(getVibration(context, NotificationChannelSetting.FeatureSyn))
                .setSound(getNotificationSound(context, NotificationChannelSetting.FeatureSyn))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(R.drawable.ic_check_black_24dp, "yes",
                        doneIntent)
                .addAction(R.drawable.ic_close_black_24dp, "no",
                        notDoneIntent)
                .setAutoCancel(true);

        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    /**
     * Opens HomeActivity in a fresh task with the notification id and a sync extra.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching pending intent.
     */
    public static PendingIntent getDismissIntent(Context context, int notificationId) {
        Intent dismissIntent = new Intent(context, HomeActivity.class);
        dismissIntent.putExtra("notificationYes", notificationId);
        dismissIntent.putExtra("sync", 10);
        dismissIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The negated id keeps this apart from the content intent, which uses the positive id.
        return PendingIntent.getActivity(context, -notificationId, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Uses the positive id as the request code. This does not clash with the content intent,
     * because the system keeps broadcast and activity pending intents apart.
     */
    public static PendingIntent getRejectIntent(Context context, int notificationId) {
        Intent rejectIntent = new Intent(REJECTION_SYNCHRONIZE);
        rejectIntent.putExtra(NOTIFICATION_ID, notificationId);
        return PendingIntent.getBroadcast(
                context,
                notificationId,
                rejectIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * Returns a broadcast carrying the id, so a receiver can dismiss the notification without
     * opening any screen.
     */
    public static PendingIntent getNoneRedirectionNotificationPendingIntent(Context context, int id) {
        Intent intent = new Intent(DISMISS_NOTIFICATION_ACTION);
        intent.putExtra(NOTIFICATION_ID, id);

        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Picks the priority from the current conditions. Outside working time or in silent mode it is
     * LOW, and in vibrate mode it is DEFAULT. Otherwise it is the priority configured for the
     * channel's base id. For example, a ringer set to vibrate during working hours gives DEFAULT,
     * whatever the channel is configured for.
     */
    public static int getPriority(Context context, NotificationChannelSetting channelSetting) {
        if (!WorkingTimeNotificationHelper.isValidToDispatchLocalNotification(context)
                || DeviceHelper.isRingingModeSilent(context)) {
            return NotificationCompat.PRIORITY_LOW;
        }
        if (DeviceHelper.isRingingModeVibrate(context)) {
            return NotificationCompat.PRIORITY_DEFAULT;
        }
        NotificationData notificationData =
                LocalNotificationDispatchHelper.getNotificationData(context, channelSetting.getBaseNotificationChannelId());
        return notificationData.getPriority();
    }

    /**
     * Returns null, meaning no sound, outside working time and in silent or vibrate mode. Only
     * normal ringing within working time gets a sound URI.
     */
    public static Uri getNotificationSound(Context context, NotificationChannelSetting channelSetting) {
        if (!WorkingTimeNotificationHelper.isValidToDispatchLocalNotification(context)
                || DeviceHelper.isRingingModeSilent(context) || DeviceHelper.isRingingModeVibrate(context)) {
            return null;
        }
        NotificationData notificationData =
                LocalNotificationDispatchHelper.getNotificationData(context, channelSetting.getBaseNotificationChannelId());
        return parseNotificationSound(notificationData.getSoundUri());
    }

    /**
     * Follows the same order of checks as getPriority, so a silenced notification lands on the
     * Silent channel and a vibrate-mode one on the Vibrate channel. Only normal ringing within
     * working time keeps the requested channel.
     */
    public static String getNotificationChannelId(Context context, NotificationChannelSetting channelSetting) {
        if (!WorkingTimeNotificationHelper.isValidToDispatchLocalNotification(context)
                || DeviceHelper.isRingingModeSilent(context)) {
            return NotificationChannelSetting.Silent.getLatestNotificationChannelId();
        }
        if (DeviceHelper.isRingingModeVibrate(context)) {
            return NotificationChannelSetting.Vibrate.getLatestNotificationChannelId();
        }
        return channelSetting.getLatestNotificationChannelId();
    }

    /**
     * Vibrate mode is not excluded here, so it keeps the configured pattern. Only silent mode or
     * out-of-hours gives NONE_VIBRATION.
     */
    public static long[] getVibration(Context context, NotificationChannelSetting channelSetting) {
        if (!WorkingTimeNotificationHelper.isValidToDispatchLocalNotification(context)
                || DeviceHelper.isRingingModeSilent(context)) {
            return LocalNotificationDispatchHelper.NONE_VIBRATION;
        }
        NotificationData notificationData =
                LocalNotificationDispatchHelper.getNotificationData(context, channelSetting.getBaseNotificationChannelId());
        return notificationData.getVibrationPattern();
    }

    /**
     * Maps a stored local id to the numeric notify id through NotificationIdDb before cancelling.
     */
    public static void cancelNotificationByLocalId(Context context, String localId) {
        NotificationManagerCompat.from(context).cancel(NotificationIdDb.getId(context, localId));
    }

    public static void cancelNotificationById(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    /**
     * Builds a single-message conversation style whose sender carries the given avatar and is
     * keyed by the actor id. A time of -1 is replaced by the current clock.
     */
    public static NotificationCompat.Style getGeneralNotificationMessageStyle(Bitmap urlOrDefaultBitmap,
                                                                              String message,
                                                                              long time,
                                                                              NotificationActor sender) {
        Person person = new Person.Builder()
                .setName(sender.getFullName())
                .setKey(sender.getId())
                .setBot(false)
                .setImportant(false)
                .setIcon(IconCompat.createWithBitmap(urlOrDefaultBitmap))
                .build();
        NotificationCompat.MessagingStyle messagingStyle = new NotificationCompat.MessagingStyle(person);
        messagingStyle.addMessage(new NotificationCompat.MessagingStyle.Message(message,
                time != -1 ? time : System.currentTimeMillis(), person));
        return messagingStyle;
    }

    /**
     * Posts a test notification on the Home channel through the same channel, priority, sound and
     * vibration helpers. It uses the fixed id 1992 for both the notify call and the dismiss
     * broadcast, so repeated tests replace one another.
     */
    public static void testPushNotification(Context context) {
        String message = "Test notification of " + context.getString(R.string.app_name);
        NotificationChannelSetting channelSetting = NotificationChannelSetting.Home;
        String channelId = getNotificationChannelId(context, channelSetting);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setColor(ColorResourceHelper.getAccentColor(context))
                .setContentTitle("Test Local Push")
                .setContentInfo(message)
                .setContentText(message)
                .setPriority(getPriority(context, channelSetting))
                .setContentIntent(NotificationUtils.getNoneRedirectionNotificationPendingIntent(context, 1992))
                .setVibrate(getVibration(context, channelSetting))
                .setSound(getNotificationSound(context, channelSetting))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true);

        NotificationManagerCompat.from(context).notify(1992, builder.build());
    }

    @DrawableRes
    public static int getNotificationIcon() {
        return R.drawable.ic_notification;
    }

    /**
     * Receives the bitmap to show once loading ends, either the downloaded picture or the initials
     * fallback.
     */
    public interface LoadNotificationProfilePhotoCallback {

        void onLoadFinished(Bitmap photo);
    }

}
