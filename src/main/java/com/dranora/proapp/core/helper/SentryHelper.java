package com.dranora.proapp.core.helper;

import io.sentry.Sentry;
import timber.log.Timber;

/**
 * Reports caught exceptions to Sentry (a no-op while Sentry is not initialised with a DSN).
 */
public class SentryHelper {

    public static void logSentryError(Throwable throwable) {
        Timber.e(throwable);
        Sentry.captureException(throwable);
    }
}
