/*
 * Answers allowHardwareMainThread with the value fixed at construction, whatever size is asked
 * about, so every call gives the same result.
 */
package app.common;

import app.size.Size;
import app.util.HardwareBitmapService;

/**
 * A hardware bitmap service with a fixed answer.
 */
public final class BooleanHolder implements HardwareBitmapService {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        return value;
    }
}
