// Stands for a helper that the shrinker outlined from the app's code (no library serves it): tells
// whether a form field holds nothing but blanks. The app's code also calls it as cl.b_2.i,
// TextValidator, TextChecks and EditTextUtils.
package validation;

import android.widget.TextView;

public final class ValidationUtils {

    private ValidationUtils() {
    }

    public static boolean isEmpty(TextView field) {
        return isEmpty(field.getText().toString());
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }
}
