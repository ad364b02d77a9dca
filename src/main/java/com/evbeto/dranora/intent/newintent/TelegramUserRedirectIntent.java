package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.TelegramUserRedirectActivity;

/**
 * Opens the Telegram user redirect screen for one Telegram user id, given or read from a link.
 */
public class TelegramUserRedirectIntent extends Intent {
    public static final String TELEGRAM_USER_ID = "TELEGRAM_USER_ID";

    public TelegramUserRedirectIntent(Context context, String telegramUserId) {
        super(context, TelegramUserRedirectActivity.class);
        putExtra(TELEGRAM_USER_ID, telegramUserId);
    }

    public TelegramUserRedirectIntent(Intent intent) {
        super(intent);
        // A link .../telegram/{id} (the manifest's filter) carries the id in its path.
        if (!hasExtra(TELEGRAM_USER_ID) && getData() != null) {
            putExtra(TELEGRAM_USER_ID, getData().getLastPathSegment());
        }
    }

    public String getTelegramUserId() {
        return getStringExtra(TELEGRAM_USER_ID);
    }
}
