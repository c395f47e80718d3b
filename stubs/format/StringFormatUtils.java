// Stand-in for the shrinker's outlined name of Compose foundation's CrossStatus, an enum kept as an int (1 to 3).
package format;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String crossStatusName(int status) {
        return CrossStatus.values()[status - 1].name();
    }
}
