// Stand-in for EasyImage (com.github.jkwiecien:EasyImage, not served): picks pictures through the system picker
// and hands them back as files copied into the app's cache.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

public class MediaFile {

    private final Uri mUri;
    private final File mFile;

    public MediaFile(Uri uri, File file) {
        mUri = uri;
        mFile = file;
    }

    public Uri getUri() {
        return mUri;
    }

    public File getFile() {
        return mFile;
    }
}
