/*
 * Static helpers that treat a null collection as empty and always return new, mutable lists rather
 * than views of their input.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class CollectionUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The elements that the predicate accepts, in order, in a new list. */
    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        if (collection == null) {
            // A null collection gives an empty list, never null; the predicate is not called in
            // that case.
            return result;
        }
        for (T item : collection) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The first element (when not null) and then the others, in a new list. */
    public static <T> List<T> union(T first, Collection<? extends T> others) {
        List<T> result = new ArrayList<>();
        if (first != null) {
            result.add(first);
        }
        if (others != null) {
            result.addAll(others);
        }
        return result;
    }

    /** Whether the collection holds the element; false for no collection. */
    public static boolean contains(Collection<?> collection, Object element) {
        // Membership uses the collection's own contains, so equality rules such as those of a
        // sorted set apply.
        return collection != null && collection.contains(element);
    }
}
