/*
 * Finishes a builder with an int and a closing character, returning the builder's whole text.
 */
package us.zoom.proguard;

public final class IntToStringHelper {

    private IntToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

