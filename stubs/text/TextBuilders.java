// Stand-in for the build's outlined string-builder tail that callers import as text.TextBuilders:
// appends a value and a closing character and gives the text.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
