package us.zoom.proguard;

/**
 * Joins a label and a number for log lines.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    public static String concat(String label, long value) {
        return label + value;
    }
}
