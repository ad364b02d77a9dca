/*
 * Maps raw device angles from OrientationEventListener into four orientation buckets and reports
 * each change of bucket to a Callback. The caller constructs it, sets the callback and turns it on
 * with the inherited enable(); angles then arrive in onOrientationChanged.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.view.OrientationEventListener;

public class ScreenOrientationHelper extends OrientationEventListener {

    public static final int ORIENTATION_PORTRAIT = 0;
    public static final int ORIENTATION_LANDSCAPE_REVERSE = 1;
    public static final int ORIENTATION_PORTRAIT_REVERSE = 2;
    public static final int ORIENTATION_LANDSCAPE = 3;

    private Callback mCallback;

    /**
     * Starts at 0, which is ORIENTATION_PORTRAIT, so a first portrait reading triggers no
     * callback.
     */
    private int mLastOrientation;

    public ScreenOrientationHelper(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // A negative angle is the unknown value reported while the device lies flat; it is
        // ignored, so the last bucket is kept.
        if (orientation < 0) {
            return;
        }

        int newOrientation;
        // Ranges: 0–70 and 291–359 give portrait, 71–135 reverse landscape, 136–225 reverse
        // portrait, and 226–290 landscape. For example, 100 gives 1 and 300 gives 0.
        if (orientation <= 70 || orientation > 290) {
            newOrientation = ORIENTATION_PORTRAIT;
        } else if (orientation <= 135) {
            newOrientation = ORIENTATION_LANDSCAPE_REVERSE;
        } else if (orientation <= 225) {
            newOrientation = ORIENTATION_PORTRAIT_REVERSE;
        } else {
            newOrientation = ORIENTATION_LANDSCAPE;
        }

        if (newOrientation != mLastOrientation) {
            if (mCallback != null) {
                mCallback.onChanged(newOrientation);
            }
            // Updated even when no callback is set, so a callback set later hears only changes
            // after that point.
            mLastOrientation = newOrientation;
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onChanged(int screenOrientation);
    }

}
