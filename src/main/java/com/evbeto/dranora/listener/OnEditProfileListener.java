/*
 * Delivers loaded notification settings and handles the logout action.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.NotificationSettingModel;

public interface OnEditProfileListener extends OnCompleteListener<NotificationSettingModel> {
    void onLogoutClick();
}
