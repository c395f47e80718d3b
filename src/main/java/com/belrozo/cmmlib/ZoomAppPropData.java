/*
 * The flag is a volatile static, so a value set on one thread is seen by readers on other threads.
 */
package com.belrozo.cmmlib;

/**
 * The app's property data of the common library: ready once the process's native side is up.
 */
public final class ZoomAppPropData {
    private static volatile boolean ready;

    private ZoomAppPropData() {
    }

    public static void setIsReady(boolean isReady) {
        ready = isReady;
    }
}
