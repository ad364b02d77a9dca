/*
 * Receives an updated conversation badge count for display.
 */
package com.evbeto.dranora.listener;

public interface OnBadgeUpdateListener {
    void onConversationBadgeUpdate(int badgeCount);
}
