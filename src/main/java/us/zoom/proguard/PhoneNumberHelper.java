/*
 * Sorts recipient strings into full numbers, PBX extensions, or neither, and compares numbers by
 * their normalized digits. Formatting and normalizing are delegated to PhoneNumberFormatter.
 * isValidPhoneNumber joins the two checks, and PhoneActionUtils builds SMS eligibility on them. It
 * also opens the address book to save a number.
 */
package us.zoom.proguard;

import android.telephony.PhoneNumberUtils;

/**
 * Checks on phone numbers typed or picked as recipients.
 */
public final class PhoneNumberHelper {
    /** Extensions of the PBX are short runs of digits. */
    private static final int MAX_EXTENSION_LENGTH = 6;
    /**
     * A string with fewer digits than this, after normalizing, is not a full number.
     */
    private static final int MIN_NUMBER_LENGTH = 7;

    private PhoneNumberHelper() {
    }

    /**
     * Two numbers are the same when their digits (and a leading +) are, whatever their format.
     */
    public static boolean isSameNumber(String a, String b) {
        // Empty or null on either side is never a match, even when both are empty.
        if (StringUtils.isEmptyOrNull(a) || StringUtils.isEmptyOrNull(b)) {
            return false;
        }
        // Example: "(555) 123-4567" and "555.123.4567" both normalize to "5551234567" and match.
        // "+15551234567" does not match "15551234567", because the leading + is kept.
        return PhoneNumberFormatter.normalizeNumber(a).equals(PhoneNumberFormatter.normalizeNumber(b));
    }

    /**
     * A full phone number: only dial characters, with at least seven digits.
     */
    public static boolean isValidNumber(String number) {
        // isDialable runs first, so letters are rejected before normalizing could turn keypad
        // letters into digits.
        if (StringUtils.isEmptyOrNull(number) || !isDialable(number)) {
            return false;
        }
        // The + is removed so it does not count as a digit. Example: "+1 (555) 123-4567" leaves 11
        // digits and passes, while "123-45" leaves 5 and fails.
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
        // Spaces around the value are ignored, so " 123 " is an extension. Character.isDigit also
        // accepts non-ASCII digits.
        String trimmed = number.trim();
        // A seven-digit string is not an extension, but it can still pass isValidNumber.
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
            // Allowed are the characters PhoneNumberUtils treats as dialable (digits, *, #, +),
            // plus spaces, dashes and parentheses. Dots, letters and slashes are rejected.
            if (!PhoneNumberUtils.isReallyDialable(c) && c != ' ' && c != '-' && c != '(' && c != ')') {
                return false;
            }
        }
        return true;
    }

    /** The number as it is shown. */
    public static String formatPhoneNumber(String number) {
        if (StringUtils.isEmptyOrNull(number)) {
            // null and "" come back as given, not as "".
            return number;
        }
        return PhoneNumberFormatter.format(number);
    }

    /** A number one can call or text: a full phone number or an extension. */
    public static boolean isValidPhoneNumber(String number) {
        // Example: "1234" passes as an extension and "5551234" as a full number; "12345678a" fails
        // both.
        return isValidNumber(number) || isValidExtension(number);
    }

    /**
     * Opens the address book's screen to save the number, as a new contact or (toExisting) into a
     * contact the user picks.
     */
    public static void openAddContact(android.content.Context context, String number, boolean toExisting) {
        if (context == null || StringUtils.isEmptyOrNull(number)) {
            return;
        }
        // When toExisting is set, ACTION_INSERT_OR_EDIT on the contact item type lets the user
        // pick a contact. Otherwise the insert screen opens for a new raw contact. Either way the
        // number is filled into the phone field.
        android.content.Intent intent = toExisting
                ? new android.content.Intent(android.content.Intent.ACTION_INSERT_OR_EDIT).setType(android.provider.ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                : new android.content.Intent(android.provider.ContactsContract.Intents.Insert.ACTION).setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, number);
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // without this flag throws.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no address book app on the device
        }
    }
}
