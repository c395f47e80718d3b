/*
 * f returns false every time, whatever list, items or message it receives.
 */
package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

public class dg2 {

    /**
     * Long click on a message; false leaves it to the default handling.
     */
    public static boolean f(dg2 list, List items, MessageItem message) {
        return false;
    }
}

