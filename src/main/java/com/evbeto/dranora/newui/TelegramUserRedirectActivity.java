/*
 * Hosts the fragment that handles a Telegram user redirect, passing it the TELEGRAM_USER_ID extra
 * read through TelegramUserRedirectIntent; the fragment is added only on first creation, so a
 * restored one is kept.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.TelegramUserRedirectIntent;
import com.evbeto.dranora.newui.fragment.TelegramUserRedirectFragment;

public class TelegramUserRedirectActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(
                    TelegramUserRedirectFragment.newInstance(new TelegramUserRedirectIntent(getIntent()).getStringExtra(
                            "TELEGRAM_USER_ID")),
                    TelegramUserRedirectFragment.TAG
            );
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
