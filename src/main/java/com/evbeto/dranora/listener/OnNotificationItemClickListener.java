/*
 * Receives the notification item that was tapped and its list position.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.notification.NotificationAdaptive;

public interface OnNotificationItemClickListener {
    void onItemClick(NotificationAdaptive item, int position);
}
