// Stands for a helper that the shrinker outlined from the app's code (no library serves it): tells
// whether a text is an e-mail address, by Android's address pattern.
package emailcheck;

import android.util.Patterns;

public final class EmailChecks {

    private EmailChecks() {
    }

    public static boolean isValid(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
