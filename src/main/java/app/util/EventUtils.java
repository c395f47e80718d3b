package app.util;

import android.os.Bundle;

/**
 * Builds measurement events.
 */
public final class EventUtils {
    /**
     * A null name gives no event; an empty name is refused.
     */
    public EventParcel createEvent(String appId, String name, Bundle params, String origin, long time, boolean checkName) {
        if (name == null) {
            return null;
        }
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("Invalid conditional property event name");
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        return new EventParcel(name, new NativeModule(copy), origin, time);
    }
}
