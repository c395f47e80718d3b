/*
 * Declares two static hooks, c and d, that take a view; both bodies are empty.
 */
package us.zoom.zimmsg.chatlist.module;

public class MMCLFilterTool {
    public static void c(androidx.fragment.app.Fragment arg0, us.zoom.zimmsg.chatlist.module.MMCLFilterTool arg1, android.view.View view) {
    }

    public static void d(us.zoom.zimmsg.chatlist.module.MMCLFilterTool arg0, android.view.View view) {
    }
}
