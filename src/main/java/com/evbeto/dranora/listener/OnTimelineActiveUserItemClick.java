/*
 * Adds a click on the live item to the message item callbacks.
 */
package com.evbeto.dranora.listener;

public interface OnTimelineActiveUserItemClick extends OnMessageItemClick {
    void onLiveClick();
}
