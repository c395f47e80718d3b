// Stands for the media player library's decoder counters (buffers decoded, skipped and dropped).
package hc;

public final class DecoderCounters {

    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
}
