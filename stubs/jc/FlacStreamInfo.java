// Stands for the media player library's FLAC stream information: f() is the sample at a time in
// microseconds, kept within the stream's samples.
package jc;

public class FlacStreamInfo {

    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long f(long timeUs) {
        long sample = (timeUs * sampleRate) / 1000000L;
        return Math.max(0, Math.min(sample, totalSamples - 1));
    }
}
