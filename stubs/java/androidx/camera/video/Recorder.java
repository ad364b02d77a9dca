// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Size;

public final class Recorder implements VideoOutput {
    private final QualitySelector mQualitySelector;
    VideoCapture<?> mVideoCapture;
    Recording mActiveRecording;

    private Recorder(QualitySelector qualitySelector) {
        mQualitySelector = qualitySelector;
    }

    /**
     * Frames are upright for the way the screen is held when recording starts.
     */
    public PendingRecording prepareRecording(Context context, FileOutputOptions fileOutputOptions) {
        Size size = mQualitySelector.select().getSize();
        boolean portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        Size frameSize = portrait ? new Size(size.getHeight(), size.getWidth()) : size;
        return new PendingRecording(this, fileOutputOptions, frameSize);
    }

    Integer boundLensFacing() {
        return mVideoCapture == null ? null : mVideoCapture.getBoundLensFacing();
    }

    public static final class Builder {
        private QualitySelector mQualitySelector = QualitySelector.from(Quality.HD, null);

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            mQualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(mQualitySelector);
        }
    }
}
