// Stand-in for the measurement library's log formatter of app ids (served builds hold it only under
// an R8 name): an app id goes into the log as it is, a missing one as null.
package app.util;

public final class LogSanitizer {
    private LogSanitizer() {
    }

    public static Object sanitize(String appId) {
        return appId;
    }
}
