package us.zoom.zmsg.view.mm;

/**
 * An action taken on a chat item (a message's menu entry).
 */
public class ChatItemAction {
}
