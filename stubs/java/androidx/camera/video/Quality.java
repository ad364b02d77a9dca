// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

import android.util.Size;

public class Quality {
    public static final Quality HD = new Quality(1280, 720);
    public static final Quality FHD = new Quality(1920, 1080);
    public static final Quality UHD = new Quality(3840, 2160);
    public static final Quality HIGHEST = UHD;

    private final Size mSize;

    private Quality(int width, int height) {
        mSize = new Size(width, height);
    }

    /**
     * Landscape frame size.
     */
    Size getSize() {
        return mSize;
    }
}
