/*
 * Checks a dialed number against the emergency numbers of a region.
 */
package us.zoom.proguard;

import java.util.Locale;

/**
 * Emergency numbers of the user's country.
 */
public final class EmergencyNumberUtils {
    private EmergencyNumberUtils() {
    }

    /**
     * True when the number dials the emergency services of the user's country (911 in the US,
     * 112 in most of Europe); false for null or "".
     */
    public static boolean isEmergencyNumber(String number) {
        if (number == null || number.length() == 0) {
            return false;
        }
        // The region is the country of the device's default locale, not of the SIM or network, so
        // a locale change changes which numbers match.
        return CountryRegionUtils.getPhoneNumberUtil().getShortNumberInfo().isEmergencyNumber(number, Locale.getDefault().getCountry());
    }
}
