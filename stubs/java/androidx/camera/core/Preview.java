// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

/**
 * Streams the sensor to its surface provider while bound.
 */
public final class Preview extends UseCase {

    /**
     * Implemented by PreviewView: told when the stream of a lens starts and when it stops.
     */
    public interface SurfaceProvider {
        void onStreamStarted(int lensFacing);

        void onStreamStopped();
    }

    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        if (mSurfaceProvider != null) {
            mSurfaceProvider.onStreamStopped();
        }
        mSurfaceProvider = surfaceProvider;
        if (mSurfaceProvider != null && getBoundLensFacing() != null) {
            mSurfaceProvider.onStreamStarted(getBoundLensFacing());
        }
    }

    @Override
    public void onBind(int lensFacing) {
        super.onBind(lensFacing);
        if (mSurfaceProvider != null) {
            mSurfaceProvider.onStreamStarted(lensFacing);
        }
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        if (mSurfaceProvider != null) {
            mSurfaceProvider.onStreamStopped();
        }
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
