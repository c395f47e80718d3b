/*
 * Holds one process-wide ready flag in a singleton that is created as soon as the class loads.
 * setIsReady replaces the flag with whatever value the caller passes.
 */
package com.belrozo.videobox.util;

/**
 * The meeting app's property data: ready once the process's native side is up.
 */
public final class ZMAppPropDataHelper {
    private static final ZMAppPropDataHelper instance = new ZMAppPropDataHelper();
    /**
     * Volatile, so a value set on one thread is seen by other threads without locking.
     */
    private volatile boolean ready;

    private ZMAppPropDataHelper() {
    }

    public static ZMAppPropDataHelper getInstance() {
        return instance;
    }

    public void setIsReady(boolean isReady) {
        ready = isReady;
    }
}
