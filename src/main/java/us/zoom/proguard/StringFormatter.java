package us.zoom.proguard;

/**
 * String joins for log lines.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
