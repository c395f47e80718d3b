package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.e_2;

public class jk_2 {

    public static void e(jk_2 list, e_2 message, List items) {
    }
}

