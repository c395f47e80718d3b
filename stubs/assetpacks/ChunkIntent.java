// Stands for one chunk of a slice in Play asset delivery (com.google.android.play:asset-delivery,
// obfuscated, not served by Maven Central): whether its data is available.
package assetpacks;

public class ChunkIntent {
    public boolean available;

    public ChunkIntent(boolean available) {
        this.available = available;
    }
}
