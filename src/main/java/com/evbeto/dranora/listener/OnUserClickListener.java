/*
 * Receives the user that was clicked.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.User;

public interface OnUserClickListener {
    void onUserClick(User user);
}
