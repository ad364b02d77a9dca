/*
 * Handles a follow toggle for a user and a request to refresh an item.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.User;

public interface OnLikeItemListener {

    void onNotifyItem();

    void onFollowClick(User user, boolean isFollow);
}
