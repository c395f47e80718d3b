/*
 * The hash is the code itself, so equal codes always hash equally.
 */
package app.enums;

/**
 * Hashes of enum values that are kept as their int codes.
 */
public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hash(int code) {
        return code;
    }
}
