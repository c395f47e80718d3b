/*
 * Declares an adapter holding the nested class c_2, whose static method b takes four arguments and
 * has an empty body.
 */
package us.zoom.zmsg.view.adapter;

public class MultipartFilesAdapter {
    public static class c_2 {
        public static void b(us.zoom.proguard.p10 arg0, us.zoom.zmsg.view.adapter.MultipartFilesAdapter arg1, us.zoom.zmsg.view.adapter.MultipartFilesAdapter.c_2 arg2, android.view.View view) {
        }
    }
}
