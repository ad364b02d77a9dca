/*
 * Configures an ACTION_OPEN_DOCUMENT picker for any openable file type, restricted to local
 * content.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Intent;

public class MyFileIntent extends Intent {
    public void performFileSearch() {
        setAction(ACTION_OPEN_DOCUMENT);
        addCategory(CATEGORY_OPENABLE);
        setType("*/*");
        putExtra(Intent.EXTRA_LOCAL_ONLY, true);
    }
}
