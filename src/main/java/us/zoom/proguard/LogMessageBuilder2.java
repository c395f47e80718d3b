package us.zoom.proguard;

public class LogMessageBuilder2 {
    public static StringBuilder build(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder begin(String first, long value, String second) {
        return build(first, value, second);
    }
}
