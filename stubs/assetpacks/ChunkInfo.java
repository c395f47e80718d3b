// Stands for one slice of an asset pack in Play asset delivery
// (com.google.android.play:asset-delivery, obfuscated, not served by Maven Central): its id,
// uncompressed hash and size, its chunk intents, and its compression or patch format.
package assetpacks;

import java.util.List;

public class ChunkInfo {
    public final String sliceId;
    public final String hash;
    public final long size;
    public final List<ChunkIntent> intents;
    public final int compressionFormat;
    public final int patchFormat;

    public ChunkInfo(String sliceId, String hash, long size, List<ChunkIntent> intents, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.hash = hash;
        this.size = size;
        this.intents = intents;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
