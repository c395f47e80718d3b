package us.zoom.proguard;

public class StringFormatter3 {
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * second under the folder first; an empty first leaves second as it is (a relative path).
     */
    public static String joinPath(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        return first.endsWith(java.io.File.separator) ? first + second : first + java.io.File.separator + second;
    }
}
