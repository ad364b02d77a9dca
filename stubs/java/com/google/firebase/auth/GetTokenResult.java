// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): phone sign-in is not available here,
// every request reports failure so the caller's fallback runs.
package com.google.firebase.auth;

public class GetTokenResult {

    private final String mToken;

    public GetTokenResult(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
