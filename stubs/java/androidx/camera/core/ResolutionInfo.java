// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

import android.util.Size;

public class ResolutionInfo {
    private final Size mResolution;
    private final int mRotationDegrees;

    public ResolutionInfo(Size resolution, int rotationDegrees) {
        mResolution = resolution;
        mRotationDegrees = rotationDegrees;
    }

    /**
     * In the sensor's (landscape) orientation.
     */
    public Size getResolution() {
        return mResolution;
    }

    public int getRotationDegrees() {
        return mRotationDegrees;
    }
}
