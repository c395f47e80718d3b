/*
 * A banner action that holds a fixed text and passes its click listener to the base class.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * A banner action shown as its text.
 */
public final class TextAction extends BannerAction {
    private final String text;

    public TextAction(String text, View.OnClickListener listener) {
        super(listener);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
