package us.zoom.proguard;

/**
 * Joins a log line of two labelled values.
 */
public final class LogMessageFormatter3 {

    private LogMessageFormatter3() {
    }

    public static String concat(String first, String firstValue, String second, String secondValue) {
        return first + firstValue + second + secondValue;
    }
}
