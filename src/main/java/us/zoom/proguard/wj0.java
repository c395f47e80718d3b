package us.zoom.proguard;

/**
 * A screen element (activity or fragment) that a queued UI event acts on.
 */
public interface wj0 {
}

