// Stands for the media player library's utilities: a is the platform's SDK level.
package td;

import android.os.Build;

public final class Util {

    public static final int a = Build.VERSION.SDK_INT;

    private Util() {
    }
}
