/*
 * Lets a chat screen receive each ChatItemAction through one callback.
 */
package us.zoom.zmsg.fragment;

import us.zoom.zmsg.view.mm.ChatItemAction;

/**
 * A chat screen that handles the actions taken on its items.
 */
public interface ChatActionHandler {
    void onItemAction(ChatItemAction itemAction);
}
