package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.HomeActivity;

/**
 * Opens Home, optionally asking it to go to a tab once shown.
 */
public class HomeIntent extends Intent {
    public static final String REDIRECTION = "REDIRECTION";

    /**
     * Where Home goes after opening.
     */
    public enum Redirection {
        Concierge,
        Favorite,
        NotificationBack
    }

    public HomeIntent(Context context) {
        super(context, HomeActivity.class);
    }

    public HomeIntent(Context context, Redirection redirection) {
        super(context, HomeActivity.class);
        putExtra(REDIRECTION, redirection.name());
    }

    public HomeIntent(Intent intent) {
        super(intent);
    }

    /**
     * Null when no redirection was asked for.
     */
    public Redirection getRedirection() {
        String value = getStringExtra(REDIRECTION);
        if (value != null) {
            for (Redirection redirection : Redirection.values()) {
                if (redirection.name().equals(value)) {
                    return redirection;
                }
            }
        }
        return null;
    }
}
