// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): phone sign-in is not available here,
// every request reports failure so the caller's fallback runs.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
