/*
 * Base for module wrappers that keeps one native handle for its whole life; getNativeHandle is
 * final, so no subclass can report another.
 */
package com.belrozo.videobox.sip.server;

/**
 * Base of the Java-side wrappers over a native SIP module: it keeps the native handle the module
 * was made with (0 for a module that is not there).
 */
public abstract class IModuleBase {
    private final long nativeHandle;

    public IModuleBase(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }
}
