/*
 * Receives the liking users with an end-of-data flag, plus a request to refresh an item.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.User;

import java.util.List;

public interface OnLayoutLikeListener extends OnCompleteListListener<List<User>> {
    void onNotifyItem();
}
