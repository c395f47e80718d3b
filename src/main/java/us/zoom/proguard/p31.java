/*
 * s returns false every time, ignoring the list, message and shortcut it receives, and reads or
 * changes nothing.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.zmsg.view.mm.MessageItem;

public class p31 {

    /**
     * Click on a shortcut of a message; false leaves it to the default handling.
     */
    public static boolean s(os4 list, MessageItem message, ZMsgProtos.OneChatAppShortcut shortcut) {
        return false;
    }
}

