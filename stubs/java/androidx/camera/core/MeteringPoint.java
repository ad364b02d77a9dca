// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

public class MeteringPoint {
    private final float mX;
    private final float mY;

    /**
     * x and y are normalised to 0..1 of the preview.
     */
    public MeteringPoint(float x, float y) {
        mX = x;
        mY = y;
    }
}
