/*
 * One process-wide instance, made when the class loads, keeps values by string key; clear()
 * empties the whole map at once, with no removal of single keys.
 */
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

/**
 * Values cached for the current meeting, cleared when it ends.
 */
public class MeetingCacheManager {
    private static final MeetingCacheManager instance = new MeetingCacheManager();
    private final Map<String, Object> cache = new HashMap<>();

    public static MeetingCacheManager getInstance() {
        return instance;
    }

    public void clear() {
        cache.clear();
    }
}
