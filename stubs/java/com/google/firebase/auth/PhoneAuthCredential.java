// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): phone sign-in is not available here,
// every request reports failure so the caller's fallback runs.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String mSmsCode;

    PhoneAuthCredential(String smsCode) {
        mSmsCode = smsCode;
    }

    public String getSmsCode() {
        return mSmsCode;
    }
}
