package us.zoom.proguard;

/**
 * Ends a log line with a number and a closing character.
 */
public final class LogMessageFormatter2 {
    private LogMessageFormatter2() {
    }

    public static String end(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String format(StringBuilder builder, float value, char close) {
        return end(builder, value, close);
    }
}
