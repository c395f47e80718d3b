// Stands for helpers.LongAppendHelper, an outlined StringBuilder step of the meeting component's
// log lines that no library serves: appends a label, a number and the next label.
package helpers;

public final class LongAppendHelper {
    private LongAppendHelper() {
    }

    public static StringBuilder append(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
