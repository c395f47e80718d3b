// Stands for the media player library's binary-search seeker: d_2 turns a seek time in
// microseconds into the value the search looks for in the stream.
package jc;

public class BinarySearchSeeker {

    public interface d_2 {
        long a(long timeUs);
    }
}
