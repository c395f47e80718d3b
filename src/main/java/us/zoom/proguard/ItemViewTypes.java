/*
 * Holds only the nested Mapper interface, which callers implement.
 */
package us.zoom.proguard;

/**
 * Maps an item to the view type that shows it.
 */
public class ItemViewTypes {

    public interface Mapper {
        int a(Object item);
    }
}

