/*
 * Receives presence and activity-date updates for the user given by getUserId. Avatar changes are
 * optional and ignored by default.
 */
package com.evbeto.dranora.chat.listener;

import com.evbeto.dranora.model.emun.Presence;

import java.util.Date;

public interface LiveUserDataListener {
    String getUserId();

    void onPresenceUpdate(String id, Presence presence, Date activityDate);

    default void onProfileAvatarUpdated(String id, int remoteHashCode, String avatar) {
    }
}
