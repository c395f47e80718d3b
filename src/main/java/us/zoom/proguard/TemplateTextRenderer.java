/*
 * A Gson model of one footer piece. render appends it to a shared SpannableStringBuilder and looks
 * at the following piece only to decide whether a separating space is needed.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;

/**
 * One piece of a template's rich text (a footer item): plain text, or text linking to an address.
 */
public class TemplateTextRenderer {
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_LINK = "link";

    @SerializedName("type")
    private String type = TYPE_TEXT;

    @SerializedName("text")
    private String text;

    @SerializedName("link")
    private String link;

    /**
     * Marked transient, so Gson neither reads nor writes it.
     */
    private transient MessengerInst messenger;

    public TemplateTextRenderer(MessengerInst messenger) {
        this.messenger = messenger;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only plain text and links are rendered; a template naming another type is not supported.
     */
    public boolean isSupported() {
        // Example: "text", "link" and a missing type all pass; any other string, such as "image",
        // fails.
        return type == null || TYPE_TEXT.equals(type) || TYPE_LINK.equals(type);
    }

    /**
     * Appends this piece to builder, linked when it has an address, and a space before the next
     * piece unless one of them already has one there.
     */
    public void render(Context context, SpannableStringBuilder builder, TextView textView,
                       TemplateTextRenderer next, InvalidateCallback invalidateCallback, MessengerInst messenger) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty text appends nothing, not even the separating space.
            return;
        }
        int start = builder.length();
        builder.append(text);
        if (TYPE_LINK.equals(type) && !TextUtils.isEmpty(link)) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, including the space added below,
            // out of the link.
            builder.setSpan(new URLSpan(link), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String nextText = next != null ? next.getText() : null;
        // Example: "Hello" followed by "world" gives "Hello world". "Hello " or " world" gets no
        // extra space, and neither does a null or empty next piece.
        if (!TextUtils.isEmpty(nextText) && !Character.isWhitespace(nextText.charAt(0))
                && !Character.isWhitespace(text.charAt(text.length() - 1))) {
            builder.append(' ');
        }
    }
}
