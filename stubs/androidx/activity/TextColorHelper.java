// Stands for a helper that the shrinker outlined from the app's code (no library serves it): paints
// a view's text in the colour stored under a preferences key, such as "heading_text_color".
package androidx.activity;

import android.graphics.Color;
import android.widget.TextView;

import preferences.PrefsHelper;

public final class TextColorHelper {

    private TextColorHelper() {
    }

    public static void applyTextColor(String key, TextView view) {
        view.setTextColor(Color.parseColor(PrefsHelper.getString(key)));
    }
}
