// Stands for the state of one asset pack in an extraction session of Play asset delivery
// (com.google.android.play:asset-delivery, obfuscated, not served by Maven Central): its name,
// version, status, size, chunks and version tag.
package assetpacks;

import java.util.List;

public class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List<ChunkInfo> chunks;
    public final String versionTag;

    public PackState(String name, long version, int status, long totalBytes, List<ChunkInfo> chunks, String versionTag) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.chunks = chunks;
        this.versionTag = versionTag;
    }
}
