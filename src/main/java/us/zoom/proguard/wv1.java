package us.zoom.proguard;

import us.zoom.zmsg.view.mm.e_2;

public class wv1 {

    /**
     * Long click on a message; false leaves it to the default handling.
     */
    public static boolean f(wv1 list, String sessionId, e_2 message) {
        return false;
    }
}

