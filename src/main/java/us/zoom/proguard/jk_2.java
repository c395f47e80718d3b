/*
 * Static e takes a list, a message and a raw List; its body is empty.
 */
package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

public class jk_2 {

    public static void e(jk_2 list, MessageItem message, List items) {
    }
}

