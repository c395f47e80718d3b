package us.zoom.proguard;

public class LogMessageFormatter {
    public static String concat(String first, int firstValue, String second, String secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String format(String message, Exception e) {
        return message + e;
    }
}
