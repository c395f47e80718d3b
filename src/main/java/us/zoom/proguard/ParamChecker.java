/*
 * Fails fast with a NullPointerException whose message names the null argument, for calls that
 * pass each value followed by its name.
 */
package us.zoom.proguard;

/**
 * Checks the arguments handed to the native core.
 */
public final class ParamChecker {
    private ParamChecker() {
    }

    /**
     * Takes pairs of value and name and throws a NullPointerException naming the first value that
     * is null.
     */
    public static void checkNotNull(Object... valuesAndNames) {
        // Steps two at a time and only while a value still has a name after it: with (a, "a", b)
        // only a is checked, and with (null, "x") the message ends in x.
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            if (valuesAndNames[i] == null) {
                throw new NullPointerException("Parameter specified as non-null is null: " + valuesAndNames[i + 1]);
            }
        }
    }
}
