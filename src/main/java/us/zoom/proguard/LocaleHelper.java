/*
 * Forwards to LocaleUtils.getLocale, which reads the device default locale on each call.
 */
package us.zoom.proguard;

import java.util.Locale;

/**
 * The locale text is compared in (as LocaleUtils).
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale() {
        return LocaleUtils.getLocale();
    }
}
