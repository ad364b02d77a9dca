// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

/**
 * A use case learns its lens when bound and forgets it when unbound.
 */
public abstract class UseCase {
    private Integer mLensFacing;

    public void onBind(int lensFacing) {
        mLensFacing = lensFacing;
    }

    public void onUnbind() {
        mLensFacing = null;
    }

    /**
     * The bound lens, or null while not bound.
     */
    public Integer getBoundLensFacing() {
        return mLensFacing;
    }
}
