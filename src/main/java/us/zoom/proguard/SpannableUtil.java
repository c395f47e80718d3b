/*
 * Static helper that builds label text from string resources onto a StringBuilder.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * Builds the chat screens' labels from string resources.
 */
public final class SpannableUtil {

    private SpannableUtil() {
    }

    /**
     * Appends the string resId and then suffix to builder; the builder, to go on appending.
     */
    public static StringBuilder appendResString(Context context, int resId, StringBuilder builder, String suffix) {
        // Example: a resource that reads Name, with the suffix ": ", appends "Name: " and returns
        // the same builder.
        return builder.append(context.getString(resId)).append(suffix);
    }
}
