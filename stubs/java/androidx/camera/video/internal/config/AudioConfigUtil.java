// Stand-in for CameraX's AudioConfigUtil (androidx.camera:camera-video, not served): the sample-rate ordering
// that SampleRateOrderComparator forwards to.
package androidx.camera.video.internal.config;

public final class AudioConfigUtil {

    private AudioConfigUtil() {
    }

    /**
     * Nearer to the target rate first; at equal distance the lower rate first.
     */
    public static int compareByDistanceToTarget(int targetRate, Integer rate1, Integer rate2) {
        int diff = Math.abs(rate1 - targetRate) - Math.abs(rate2 - targetRate);
        if (diff == 0) {
            return (int) Math.signum(rate1 - rate2);
        }
        return (int) Math.signum(diff);
    }
}
