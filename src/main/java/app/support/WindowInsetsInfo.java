/*
 * Wraps the insets given to a view. The top and bottom getters each read the system bars' insets
 * again from the wrapped object, and getInsets returns that object unchanged.
 */
package app.support;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view received, with the system bars' top and bottom sizes.
 */
public final class WindowInsetsInfo {
    private final WindowInsetsCompat insets;

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat getInsets() {
        return insets;
    }

    public int getTopInset() {
        return systemBars().top;
    }

    public int getBottomInset() {
        return systemBars().bottom;
    }

    private Insets systemBars() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }
}
