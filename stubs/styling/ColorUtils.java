// Stands for a helper that the shrinker outlined from the app's code (no library serves it): paints
// a view's text in a colour resource. The app's code also calls it as colors.ColorUtils,
// ui.ColorUtils, uihelpers.ColorUtils and viewstyle.ColorUtils.
package styling;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
