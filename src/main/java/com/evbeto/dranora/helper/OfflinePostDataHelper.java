package com.evbeto.dranora.helper;

import android.content.Context;

/**
 * Checked on start before home opens. Posts are not kept offline in this app version, so there is
 * never anything over the limit and the check passes at once.
 */
public final class OfflinePostDataHelper {

    private OfflinePostDataHelper() {
    }

    public static void checkMaxCountOfOfflinePost(Context context, OfflinePostDataHelperListener listener) {
        listener.onValidDataFinish();
    }

    public interface OfflinePostDataHelperListener {
        void onValidDataFinish();
    }
}
