// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): phone sign-in is not available here,
// every request reports failure so the caller's fallback runs.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
