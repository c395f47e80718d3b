/*
 * Finds bold and then italic marks in a TextView's text, deletes the marks and puts a StyleSpan on
 * the text that was between them. It edits a copy that keeps existing spans. style runs one
 * pattern to the end, rebuilding the matcher after each edit, and apply sets the text back only
 * when some match was found.
 */
package us.zoom.zmsg.markdown;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the markdown of chat text: **bold** and _italic_, with the marks removed.
 */
public final class MarkdownSpanHelper {
    /**
     * The lazy group matches as little as possible, so "**a** and **b**" yields two matches rather
     * than one, and the group needs at least one character.
     */
    private static final Pattern BOLD = Pattern.compile("\\*\\*(.+?)\\*\\*");
    /**
     * The guards reject an underscore next to a word character, so an identifier with underscores
     * inside it is left unstyled.
     */
    private static final Pattern ITALIC = Pattern.compile("(?<![\\w_])_(.+?)_(?![\\w_])");

    private MarkdownSpanHelper() {
    }

    /**
     * Keeps the spans the text already has (links).
     */
    public static void apply(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        // Bold runs first; with |= the italic pass still runs whatever the bold result.
        boolean changed = style(builder, BOLD, Typeface.BOLD);
        changed |= style(builder, ITALIC, Typeface.ITALIC);
        if (changed) {
            textView.setText(builder);
        }
    }

    private static boolean style(SpannableStringBuilder builder, Pattern pattern, int style) {
        boolean changed = false;
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            // For "a **hi** b": start is 2, group 1 spans 4 to 6 and end is 8, giving markLength 2
            // and innerLength 2.
            int markLength = matcher.start(1) - start;
            int innerLength = matcher.end(1) - matcher.start(1);
            // The closing mark goes first so that start and markLength still point at the opening
            // mark. In the example, deleting 6 to 8 and then 2 to 4 leaves "a hi b", with the span
            // on 2 to 4.
            builder.delete(matcher.end(1), matcher.end());
            builder.delete(start, start + markLength);
            builder.setSpan(new StyleSpan(style), start, start + innerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The old matcher is stale after the edits, so a new one starts after the styled text
            // and never rescans it. Transparent bounds let the italic lookbehind still see
            // characters before the region.
            matcher = pattern.matcher(builder);
            matcher.useTransparentBounds(true);
            matcher.region(start + innerLength, builder.length());
            changed = true;
        }
        return changed;
    }
}
