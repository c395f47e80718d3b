/*
 * Holds one shared list, created when the class loads and wrapped by Collections.synchronizedList,
 * so each single call on it is synchronized; iterating it still needs the caller to lock the list.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder of the measurement flag definitions; suppliers read {@link #all} so that it is set up
 * before they read a flag.
 */
public final class MeasurementFlags {
    public static final List all = Collections.synchronizedList(new ArrayList());

    private MeasurementFlags() {
    }
}
