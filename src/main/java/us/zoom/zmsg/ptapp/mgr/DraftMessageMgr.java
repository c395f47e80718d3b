/*
 * Holds three static methods, each taking a DraftMessageMgr and two strings and returning nothing.
 */
package us.zoom.zmsg.ptapp.mgr;

public class DraftMessageMgr {
    public static void b(us.zoom.zmsg.ptapp.mgr.DraftMessageMgr arg0, String s1, String s2) {
    }

    public static void d(us.zoom.zmsg.ptapp.mgr.DraftMessageMgr arg0, String s1, String s2) {
    }

    public static void g(us.zoom.zmsg.ptapp.mgr.DraftMessageMgr arg0, String s1, String s2) {
    }
}
