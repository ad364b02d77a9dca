// Stand-in for Code Scanner (com.budiyev.android:code-scanner, not served): a device stand-in without a camera.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
