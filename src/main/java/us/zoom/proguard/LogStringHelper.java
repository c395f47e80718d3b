/*
 * Logging through Logger2 is the only effect; the value returned is start unchanged, whatever msg
 * and args are.
 */
package us.zoom.proguard;

/**
 * Logs a line and starts the string that the caller goes on to build.
 */
public final class LogStringHelper {

    private LogStringHelper() {
    }

    /** Logs msg under tag and returns start, for the caller to append to. */
    public static String logAndBuild(String tag, String msg, Object[] args, String start) {
        Logger2.log(tag, msg, args);
        return start;
    }
}
