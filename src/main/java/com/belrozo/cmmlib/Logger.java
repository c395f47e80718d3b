/*
 * A single eagerly created Logger holds one process's log settings; the setters only store values,
 * while startNativeLog records its flag and then hands it to native code.
 */
package com.belrozo.cmmlib;

import android.util.Log;

/**
 * The common library's log of a process: named by its process type, on or off, with a level
 * (Android's, 2 is verbose), and a native side it can start.
 */
public final class Logger {
    private static final Logger instance = new Logger();
    private String processTypeName = "";
    private boolean enabled;
    /**
     * Starts at Log.INFO (4) until setLevel changes it.
     */
    private int level = Log.INFO;
    private boolean nativeLogStarted;

    private native void startNativeLogImpl(boolean enable);

    public static Logger getInstance() {
        return instance;
    }

    public void setProcessTypeName(String name) {
        processTypeName = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void startNativeLog(boolean enable) {
        // The flag is set before the native call, so it stays true even if that call throws.
        nativeLogStarted = enable;
        startNativeLogImpl(enable);
    }
}
