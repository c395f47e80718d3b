/*
 * Holds a send score and a receive score, both starting at -1.
 */
package us.zoom.internal.impl;

public class NetworkStatus {
    public int sendScore = -1;
    public int receiveScore = -1;

    public void reset() {
        // Does nothing.
    }
}
