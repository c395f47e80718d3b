/*
 * An immutable value for one selectable's part of a selection layout. The two-argument constructor
 * fills in an empty text and a null layout, so code that reads textLayout must allow for null.
 */
package app.core;

import text.TextLayout;

/**
 * One selectable in a selection layout: the raw offsets of its start and end handles, its text
 * and the layout of that text.
 */
public final class LoadPageRunnable {
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final String text;
    public final TextLayout textLayout;

    public LoadPageRunnable(int rawStartOffset, int rawEndOffset) {
        this(rawStartOffset, rawEndOffset, "", null);
    }

    public LoadPageRunnable(int rawStartOffset, int rawEndOffset, String text, TextLayout textLayout) {
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.text = text;
        this.textLayout = textLayout;
    }

    /** The text that was laid out. */
    public String getText() {
        return text;
    }
}
