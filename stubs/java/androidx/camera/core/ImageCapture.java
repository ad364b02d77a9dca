// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.StandInSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private final Size mSensorSize;
    private int mTargetRotation;
    private int mFlashMode = FLASH_MODE_OFF;

    private ImageCapture(Builder builder) {
        // This stub uses fixed sizes, 1600x1200 for 4:3 and 1920x1080 otherwise; CameraX picks a
        // size that the device supports.
        mSensorSize = builder.mAspectRatio == AspectRatio.RATIO_4_3 ? new Size(1600, 1200) : new Size(1920, 1080);
        mTargetRotation = builder.mTargetRotation;
    }

    public void setFlashMode(int flashMode) {
        // The flash mode is stored but nothing here reads it, so it has no effect in this stub,
        // unlike CameraX, where it controls the flash during capture.
        mFlashMode = flashMode;
    }

    public void setTargetRotation(int rotation) {
        mTargetRotation = rotation;
    }

    /**
     * Null while not bound to a camera.
     */
    public ResolutionInfo getResolutionInfo() {
        Integer lens = getBoundLensFacing();
        return lens == null ? null : new ResolutionInfo(mSensorSize, StandInSensor.rotationDegrees(lens, mTargetRotation));
    }

    /**
     * Paints one upright frame and writes it as a JPEG, on the executor. A MediaStore destination gets
     * the file where MediaStore keeps it: the public directory named by RELATIVE_PATH, DISPLAY_NAME.jpg.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        final ResolutionInfo info = getResolutionInfo();
        final Integer lens = getBoundLensFacing();
        executor.execute(() -> {
            if (info == null) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA,
                        "Not bound to a valid Camera", null));
                return;
            }
            boolean turned = info.getRotationDegrees() % 180 != 0;
            int width = turned ? mSensorSize.getHeight() : mSensorSize.getWidth();
            int height = turned ? mSensorSize.getWidth() : mSensorSize.getHeight();
            File file = outputFileOptions.mFile;
            if (file == null) {
                ContentValues values = outputFileOptions.mContentValues;
                String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
                File dir = Environment.getExternalStoragePublicDirectory(
                        relativePath != null ? relativePath : Environment.DIRECTORY_PICTURES);
                file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg");
            }
            Bitmap bitmap = StandInSensor.frame(width, height, lens);
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, e.getMessage(), e));
                return;
            } finally {
                bitmap.recycle();
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(file)));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File mFile;
        private final ContentValues mContentValues;

        private OutputFileOptions(File file, ContentValues contentValues) {
            mFile = file;
            mContentValues = contentValues;
        }

        public static final class Builder {
            private final File mFile;
            private final ContentValues mContentValues;

            public Builder(File file) {
                mFile = file;
                mContentValues = null;
            }

            /**
             * The resolver and collection are ignored. This stub writes a file under the public
             * directory and answers a file Uri, whereas CameraX inserts into the collection
             * through the resolver and answers the resulting content Uri.
             */
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                mFile = null;
                mContentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile, mContentValues);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri mSavedUri;

        public OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }

        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public static final class Builder {
        private int mAspectRatio = AspectRatio.RATIO_4_3;
        private int mTargetRotation = Surface.ROTATION_0;

        /**
         * This stub ignores the capture mode, which CameraX applies.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            mAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            mTargetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
