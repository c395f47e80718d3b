/*
 * Builds the start of a log line that puts two longs between three labels. build, a and of pass
 * their arguments straight to start, so all four give the same text.
 */
package us.zoom.proguard;

/**
 * Starts a log line of the form "first" + a + "second" + b + "third".
 */
public final class StringBuilderIntStart {
    private StringBuilderIntStart() {
    }

    public static StringBuilder start(String first, long a, String second, long b, String third) {
        // Example: ("from ", 3, " to ", 7, " done") gives "from 3 to 7 done"; longs are written in
        // decimal, with a minus sign when negative.
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder build(String first, long a, String second, long b, String third) {
        return start(first, a, second, b, third);
    }

    public static StringBuilder a(String first, long a, String second, long b, String third) {
        return start(first, a, second, b, third);
    }

    public static StringBuilder of(String first, long a, String second, long b, String third) {
        return start(first, a, second, b, third);
    }
}
