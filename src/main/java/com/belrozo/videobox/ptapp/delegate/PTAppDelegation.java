/*
 * An eagerly created singleton whose one public method forwards a car-connection change to a
 * native method; it keeps no Java-side state.
 */
package com.belrozo.videobox.ptapp.delegate;

/**
 * The meeting's calls into the app process, in the native core.
 */
public class PTAppDelegation {
    private static final PTAppDelegation instance = new PTAppDelegation();

    public static PTAppDelegation getInstance() {
        return instance;
    }

    /**
     * Tells the app process that a car (hands-free) connection came or went.
     */
    public void updateCarConnectState() {
        updateCarConnectStateImpl();
    }

    private native void updateCarConnectStateImpl();
}
