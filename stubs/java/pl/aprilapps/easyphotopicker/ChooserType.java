// Stand-in for EasyImage (com.github.jkwiecien:EasyImage, not served): picks pictures through the system picker
// and hands them back as files copied into the app's cache.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_DOCUMENTS, CAMERA_AND_GALLERY
}
