package us.zoom.proguard;

public class LogMessageFormatter {
    public static String concat(String first, int firstValue, String second, String secondValue) {
        return first + firstValue + second + secondValue;
    }
}
