// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

import android.util.Size;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder mRecorder;
    private final FileOutputOptions mOutputOptions;
    private final Size mFrameSize;

    PendingRecording(Recorder recorder, FileOutputOptions outputOptions, Size frameSize) {
        mRecorder = recorder;
        mOutputOptions = outputOptions;
        mFrameSize = frameSize;
    }

    /**
     * The stand-in device has no microphone: the file holds video only.
     */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        synchronized (mRecorder) {
            if (mRecorder.mActiveRecording != null) {
                throw new IllegalStateException("A recording is already in progress");
            }
            Recording recording = new Recording(mRecorder, mOutputOptions, mFrameSize, listenerExecutor, listener);
            mRecorder.mActiveRecording = recording;
            recording.begin(mRecorder.boundLensFacing());
            return recording;
        }
    }
}
