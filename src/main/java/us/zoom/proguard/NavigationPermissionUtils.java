/*
 * Only the whiteboard check has a Java-side guard; otherwise both answers come straight from
 * native methods.
 */
package us.zoom.proguard;

/**
 * Whether the local user may open a session's whiteboard or docs: 0 or more is yes, a negative
 * value is the reason for no. The native core decides.
 */
public class NavigationPermissionUtils {
    public static final int NO_SESSION = -1;

    private static native int checkWhiteboardAccessImpl(String sessionId);

    private static native int checkDocsAccessImpl(String sessionId);

    public static int checkWhiteboardAccess(MessengerInst messenger, String sessionId) {
        // Without a messenger instance or its messenger, answers NO_SESSION (-1) without asking
        // the native side.
        if (messenger == null || messenger.getZoomMessenger() == null) {
            return NO_SESSION;
        }
        return checkWhiteboardAccessImpl(sessionId);
    }

    public static int checkDocsAccess(String sessionId) {
        // There is no messenger check here, so the native side is asked whatever the sign-in
        // state.
        return checkDocsAccessImpl(sessionId);
    }
}
