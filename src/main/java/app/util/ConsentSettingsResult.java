/*
 * Wraps a serialized consent string. of maps null and empty input to the shared DEFAULT, and
 * equality, hash and toString all use the string alone.
 */
package app.util;

/**
 * DMA consent settings as the app reported them, kept in their serialized form.
 */
public final class ConsentSettingsResult {
    public static final ConsentSettingsResult DEFAULT = new ConsentSettingsResult("");

    public final String serialized;

    public ConsentSettingsResult(String serialized) {
        this.serialized = serialized;
    }

    public static ConsentSettingsResult of(String serialized) {
        // Null and "" both yield the same DEFAULT instance, so of never makes a fresh empty
        // result.
        return serialized == null || serialized.isEmpty() ? DEFAULT : new ConsentSettingsResult(serialized);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentSettingsResult && ((ConsentSettingsResult) other).serialized.equals(serialized);
    }

    @Override
    public int hashCode() {
        return serialized.hashCode();
    }

    @Override
    public String toString() {
        return serialized;
    }
}
