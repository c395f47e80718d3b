package us.zoom.proguard;

public class ListFilter {

    /**
     * Picks the items to keep.
     */
    public interface f_2 {
        boolean apply(Object item);
    }
}
