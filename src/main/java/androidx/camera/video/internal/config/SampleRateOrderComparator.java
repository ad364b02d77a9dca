/*
 * Orders candidate sample rates relative to a target rate fixed at construction, passing that
 * target and both candidates to AudioConfigUtil.compareByDistanceToTarget for every comparison.
 */
package androidx.camera.video.internal.config;

import java.util.Comparator;

public final class SampleRateOrderComparator implements Comparator<Integer> {

    public final int mSampleRate;

    public SampleRateOrderComparator(int sampleRate) {
        mSampleRate = sampleRate;
    }

    @Override
    public int compare(Integer candidateRate1, Integer candidateRate2) {
        return AudioConfigUtil.compareByDistanceToTarget(
                mSampleRate, candidateRate1, candidateRate2);
    }
}
