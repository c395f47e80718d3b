/*
 * One static hook, b, takes the adapter, an item and a view; its body is empty.
 */
package us.zoom.zimmsg.chatlist.panel;

public class MMChatListPanelAdapter {
    public static void b(us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter arg0, us.zoom.proguard.ChatListPanelItem arg1, android.view.View view) {
    }
}
