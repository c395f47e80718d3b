package us.zoom.proguard;

import us.zoom.zmsg.view.mm.e_2;

/**
 * Long clicks on a message; true when handled.
 */
public class t02 {

    public interface c_2 {
        boolean a(e_2 message);
    }
}

