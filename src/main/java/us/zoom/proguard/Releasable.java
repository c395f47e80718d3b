/*
 * A single method, release, called once the holder is finished with what it holds.
 */
package us.zoom.proguard;

/**
 * Holds something that has to be given back when it is no longer needed.
 */
public interface Releasable {
    void release();
}
