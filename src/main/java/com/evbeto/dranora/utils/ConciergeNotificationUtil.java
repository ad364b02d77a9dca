/*
 * Builds and posts system notifications for wallet updates, order status changes, shop status
 * changes and general pushes. Each push method makes sure its channel exists, picks the Activity a
 * tap opens, and wraps it in a PendingIntent whose request code equals the notification id.
 * pushNotificationInternally then builds and posts the notification. Wallet and shop-status
 * notices use fixed ids, so a newer one replaces the older. Order notices use the order number, so
 * each order keeps one entry, and general pushes use the uptime clock, so each is new. Two test
 * methods post sample data through the same paths.
 */
package com.evbeto.dranora.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ColorResourceHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.intent.newintent.ConciergeOrderDeliveryTrackingIntent;
import com.evbeto.dranora.intent.newintent.EditProfileIntent;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.model.NotificationChannelSetting;
import com.evbeto.dranora.model.OrderStatus;
import com.evbeto.dranora.model.ReceivePushNotificationModel;
import com.evbeto.dranora.model.WalletUpdateReceivePushNotificationModel;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.newui.ResumeApplicationReceiverActivity;

public class ConciergeNotificationUtil {

    /**
     * Serves as both the notification id and the PendingIntent request code for wallet notices.
     */
    private static final int WALLET_UPDATE = 8225;
    private static final int EXPRESS_SLOT_FREE_NOTIFICATION_ID = 8224;
    private static final int SHOP_ENABLE_STATUS_CHANGE_NOTIFICATION_ID = 8217;
    /**
     * Extra key under which the wallet balance is put on the profile Intent.
     */
    public static final String WALLET = "WALLET";

    public static void testPushExpressNotification(Context context, boolean isExpress) {
        // The two samples differ only in the express flag and the order number, so their ids
        // differ and both can be shown at once.
        String sampleDataJson = isExpress ?
                "{\n" +
                        "      \"express\": true,\n" +
                        "      \"type\": \"orderDelivering\",\n" +
                        "      \"order\": {\n" +
                        "        \"number\": 49020,\n" +
                        "        \"_id\": 49020,\n" +
                        "        \"title\": \"Corner Shop\",\n" +
                        "        \"status\": \"DELIVERING\"\n" +
                        "      }\n" +
                        "    }" :
                "{\n" +
                        "      \"express\": false,\n" +
                        "      \"type\": \"orderDelivering\",\n" +
                        "      \"order\": {\n" +
                        "        \"number\": 49021,\n" +
                        "        \"_id\": 49021,\n" +
                        "        \"title\": \"Corner Shop\",\n" +
                        "        \"status\": \"DELIVERING\"\n" +
                        "      }\n" +
                        "    }";
        // Gson maps the JSON fields onto OrderStatus; fields it cannot match keep their defaults.
        OrderStatus sampleOrderStatus = new Gson().fromJson(sampleDataJson, OrderStatus.class);

        // Posted on the order-status channel without big text style.
        pushConciergeOrderStatusNotification(context,
                sampleOrderStatus,
                NotificationChannelSetting.OrderStatusUpdate,
                false);
    }

    public static void pushWalletUpdateNotification(Context context,
                                                    WalletUpdateReceivePushNotificationModel data,
                                                    NotificationChannelSetting notificationChannelSetting,
                                                    boolean isShowBigStyle) {
        NotificationUtils.checkToCreateNotificationChannel(context, notificationChannelSetting);

        String title = data.getTitle();
        String desc = data.getDescription(context);
        EditProfileIntent intent = new EditProfileIntent(context);
        // The balance rides on the Intent so the profile screen opened by the tap receives it.
        intent.putExtra(WALLET, data.getBalance());

        // A fixed id means a newer wallet notice replaces any earlier one still shown.
        pushNotificationInternally(context,
                WALLET_UPDATE,
                title,
                desc,
                PendingIntent.getActivity(context, WALLET_UPDATE, intent, getPendingIntentFlag()),
                notificationChannelSetting,
                isShowBigStyle);
    }

