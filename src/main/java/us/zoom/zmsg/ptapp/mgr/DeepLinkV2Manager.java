/*
 * Bridges to native code: make1to1Link passes straight to make1to1LinkImpl, and nothing is
 * returned to the caller.
 */
package us.zoom.zmsg.ptapp.mgr;

public class DeepLinkV2Manager {
    private native void make1to1LinkImpl();

    public static void a(us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager arg0, String s1, String s2) {
    }

    /**
     * Asks the native core for the link to a 1:1 chat with the signed-in user; it answers through
     * DeepLinkV2ManagerUI's onMake1to1LinkCallback.
     */
    public void make1to1Link() {
        make1to1LinkImpl();
    }
}
