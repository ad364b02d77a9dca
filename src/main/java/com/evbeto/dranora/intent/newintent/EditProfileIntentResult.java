/*
 * Carries the edit-profile screen's result back to the caller as a single boolean under "STATUS".
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Intent;

public class EditProfileIntentResult extends Intent {

    /**
     * Has no target component, because it serves only as result data, not as an intent to start
     * anything.
     */
    public EditProfileIntentResult(boolean isChangeActivateStore) {
        putExtra("STATUS", isChangeActivateStore);
    }

    public EditProfileIntentResult(Intent data) {
        super(data);
    }

    public boolean isChangeActivateStore() {
        return getBooleanExtra("STATUS", false);
    }
}
