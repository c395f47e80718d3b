/*
 * Thin LruCache subclass; clear() calls evictAll(), which empties the cache and calls entryRemoved
 * for each entry.
 */
package us.zoom.proguard;

import android.util.LruCache;

/**
 * An in-memory cache that keeps at most maxSize entries, dropping the least recently used.
 */
public class MemCache<K, V> extends LruCache<K, V> {

    public MemCache(int maxSize) {
        super(maxSize);
    }

    public void clear() {
        evictAll();
    }
}
