/*
 * Maps ISO region codes to phone dialling codes through one lazily created libphonenumber
 * PhoneNumberUtil.
 */
package us.zoom.proguard;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.Locale;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Countries and regions of phone numbers.
 */
public final class CountryRegionUtils {
    private static PhoneNumberUtil phoneNumberUtil;

    private CountryRegionUtils() {
    }

    /**
     * Synchronized, so threads racing on first use don't each build an instance; later calls reuse
     * the cached one.
     */
    static synchronized PhoneNumberUtil getPhoneNumberUtil() {
        if (phoneNumberUtil == null) {
            phoneNumberUtil = PhoneNumberUtil.createInstance(VideoBoxApplication.getNonNullInstance());
        }
        return phoneNumberUtil;
    }

    /**
     * The dialling code of the region with the given ISO code ("1" for "us"); null for an unknown
     * or missing code.
     */
    public static String getPhoneCountryCode(String isoCode) {
        if (isoCode == null || isoCode.length() == 0) {
            return null;
        }
        // The ROOT locale keeps upper-casing stable under any default locale; a Turkish locale
        // would give "in" a dotted capital I. getCountryCodeForRegion returns 0 for a region it
        // doesn't know, and that 0 becomes null.
        int code = getPhoneNumberUtil().getCountryCodeForRegion(isoCode.toUpperCase(Locale.ROOT));
        return code == 0 ? null : String.valueOf(code);
    }
}
