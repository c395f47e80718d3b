package us.zoom.proguard;

/**
 * Position picks in a list.
 */
public class m6_2 {

    public interface a_2 {
        void a(int position);
    }
}

