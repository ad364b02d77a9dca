package com.evbeto.dranora.helper;

import com.evbeto.dranora.model.result.User;

import io.sentry.Sentry;

/**
 * The app's Sentry helper: logSentryError comes from the library helper; this adds the user that
 * reports are tagged with.
 */
public class SentryHelper extends com.dranora.proapp.core.helper.SentryHelper {

    public static void setUser(User user) {
        if (user == null) {
            Sentry.setUser(null);
            return;
        }
        io.sentry.protocol.User sentryUser = new io.sentry.protocol.User();
        sentryUser.setId(user.getId());
        sentryUser.setUsername(user.getFullName());
        Sentry.setUser(sentryUser);
    }
}
