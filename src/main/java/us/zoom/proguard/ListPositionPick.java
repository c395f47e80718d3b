package us.zoom.proguard;

/**
 * Position picks in a list.
 */
public class ListPositionPick {

    public interface a_2 {
        void a(int position);
    }
}

