/*
 * Holds one static hook, b, which takes a dialog and a view; its body is empty.
 */
package us.zoom.zapp.misc;

public class BasicModeUIMgr {
    public static void b(android.app.AlertDialog arg0, android.view.View view) {
    }
}
