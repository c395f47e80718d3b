package us.zoom.zmsg.ptapp.mgr;

public class DeepLinkV2Manager {
    public static void a(us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager arg0, String s1, String s2) {
    }
}
