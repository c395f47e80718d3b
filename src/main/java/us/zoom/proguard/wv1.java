/*
 * f returns false every time, whatever list, session id or message it receives.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

public class wv1 {

    /**
     * Long click on a message; false leaves it to the default handling.
     */
    public static boolean f(wv1 list, String sessionId, MessageItem message) {
        return false;
    }
}

