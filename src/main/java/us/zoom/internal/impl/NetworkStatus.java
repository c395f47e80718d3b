package us.zoom.internal.impl;

/**
 * Both values start at -1.
 */
public class NetworkStatus {
    public int firstValue = -1;
    public int secondValue = -1;

    /**
     * Leaves both fields unchanged.
     */
    public void reset() {
        // Does nothing.
    }
}
