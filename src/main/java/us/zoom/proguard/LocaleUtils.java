/*
 * Reads Locale.getDefault on every call, so a change of the default shows at once.
 */
package us.zoom.proguard;

import java.util.Locale;

/**
 * The locale text is compared and lowercased in: the device's.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
