/*
 * Holds a consent settings string with the number of its source. parse turns null into an empty
 * string, isGranted reads the analytics-storage character, and changedFrom compares only the
 * string, while equals and hashCode use both the string and the source.
 */
package app.util;

import java.util.Objects;

/**
 * Consent settings of an app and the source they came from.
 */
public final class ConsentSettings {
    public final String settings;
    public final int source;

    public ConsentSettings(String settings, int source) {
        this.settings = settings;
        this.source = source;
    }

    /**
     * A null string becomes empty, so the other methods never meet null; the source is kept as
     * given.
     */
    public static ConsentSettings parse(String settings, int source) {
        return new ConsentSettings(settings == null ? "" : settings, source);
    }

    /**
     * Whether analytics storage may be used: settings read "G1", then one character for ad storage
     * and one for analytics storage ('1' granted, '0' denied, '-' not set); only a '0' denies.
     */
    public boolean isGranted() {
        // E.g. "G110" has '0' at index 3 and is denied; "G111", "G11-" and "G1" (too short) are
        // granted, as is any string not starting with "G1".
        return !(settings.startsWith("G1") && settings.length() > 3 && settings.charAt(3) == '0');
    }

    /**
     * True when the settings differ from the previous ones, or there were none.
     */
    public boolean changedFrom(ConsentSettings previous) {
        // The source is ignored here, unlike in equals: the same string from a new source is not a
        // change.
        return previous == null || !settings.equals(previous.settings);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentSettings && ((ConsentSettings) other).settings.equals(settings)
                && ((ConsentSettings) other).source == source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, source);
    }

    @Override
    public String toString() {
        return settings;
    }
}
