/*
 * Holds a device block-list for hardware bitmaps and whether this device's Build.MODEL is on it.
 */
package app.util;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

/**
 * Devices whose hardware bitmaps are known to break are blocked by model name; none is listed.
 */
public final class HardwareBitmaps {
    public static final Set<String> BLOCKED_MODELS = Collections.emptySet();

    /**
     * Computed once when the class loads; with the empty set it is always false.
     */
    public static final boolean isDeviceBlocked = BLOCKED_MODELS.contains(Build.MODEL);

    private HardwareBitmaps() {
    }
}
