// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

public final class FocusMeteringAction {
    private final MeteringPoint mPoint;

    private FocusMeteringAction(MeteringPoint point) {
        mPoint = point;
    }

    public static class Builder {
        private final MeteringPoint mPoint;

        public Builder(MeteringPoint point) {
            mPoint = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(mPoint);
        }
    }
}
