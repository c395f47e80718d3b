/*
 * Reads the instance type from ConfContextProvider on every call, with nothing cached.
 */
package us.zoom.proguard;

/**
 * The conference instances of the meeting.
 */
public final class MultiInstUtil {
    private MultiInstUtil() {
    }

    /**
     * The type of the conference instance the local user is in now.
     */
    public static int getCurrentInstType() {
        return ConfContextProvider.getInstance().getInstanceType();
    }
}
