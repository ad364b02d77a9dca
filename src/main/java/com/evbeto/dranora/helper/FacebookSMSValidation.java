/*
 * Stores a Context and declares a callback for a phone validation flow with success, failure and
 * cancel outcomes; every method body here is empty, so calls return without effect and no callback
 * is ever invoked.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;

public class FacebookSMSValidation {
    private static final int APP_REQUEST_CODE = 12345;

    private Context mContext;
    private OnSMSValidationResult mCallback;

    public FacebookSMSValidation(Context context) {
        mContext = context;
    }

    public static void logOut() {
    }

    public void doValidation(OnSMSValidationResult callback) {
    }

    private void getAccount() {
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

    /**
     * On success an account id and an access token are passed back.
     */
    public interface OnSMSValidationResult {
        void onSuccess(String accountId, String accessToken);

        void onFail();

        void onCancel();
    }
}
