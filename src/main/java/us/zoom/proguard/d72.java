/*
 * Holds the b_2 callback type, whose method a receives the wj0 element to act on.
 */
package us.zoom.proguard;

/**
 * Queues UI events until their screen element can take them.
 */
public class d72 {

    /**
     * An event run against a screen element once it is ready.
     */
    public interface b_2 {
        void a(wj0 element);
    }
}

