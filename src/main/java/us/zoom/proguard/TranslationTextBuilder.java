/*
 * Builds coloured SpannableStringBuilder texts for the translation states. appendColored appends a
 * piece and spans exactly that piece, so the pieces of one text can carry different colours.
 */
package us.zoom.proguard;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * The text a message shows while it is translated, when the translation timed out, and when its
 * language cannot be translated.
 */
public final class TranslationTextBuilder {

    private TranslationTextBuilder() {
    }

    private static void appendColored(SpannableStringBuilder builder, CharSequence text, int color) {
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the space in buildTimedOut,
        // from taking this colour.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * "Translating (language)..." in the loading colour; translatingText holds the language's %s.
     */
    public static CharSequence buildTranslating(String translatingText, int color, CharSequence language) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // translatingText must hold no more than one format specifier, because language is the
        // only argument supplied.
        appendColored(builder, String.format(translatingText, language), color);
        return builder;
    }

    /**
     * The timed-out notice in red, then the try-again action in the action colour. timeout and retry
     * are texts the caller already has (used instead of the defaults when given); fromLanguage and
     * messageId name what is translated.
     */
    public static CharSequence buildTimedOut(String timeout, String retry, CharSequence language, String timedOutText,
                                             String tryAgainText, int errorColor, int actionColor, String fromLanguage, String messageId) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String notice = StringUtils.isEmpty(timeout) ? timedOutText : timeout;
        // Only a notice containing % is formatted: "%s timed out" with French gives "French timed
        // out", while a notice without % is kept unchanged.
        appendColored(builder, notice.contains("%") ? String.format(notice, language) : notice, errorColor);
        // The space between the notice and the action is appended without colour.
        builder.append(' ');
        // An empty retry falls back to tryAgainText, just as an empty timeout falls back to
        // timedOutText.
        appendColored(builder, StringUtils.isEmpty(retry) ? tryAgainText : retry, actionColor);
        return builder;
    }

    /**
     * "(language) cannot be translated" in the error colour; text holds the language's %s.
     */
    public static CharSequence buildNotSupported(CharSequence language, String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendColored(builder, String.format(text, language), color);
        return builder;
    }
}
