/*
 * Only a container for Predicate; it has no fields or methods of its own.
 */
package us.zoom.proguard;

public class ListFilter {

    /**
     * Picks the items to keep.
     */
    public interface Predicate {
        boolean apply(Object item);
    }
}
