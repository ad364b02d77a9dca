// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
