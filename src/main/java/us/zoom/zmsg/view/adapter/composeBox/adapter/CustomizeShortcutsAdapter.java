/*
 * Declares the adapter with a nested class c_2 and a static method e, which takes the adapter, a
 * c_2 and a View and has an empty body.
 */
package us.zoom.zmsg.view.adapter.composeBox.adapter;

public class CustomizeShortcutsAdapter {
    public static void e(us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter arg0, us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter.c_2 arg1, android.view.View view) {
    }

    public static class c_2 {
    }
}
