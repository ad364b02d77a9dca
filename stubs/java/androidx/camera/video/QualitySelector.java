// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

/**
 * The stand-in device records at most HD: a higher quality falls back to it.
 */
public final class QualitySelector {
    private final Quality mQuality;

    private QualitySelector(Quality quality) {
        mQuality = quality;
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(quality);
    }

    Quality select() {
        return mQuality.getSize().getWidth() > Quality.HD.getSize().getWidth() ? Quality.HD : mQuality;
    }
}
