// Stand-in for the measurement library's log formatter of app ids (Firebase Analytics is not
// served): an app id goes into the log as it is, a missing one as null.
package app.util;

public final class LogSanitizer {
    private LogSanitizer() {
    }

    public static Object sanitize(String appId) {
        return appId;
    }
}
