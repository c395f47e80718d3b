/*
 * Wraps one id in a mutable ArrayList for screens that take a list. A null id is added as a null
 * element, giving a list of size one.
 */
package us.zoom.proguard;

import java.util.ArrayList;

/**
 * Lists of chat session ids as the share and forward screens hand them on.
 */
public final class SessionListUtil {

    private SessionListUtil() {
    }

    /**
     * A new list holding the one session id.
     */
    public static ArrayList<String> toArrayList(String sessionId) {
        ArrayList<String> list = new ArrayList<>();
        list.add(sessionId);
        return list;
    }
}
