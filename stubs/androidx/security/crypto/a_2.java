// Stands for a helper that the shrinker outlined from the app's code into this package (no library
// serves it): copies a dialog window's current layout attributes into the given parameters, which
// the caller then changes and sets back.
package androidx.security.crypto;

import android.app.Dialog;
import android.view.WindowManager;

public final class a_2 {

    private a_2() {
    }

    public static void c(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
