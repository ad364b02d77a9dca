package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.TelegramUserRedirectActivity;

/**
 * Opens the Telegram user redirect screen for one Telegram user id.
 */
public class TelegramUserRedirectIntent extends Intent {
    public static final String TELEGRAM_USER_ID = "TELEGRAM_USER_ID";

    public TelegramUserRedirectIntent(Context context, String telegramUserId) {
        super(context, TelegramUserRedirectActivity.class);
        putExtra(TELEGRAM_USER_ID, telegramUserId);
    }

    public TelegramUserRedirectIntent(Intent intent) {
        super(intent);
    }

    public String getTelegramUserId() {
        return getStringExtra(TELEGRAM_USER_ID);
    }
}
