package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.zmsg.view.mm.e_2;

public class p31 {

    /**
     * Click on a shortcut of a message; false leaves it to the default handling.
     */
    public static boolean s(os4 list, e_2 message, ZMsgProtos.OneChatAppShortcut shortcut) {
        return false;
    }
}

