// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-video/-view, not served): a camera device
// without hardware. Its "sensor" paints a moving test scene; preview shows it, capture and recording write it
// to real JPEG / Motion-JPEG AVI files.
package androidx.camera.video;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.impl.StandInSensor;
import androidx.core.util.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Records the sensor at 10 frames a second into a Motion-JPEG AVI file on its own thread until stopped.
 */
public final class Recording {
    private static final int FPS = 10;
    private static final int HEADER_SIZE = 224;

    private final Recorder mRecorder;
    private final FileOutputOptions mOutputOptions;
    private final Size mFrameSize;
    private final Executor mExecutor;
    private final Consumer<VideoRecordEvent> mListener;
    private volatile boolean mStopped;

    Recording(Recorder recorder, FileOutputOptions outputOptions, Size frameSize, Executor executor,
              Consumer<VideoRecordEvent> listener) {
        mRecorder = recorder;
        mOutputOptions = outputOptions;
        mFrameSize = frameSize;
        mExecutor = executor;
        mListener = listener;
    }

    void begin(Integer lensFacing) {
        if (lensFacing == null) {
            finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE);
            return;
        }
        new Thread(() -> record(lensFacing), "StandInRecorder").start();
    }

    /**
     * Stopping only sets a flag that the writer thread checks before each frame, so Finalize
     * arrives after the current frame is written. This stub has no pause, resume or close, all of
     * which CameraX's Recording offers.
     */
    public void stop() {
        mStopped = true;
    }

    /**
     * The stub paints its own test scene rather than camera frames and records no audio. Each
     * frame is stored as a JPEG in a Motion-JPEG AVI at a fixed 10 frames a second, whereas
     * CameraX's Recorder runs the camera stream through a video encoder into an MP4 file.
     */
    private void record(int lensFacing) {
        int frames = 0;
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        try (RandomAccessFile out = new RandomAccessFile(mOutputOptions.getFile(), "rw")) {
            out.setLength(0);
            out.write(new byte[HEADER_SIZE]);
            mExecutor.execute(() -> mListener.accept(new VideoRecordEvent.Start(mOutputOptions)));
            int maxFrameSize = 0;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            while (!mStopped) {
                long frameStart = SystemClock.uptimeMillis();
                Bitmap bitmap = StandInSensor.frame(mFrameSize.getWidth(), mFrameSize.getHeight(), lensFacing);
                jpeg.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
                bitmap.recycle();
                int size = jpeg.size();
                long chunkOffset = out.getFilePointer() - (HEADER_SIZE - 4);
                out.write(chunk("00dc", size));
                out.write(jpeg.toByteArray());
                if (size % 2 == 1) {
                    out.write(0);
                }
                index.write(le("00dc", 0x10, (int) chunkOffset, size));
                maxFrameSize = Math.max(maxFrameSize, size);
                frames++;
                long wait = 1000 / FPS - (SystemClock.uptimeMillis() - frameStart);
                if (wait > 0) {
                    Thread.sleep(wait);
                }
            }
            long moviEnd = out.getFilePointer();
            out.write(chunk("idx1", index.size()));
            out.write(index.toByteArray());
            out.seek(0);
            out.write(header((int) out.length(), (int) (moviEnd - (HEADER_SIZE - 4)), frames, maxFrameSize));
        } catch (IOException | InterruptedException | RuntimeException e) {
            finish(VideoRecordEvent.Finalize.ERROR_UNKNOWN);
            return;
        }
        finish(frames == 0 ? VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA : VideoRecordEvent.Finalize.ERROR_NONE);
    }

    private void finish(int error) {
        synchronized (mRecorder) {
            mRecorder.mActiveRecording = null;
        }
        OutputResults results = new OutputResults(error == VideoRecordEvent.Finalize.ERROR_NONE
                ? Uri.fromFile(mOutputOptions.getFile()) : Uri.EMPTY);
        mExecutor.execute(() -> mListener.accept(
                new VideoRecordEvent.Finalize(mOutputOptions, results, error)));
    }

    private static byte[] chunk(String fourcc, int size) {
        return le(fourcc, size);
    }

    /**
     * Little-endian bytes of the values: a String is a four-character code, an Integer four bytes.
     */
    private static byte[] le(Object... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (Object value : values) {
            if (value instanceof String) {
                buffer.put(((String) value).getBytes(StandardCharsets.US_ASCII));
            } else {
                buffer.putInt((Integer) value);
            }
        }
        return buffer.array();
    }

    /**
     * RIFF AVI header: main header, one MJPG video stream, and the start of the movi list.
     */
    private byte[] header(int fileSize, int moviSize, int frames, int maxFrameSize) {
        int w = mFrameSize.getWidth();
        int h = mFrameSize.getHeight();
        ByteBuffer b = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        b.put(le("RIFF", fileSize - 8, "AVI ", "LIST", 192, "hdrl"));
        b.put(le("avih", 56, 1000000 / FPS, maxFrameSize * FPS, 0, 0x10, frames, 0, 1, maxFrameSize, w, h, 0, 0, 0, 0));
        b.put(le("LIST", 116, "strl"));
        b.put(le("strh", 56, "vids", "MJPG", 0, 0, 0, 1, FPS, 0, frames, maxFrameSize, -1, 0));
        b.putShort((short) 0).putShort((short) 0).putShort((short) w).putShort((short) h);
        b.put(le("strf", 40, 40, w, h));
        b.putShort((short) 1).putShort((short) 24);
        b.put(le("MJPG", w * h * 3, 0, 0, 0, 0));
        b.put(le("LIST", moviSize, "movi"));
        return b.array();
    }
}