    public static void pushConciergeOrderStatusNotification(Context context,
                                                            OrderStatus orderStatus,
                                                            NotificationChannelSetting notificationChannelSetting,
                                                            boolean isShowBigStyle) {
        NotificationUtils.checkToCreateNotificationChannel(context, notificationChannelSetting);
        // Both the tap target and the notification id come from this converted order.
        ConciergeOrder conciergeOrder = ConciergeHelper.fromNotificationOrder(context, orderStatus.getOrder());
        Intent intent;
        // Statuses where a reorder button applies open the order history detail; all others open
        // delivery tracking.
        if (ConciergeHelper.checkShouldShowReOrderButton(orderStatus.getOrder().getOrderStatus())) {
            intent = new ConciergeOrderHistoryDetailIntent(context,
                    conciergeOrder.getId(),
                    conciergeOrder.getOrderNumber());
        } else {
            intent = new ConciergeOrderDeliveryTrackingIntent(context, conciergeOrder.getId());
        }
        // The order number must be a decimal string in int range, or Integer.parseInt throws
        // NumberFormatException and nothing is posted. For example, "49020" gives id 49020, so
        // later updates for that order replace its notice.
        int notificationId = Integer.parseInt(conciergeOrder.getOrderNumber());
        pushNotificationInternally(context,
                notificationId,
                getOrderStatusNotificationTitle(context, conciergeOrder.getOrderNumber()),
                orderStatus.getOrder().getDescription(context),
                PendingIntent.getActivity(context,
                        notificationId,
                        intent,
                        getPendingIntentFlag()),
                notificationChannelSetting,
                isShowBigStyle);
    }

    /**
     * Delegates to pushGeneralNotification, so it uses an uptime-based id and opens
     * ResumeApplicationReceiverActivity.
     */
    public static void pushExpressSlotFreeNotification(Context context,
                                                       ReceivePushNotificationModel receivePushNotificationModel,
                                                       NotificationChannelSetting notificationChannelSetting,
                                                       boolean isShowBigStyle) {
        pushGeneralNotification(context,
                receivePushNotificationModel,
                notificationChannelSetting,
                isShowBigStyle);
    }

    private static void pushNotificationInternally(Context context,
                                                   int notificationId,
                                                   String notificationTitle,
                                                   String notificationDesc,
                                                   PendingIntent pendingIntent,
                                                   NotificationChannelSetting notificationChannelSetting,
                                                   boolean isShowBigStyle) {
        // The description fills both content text and content info. Priority, vibration and sound
        // set here govern devices before Android 8.0; from 8.0 the channel's settings apply
        // instead. Auto cancel removes the notice once it is tapped.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context,
                        NotificationUtils.getNotificationChannelId(context, notificationChannelSetting))
                        .setSmallIcon(NotificationUtils.getNotificationIcon())
                        .setColor(ColorResourceHelper.getAccentColor(context))
                        .setContentTitle(notificationTitle)
                        .setContentInfo(notificationDesc)
                        .setContentText(notificationDesc)
                        .setPriority(NotificationUtils.getPriority(context, notificationChannelSetting))
                        .setContentIntent(pendingIntent)
                        .setVibrate(NotificationUtils.getVibration(context, notificationChannelSetting))
                        .setSound(NotificationUtils.getNotificationSound(context, notificationChannelSetting))
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setAutoCancel(true);

