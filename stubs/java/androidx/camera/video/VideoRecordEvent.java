// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final OutputOptions mOutputOptions;

    VideoRecordEvent(OutputOptions outputOptions) {
        mOutputOptions = outputOptions;
    }

    public OutputOptions getOutputOptions() {
        return mOutputOptions;
    }

    public static final class Start extends VideoRecordEvent {
        Start(OutputOptions outputOptions) {
            super(outputOptions);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_INSUFFICIENT_STORAGE = 3;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final OutputResults mOutputResults;
        private final int mError;

        Finalize(OutputOptions outputOptions, OutputResults outputResults, int error) {
            super(outputOptions);
            mOutputResults = outputResults;
            mError = error;
        }

        public OutputResults getOutputResults() {
            return mOutputResults;
        }

        public int getError() {
            return mError;
        }
    }
}
