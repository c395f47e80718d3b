/*
 * One shared instance changes only the weight. It keeps the view's typeface family and, on API 28
 * and up, its italic style.
 */
package us.zoom.proguard;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

/**
 * Gives a text view a numeric font weight (400 regular to 700 bold); below API 28, weights from
 * 600 up are drawn bold.
 */
public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    private FontWeightHelper() {
    }

    public void applyFontWeight(TextView view, int weight) {
        Typeface typeface = view.getTypeface();
        if (Build.VERSION.SDK_INT >= 28) {
            // Typeface.create with a weight needs API 28. A null typeface stands for the default
            // family, without italic.
            view.setTypeface(Typeface.create(typeface, weight, typeface != null && typeface.isItalic()));
        } else {
            // For example, 500 comes out normal and 600 bold.
            view.setTypeface(typeface, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
