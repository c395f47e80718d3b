package us.zoom.proguard;

import android.telephony.PhoneNumberUtils;

/**
 * Checks on phone numbers typed or picked as recipients.
 */
public final class PhoneNumberHelper {
    /** Extensions of the PBX are short runs of digits. */
    private static final int MAX_EXTENSION_LENGTH = 6;
    private static final int MIN_NUMBER_LENGTH = 7;

    private PhoneNumberHelper() {
    }

    /**
     * Two numbers are the same when their digits (and a leading +) are, whatever their format.
     */
    public static boolean isSameNumber(String a, String b) {
        if (StringUtils.isEmptyOrNull(a) || StringUtils.isEmptyOrNull(b)) {
            return false;
        }
        return PhoneNumberFormatter.normalizeNumber(a).equals(PhoneNumberFormatter.normalizeNumber(b));
    }

    /**
     * A full phone number: only dial characters, with at least seven digits.
     */
    public static boolean isValidNumber(String number) {
        if (StringUtils.isEmptyOrNull(number) || !isDialable(number)) {
            return false;
        }
        String digits = PhoneNumberFormatter.normalizeNumber(number).replace("+", "");
        return digits.length() >= MIN_NUMBER_LENGTH;
    }

    /**
     * An extension of the PBX: one to six digits.
     */
    public static boolean isValidExtension(String number) {
        if (StringUtils.isEmptyOrNull(number)) {
            return false;
        }
        String trimmed = number.trim();
        if (trimmed.isEmpty() || trimmed.length() > MAX_EXTENSION_LENGTH) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDialable(String number) {
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!PhoneNumberUtils.isReallyDialable(c) && c != ' ' && c != '-' && c != '(' && c != ')') {
                return false;
            }
        }
        return true;
    }
}
