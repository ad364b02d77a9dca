/*
 * Carries a CameraIntentBuilder to CameraActivity under the DATA extra. The copy constructor wraps
 * a received intent so that getCameraIntentBuilder can read the builder back; it gives null when
 * the extra is absent.
 */
package com.desmond.squarecamera.intent;

import android.content.Context;
import android.content.Intent;

import com.desmond.squarecamera.ui.CameraActivity;

/**
 * Opens CameraActivity with the builder's settings under "DATA".
 */
public class CameraIntent extends Intent {
    public static final String DATA = "DATA";

    public CameraIntent(Context context, CameraIntentBuilder builder) {
        super(context, CameraActivity.class);
        putExtra(DATA, builder);
    }

    public CameraIntent(Intent intent) {
        super(intent);
    }

    public CameraIntentBuilder getCameraIntentBuilder() {
        return getParcelableExtra(DATA);
    }
}
