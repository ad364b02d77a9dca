// Stand-in for Code Scanner (com.budiyev.android:code-scanner, not served): a device stand-in without a camera.
// The preview starts and stops, but no frame ever arrives, so nothing is decoded; codes are read from pictures
// instead (the callers' gallery path).
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {

    private final CodeScannerView mScannerView;
    private DecodeCallback mDecodeCallback;
    private ErrorCallback mErrorCallback;
    private boolean mPreviewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        mScannerView = view;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        mErrorCallback = errorCallback;
    }

    public void startPreview() {
        mPreviewActive = true;
        mScannerView.invalidate();
    }

    public void stopPreview() {
        mPreviewActive = false;
    }

    public void releaseResources() {
        mPreviewActive = false;
    }
}