        // Big text style shows the full description when the notification is expanded, instead of
        // one truncated line.
        if (isShowBigStyle) {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(notificationDesc)
                    .setBigContentTitle(notificationTitle));

        }

        // Posting with an id that is already shown replaces that notification.
        NotificationManagerCompat.from(context).notify(notificationId, notificationBuilder.build());
    }

    public static void pushConciergeShopEnableStatusChangedNotification(Context context,
                                                                        String title,
                                                                        String content,
                                                                        NotificationChannelSetting notificationChannelSetting,
                                                                        boolean showBigTextStyle) {
        NotificationUtils.checkToCreateNotificationChannel(context, notificationChannelSetting);

        // With CLEAR_TOP and SINGLE_TOP, a Home Activity already in the task is brought forward
        // and given the Intent instead of a new copy stacking on top.
        HomeIntent intent = new HomeIntent(context, HomeIntent.Redirection.Concierge);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pushNotificationInternally(
                context,
                SHOP_ENABLE_STATUS_CHANGE_NOTIFICATION_ID,
                title,
                content,
                PendingIntent.getActivity(
                        context,
                        SHOP_ENABLE_STATUS_CHANGE_NOTIFICATION_ID,
                        intent,
                        getPendingIntentFlag()),
                notificationChannelSetting,
                showBigTextStyle);
    }

    /**
     * Joins the localized title, " #" and the number; for example, "49020" gives the title
     * followed by " #49020".
     */
    public static String getOrderStatusNotificationTitle(Context context, String orderNumber) {
        return context.getString(R.string.shop_notification_order_number_title) + " #" +
                orderNumber;
    }

    public static String getOrderNotificationMessageFromStatus(Context context,
                                                               ConciergeOrderStatus conciergeOrderStatus) {
        // Only four statuses have text; any other status, including null, gives an empty string.
        if (conciergeOrderStatus == ConciergeOrderStatus.PROCESSING) {
            return context.getString(R.string.shop_notification_status_processing);
        } else if (conciergeOrderStatus == ConciergeOrderStatus.DELIVERING) {
            return context.getString(R.string.shop_notification_status_delivering);
        } else if (conciergeOrderStatus == ConciergeOrderStatus.ARRIVED) {
            return context.getString(R.string.shop_notification_status_arrived);
        } else if (conciergeOrderStatus == ConciergeOrderStatus.DELIVERED) {
            return context.getString(R.string.shop_notification_status_delivered);
        } else {
            return "";
        }
    }

    public static void pushGeneralNotification(Context context,
                                               ReceivePushNotificationModel receivePushNotificationModel,
                                               NotificationChannelSetting notificationChannelSetting,
                                               boolean isShowBigStyle) {
        NotificationUtils.checkToCreateNotificationChannel(context, notificationChannelSetting);
        // The cast keeps the low 32 bits of milliseconds since boot, so each call gets a new id
        // unless two land in the same millisecond. After about 24.8 days of uptime the value
        // becomes negative, which is still a usable id.
        int notificationId = (int) SystemClock.uptimeMillis();
        pushNotificationInternally(context,
                notificationId,
                receivePushNotificationModel.getTitle(),
                receivePushNotificationModel.getMessage(),
                PendingIntent.getActivity(context,
                        notificationId,
                        getResumeApplicationIntent(context),
                        getPendingIntentFlag()),
                notificationChannelSetting,
                isShowBigStyle);
    }

    private static Intent getResumeApplicationIntent(Context context) {
        // An explicit Intent that names the Activity directly, so no Intent filter is involved.
        return new Intent(context, ResumeApplicationReceiverActivity.class);
    }

    /**
     * From Android 12 a PendingIntent must declare its mutability. On every version,
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
     */
    public static int getPendingIntentFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public static void testPushResumeAppNotification(Context context) {
        // Sample content posted on the order-status channel with big text style.
        ReceivePushNotificationModel receivePushNotificationModel = new ReceivePushNotificationModel();
        receivePushNotificationModel.setTitle("Test Push");
        receivePushNotificationModel.setMessage("Test custom push notification.");
        ConciergeNotificationUtil.pushGeneralNotification(context,
                receivePushNotificationModel,
                NotificationChannelSetting.OrderStatusUpdate,
                true);
    }
}
