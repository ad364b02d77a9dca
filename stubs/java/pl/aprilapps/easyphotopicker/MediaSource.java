// Stand-in for EasyImage (com.github.jkwiecien:EasyImage, not served): picks pictures through the system picker
// and hands them back as files copied into the app's cache.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
