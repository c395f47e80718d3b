package us.zoom.proguard;

public class a33 {

    /**
     * Picks the items to keep.
     */
    public interface f_2 {
        boolean apply(Object item);
    }
}
