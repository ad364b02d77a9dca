/*
 * Contract for a call's side effects: posting a notification for a call action and type,
 * vibrating, and cancelling that notification.
 */
package com.evbeto.dranora.chat.call;

import com.evbeto.dranora.helper.AbsCallService;

public interface GeneralCallBehavior {
    void dispatchCallNotification(AbsCallService.CallActionType actionType,
            AbsCallService.CallType callType,
            AbsCallClient.NotificationData data,
            String title,
            String userName,
            String groupId,
            boolean isCaller);

    void vibrate();

    void cancelNotification();
}
