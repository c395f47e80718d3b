/*
 * Holds one flag behind a process-wide singleton that is built at class load.
 * isLatestIntuneTokenAcquired reports the flag, which starts false.
 */
package us.zoom.intunelib;

/**
 * Sign-in of an Intune-managed build through Microsoft: whether the newest access token the
 * Intune login asked for has arrived.
 */
public class ZmIntuneLoginManager {
    private static final ZmIntuneLoginManager INSTANCE = new ZmIntuneLoginManager();

    /**
     * volatile so a read from any thread sees the newest write.
     */
    private volatile boolean latestIntuneTokenAcquired;

    public static ZmIntuneLoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLatestIntuneTokenAcquired() {
        return latestIntuneTokenAcquired;
    }
}
