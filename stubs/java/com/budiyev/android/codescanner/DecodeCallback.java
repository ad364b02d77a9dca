// Stand-in for Code Scanner (com.budiyev.android:code-scanner, not served): a device stand-in without a camera.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
