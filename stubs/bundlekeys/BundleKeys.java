// Stands for Play asset delivery's bundle keys (com.google.android.play:asset-delivery, obfuscated,
// not served by Maven Central): a value of one pack is kept under "key:pack", a value of one slice
// of a pack under "key:pack:slice".
package bundlekeys;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static String packKey(String key, String packName) {
        return String.format("%s:%s", key, packName);
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return String.format("%s:%s:%s", key, packName, sliceId);
    }
}
