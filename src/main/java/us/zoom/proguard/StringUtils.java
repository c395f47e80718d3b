/*
 * Null-tolerant string tests and helpers: emptiness and blank checks, equality under different
 * null and case rules, chat id comparison, keyword and email checks, number parsing, span sorting,
 * resource formatting and meeting number grouping. l, isEmpty and isEmptyOrNull make the same
 * test, as do m, isEmptyOrSpace and isBlank. Several methods build on safeString and isEmpty, so
 * changing either of those changes them too.
 */
package us.zoom.proguard;

import android.util.Patterns;

public class StringUtils {
    /**
     * True for null or "".
     */
    public static boolean l(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, "" or text of blanks only.
     */
    public static boolean m(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isValidEmail(String email) {
        // Null gives false; matches() needs the whole text to fit the platform's email pattern, so
        // leading or trailing spaces make it fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * "" for null, otherwise s.
     */
    public static String safeString(String s) {
        return s == null ? "" : s;
    }

    /**
     * True when both are null or equal.
     */
    public static boolean isEqual(String a, String b) {
        // Unlike isSame, null and "" differ here: isEqual(null, "") is false, but isSame(null, "")
        // is true.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True when both are null or equal (as isEqual).
     */
    public static boolean isEqualNullSafe(String a, String b) {
        return isEqual(a, b);
    }

    /**
     * Equal text ignoring case; false when either is null.
     */
    public static boolean isEqualIgnoreCase(String a, String b) {
        // A non-null a with a null b is also false, because equalsIgnoreCase returns false for
        // null.
        return a != null && a.equalsIgnoreCase(b);
    }

    /**
     * The same chat account: jids ignore case (and the resource after '/'); false when either is
     * empty.
     */
    public static boolean isSameJid(String a, String b) {
        if (isEmpty(a) || isEmpty(b)) {
            return false;
        }
        // Everything from the first '/' on is cut off before comparing. For example, "a@x/phone"
        // and "A@x/pc" become "a@x" and "A@x", which match ignoring case, so the result is true.
        String bareA = a.indexOf('/') < 0 ? a : a.substring(0, a.indexOf('/'));
        String bareB = b.indexOf('/') < 0 ? b : b.substring(0, b.indexOf('/'));
        return bareA.equalsIgnoreCase(bareB);
    }

    /**
     * Whether text is one of the values, ignoring case; false for empty text or no values.
     */
    public static boolean matches(java.util.Collection<String> values, String text) {
        if (values == null || isEmpty(text)) {
            return false;
        }
        for (String value : values) {
            // Calling equalsIgnoreCase on text means a null entry in values counts as no match
            // instead of throwing.
            if (text.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether text is worth searching for: at least two characters besides spaces.
     */
    public static boolean isValidKeyword(String text) {
        // trim drops spaces and control characters only at the two ends, so " a " gives false and
        // "a b" gives true.
        return text != null && text.trim().length() >= 2;
    }

    /**
     * Equal text, taking null as "".
     */
    public static boolean isSame(String a, String b) {
        // Both sides go through safeString, so null and "" count as the same text.
        return safeString(a).equals(safeString(b));
    }

    /**
     * The same text, taking null as "" (as isSame).
     */
    public static boolean isSameString(String a, String b) {
        return isSame(a, b);
    }

    /**
     * The same file name, ignoring case (as file systems that ignore it would).
     */
    public static boolean isSameName(String a, String b) {
        // As in isSame, null and "" match each other.
        return safeString(a).equalsIgnoreCase(safeString(b));
    }

    /**
     * Equal text, neither of them null.
     */
    public static boolean isSameStringForNotNull(String a, String b) {
        // Two nulls give false here, unlike isEqual.
        return a != null && a.equals(b);
    }

    /**
     * s without leading and trailing blanks; "" for null.
     */
    public static String safeTrim(String s) {
        return s == null ? "" : s.trim();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The number in s, or defaultValue when s is not one.
     */
    public static int toIntOrDefault(String s, int defaultValue) {
        try {
            // parseInt accepts only an optional sign followed by decimal digits. Null, "", " 5"
            // and values outside the int range such as "3000000000" all throw, and each returns
            // defaultValue.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmptyOrSpace(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The spans of type in text, in the order they stand in the text.
     */
    public static <T> T[] getSortedSpans(android.text.Spanned text, Class<T> type) {
        if (text == null) {
            return null;
        }
        T[] spans = text.getSpans(0, text.length(), type);
        // Arrays.sort on objects is stable, so spans that share a start keep the order getSpans
        // gave them.
        java.util.Arrays.sort(spans, (a, b) -> Integer.compare(text.getSpanStart(a), text.getSpanStart(b)));
        return spans;
    }

    /**
     * The string resId with args put in its placeholders.
     */
    public static CharSequence formatText(android.content.Context context, int resId, CharSequence[] args) {
        // The array becomes the varargs of getString, so each element fills the next placeholder;
        // the result is a String.
        return context.getString(resId, (Object[]) args);
    }

    /**
     * A meeting number in groups as people read it: 3, 3 and the rest (format 0), or 3, 4 and 4
     * for the long ids (format 1).
     */
    public static String formatMeetingNumber(long meetingNumber, int format) {
        String digits = String.valueOf(meetingNumber);
        // Any format other than 1 is treated as format 0.
        int second = format == 1 ? 7 : 6;
        // Numbers too short for the second split come back as plain digits; for example, 123456 in
        // format 0.
        if (digits.length() <= second) {
            return digits;
        }
        // Example: 123456789 in format 0 gives "123 456 789", and 12345678901 in format 1 gives
        // "123 4567 8901".
        return digits.substring(0, 3) + " " + digits.substring(3, second) + " " + digits.substring(second);
    }

    /**
     * True for null or text of no characters.
     */
    public static boolean isEmptyText(CharSequence text) {
        // Takes any CharSequence, so a Spanned or editable text with no characters counts as
        // empty.
        return text == null || text.length() == 0;
    }

    /**
     * Whether s is null, empty or only white space.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Whether a and b are the same text and not empty.
     */
    public static boolean isSameNonEmpty(String a, String b) {
        // Two nulls or two empty strings give false; the result is true only when a is non-empty
        // and equal to b.
        return !isEmpty(a) && a.equals(b);
    }
}
