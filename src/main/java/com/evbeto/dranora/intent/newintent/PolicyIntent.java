/*
 * Resolves a title and a page address from string resources and sends both as plain strings to the
 * policy screen, which reads them through the getters on its wrapped Intent.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

import com.evbeto.dranora.newui.PolicyActivity;

/**
 * Opens the policy screen on one page: its title and the address of the page.
 */
public class PolicyIntent extends Intent {
    /**
     * The keys are private, so only this class writes or reads these extras.
     */
    private static final String TITLE = "TITLE";
    private static final String URL = "URL";

    public PolicyIntent(Context context, @StringRes int title, @StringRes int url) {
        super(context, PolicyActivity.class);
        // Both resources are resolved with the sender's context at build time, so the receiver
        // gets ready text and not resource ids.
        putExtra(TITLE, context.getString(title));
        putExtra(URL, context.getString(url));
    }

    public PolicyIntent(Intent intent) {
        super(intent);
    }

    public String getTitle() {
        return getStringExtra(TITLE);
    }

    public String getUrl() {
        return getStringExtra(URL);
    }
}
