/*
 * Turns raw numbers into display text for the locale's country, leaves short extensions untouched,
 * and strips numbers to digits for sending. Every method maps null to "", so callers never receive
 * null.
 */
package us.zoom.proguard;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Phone numbers as the phone screens show and send them.
 */
public final class PhoneNumberFormatter {
    /** Numbers up to this many digits are extensions and are shown as they are. */
    private static final int MAX_EXTENSION_LENGTH = 6;

    private PhoneNumberFormatter() {
    }

    /**
     * The number formatted for the user's country; the number as it is when it can't be
     * formatted, "" for null.
     */
    public static String format(String number) {
        if (number == null || number.length() == 0) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        // PhoneNumberUtils.formatNumber returns null when it cannot format, and the input is then
        // returned unchanged.
        return formatted == null ? number : formatted;
    }

    public static String format(String number, boolean keepExtension) {
        return keepExtension ? formatExtension(number) : format(number);
    }

    /**
     * An extension stays as it is; a longer number is formatted.
     */
    public static String formatExtension(String number) {
        // Length counts characters, not digits: "12-345" has six and stays as typed, while
        // "5551234567" is formatted.
        if (number == null || number.length() <= MAX_EXTENSION_LENGTH) {
            return number == null ? "" : number;
        }
        return format(number);
    }

    /**
     * The number with only its digits and a leading +, as it is sent.
     */
    public static String normalizeNumber(String number) {
        // PhoneNumberUtils converts keypad letters to digits and drops every other non-digit
        // except a leading +.
        return number == null ? "" : PhoneNumberUtils.normalizeNumber(number);
    }
}
