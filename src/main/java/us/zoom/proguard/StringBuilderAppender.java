/*
 * Starts and extends log lines in StringBuilders. start runs Kotlin's null check on one parameter
 * and then passes the labels and numbers to StringBuilderIntStart.start. append adds four strings
 * in a row.
 */
package us.zoom.proguard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that a logged parameter is not null, then starts the log line as StringBuilderIntStart
 * does.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static StringBuilder start(Object value, String name, String first, long a, String second, long b, String third) {
        // Throws before anything is built when value is null, and names the parameter as name in
        // the message.
        Intrinsics.checkNotNullParameter(value, name);
        return StringBuilderIntStart.start(first, a, second, b, third);
    }

    /**
     * Goes on with a log line: a value, a label, a value and the next label.
     */
    public static StringBuilder append(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        // A null string is written as the text "null", as StringBuilder does.
        return builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
