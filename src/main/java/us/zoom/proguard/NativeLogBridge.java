/*
 * Keeps one process-wide logger; each attach replaces the previous one under the class lock.
 */
package us.zoom.proguard;

import com.belrozo.cmmlib.Logger;

/**
 * Hands the native side's log lines to the process's log.
 */
public final class NativeLogBridge {
    private static Logger logger;

    private NativeLogBridge() {
    }

    public static synchronized void attachLogger(Logger processLogger) {
        logger = processLogger;
    }
}
