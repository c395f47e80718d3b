package us.zoom.proguard;

public class StringBuilderDeviceTail {
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
