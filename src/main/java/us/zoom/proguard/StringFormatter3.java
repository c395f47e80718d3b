package us.zoom.proguard;

public class StringFormatter3 {
    public static String concat(String first, String second) {
        return first + second;
    }
}
