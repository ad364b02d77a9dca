// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): phone sign-in is not available here,
// every request reports failure so the caller's fallback runs.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String mErrorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        mErrorCode = errorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }
}
