/*
 * Single static check that treats a null collection the same as an empty one; the private
 * constructor blocks instances.
 */
package us.zoom.proguard;

import java.util.Collection;

/**
 * Null-safe checks on collections.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
